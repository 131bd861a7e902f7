#!/bin/bash
# Unpacks the AARs' classes onto the class path and links all resources with Debian's aapt
# (run by Maven in generate-sources; writes R.java for the app and each library, and the resource apk).
set -euo pipefail
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(); pk=()
for f in $t/aars/*.aar; do a=${f%.aar}; rm -rf "$a"; unzip -qo "$f" -d "$a"
  [ -f "$a/classes.jar" ] && (cd $t/classes && unzip -qo "../../$a/classes.jar" -x 'META-INF/*')
  # the support-library AARs: only their classes are needed (refresh-layout-kernel is built against them)
  case "$a" in */support-compat-*|*/viewpager-28*|*/coordinatorlayout-28*|*/design-28*|*/recyclerview-v7-*) continue;; esac
  # Debian's aapt reads ids declared as <item type="id"> but not as <id>
  [ -d "$a/res/values" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' "$a"/res/values/*.xml
  [ -d "$a/res" ] && res+=(-S "$a/res")
  pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
rm -f $t/generated-sources/r/com/ralrorex/love/Manifest.java  # the app's own Manifest.java stands
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.ralrorex.love
P

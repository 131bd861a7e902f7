package com.ralrorex.love.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrorex.love.R;
import com.ralrorex.love.entry.VersionEntity;

/**
 * 新版本提示：显示服务端的最新版本号；“立即更新”打开应用市场中本应用的页面，“以后再说”关闭。
 */
public class UpdataDialog extends Dialog {

    private final TextView tvVersion;

    public UpdataDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_updata);
        tvVersion = findViewById(R.id.tv_updata_version);
        findViewById(R.id.tv_updata_later).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_updata_now).setOnClickListener(v -> {
            // Dismissed first, so the dialog is gone whichever way the launch turns out.
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "未找到应用市场，请到应用商店更新", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setVersionEntity(VersionEntity versionEntity) {
        tvVersion.setText("最新版本：V" + versionEntity.getVersion());
    }
}

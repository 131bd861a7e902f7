package com.manggeek.android.geek.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Geek base library's permission helper (the library is not served): runs the
 * listener when every permission is already granted, otherwise asks the user for the missing ones
 * and runs it once the user has allowed them all.
 */
public class PermissionUtils {

    private static final int REQUEST_CODE = 100;
    private static final PermissionUtils INSTANCE = new PermissionUtils();

    public static PermissionUtils getInstance() {
        return INSTANCE;
    }

    public void checkPermission(Activity activity, IPermissionSuess listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.doSuess(REQUEST_CODE, Arrays.asList(permissions));
        } else {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("PermissionUtils",
                    new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                        launcher.get(0).unregister();
                        if (!granted.isEmpty() && !granted.containsValue(false)) {
                            listener.doSuess(REQUEST_CODE, Arrays.asList(permissions));
                        }
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        }
    }

    public interface IPermissionSuess {
        void doSuess(int requestCode, List<String> permissions);
    }

    public abstract static class onPermissiionSuccessListener implements IPermissionSuess {
        @Override
        public void doSuess(int requestCode, List<String> permissions) {
            onPermissionSuccess(requestCode, permissions);
        }

        public abstract void onPermissionSuccess(int requestCode, List<String> permissions);
    }
}

/*
 * Keeps at most one global loading dialog in a static field: shows replaces any current one with a
 * new dialog showing the message, dismis closes and clears it, and isExist reports whether one is
 * held.
 */
package com.ralrorex.love.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralrorex.love.R;

public class Dialogs {
    public static Dialog progressDialog;

    public static void shows(Context context, String msg) {
        // Closing the previous dialog first keeps only one on screen and stops a still-showing
        // dialog from losing its only reference.
        dismis();
        progressDialog = new Dialog(context, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        tv.setText(msg);
        progressDialog.show();
        // Back still cancels the dialog because setCancelable is true, but taps outside do not;
        // this flag is set after show.
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public static void dismis() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    /**
     * Returns true while the field is non-null, even after the dialog was cancelled with Back,
     * because only dismis clears the field.
     */
    public static boolean isExist() {
        if (progressDialog == null) {
            return false;
        } else {
            return true;
        }
    }

}

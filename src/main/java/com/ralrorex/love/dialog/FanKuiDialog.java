/*
 * Confirmation-style dialog with a title, body text and cancel and confirm buttons that passes
 * button taps to caller-supplied listeners instead of closing itself. The views are inflated and
 * bound in onCreate, so the text setters take effect only after the dialog has been created,
 * typically by show(). Listeners may be set at any time because they are read on each click.
 * Closing the dialog is left to the listeners, which receive the dialog itself.
 */
package com.ralrorex.love.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralrorex.love.R;

import java.util.List;

public class FanKuiDialog extends Dialog implements View.OnClickListener {
    private TextView lblTitle;
    private TextView lblText;
    private Button btnCancel;
    private Button btnSure;
    private ICancelListener cancelListener;
    private ISureListener sureListener;

    public FanKuiDialog(Context context) {
        super(context);
    }

    public FanKuiDialog(Context context,
                                int themeResId) {
        super(context, themeResId);
    }

    protected FanKuiDialog(Context context,
                                boolean cancelable,
                                DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Dispatches by view id to the matching listener; a tap with no listener set does nothing and
     * the dialog stays open.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            if (cancelListener != null) {
                cancelListener.cancel(FanKuiDialog.this);
            }
        } else if (id == R.id.btnSure) {
            if (sureListener != null) {
                sureListener.sure(FanKuiDialog.this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout fan_kui must contain lblTitle, lblText, btnCancel and btnSure, because each is
        // cast and both buttons get this as their click handler.
        setContentView(R.layout.fan_kui);
        lblTitle = (TextView) findViewById(R.id.lblTitle);
        lblText = (TextView) findViewById(R.id.lblText);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnSure = (Button) findViewById(R.id.btnSure);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }
    /**
     * The text is silently dropped if this is called before onCreate, because lblTitle is still
     * null then.
     */
    public void setTitle(String title) {
        if (lblTitle != null) {
            lblTitle.setText(title);
        }
    }

    public void setContent(String text) {
        if (lblText != null) {
            lblText.setText(text);
        }
    }

    public void setCancelListener(ICancelListener listener) {
        this.cancelListener = listener;
    }

    public void setSureListener(ISureListener listener) {
        this.sureListener = listener;
    }

    /**
     * Unlike setTitle there is no null check, so this requires onCreate to have run already.
     */
    public void setBtnCancel(String cancel) {
        btnCancel.setText(cancel);
    }

    public void setBtnSure(String sure) {
        btnSure.setText(sure);
    }

    /**
     * These overrides are empty, so nothing is done for pointer capture changes or keyboard
     * shortcut requests.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
    }

    public interface ICancelListener {
        void cancel(Dialog dialog);
    }

    public interface ISureListener {
        void sure(Dialog dialog);
    }

}

/*
 * Two-button dialog built from the activity_pay_error layout that shows a title and message and
 * passes cancel and confirm taps to listeners set by the caller. Its views are bound in onCreate,
 * so setTitle and setContent do nothing before the dialog is created, and setBtnCancel and
 * setBtnSure require creation to have happened. Listeners are read at click time and can be set at
 * any point. The dialog never dismisses itself on a tap, so a listener must close it through the
 * Dialog it receives.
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

public class PayPswErrorDialog extends Dialog implements View.OnClickListener {
    private TextView lblTitle;
    private TextView lblText;
    private Button btnCancel;
    private Button btnSure;

    /**
     * Both stay null until set; a tap on a button with no listener is ignored.
     */
    private ICancelListener cancelListener;
    private ISureListener sureListener;

    public PayPswErrorDialog(Context context) {
        super(context);
    }

    public PayPswErrorDialog(Context context,
                             int themeResId) {
        super(context, themeResId);
    }

    protected PayPswErrorDialog(Context context,
                                boolean cancelable,
                                DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Compares the tapped view's id with the two button ids from the layout; any other id is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            if (cancelListener != null) {
                cancelListener.cancel(PayPswErrorDialog.this);
            }
        } else if (id == R.id.btnSure) {
            if (sureListener != null) {
                sureListener.sure(PayPswErrorDialog.this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_pay_error must provide views with ids lblTitle, lblText, btnCancel and btnSure
        // for the casts and listener wiring below.
        setContentView(R.layout.activity_pay_error);
        lblTitle = (TextView) findViewById(R.id.lblTitle);
        lblText = (TextView) findViewById(R.id.lblText);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnSure = (Button) findViewById(R.id.btnSure);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }
    /**
     * This is a String overload beside Dialog's own setTitle; before onCreate the label is null
     * and the text is dropped, not stored.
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
     * Requires onCreate to have run, since btnCancel is only assigned there.
     */
    public void setBtnCancel(String cancel) {
        btnCancel.setText(cancel);
    }

    public void setBtnSure(String sure) {
        btnSure.setText(sure);
    }

    /**
     * Left empty, so no pointer capture or keyboard shortcut handling is added.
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

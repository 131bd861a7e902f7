package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup's popup base (com.lxj:xpopup, not served here; the served newer major version
 * has another API). show() lays the popup over the whole content area of the Activity behind its
 * Context, on a dimmed background; the content is made the first time and then initPopupContent
 * runs. A tap on the dimmed part dismisses unless dismissOnTouchOutside is off.
 */
public abstract class BasePopupView extends FrameLayout {

    /** Set by XPopup.Builder.asCustom. */
    public boolean dismissOnTouchOutside = true;
    /** Set by XPopup.Builder.asCustom; may be null. */
    public SimpleCallback popupCallback;
    private View content;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Makes the content view, with FrameLayout.LayoutParams that place it in the popup. */
    protected abstract View createPopupContent();

    /** Runs once, after the content is in the popup: subclasses find their views here. */
    protected void initPopupContent() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (content == null) {
            content = createPopupContent();
            // Taps on the content stay there instead of reaching the dimmed background.
            content.setClickable(true);
            addView(content);
            initPopupContent();
        }
        ViewGroup host = activityOf(getContext()).findViewById(android.R.id.content);
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupCallback != null) {
            popupCallback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (popupCallback != null) {
            popupCallback.onDismiss();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an Activity context");
    }
}

package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for XPopup's bottom sheet popup (com.lxj:xpopup, not served here; the served newer major
 * version has another API): the subclass's layout, sized as the layout says, at the bottom.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected View createPopupContent() {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) view.getLayoutParams()).gravity = Gravity.BOTTOM;
        return view;
    }
}

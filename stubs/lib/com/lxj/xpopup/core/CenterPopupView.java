package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for XPopup's centred popup (com.lxj:xpopup, not served here; the served newer major
 * version has another API): the subclass's layout in the middle; a full-width layout keeps a
 * margin on both sides.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected View createPopupContent() {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        if (params.width == LayoutParams.MATCH_PARENT) {
            int margin = (int) (32 * getResources().getDisplayMetrics().density);
            params.leftMargin = margin;
            params.rightMargin = margin;
        }
        return view;
    }
}

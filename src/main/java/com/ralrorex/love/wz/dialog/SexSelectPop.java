/*
 * Bottom popup for picking one of two codes: "01" for the man row and "02" for the woman row.
 * initPopupContent finds the views, highlights the row matching the code given to the constructor,
 * and wires each row to store its code, re-highlight, notify the listener and dismiss.
 * setSelectMan and setSelectWoman mirror each other: a 2dp border and textRedColor for the chosen
 * avatar and label, no border and textcoloe3 for the other.
 */
package com.ralrorex.love.wz.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.utuil.DisplayUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.manggeek.android.geek.view.CircleImageView;

public class SexSelectPop extends BottomPopupView {
    private String sex;
    private LinearLayout ll_man, ll_woman;
    private CircleImageView cv_man, cv_woman;
    private TextView tv_man, tv_woman;
    private OnSelectSexListener selectSexListener;
    private Context mContext;

    public SexSelectPop(Context mContext, String sex) {
        super(mContext);
        this.sex = sex;
        this.mContext = mContext;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ll_man = (LinearLayout) findViewById(R.id.ll_man);
        cv_man = (CircleImageView) findViewById(R.id.cv_man);
        tv_man = (TextView) findViewById(R.id.tv_man);
        ll_woman = (LinearLayout) findViewById(R.id.ll_woman);
        cv_woman = (CircleImageView) findViewById(R.id.cv_woman);
        tv_woman = (TextView) findViewById(R.id.tv_woman);
        // Any code other than "01", including null, shows the woman row selected.
        if ("01".equals(sex)) {
            setSelectMan();
        } else {
            setSelectWoman();
        }
        ll_man.setOnClickListener(v -> {
            sex = "01";
            setSelectMan();
            // The listener is optional and is read at click time, so it may be set before or after
            // the popup is shown.
            if (selectSexListener != null) {
                selectSexListener.onSexValue(sex);
            }
            dismiss();
        });

        ll_woman.setOnClickListener(v -> {
            sex = "02";
            setSelectWoman();
            if (selectSexListener != null) {
                selectSexListener.onSexValue(sex);
            }
            dismiss();
        });
    }

    private void setSelectWoman() {
        // The 2dp border is converted to pixels for the current screen density.
        cv_woman.setBorderWidth(DisplayUtil.dip2px(mContext, 2));
        cv_man.setBorderWidth(0);
        tv_woman.setTextColor(mContext.getResources().getColor(R.color.textRedColor));
        tv_man.setTextColor(mContext.getResources().getColor(R.color.textcoloe3));
    }

    private void setSelectMan() {
        cv_man.setBorderWidth(DisplayUtil.dip2px(mContext, 2));
        cv_woman.setBorderWidth(0);
        tv_man.setTextColor(mContext.getResources().getColor(R.color.textRedColor));
        tv_woman.setTextColor(mContext.getResources().getColor(R.color.textcoloe3));
    }

    public void setOnSelectSexListener(OnSelectSexListener listener) {
        this.selectSexListener = listener;
    }

    public interface OnSelectSexListener {
        void onSexValue(String sex);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sex_select_view;
    }
}

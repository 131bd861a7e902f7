/*
 * Connects a SetPawActivity to its layout: each view is found by id under the source view, checked
 * against its field type, and stored on the activity. Four of them, the back image, the next
 * button, tv_btn_sing_buy and tv_btn_sing_wait, forward clicks to onViewClicked, and these four
 * are kept in private fields so unbind can remove their listeners. SetPawActivity binds before
 * running initView, so the back image's listener installed here is replaced by the one initView
 * sets. unbind clears every field it set and refuses a second call.
 */
package com.ralrorex.love.mine.newlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorex.love.R;

public class SetPawActivity_ViewBinding implements Unbinder {

    private SetPawActivity target;

    public SetPawActivity_ViewBinding(SetPawActivity target) {
        // Default root is the window's decor view, which covers everything setContentView
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    public SetPawActivity_ViewBinding(SetPawActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View so the same reference can be cast into the field, saved for
        // unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewBack = view;
        // Debounced: a second tap before the first click's reset runs on the main thread is
        // ignored, so one tap yields one onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
        target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
        target.etLogpawGetPaw = Utils.findRequiredViewAsType(source, R.id.et_logpaw_get_paw, "field 'etLogpawGetPaw'", EditText.class);
        // The id and field name differ here: btn_setpaw_next fills btnLogpawGetNext, and the
        // description string names both for the error message.
        view = Utils.findRequiredView(source, R.id.btn_setpaw_next, "field 'btnLogpawGetNext' and method 'onViewClicked'");
        target.btnLogpawGetNext = Utils.castView(view, R.id.btn_setpaw_next, "field 'btnLogpawGetNext'", TextView.class);
        viewSetpawNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Required even though SetPawActivity may hide them; hidden views still exist in the
        // layout and are found.
        target.etSetInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_set_invitation_code, "field 'etSetInvitationCode'", EditText.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.etSetUserName = Utils.findRequiredViewAsType(source, R.id.et_set_user_name, "field 'etSetUserName'", EditText.class);
        target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_sing_buy, "field 'tvBtnSingBuy' and method 'onViewClicked'");
        target.tvBtnSingBuy = Utils.castView(view, R.id.tv_btn_sing_buy, "field 'tvBtnSingBuy'", TextView.class);
        viewBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_sing_wait, "field 'tvBtnSingWait' and method 'onViewClicked'");
        target.tvBtnSingWait = Utils.castView(view, R.id.tv_btn_sing_wait, "field 'tvBtnSingWait'", TextView.class);
        viewWait = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both panel containers are required, since setPawFinish toggles their visibility.
        target.llSing = Utils.findRequiredViewAsType(source, R.id.ll_sing, "field 'llSing'", LinearLayout.class);
        target.llSingBg = Utils.findRequiredViewAsType(source, R.id.ll_sing_bg, "field 'llSingBg'", LinearLayout.class);
    }

    /**
     * Nulls this.target before touching fields, so a repeated unbind throws IllegalStateException
     * rather than reaching views that are already cleared.
     */
    @Override
    public void unbind() {
        SetPawActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.viewActionBarTitle = null;
        target.imgRight = null;
        target.tvImgRightLl = null;
        target.llRight = null;
        target.viewActionBarRight = null;
        target.rlPa = null;
        target.etLogpawGetPaw = null;
        target.btnLogpawGetNext = null;
        target.etSetInvitationCode = null;
        target.tvLine = null;
        target.etSetUserName = null;
        target.tvLineName = null;
        target.tvBtnSingBuy = null;
        target.tvBtnSingWait = null;
        target.llSing = null;
        target.llSingBg = null;

        // Detaches listeners through the saved references, because the activity's fields no longer
        // point to these views.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSetpawNext.setOnClickListener(null);
        viewSetpawNext = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewWait.setOnClickListener(null);
        viewWait = null;
    }

    /**
     * Each is saved here in the constructor and nulled in unbind after its listener is removed.
     */
    private View viewBack;
    private View viewSetpawNext;
    private View viewBuy;
    private View viewWait;

}

/*
 * Drives a report screen for one item: the item id arrives as the "itemid" intent extra, the user
 * picks one of five reason rows, and tapping the submit view sends the id and the chosen row's
 * text through LoveChallengeBo.StudyTipOff. The chosen reason lives in msg and the selection mark
 * in the five row icons. setRmg clears all icons before each new pick, so only the last tapped row
 * shows as chosen. After submitting, the activity finishes at once; the network callbacks only
 * show toasts and log.
 */
package com.ralrorex.love.wz;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;

public class ReportActivity extends AppCompatActivity {

    /**
     * Set from the "itemid" intent extra in onCreate; getStringExtra returns null when that extra
     * is absent, so the value sent on submit can be null rather than this empty default.
     */
    String itemid = "";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_report_saorao)
    LinearLayout llReportSaorao;
    @BindView(R.id.ll_report_weigui)
    LinearLayout llReportWeigui;
    @BindView(R.id.ll_report_lanfa)
    LinearLayout llReportLanfa;
    @BindView(R.id.ll_report_xielou)
    LinearLayout llReportXielou;
    @BindView(R.id.ll_report_weihai)
    LinearLayout llReportWeihai;
    @BindView(R.id.tv_report_jubao)
    TextView tvReportJubao;
    @BindView(R.id.tv_report_saorao)
    TextView tvReportSaorao;
    @BindView(R.id.iv_report_saorao)
    ImageView ivReportSaorao;
    @BindView(R.id.tv_report_weigui)
    TextView tvReportWeigui;
    @BindView(R.id.iv_report_weigui)
    ImageView ivReportWeigui;
    @BindView(R.id.tv_report_lanfa)
    TextView tvReportLanfa;
    @BindView(R.id.iv_report_lanfa)
    ImageView ivReportLanfa;
    @BindView(R.id.tv_report_xielou)
    TextView tvReportXielou;
    @BindView(R.id.iv_report_xielou)
    ImageView ivReportXielou;
    @BindView(R.id.tv_report_weihai)
    TextView tvReportWeihai;
    @BindView(R.id.iv_report_weihai)
    ImageView ivReportWeihai;

    /**
     * Holds the text of the most recently tapped reason row. It stays null until a row is tapped,
     * and submit sends nothing while it is null.
     */
    String msg = null;//记录原因

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Binding must come after setContentView so the annotated fields resolve against the
        // inflated layout, and before initView, which dereferences imgBack and the title view.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            itemid = getIntent().getStringExtra("itemid");
        }
        Log.e("TAG", "itemid--------------" + itemid);
        initView();
    }

    private void initView() {

        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("举报");

    }

    /**
     * One handler for the back arrow, the five reason rows and the submit view, switching on the
     * clicked view's id. Each reason case stores that row's label text in msg, clears every icon,
     * then marks its own icon, so tapping a second row replaces both the stored reason and the
     * mark.
     */
    @OnClick({R.id.img_back, R.id.ll_report_saorao, R.id.ll_report_weigui, R.id.ll_report_lanfa, R.id.ll_report_xielou, R.id.ll_report_weihai, R.id.tv_report_jubao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_report_saorao:
                // setRmg has to run before the row's icon is set; it resets all five icons and
                // would otherwise erase the new mark. Whether msg is set before or after it makes
                // no difference, since setRmg does not touch msg.
                setRmg();
                msg = tvReportSaorao.getText().toString();
                ivReportSaorao.setImageDrawable(getResources().getDrawable(R.mipmap.ic_choice));
                Log.e("TAG", "msg---------" + msg);
                break;
            case R.id.ll_report_weigui:
                msg = tvReportWeigui.getText().toString();
                setRmg();
                ivReportWeigui.setImageDrawable(getResources().getDrawable(R.mipmap.ic_choice));
                Log.e("TAG", "msg---------" + msg);

                break;
            case R.id.ll_report_lanfa:
                msg = tvReportLanfa.getText().toString();
                setRmg();
                ivReportLanfa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_choice));
                Log.e("TAG", "msg---------" + msg);
                break;
            case R.id.ll_report_xielou:
                msg = tvReportXielou.getText().toString();
                setRmg();
                ivReportXielou.setImageDrawable(getResources().getDrawable(R.mipmap.ic_choice));
                Log.e("TAG", "msg---------" + msg);
                break;
            case R.id.ll_report_weihai:
                msg = tvReportWeihai.getText().toString();
                setRmg();
                ivReportWeihai.setImageDrawable(getResources().getDrawable(R.mipmap.ic_choice));
                Log.e("TAG", "msg---------" + msg);
                break;
            //举报
            case R.id.tv_report_jubao:
                // With no row tapped yet msg is still null, so the user gets a prompt toast and
                // nothing is sent.
                if (msg == null) {
                    ToastUtils.s(this, "请选择举报原因");
                    break;
                }
                Log.e("TAG", "您举报的原因是：" + msg);
                Log.e("TAG", "您举报的原因是itemid：-------" + itemid);
                // The request runs asynchronously; its outcome is reported only through the
                // callback below, never through a return value.
                LoveChallengeBo.StudyTipOff(this, itemid, msg, new NetResultCallBack<CurrentBean>() {
                    @Override
                    public void onSuccess(int callbackAction, CurrentBean obj) {
                        Log.e("TAG", "您举报的原因是：------------" + new Gson().toJson(obj));
                        // A success toast appears only when the returned code is exactly "200";
                        // any other code is only logged above.
                        if (obj.getCode().equals("200")) {
                            ToastUtils.s(ReportActivity.this, "举报成功");
                        }
                    }

                    @Override
                    public void onFail(int callbackAction, CurrentBean obj) {
                        // Gson serialises a null message as the text "null", so a null message
                        // gives no toast, while a message "timeout" becomes "\"timeout\"" and is
                        // shown; any message containing the word null is also suppressed.
                        if (!new Gson().toJson(obj.getMsg()).contains("null")) {
                            Toast.makeText(ReportActivity.this, obj.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        Log.e("TAG", "currentBean.getMsg()----举报的------" + obj.getMsg());
                        Log.e("TAG", "currentBean.getMsg()----举报的------" + new Gson().toJson(obj));
                    }
                });
                // finish runs as soon as the request is started, not inside a callback, so the
                // screen closes however the request ends; the toasts above still use this activity
                // as their context.
                finish();
                break;
        }
    }

    /**
     * Resets all five reason icons to the unchosen image; the click cases then mark the one row
     * that was tapped.
     */
    public void setRmg() {
        ivReportSaorao.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unchoice));
        ivReportWeigui.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unchoice));
        ivReportLanfa.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unchoice));
        ivReportXielou.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unchoice));
        ivReportWeihai.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unchoice));
    }
}

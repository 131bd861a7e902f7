/*
 * Shows the details of an IP transfer in one of two modes, chosen by the "type" intent extra:
 * "INVITE", or the entrust mode otherwise. onCreate binds the views, and initView reshapes the
 * layout for invite mode before calling getData. getData asks the server for the transfer detail,
 * fills in the counts, queue size, rank and progress bar, and keeps the parsed record. The cancel
 * button sends that record's id to the server and closes the screen on success.
 * ShowDialogInfomation opens a dialog for entering a share count, submits it and reloads the
 * detail.
 */
package com.ralrorex.love.mine.ip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.IpTransferForEntrust;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

/**
 * IP价值转让详情
 * 邀请转让 详情
 * 委托转让 详情
 */
public class IPValueTransactionActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_person_number)
    TextView tvPersonNumber;
    @BindView(R.id.tv_person_position)
    TextView tvPersonPosition;
    @BindView(R.id.tv_cancel_transfer)
    TextView tvCancelTransfer;
    @BindView(R.id.tv_beishu)
    TextView tvBeishu;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_number_show)
    LinearLayout llNumberShow;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.ll_titles)
    LinearLayout llTitles;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.zhuan_rang)
    TextView zhuanRang;
    @BindView(R.id.shag)
    LinearLayout shag;
    @BindView(R.id.xia)
    LinearLayout xia;
    @BindView(R.id.ll_ip_type_bg)
    LinearLayout llIpTypeBg;
    /**
     * Transfer mode read from the intent; it is compared with "INVITE" and "ENTRUST" and sent with
     * the detail and transfer requests.
     */
    private String type;
    /**
     * Id copied from the most recently loaded detail.
     */
    private String id;

    /**
     * Last detail parsed by getData; it stays null until the first response with code 200, which
     * the cancel handler checks.
     */
    IpTransferForEntrust ipTransferForEntrust;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipvalue_transaction);
        // Binding has to follow setContentView so the annotated fields resolve against the
        // inflated layout; initView uses them right away.
        ButterKnife.bind(this);
        initView();
    }

    //初始化布局
    private void initView() {
        // These defaults describe entrust mode; the invite branch below overrides them. The right
        // action text stays hidden in both modes.
        viewActionBarTitle.setText("委托转让详情");
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarRight.setText("设置转让");
        viewActionBarRight.setVisibility(View.GONE);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");

            //区分 IP输出转让状态 INVITE邀请转让 ENTRUST委托转让
            if (type.equals("INVITE")) {
                //邀请转让
                viewActionBarTitle.setText("邀请转让详情");
                // Invite mode swaps the background and hides the progress bar, count row, content
                // text, view1 and the titles row; getData never makes them visible again.
                llIpTypeBg.setBackground(getResources().getDrawable(R.mipmap.ip_invite));
                progressbar.setVisibility(View.GONE);
                llNumberShow.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvCancelTransfer.setText("取消邀请转让");
                view1.setVisibility(View.GONE);
                llTitles.setVisibility(View.GONE);
            }
        }
        // Runs after type is read, because both the request and its callback depend on it.
        getData();
    }


    //请求后台数据
    private void getData() {
        // The result comes back through NetResultCallBack; in onSuccess, only code "200" updates
        // the screen, and any other code is ignored.
        LoveChallengeBo.MineIpTransferDetail(this, type, new NetResultCallBack() {
            @Override
            public void onSuccess(int flag, CurrentBean currentBean) {
                if (currentBean.getCode().equals("200")) {
                    // The data payload is turned into text with String.valueOf and then parsed
                    // into IpTransferForEntrust.
                    ipTransferForEntrust = JSONUtil.getObj(String.valueOf(currentBean.getData())
                            , IpTransferForEntrust.class);
                    // Transferred shares equal the total minus the remaining ones; for example,
                    // transferQuantity "10" and remainQuantity "4" give 6, which zhuanRang shows
                    // and the progress bar uses.
                    int transferredCount = Integer.valueOf(ipTransferForEntrust.getTransferQuantity()) -
                            Integer.valueOf(ipTransferForEntrust.getRemainQuantity());
                    id=ipTransferForEntrust.getId();
                    tvNumber.setText(ipTransferForEntrust.getTransferQuantity());
                    zhuanRang.setText("" + transferredCount);
                    tvPersonNumber.setText(ipTransferForEntrust.getQueueLength());
                    tvPersonPosition.setText(ipTransferForEntrust.getCurrentRank());//我排第几
                    if (type.equals("INVITE")) {
                        //邀请转让
                        viewActionBarTitle.setText("邀请转让详情");
                        shag.setVisibility(View.VISIBLE);
                        // The increase note appears only when incrMultiple is not the string "0";
                        // for example, "2" puts 2 into the text. Nothing here hides the note again
                        // on a later reload.
                        if (!ipTransferForEntrust.getIncrMultiple().equals("0")) {
                            tvBeishu.setVisibility(View.VISIBLE);
                            tvBeishu.setText("注：您邀请转让的IP授权价值已增值 " + ipTransferForEntrust.getIncrMultiple() + " 倍，可重新设置转让获得更高收益");
                        }
                    } else {
                        if (!ipTransferForEntrust.getIncrMultiple().equals("0")) {
                            tvBeishu.setVisibility(View.VISIBLE);
                            tvBeishu.setText("注：您委托转让的IP授权价值已增值 " + ipTransferForEntrust.getIncrMultiple() + " 倍，你可继续排队，也可重新排队转让获得更高收益");
                        }

                    }
                    // The maximum is the total count and the progress is the transferred count, so
                    // the example above fills the bar to 6 of 10.
                    progressbar.setMax(Integer.valueOf(ipTransferForEntrust.getTransferQuantity()));
                    progressbar.setProgress(transferredCount);
                }
            }

            @Override
            public void onFail(int flag, CurrentBean currentBean) {
                // The message is serialized to JSON first; a null message becomes the text null,
                // so it and any message containing "null" skip the toast.
                if (new Gson().toJson(currentBean.getMsg()).contains("null")) {
                } else {
                    Toast.makeText(IPValueTransactionActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Each reload sets this listener again, replacing the one set before.
        viewActionBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("INVITE")) {
                } else if (type.equals("ENTRUST")) {
                }

            }
        });

    }

    /**
     * IP资产转让提醒弹窗
     */
    public void ShowDialogInfomation(String type, final int count) {

        // The type parameter only fills the dialog title, while the activity's own type field
        // decides whether tvQuick is shown; count is the upper limit for the input.
        final AlertDialog builder = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_ip_infomation)
                .create();
        // The dialog's content is installed when it is first shown, so the views are looked up
        // after show().
        builder.show();
        final Window window = builder.getWindow();
        TextView dialog_ip_num = window.findViewById(R.id.dialog_ip_num);
        TextView tvQuick = window.findViewById(R.id.tv_quick);
        final EditText et_num = window.findViewById(R.id.et_num);
        TextView mTitle = window.findViewById(R.id.tv_title);
        mTitle.setText(type + "转让信息确认");
        dialog_ip_num.setText("你当前有" + count + "份IP资产，请设置你要转让的资产份数。");
        if (this.type.equals("INVITE")) {
            //邀请转让无此版块
            tvQuick.setVisibility(View.GONE);
        } else if (this.type.equals("ENTRUST")) {
            tvQuick.setVisibility(View.VISIBLE);
        }
        tvQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //取消
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        //确定
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is checked in order: empty text toasts one message, a number above count
                // toasts another, and anything else is sent as trimmed text. With count 5, "7" is
                // rejected and "3" is submitted.
                if (et_num.getText().toString().trim().equals("")) {
                    Toast.makeText(IPValueTransactionActivity.this, "请输入转让数量", Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(et_num.getText().toString().trim()) > count) {
                    Toast.makeText(IPValueTransactionActivity.this, "输入数量不能多于总份数", Toast.LENGTH_SHORT).show();
                } else {
                    LoveChallengeBo.MineIpTransfer(IPValueTransactionActivity.this, et_num.getText().toString().trim(), IPValueTransactionActivity.this.type, new NetResultCallBack() {
                        @Override
                        public void onSuccess(int flag, CurrentBean currentBean) {
                            // On code 200 the detail reloads and the dialog closes; any other code
                            // leaves the dialog open for another try.
                            if (currentBean.getCode().equals("200")) {
                                getData();
                                builder.dismiss();
                            }
                        }

                        @Override
                        public void onFail(int flag, CurrentBean currentBean) {
                            if (new Gson().toJson(currentBean.getMsg()).contains("null")) {
                            } else {
                                Toast.makeText(IPValueTransactionActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        // Makes the dialog full width and only as tall as its content, centered on screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
    }


    /**
     * The binding class attaches the listeners for both ids; this method tells the two apart by
     * view id.
     */
    @OnClick({R.id.img_back, R.id.tv_cancel_transfer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cancel_transfer:
                // Cancelling needs the loaded record's id, so clicks before the first successful
                // load do nothing.
                if (ipTransferForEntrust == null) {
                    break;
                }
                LoveChallengeBo.MineIpTransferCancel(this, ipTransferForEntrust.getId(), new NetResultCallBack() {
                    @Override
                    public void onSuccess(int flag, CurrentBean currentBean) {
                        if (currentBean.getCode().equals("200")) {
                            Toast.makeText(IPValueTransactionActivity.this, "已取消转让", Toast.LENGTH_SHORT).show();
                            // The screen closes only on code 200; failure messages come through
                            // onFail.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int flag, CurrentBean currentBean) {
                        if (new Gson().toJson(currentBean.getMsg()).contains("null")) {
                        } else {
                            Toast.makeText(IPValueTransactionActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                break;
        }
    }
}

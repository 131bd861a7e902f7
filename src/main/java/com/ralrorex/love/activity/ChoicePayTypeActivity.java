/*
 * Screen for picking a payout method and account, returned to the caller as a result. It fetches
 * saved accounts and fills the WeChat and Alipay rows. It tracks the selected method in strType
 * and a confirmation toggle in isCheck. On submit it returns the chosen type and the account text
 * shown in that row with result code 100. The change links open an input dialog for an account.
 */
package com.ralrorex.love.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ralrorex.love.entry.MoneyNumberList;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

/**
 * 选择收款方式
 */
public class ChoicePayTypeActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_choice_wechat)
    ImageView imgChoiceWechat;
    @BindView(R.id.tv_wechat_number)
    TextView tvWechatNumber;
    @BindView(R.id.tv_wechat_change)
    TextView tvWechatChange;
    @BindView(R.id.img_choice_Alipay)
    ImageView imgChoiceAlipay;
    @BindView(R.id.tv_alipay_number)
    TextView tvAlipayNumber;
    @BindView(R.id.tv_alipay_change)
    TextView tvAlipayChange;
    @BindView(R.id.img_check_number)
    ImageView imgCheckNumber;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Starts as ALIPAY, so submitting without tapping a method uses the Alipay row.
     */
    private String strType = "ALIPAY";
    private String strNumber = "";
    /**
     * Confirmation toggle; submit is refused while it is false.
     */
    boolean isCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_pay_type);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("选择收款方式");
        imgBack.setVisibility(View.VISIBLE);
        // Both rows start empty, so a method with no saved account submits an empty number and
        // hits the empty check.
        tvWechatNumber.setText("");
        tvAlipayNumber.setText("");
        getData();
    }

    private void getData() {
        // Results come back through NetResultCallBack; onSuccess still checks the code field for
        // 200 before parsing.
        LoveChallengeBo.MoneyAccounts(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int requestCode, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    // A 200 code means data is parsed as a JSON array; an empty list leaves both
                    // rows blank, and lists longer than two are ignored.
                    List<MoneyNumberList> list = JSONUtil.getListObj(String.valueOf(bean.getData()), MoneyNumberList.class);
                    if (list.size() != 0) {
                        if (list.size() == 1) {
                            if (list.get(0).getPayMethod().equals("WXPAY")) {
                                tvWechatNumber.setText(list.get(0).getCollectionAccount());
                                tvWechatChange.setText("修改");
                                Log.e("ChoicePayTypeActivity", "WXPAY-----------" + list.get(0).getCollectionAccount());
                            } else if (list.get(0).getPayMethod().equals("ALIPAY")) {
                                tvAlipayNumber.setText(list.get(0).getCollectionAccount());
                                tvAlipayChange.setText("修改");
                                Log.e("ChoicePayTypeActivity", "ALIPAY-----------" + list.get(0).getCollectionAccount());
                            }
                        } else if (list.size() == 2) {
                            // With two entries, the second is taken to be the other method: if the
                            // first is WXPAY the second fills the Alipay row, and the reverse.
                            if (list.get(0).getPayMethod().equals("WXPAY")) {
                                tvWechatNumber.setText(list.get(0).getCollectionAccount());
                                tvAlipayNumber.setText(list.get(1).getCollectionAccount());
                                tvWechatChange.setText("修改");
                                tvAlipayChange.setText("修改");
                                Log.e("ChoicePayTypeActivity", "tvWechatNumber----tvWechatNumber-----------" + list.get(0).getCollectionAccount());
                                Log.e("ChoicePayTypeActivity", "tvAlipayNumber---tvAlipayNumber----------" + list.get(1).getCollectionAccount());
                            } else if (list.get(0).getPayMethod().equals("ALIPAY")) {
                                tvAlipayNumber.setText(list.get(0).getCollectionAccount());
                                tvWechatNumber.setText(list.get(1).getCollectionAccount());
                                tvWechatChange.setText("修改");
                                tvAlipayChange.setText("修改");
                                Log.e("ChoicePayTypeActivity", "tvAlipayNumber----------" + list.get(0).getCollectionAccount());
                                Log.e("ChoicePayTypeActivity", "tvWechatNumber----------" + list.get(1).getCollectionAccount());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int requestCode, CurrentBean bean) {
                // Gson serialises a null message as the text null, so a missing message shows no
                // toast; any message that merely contains that word is also skipped.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(ChoicePayTypeActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.img_choice_wechat, R.id.img_choice_Alipay, R.id.img_check_number, R.id.tv_wechat_change, R.id.tv_alipay_change, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Finishing without setResult gives the caller the default canceled result with no
                // data.
                finish();
                break;
            case R.id.img_choice_wechat:
                // Both icons are cleared first so only the tapped method shows as chosen, matching
                // strType.
                setRmg();
                imgChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                strType = "WXPAY";
                break;
            case R.id.img_choice_Alipay:
                setRmg();
                imgChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                strType = "ALIPAY";
                break;
            case R.id.img_check_number:
                // Flips isCheck and swaps the icon to match its new state.
                if (!isCheck) {
                    imgCheckNumber.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                    isCheck = !isCheck;
                } else {
                    imgCheckNumber.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
                    isCheck = !isCheck;
                }
                break;
            case R.id.tv_wechat_change:
                ShowDialog("微信账号", "WXPAY");
                break;
            case R.id.tv_alipay_change:
                ShowDialog("支付宝账号", "ALIPAY");
                break;
            case R.id.btn_submit:
                // Checked before the number is read, so an unconfirmed submit only shows a toast.
                if (!isCheck) {
                    Toast.makeText(ChoicePayTypeActivity.this, "请确认账号信息正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The number is read from the row's TextView, so it reflects whatever that row
                // currently shows, for example an account filled in by getData.
                if (strType.equals("WXPAY")) {
                    strNumber = tvWechatNumber.getText().toString();
                } else if (strType.equals("ALIPAY")) {
                    strNumber = tvAlipayNumber.getText().toString();
                }
                if (strNumber.equals("")) {
                    ToastUtils.s(this, "收款账号不能为空!!!");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("type", strType);
                    intent.putExtra("number", strNumber);
                    // The caller receives code 100 with extras type (WXPAY or ALIPAY) and number.
                    setResult(100, intent);
                    finish();
                }
                break;
        }
    }

    public void setRmg() {
        imgChoiceWechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
        imgChoiceAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
    }

    /**
     * The strType parameter shadows the field, so opening this dialog does not change the selected
     * method.
     */
    public void ShowDialog(String name, String strType) {
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_change_pay_number).create();
        dialog.show();
        Window window = dialog.getWindow();
        TextView tv_name = window.findViewById(R.id.tv_name);
        EditText et_number = window.findViewById(R.id.et_number);
        tv_name.setText(name);
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input shows a prompt and keeps the dialog open.
                if (et_number.getText().toString().trim().equals("")) {
                    Toast.makeText(ChoicePayTypeActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sizing is applied after show() so the dialog window spans the screen width and wraps its
        // height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
    }
}

/*
 * Collects an electronic invoice request: the header type (company or personal), tax number,
 * invoice title and email. Once the input passes checks, it calls LoveChallengeBo.getInvoice. A
 * success with code "200" opens InvoicingFinishActivity and closes this screen; a failure shows
 * the server message. The status field is shared between the radio listener, which sets it, and
 * the submit handler, which reads it.
 */
package com.ralrorex.love.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

public class InvoicingActivity extends AppCompatActivity{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.et_tax_number)
    EditText etTaxNumber;
    @BindView(R.id.et_invoice)
    EditText etInvoice;
    @BindView(R.id.radio_btn_personal)
    RadioButton radioBtnPersonal;
    @BindView(R.id.radio_btn_company)
    RadioButton radioBtnCompany;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.ll_item_rm)
    View llItemRm;
    /**
     * Starts as "1" (company), so the tax number is required until the personal button is picked.
     * The radio listener only runs when the checked button changes.
     */
    String status = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicing);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        viewActionBarTitle.setText("电子发票");
        imgBack.setVisibility(View.VISIBLE);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Picking personal sets status to "2" and hides both tax-related rows. Picking
                // company restores them and sets status to "1".
                switch (i) {
                    case R.id.radio_btn_personal:
                        status="2";
                        llItemRm.setVisibility(View.GONE);
                        llItem.setVisibility(View.GONE);
                        break;
                    case R.id.radio_btn_company:
                        status="1";
                        llItemRm.setVisibility(View.VISIBLE);
                        llItem.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.img_back,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // All three values are trimmed here, so input made only of spaces counts as empty
                // in the checks below.
                String  ing_bills = etInvoice.getText().toString().trim();
                String    ing_tax = etTaxNumber.getText().toString().trim();
                String  ing_email = tvEmail.getText().toString().trim();
                // The tax number is required unless status is "2". With the default "1", an empty
                // tax field stops submission with a toast.
                if (!"2".equals(status)) {
                    if (ing_tax.equals("") || ing_tax.trim().length() == 0) {
                        Toast.makeText(this, "请输入" + "税号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                // After the tax check, the title and then the email are checked in that order.
                // Only the first missing field is reported.
                if (ing_bills.equals("") || ing_bills.trim().length() == 0) {
                    Toast.makeText(this, "请输入" + "发票抬头", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ing_email.equals("") || ing_email.trim().length() == 0) {
                    Toast.makeText(this, "请输入" + "电子邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (status.equals("") || status.trim().length() == 0) {
                    Toast.makeText(this, "请输入" + "发票抬头类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // status: 1 公司, 2 个人
                LoveChallengeBo.getInvoice(this, status, ing_bills, ing_tax, "永恒之爱IP授权", "5000", ing_email, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int requestCode, CurrentBean bean) {
                        // Logs the whole response serialized to JSON.
                        Log.e("TAG", "currentBean---------------" +  new Gson().toJson(bean));

                        // Only the code "200" moves on. Any other code reported through onSuccess
                        // leaves the form open with no message.
                        if (bean.getCode().equals("200")) {
                            startActivity(new Intent(InvoicingActivity.this, InvoicingFinishActivity.class));
                            finish();
                        }

                    }

                    @Override
                    public void onFail(int requestCode, CurrentBean bean) {
                        // Gson serializes a null message as the text null, so this skips the toast
                        // when getMsg() is null. It also skips any message that contains that
                        // word.
                        if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                            Toast.makeText(InvoicingActivity.this,bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                        Log.e("TAG", "-------------------------" + bean.getMsg());
                    }
                });
                break;
        }
    }


}

/*
 * Electronic invoice request form. A radio group chooses a company or personal header, shows the
 * fields that type needs and records the choice in status. Submit checks the required text, sends
 * the request and disables itself while the request is pending. A 200 answer moves on to
 * InvoicingFinishActivity, and a failure enables the button again.
 */
package com.ralrorex.love.mine.about;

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

public class InvoicingActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.et_invoice)
    EditText etInvoice;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.et_tax_number)
    EditText etTaxNumber;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.ll_item_rm)
    View llItemRm;
    @BindView(R.id.radio_btn_company)
    RadioButton radioBtnCompany;
    @BindView(R.id.radio_btn_personal)
    RadioButton radioBtnPersonal;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.et_idcard_number)
    EditText etIdcardNumber;
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.vi_ll)
    View viLl;
    /**
     * Header type sent with the request: "1" for company, "2" for personal. It starts as "1", and
     * only the radio listener changes it.
     */
    String status ="1";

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
        // Company shows the tax-number rows and hides the ID-card rows; personal does the reverse.
        // These are the same fields that the submit check requires for each type.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_btn_company:
                        status ="1";
                        llItemRm.setVisibility(View.VISIBLE);
                        llItem.setVisibility(View.VISIBLE);
                        viLl.setVisibility(View.GONE);
                        llIdCard.setVisibility(View.GONE);
                        break;
                    case R.id.radio_btn_personal:
                        status ="2";
                        llItemRm.setVisibility(View.GONE);
                        llItem.setVisibility(View.GONE);
                        viLl.setVisibility(View.VISIBLE);
                        llIdCard.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

        });

    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // All four fields are read whatever the type; a hidden field keeps any text typed
                // before switching.
                String etInv = etInvoice.getText().toString().trim();
                String taxNumber = etTaxNumber.getText().toString().trim();
                String etEmail = tvEmail.getText().toString().trim();
                String etIdCard = etIdcardNumber.getText().toString().trim();
                // Only the number that matches the chosen type is required: the ID card for "2",
                // the tax number for any other value.
                if ("2".equals(status)){
                    Log.e("etIdCard","etIdCard length----------------"+etIdCard.length());
                    if (etIdCard.equals("") || etIdCard.trim().length() == 0) {
                        Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    if (taxNumber.equals("") || taxNumber.trim().length() == 0) {
                        Toast.makeText(this, "请输入税号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The checks run in order and stop at the first failure. For example, a company
                // form with an empty tax number and an empty title shows only the tax-number
                // message.
                if (etInv.equals("") || etInv.trim().length() == 0) {
                    Toast.makeText(this, "请输入发票抬头", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (etEmail.equals("") || etEmail.trim().length() == 0) {
                    Toast.makeText(this, "请输入电子邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (status.equals("") || status.trim().length() == 0) {
                    Toast.makeText(this, "请输入发票抬头类型", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Disabled while the request is out, so a second tap cannot send a second invoice
                // request; only onFail turns it back on.
                btnSubmit.setEnabled(false);
                // Both the tax number and the ID-card text are passed with the request whichever
                // type is chosen, along with a fixed item name and amount.
                LoveChallengeBo.getInvoice(this,status,etInv,taxNumber,"永恒之爱IP授权","5000",etEmail,etIdCard, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int requestCode, CurrentBean obj) {
                        Log.e("TAG","currentBean---------------"+new Gson().toJson(obj));
                        // The finish screen opens only on code "200". After any other success code
                        // the screen stays as it is with submit still disabled.
                        if (obj.getCode().equals("200")){
                            Intent intent=new Intent(InvoicingActivity.this,InvoicingFinishActivity.class);
                            startActivity(intent);
                            // Finishing here means pressing back on the finish screen does not
                            // return to the filled-in form.
                            finish();
                        }
                    }

                   @Override
                   public void onFail(int errCode, CurrentBean obj) {
                       btnSubmit.setEnabled(true);

                       // Gson renders a null message as "null", so the toast is skipped when there
                       // is no message and also when the message contains that word.
                       String toJson = new Gson().toJson(obj.getMsg());
                       if(!toJson.contains("null")){
                           Toast.makeText(InvoicingActivity.this,obj.getMsg(),Toast.LENGTH_SHORT).show();
                       }
                       Log.e("TAG","-------------------------"+obj.getMsg());

                   }
               });
                break;
        }
    }
}

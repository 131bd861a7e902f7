/*
 * Second step of binding a superior. It shows the name and phone that the lookup screen passed as
 * extras. When the submit button is tapped, it sends the stored code with
 * LoveChallengeBo.BindSuperiorInviteCode. A response with code 200 closes the screen, and a
 * failure shows the server's message. The three public fields are written once in onCreate from
 * the intent and read later by the submit call.
 */
package com.ralrorex.love.mine.certification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BindParentsNodeSubmitActivity extends AppCompatActivity {
    /**
     * All three are null if the extras are absent. SubscriptionCode is the value actually sent to
     * the server, while the other two are only displayed.
     */
    public String RealName;
    public String Telephone;
    public String SubscriptionCode;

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
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.btn_get_node_submit)
    TextView btnGetNodeSubmit;
    @BindView(R.id.et_super_name)
    EditText etSuperName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_parents_node_submit);
        ButterKnife.bind(this);
        // Runs right after binding, so its back listener replaces the bound one and a back tap
        // calls finish directly.
        initView();
        // A missing extra yields null, and setText(null) leaves the box empty.
        if (getIntent() != null) {
            RealName = getIntent().getStringExtra("RealName");
            Telephone = getIntent().getStringExtra("Telephone");
            SubscriptionCode = getIntent().getStringExtra("SubscriptionCode");

            Log.e("绑定节点","currentBean-----onSuccess------"+SubscriptionCode);
            // The name goes into etSuperName and the phone into etTel; only SubscriptionCode is
            // submitted, not the contents of these boxes.
            etSuperName.setText(RealName);
            etTel.setText(Telephone);
        }
    }

    private void initView() {
        {

            viewActionBarTitle.setText("绑定节点");
            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });


        }


    }

    //提交绑定节点
    private void BindPopularizeUserId(){
        LoveChallengeBo.BindSuperiorInviteCode(BindParentsNodeSubmitActivity.this,SubscriptionCode,new NetResultCallBack(){
            @Override
            public void onSuccess(int flag, CurrentBean currentBean) {
                // Only code 200 closes the screen; any other success code leaves it open with no
                // message.
                if (currentBean.getCode().equals("200")){

                    finish();
                    Log.e("绑定节点","currentBean-----onSuccess------"+new Gson().toJson(currentBean));
                }
            }
            @Override
            public void onFail(int flag, CurrentBean currentBean) {
                Log.e("绑定节点","currentBean------onFail-----"+new Gson().toJson(currentBean));
                // Same null check as on the lookup screen: a null message serializes to null and
                // is not shown, and neither is any message containing that word.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")){
                    Toast.makeText(BindParentsNodeSubmitActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    @OnClick({R.id.img_back, R.id.btn_get_node_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Not reached while initView's listener is in place, and it does nothing if it is.
            case R.id.img_back:
                break;
            // Each tap sends a new request; the debounced listener only filters clicks that arrive
            // before the previous one has been handled.
            case R.id.btn_get_node_submit:
                //绑定节点
                 BindPopularizeUserId();
                break;
        }
    }
}

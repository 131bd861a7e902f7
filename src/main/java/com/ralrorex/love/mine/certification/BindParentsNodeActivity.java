/*
 * Lets the user type a code, look up the matching account with
 * LoveChallengeBo.getUserInfoByInviteCode, and on success pass the found name, the phone and the
 * typed code to BindParentsNodeSubmitActivity before closing. onCreate sets the layout, binds the
 * views with ButterKnife and then runs initview, whose listeners override or add to the bound
 * ones. A text watcher changes the lookup button's background and clickability as the field
 * changes. Tapping the button starts the network call, whose callbacks either open the next screen
 * or show the server's message.
 */
package com.ralrorex.love.mine.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.ralrorex.love.entry.getUserInfoByInviteCodeBean;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

public class BindParentsNodeActivity extends AppCompatActivity {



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
    @BindView(R.id.btn_get_Code)
    TextView btnGetCode;
    /**
     * Filled only by a successful lookup and read straight away to build the extras for the next
     * screen.
     */
    getUserInfoByInviteCodeBean getInviteCodeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_parents_node);
        ButterKnife.bind(this);

        // Running after bind matters: initview replaces the back button's bound click listener
        // with one that calls finish, so a back tap never reaches onViewClicked.
        initview();

    }

    private void initview() {


        viewActionBarTitle.setText("绑定节点");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs after every edit. An empty field gives the gray background and makes the button
        // unclickable; any text gives the other background and makes it clickable again.
        etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etTel.equals("") || etTel.length() == 0) {
                    btnGetCode.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_gray));
                    btnGetCode.setClickable(false);
                } else {
                    btnGetCode.setBackground(getResources().getDrawable(R.drawable.mine_business_bg_ff9239));
                    btnGetCode.setClickable(true);
                }
            }
        });



    }


    /**
     * Back is also listed here, but its listener is replaced in initview, so only the lookup
     * button reaches this switch.
     */
    @OnClick({R.id.img_back, R.id.btn_get_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_Code:
                initDate();

                break;
        }
    }

    private void  initDate() {
        // Sends the raw text of the field as the code, with no trimming.
        LoveChallengeBo.getUserInfoByInviteCode(this,etTel.getText().toString(),new NetResultCallBack(){
            @Override
            public void onSuccess(int flag, CurrentBean currentBean) {
                // Any other code in a success callback does nothing, and the user stays on this
                // screen.
                if (currentBean.getCode().equals("200")){
                    // The data payload is first turned into a string and then parsed into the
                    // bean.
                    getInviteCodeBean =  JSONUtil.getObj(String.valueOf(currentBean.getData()), getUserInfoByInviteCodeBean.class);
                    // SubscriptionCode carries the typed code rather than a value from the bean.
                    // These extra keys must match the ones the submit screen reads.
                    startActivity(new Intent(BindParentsNodeActivity.this, BindParentsNodeSubmitActivity.class)
                    .putExtra("RealName",getInviteCodeBean.getRealName())
                    .putExtra("Telephone",getInviteCodeBean.getTelephone())
                    .putExtra("SubscriptionCode",etTel.getText().toString()));
                    Log.e("绑定节点","getInviteCodeBean.getInviteCode()------------"+new Gson().toJson(getInviteCodeBean));
                    Log.e("绑定节点","getInviteCodeBean.getInviteCode()------------"+getInviteCodeBean.getInviteCode());
                    // Closing here means that going back from the submit screen skips this one.
                    finish();
                }
                
            }

            @Override
            public void onFail(int flag, CurrentBean currentBean) {
                // Gson writes a null message as the text null, so a missing message shows no
                // toast. For example, a message of ok becomes "ok" and is shown, but any message
                // containing the word null is also suppressed.
                if (!new Gson().toJson(currentBean.getMsg()).contains("null")){
                    Toast.makeText(BindParentsNodeActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


}

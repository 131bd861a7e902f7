/*
 * Shows the outcome of an identity verification request. It reads the status, name, ID number, two
 * card image URLs and refusal reason from the launching Intent. It then uses the status to choose
 * which review texts, the retry link and the refusal reason are visible, and loads both card
 * images with Glide. The back icon closes the screen. The retry link opens IdentityActivity and
 * closes this one. Views are bound before initView runs, because initView writes to them.
 */
package com.ralrorex.love.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.bumptech.glide.Glide;

public class IdentityIngActivity extends AppCompatActivity {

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
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.tv_examine_fail_why)
    TextView tvExamineFailWhy;
    @BindView(R.id.tv_re_why)
    TextView tvReWhy;
    @BindView(R.id.et_person_name)
    TextView etPersonName;
    @BindView(R.id.et_person_card_number)
    TextView etPersonCardNumber;
    @BindView(R.id.img_examine_positive)
    ImageView imgExaminePositive;
    @BindView(R.id.img_examine_back)
    ImageView imgExamineBack;
    @BindView(R.id.ll_examine)
    LinearLayout llExamine;
    /**
     * Copies of the Intent extras. Status must be present, since equals is called on it directly.
     * Only "0", "1" and "2" change the views; any other value leaves them as the layout defines
     * them.
     */
    private String Status,RealName,IdNumber,IdCardB,IdCardA,RefuseResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_ing);
        // Fills every @BindView field through IdentityIngActivity_ViewBinding. It has to come
        // after setContentView, which builds the views it looks up, and before initView, which
        // uses them.
        ButterKnife.bind(this);
        initView();
        viewActionBarTitle.setText("身份认证");
        imgBack.setVisibility(View.VISIBLE);
    }

    private void initView() {
        if (getIntent()!=null){
            Status = getIntent().getStringExtra("Status");
            RealName = getIntent().getStringExtra("RealName");
            IdNumber = getIntent().getStringExtra("IdNumber");
            IdCardB = getIntent().getStringExtra("IdCardB");
            IdCardA = getIntent().getStringExtra("IdCardA");
            RefuseResult = getIntent().getStringExtra("RefuseResult");
            // The three branches differ only in the tvExamine text and visibility and in whether
            // tvReWhy and tvExamineFailWhy are visible. The name, number and both images are
            // filled in the same way in each branch.
            if (Status.equals("0")){ //0: 待审核
                tvExamine.setVisibility(View.VISIBLE);
                tvExamine.setText("审核中");
                tvReWhy.setVisibility(View.GONE);
                // The refusal text is always built, but it stays hidden unless Status is "2". A
                // null RefuseResult is appended as the text "null".
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是"+RefuseResult);
                tvExamineFailWhy.setVisibility(View.GONE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                // IdCardA goes into the front image and IdCardB into the back image.
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            }else if (Status.equals("1")){  //1: 已通过
                tvExamine.setVisibility(View.VISIBLE);
                tvExamine.setText("审核已通过");
                tvReWhy.setVisibility(View.GONE);
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是"+RefuseResult);
                tvExamineFailWhy.setVisibility(View.GONE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            }else if (Status.equals("2")){ // 2: 不通过
                // For a refusal the status label is hidden, and the reason line plus the retry
                // link take its place.
                tvExamine.setVisibility(View.GONE);
                tvExamine.setText("审核不通过");
                tvReWhy.setVisibility(View.VISIBLE);
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是"+RefuseResult);
                tvExamineFailWhy.setVisibility(View.VISIBLE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            }
        }

    }

    /**
     * Receives clicks only from the two ids wired in the binding class.
     */
    @OnClick({R.id.img_back, R.id.tv_re_why})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_re_why:
                // Finishing after starting the retry screen means that going back from it does not
                // return to this outdated status page.
                startActivity(new Intent(this, IdentityActivity.class));
                finish();
                break;
        }
    }
}

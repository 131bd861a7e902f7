/*
 * Shows the state of an identity check from values passed in the starting Intent: the name, the ID
 * number and two card images loaded with Glide. For status 2 it also shows the refusal reason and
 * a tv_re_why link. onCreate sets the layout, binds the views with ButterKnife and fills them from
 * the extras, then sets the title and shows the back image. A click on the back image closes the
 * screen. A click on tv_re_why opens IdentityActivity and closes this one.
 */
package com.ralrorex.love.mine.safety;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
    /**
     * Raw Intent extras, each read once in initView. Any of them is null when the caller did not
     * supply that key.
     */
    private String Status;
    private String RealName;
    private String IdNumber;
    private String IdCardB;
    private String IdCardA;
    private String RefuseResult;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_ing);
        // Binding must come before initView, because initView writes to the bound fields.
        ButterKnife.bind(this);
        initView();
        viewActionBarTitle.setText("身份认证");
        imgBack.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // Without an Intent, every status view keeps its layout defaults.
        if (getIntent() != null) {
            Status = getIntent().getStringExtra("Status");
            RealName = getIntent().getStringExtra("RealName");
            IdNumber = getIntent().getStringExtra("IdNumber");
            IdCardB = getIntent().getStringExtra("IdCardB");
            IdCardA = getIntent().getStringExtra("IdCardA");
            RefuseResult = getIntent().getStringExtra("RefuseResult");
            Log.e("IdCard", "IdCardB--------------------" + IdCardB);
            Log.e("IdCard", "IdCardA--------------------" + IdCardA);
           /* 0待审核，1认证通过，2认证拒绝*/
            if (Status.equals("0")) {
                // All three branches show llExamine and fill the same name, number and two images.
                // Statuses 0 and 1 differ only in the label text. Status 2 hides the label and
                // shows the refusal reason and tv_re_why. Any other status leaves these views as
                // the layout defines them.
                tvExamine.setVisibility(View.VISIBLE);
                tvExamine.setText("审核中");
                tvReWhy.setVisibility(View.GONE);
                // The refusal text is built here but stays hidden.
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是" + RefuseResult);
                tvExamineFailWhy.setVisibility(View.GONE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                // Glide loads in the background and is tied to this Activity's lifecycle, so the
                // card images may appear after the screen is already visible.
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            } else if (Status.equals("1")) {
                tvExamine.setVisibility(View.VISIBLE);
                tvExamine.setText("审核已通过");
                tvReWhy.setVisibility(View.GONE);
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是" + RefuseResult);
                tvExamineFailWhy.setVisibility(View.GONE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            } else if (Status.equals("2")) {
                // In this branch tvExamine is hidden, and the refusal reason together with the
                // tv_re_why link is shown in its place.
                tvExamine.setVisibility(View.GONE);
                tvExamine.setText("审核不通过");
                tvReWhy.setVisibility(View.VISIBLE);
                // Visible only in this branch. If the RefuseResult extra is missing, string
                // concatenation appends the text null.
                tvExamineFailWhy.setText("很抱歉审核没有通过，原因是" + RefuseResult);
                tvExamineFailWhy.setVisibility(View.VISIBLE);
                llExamine.setVisibility(View.VISIBLE);
                etPersonCardNumber.setText(IdNumber);
                etPersonName.setText(RealName);
                Glide.with(this).load(IdCardA).into(imgExaminePositive);
                Glide.with(this).load(IdCardB).into(imgExamineBack);
            }
        }
    }

    @OnClick({R.id.img_back, R.id.tv_re_why})
    public void onViewClicked(View view) {
        // Only the two ids named in @OnClick are wired to this method; any other id matches no
        // case and does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_re_why:
                // Starts a new IdentityActivity with no extras, then finishes this screen so Back
                // does not return to it.
                startActivity(new Intent(this, IdentityActivity.class));
                finish();
                break;
        }
    }
}

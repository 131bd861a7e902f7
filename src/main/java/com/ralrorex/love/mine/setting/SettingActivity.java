/*
 * Settings screen with a back button and two rows that leave for other screens. ButterKnife binds
 * the views and click handler; the other bound action-bar views are kept as fields but not changed
 * here. onCreate has to bind before it sets the title and back icon, since every field is null
 * until ButterKnife.bind runs.
 */
package com.ralrorex.love.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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

/**
 * 设置：系统设置行打开本应用的系统应用详情页，注销行打开账号注销页。
 */
public class SettingActivity extends AppCompatActivity {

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
    @BindView(R.id.linear_four)
    LinearLayout linearFour;
    @BindView(R.id.tv_login_out)
    LinearLayout tvLoginOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to follow setContentView, because ButterKnife looks the ids up in the
        // inflated layout; touching any field before this line would hit null.
        ButterKnife.bind(this);
        viewActionBarTitle.setText("设置");
        imgBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_back, R.id.linear_four, R.id.tv_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.linear_four:
                // The "package" scheme URI built from this app's own package name makes the system
                // open the details page of this app, not the list of all apps.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                break;
            case R.id.tv_login_out:
                startActivity(new Intent(this, AccountDeleteActivity.class));
                break;
        }
    }
}

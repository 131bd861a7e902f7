/*
 * Shows an introduction to IP authorization with a back icon. Tapping tv_introduce opens
 * AuthorizationActivity while keeping this screen on the back stack, so returning from there lands
 * here.
 */
package com.ralrorex.love.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.mine.AuthorizationActivity;

public class IntroduceIpActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_ip);
        ButterKnife.bind(this);
        // Runs after binding because it writes to the bound title and back views.
        initview();
    }

    private void initview() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("IP授权介绍");
    }

    @OnClick({R.id.img_back, R.id.tv_introduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_introduce:
                // Unlike the back case there is no finish here, so this screen stays beneath
                // AuthorizationActivity.
                startActivity(new Intent(this,AuthorizationActivity.class));
                break;
        }
    }
}

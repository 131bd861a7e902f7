/*
 * Shows the payment-finished screen. onCreate sets the layout, binds the annotated fields, sets
 * the title to "支付完成" and makes the back arrow visible. Both the back arrow and btn_isfinish close
 * the activity.
 */
package com.ralrorex.love.mine.certification;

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

public class MerchantFinishActivity extends AppCompatActivity {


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
    @BindView(R.id.btn_isfinish)
    TextView btnIsfinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_finish);
        // Must come after setContentView, because the binding looks the ids up among the window's
        // views.
        ButterKnife.bind(this);
        viewActionBarTitle.setText("支付完成");
        imgBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_back, R.id.btn_isfinish})
    public void onViewClicked(View view) {
        // Both ids end in finish(), so either control returns to the screen below this one in the
        // back stack.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_isfinish:
                finish();
                break;
        }
    }
}

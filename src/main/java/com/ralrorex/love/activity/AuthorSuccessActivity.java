/*
 * Success screen whose every exit returns to the main screen with a SelectIndex extra. Its views
 * are bound by ButterKnife. The details button passes 3, while both the back icon and the hardware
 * Back key pass 1, and each path finishes this screen.
 */
package com.ralrorex.love.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.wz.base.MyMainActivity;

public class AuthorSuccessActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.btn_see_detail)
    TextView btnSeeDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_success);
        // Binding must follow setContentView and come before initView, which writes to the bound
        // title and back icon.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("申购成功");
        imgBack.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.btn_see_detail, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_see_detail:
                Intent intent = new Intent(AuthorSuccessActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 3);
                startActivity(intent);
                finish();
                Log.e("TAG", "gkjhfsdkjghadklfghksdfhkjldfhglkafd");
                break;
            case R.id.img_back:
                Intent intent1 = new Intent(AuthorSuccessActivity.this, MyMainActivity.class);
                intent1.putExtra("SelectIndex", 1);
                startActivity(intent1);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is turned into a forward launch of the main screen with index 1 instead of a plain
        // finish; returning false for every key leaves the event marked as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(AuthorSuccessActivity.this, MyMainActivity.class);
            intent.putExtra("SelectIndex", 1);
            Log.e("TAG", "onKeyDown--------------");
            startActivity(intent);
            finish();
        }
        return false;
    }
}

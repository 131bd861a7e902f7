/*
 * Binds its views with ButterKnife and sends every click to one handler, which dispatches on the
 * view id.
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
import com.ralrorex.love.mine.ip.IPValueDetailActivity;

/**
 * Business-node screen: it sets the action-bar title and the "资产变现" right-hand label, and the
 * detail button opens the transfer details (IPValueDetailActivity).
 */
public class MineAssetsActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.tv_move)
    TextView tvMove;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.tv_HX_number)
    TextView tvHXNumber;
    @BindView(R.id.btn_see_detail)
    TextView btnSeeDetail;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_assets);
        // initView uses the bound fields, so it has to run after bind.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("商业节点");
        viewActionBarRight.setText("资产变现");
        // setVisibility makes the label show whatever visibility the layout gives it.
        viewActionBarRight.setVisibility(View.VISIBLE);
    }

    /**
     * One handler serves four ids; the binder attaches the same debounced listener to each and
     * passes in the tapped view, so getId picks the branch.
     */
    @OnClick({R.id.img_back, R.id.tv_move, R.id.btn_see_detail, R.id.view_actionBar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back image closes this screen and returns to the previous one in the task.
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_see_detail:
                startActivity(new Intent(MineAssetsActivity.this, IPValueDetailActivity.class));
                break;
            case R.id.tv_move:
                break;

        }
    }
}

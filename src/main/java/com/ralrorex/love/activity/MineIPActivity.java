/*
 * Shows the "我的IP授权" screen and routes three taps through one handler. Back closes the screen,
 * tv_mine_assets opens MineAssetsActivity and tv_see_IP_cer opens MineIPCerActivity.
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
import com.ralrorex.love.mine.MineIPCerActivity;

public class MineIPActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.tv_ip_title)
    TextView tvIpTitle;
    @BindView(R.id.tv_ip_name)
    TextView tvIpName;
    @BindView(R.id.tv_ip_phone)
    TextView tvIpPhone;
    @BindView(R.id.tv_ip_address)
    TextView tvIpAddress;
    @BindView(R.id.tv_ip_time)
    TextView tvIpTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_ip);
        // bind must follow setContentView, because it searches the content view for every bound
        // id.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewActionBarTitle.setText("我的IP授权");
        imgBack.setVisibility(View.VISIBLE);
    }

    /**
     * tv_mine_assets and tv_see_IP_cer have no fields; only their listeners are bound, and each
     * passes the tapped view so the switch can dispatch on its id.
     */
    @OnClick({R.id.img_back, R.id.tv_mine_assets, R.id.tv_see_IP_cer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back finishes the activity, returning to whichever screen started it.
                finish();
                break;
            case R.id.tv_mine_assets://商业节点
                startActivity(new Intent(MineIPActivity.this, MineAssetsActivity.class));
                break;
            case R.id.tv_see_IP_cer://查看IP证书
                startActivity(new Intent(MineIPActivity.this, MineIPCerActivity.class));
                break;
        }
    }
}

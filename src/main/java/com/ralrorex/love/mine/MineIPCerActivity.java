/*
 * Builds the certificate screen in onCreate. It sets the title and back arrow, asks
 * LoveChallengeBo.IpBooksInfo for the certificate data, and fills the view from the callback. A
 * success response with code "200" is parsed into an IpBooksEntry. If the entry's digitalIpAuth is
 * not "1", only the none message appears; otherwise five text lines are filled and the certificate
 * block is shown. A failure shows the server message as a toast when there is one.
 */
package com.ralrorex.love.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.IpBooksEntry;
import com.ralrorex.love.util.DateUtil;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

/**
 * IP授权证书：持有人、手机号、IP份额、证书编号和授权日期；还没有IP授权时显示提示。
 */
public class MineIPCerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_ipcer);
        ImageView imgBack = findViewById(R.id.img_back);
        ((TextView) findViewById(R.id.view_actionBar_title)).setText("IP授权证书");
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(v -> finish());
        // The authTime text is turned into a long by Long.valueOf and then formatted by DateUtil
        // with the pattern yyyy-MM-dd.
        LoveChallengeBo.IpBooksInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                // Any other code that reaches onSuccess changes nothing on screen.
                if (bean.getCode().equals("200")) {
                    IpBooksEntry entry = JSONUtil.getObj(String.valueOf(bean.getData()), IpBooksEntry.class);
                    // Putting the literal first also sends a null flag down this branch instead of
                    // throwing.
                    if (!"1".equals(entry.getDigitalIpAuth())) {
                        findViewById(R.id.tv_cer_none).setVisibility(View.VISIBLE);
                        return;
                    }
                    ((TextView) findViewById(R.id.tv_cer_name)).setText("持有人：" + entry.getRealName());
                    ((TextView) findViewById(R.id.tv_cer_phone)).setText("手机号：" + entry.getTelephone());
                    ((TextView) findViewById(R.id.tv_cer_number)).setText("IP份额：" + entry.getFlQuantity() + "份");
                    ((TextView) findViewById(R.id.tv_cer_hash)).setText("证书编号：" + entry.getHash());
                    ((TextView) findViewById(R.id.tv_cer_time)).setText("授权日期：" + DateUtil.getDateToString(Long.valueOf(entry.getAuthTime()), "yyyy-MM-dd"));
                    // The block is revealed only after every text is set, so it never shows
                    // half-filled. On the none path above, it is never made visible.
                    findViewById(R.id.ll_cer).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                // Gson writes a null message as the text null, so no toast is shown in that case.
                // A message whose own text contains null is skipped as well.
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(MineIPCerActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

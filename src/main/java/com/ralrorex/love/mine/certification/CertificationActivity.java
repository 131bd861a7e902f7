/*
 * Hosts two tab pages in a ViewPager. The first page is BusinessManFragment and the second is
 * PersonalFragment. Tab titles are applied by the custom tab layout. The current user's info is
 * fetched once on create. The top-right button uses it to open BusinessRzActivity with the user's
 * store auth status.
 */
package com.ralrorex.love.mine.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.base.BaseActivity;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.wz.study.adapter.FrgViewPagerAdapter;
import com.ralrorex.love.wz.study.fragment.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.ArrayList;

public class CertificationActivity extends BaseActivity {
    @BindView(R.id.tv_certif_back)
    ImageView tvCertifBack;
    @BindView(R.id.tv_but)
    TextView tvBut;
    @BindView(R.id.tablayout)
    CustomTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    TabLayout tab;

    /**
     * Titles match the fragments list by index: the first title goes with BusinessManFragment and
     * the second with PersonalFragment.
     */
    private String[] tabTitles = {"认证商家", "未认证商家"};
    private ArrayList<Fragment> fragments;
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        // Binding has to come before initDate, which uses viewpager and tablayout.
        ButterKnife.bind(this);
        initDate();
        ObtainInfo();
    }

    private void ObtainInfo() {
        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int reqId, CurrentBean bean) {
                // Only a "200" reply fills userInfo. Until then the button below does nothing.
                if (bean.getCode().equals("200")){
                    userInfo = JSONUtil.getObj(String.valueOf(bean.getData()), UserInfo.class);
                }
            }

            @Override
            public void onFail(int reqId, CurrentBean bean) {
                // A null message serializes to "null" and is not shown, which avoids a toast that
                // would read null.
                if (!new Gson().toJson(bean.getMsg()).contains("null")){
                    Toast.makeText(CertificationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void initDate() {
        fragments = new ArrayList<>();
        fragments.add(BusinessManFragment.newsInstance());
        fragments.add(new PersonalFragment());
        viewpager.setAdapter(new FrgViewPagerAdapter(getSupportFragmentManager(), fragments));
        tablayout.initViewPager(viewpager);
        tablayout.initTab(tabTitles);
        // The limit is 2, equal to the page count, so both pages stay created while the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    @OnClick({R.id.tv_certif_back, R.id.tv_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_certif_back:
                finish();
                break;
            case R.id.tv_but:
                // Unlike the fragment, this path does not re-request user info. A tap before it
                // loads is simply ignored.
                if (userInfo == null) {
                    break;
                }
                startActivity(new Intent(this, BusinessRzActivity.class).putExtra("status",userInfo.getStoreAuth()));
                break;
        }
    }
}

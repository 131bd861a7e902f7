/*
 * Collects a purchaser's name, phone, region, street address and purchase code, then has the
 * server check the code; if it is accepted, it opens PayOrderActivity with all the values as
 * extras. onCreate binds the views, sets the title and the radio listener, asks LoveChallengeBo
 * for the user's existing code, and loads a three-level province/city/area table from the
 * province.json asset for the picker. The picker callback and the AddressDialog callback both
 * write the same provinceName/cityName/areaName fields and the region label. On submit, the fields
 * are validated before any network call. status ("1" or "0") and isChoiceBox (agreement ticked)
 * are kept as shared state across the handlers.
 */
package com.ralrorex.love.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.JsonBean;
import com.ralrorex.love.R;
import com.ralrorex.love.activity.PayOrderActivity;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.AddressDialog;
import com.ralrorex.love.util.GetJsonDataUtil;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.utuil.CustomEditText;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.manggeek.android.geek.GeekActivity;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * IP授权
 */
public class AuthorizationActivity extends GeekActivity {


    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.radioBtn_now)
    RadioButton radioBtnNow;
    @BindView(R.id.radioBtn_late)
    RadioButton radioBtnLate;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.et_UserName)
    CustomEditText etUserName;
    @BindView(R.id.et_UserPhone)
    TextView etUserPhone;
    @BindView(R.id.et_UserCode)
    TextView etUserCode;
    @BindView(R.id.et_no_UserCode)
    EditText etNoUserCode;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.img_box)
    ImageView imgBox;
    @BindView(R.id.tv_see_file)
    TextView tvSeeFile;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_choice_city)
    TextView tvChoiceCity;

    /**
     * These three lists are parallel. options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(c) holds the area names of city c in province i. The picker indexes
     * them together, so their sizes must match at each level.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_have_code)
    LinearLayout llHaveCode;
    @BindView(R.id.ll_no_code)
    LinearLayout llNoCode;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    /**
     * Starts true, so the agreement counts as accepted until the box image is tapped; the img_box
     * case in onViewClicked toggles it.
     */
    boolean isChoiceBox = true;
    /**
     * Set to "1" by radioBtn_now and "0" by radioBtn_late, then passed unchanged as the "status"
     * extra.
     */
    String status = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        // Binding must come before initView and the listener below, because both dereference the
        // bound views.
        ButterKnife.bind(this);
        initView();
        // The request is asynchronous. Until it succeeds, InviteCode stays null, and submit treats
        // null as "no code on record".
        getInviteCode();
        // Fills the option lists that showPickerView hands to the picker when the region label is
        // tapped.
        initJsonData();
        tvChoiceCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard so it does not sit over the picker.
                hideInput();
                showPickerView();
            }
        });

    }


    /**
     * Filled by either the picker or selectAreaListener; read only when building the
     * PayOrderActivity intent.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker was built from these same lists, so its three indices address them
                // directly. For example, picking 0, 2, 1 gives options1Items[0]'s text,
                // options2Items[0][2] and options3Items[0][2][1], joined with no separator in the
                // label.
                provinceName = options1Items.get(options1).getPickerViewText();
                cityName = options2Items.get(options1).get(options2);
                areaName = options3Items.get(options1).get(options2).get(options3);
                tvChoiceCity.setText(
                        options1Items.get(options1).getPickerViewText() +
                                options2Items.get(options1).get(options2) +
                                options3Items.get(options1).get(options2).get(options3));
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Links the three levels; this relies on initJsonData having made the inner list counts
        // match.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void initJsonData() {
        // If the JSON is malformed, parseData returns an empty list, the loop below adds nothing,
        // and the picker has no options.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Each city adds its name to level two and its area list to level three at the same
            // index c, which keeps the two levels aligned.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // For example, a city with a null area list gets [""], so choosing it appends
                    // nothing to the label.
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }


    }

    /**
     * Parses the text as a JSON array and converts each element to JsonBean with Gson. Any
     * exception, including one from an element that is not an object, is caught, and the entries
     * parsed up to that point are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    private void initView() {
        // The dialog reports its choice through selectAreaListener, which sets the same region
        // fields as the picker.
        addressDialog = new AddressDialog(mActivity);
        addressDialog.setSelectAreaListener(selectAreaListener);
        // The phone is prefilled from the "telPhone" cache entry. The view is a TextView, so
        // submit reads this value as the purchaser's phone.
        etUserPhone.setText(StringCache.get("telPhone"));
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("IP授权申购信息");
        // Maps the checked button to status; any other id leaves status unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_now:
                        status = "1";
                        break;
                    case R.id.radioBtn_late:
                        status = "0";
                        break;
                    default:
                        break;

                }

            }
        });
    }


    /**
     * InviteCode is the server's data as text. strInviteCode is the code actually submitted, taken
     * either from that text or from the manual entry field.
     */
    public String InviteCode;
    String strInviteCode;
    AddressDialog addressDialog;

    private void getInviteCode() {
        LoveChallengeBo.getInviteCode(this, new NetResultCallBack<CurrentBean>() {
            @Override
            public void onSuccess(int tag, CurrentBean currentBean) {
                // Only code "200" changes the form; any other code from a successful call is
                // ignored.
                if (currentBean.getCode().equals("200")) {
                    InviteCode = String.valueOf(currentBean.getData());
                    Log.e("申购码", "InviteCode-------------------" + InviteCode);
                    Log.e("申购码", "这个是onSuccess-------------" + currentBean.getMsg());
                    Gson gson = new Gson();
                    String json = gson.toJson(currentBean);
                    Log.e("申购码", "这个是onSuccess-------------" + json);
                    //判断是否申购码是否为空
                    if (InviteCode.contains("{}")) {
                        llHaveCode.setVisibility(View.GONE);
                        llNoCode.setVisibility(View.VISIBLE);
                        strInviteCode = etNoUserCode.getText().toString();
                    } else {
                        etUserCode.setText(InviteCode);
                    }
                }
            }

            @Override
            public void onFail(int tag, CurrentBean currentBean) {
                Gson gson = new Gson();
                // Gson renders a null message as the text null, so the toast is skipped when there
                // is no message.
                if (!gson.toJson(currentBean.getMsg()).contains("null")) {
                    Toast.makeText(AuthorizationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.e("申购码", "这个是有申购码的错入------sdggfds-------" + currentBean.getMsg());
            }
        });
    }

    @OnClick({R.id.img_box, R.id.tv_see_file, R.id.btn_submit, R.id.img_back, R.id.tv_choice_city, R.id.ll_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                final String strName = etUserName.getText().toString().trim();
                final String strPhone = etUserPhone.getText().toString().trim();
                // The code source is chosen again here because the fetch may not have finished
                // yet. Null or "{}" means the typed code is used; otherwise the server code is
                // written into etUserCode and read back.
                if (InviteCode == null || InviteCode.contains("{}")) {
                    llHaveCode.setVisibility(View.GONE);
                    llNoCode.setVisibility(View.VISIBLE);
                    strInviteCode = etNoUserCode.getText().toString();
                } else {

                    etUserCode.setText(InviteCode);
                    strInviteCode = etUserCode.getText().toString().trim();
                }
                final String strAddress = etAddress.getText().toString().trim();
                final String strCity = tvChoiceCity.getText().toString();
                // The checks run in a fixed order: name, phone, region, address, code, then
                // agreement. The first one that fails shows a toast and returns before any network
                // call.
                if (strName.equals("") || strName.trim().length() == 0) {
                    Toast.makeText(mActivity, "请输入申购人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (strPhone.equals("") || strPhone.trim().length() == 0) {
                    Toast.makeText(mActivity, "请输入申购人手机", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The region is the label text itself, which only changes through the picker or
                // the dialog callback.
                if (strCity.equals("")) {
                    Toast.makeText(mActivity, "请选择所在区域", Toast.LENGTH_SHORT).show();
                    return;

                }
                if (strAddress.equals("") || strAddress.trim().length() == 0) {
                    Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (strInviteCode.equals("") || strInviteCode.trim().length() == 0) {
                    Toast.makeText(mActivity, "请输入申购码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isChoiceBox) {
                    Toast.makeText(mActivity, "请勾选IP授权协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The server checks strInviteCode. The inputs are final locals so that the
                // anonymous callback can capture them.
                LoveChallengeBo.CheckInviteCode(this, strInviteCode, new NetResultCallBack<CurrentBean>() {
                    @Override
                    public void onSuccess(int tag, CurrentBean currentBean) {
                        if (currentBean.getCode().equals("200")) {
                            // The result's text decides the outcome. For example, data 0 gives "0"
                            // and the user sees "申购码错误", while data 1 gives "1" and the payment
                            // page opens.
                            if (String.valueOf(currentBean.getData()).contains("0")) {
                                Toast.makeText(AuthorizationActivity.this, "申购码错误", Toast.LENGTH_SHORT).show();
                            } else {
                                // The extras carry the region both as separate parts and as the
                                // combined label text strCity.
                                startActivity(new Intent(AuthorizationActivity.this, PayOrderActivity.class)
                                        .putExtra("name", strName)
                                        .putExtra("phone", strPhone)
                                        .putExtra("provinceName", provinceName)
                                        .putExtra("cityName", cityName)
                                        .putExtra("areaName", areaName)
                                        .putExtra("address", strAddress)
                                        .putExtra("strCity", strCity)
                                        .putExtra("code", strInviteCode)
                                        .putExtra("status", status)


                                );
                            }

                        }
                    }

                    @Override
                    public void onFail(int tag, CurrentBean currentBean) {
                        Gson gson = new Gson();
                        if (!gson.toJson(currentBean.getMsg()).contains("null")) {
                            Toast.makeText(AuthorizationActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();

                        }

                        Log.e("申购码", "这个是有申购码的错入-------adsf------" + currentBean.getMsg());
                    }
                });

                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_box:
                // Flips the agreement flag and shows the matching icon: icon_choice_null when
                // unticked, icon_choice when ticked.
                if (isChoiceBox) {
                    imgBox.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice_null));
                    isChoiceBox = !isChoiceBox;
                } else {
                    imgBox.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice));
                    isChoiceBox = !isChoiceBox;
                }
                break;
            case R.id.tv_see_file:
                // WebUtils.loadTitleWeb is given the agreement page address and the title shown
                // above it.
                WebUtils.loadTitleWeb(AuthorizationActivity.this, "https://h5.shop.example/buyIpProtocol.html", "IP授权用户须知");
                break;
        }
    }

    /**
     * Has the same effect as the picker callback: it sets the three region parts and the joined
     * label text.
     */
    private AddressDialog.SelectAreaListener selectAreaListener = new AddressDialog.SelectAreaListener() {
        @Override
        public void select(String province, String city, String area) {
            provinceName = province;
            cityName = city;
            areaName = area;
            tvChoiceCity.setText(province + city + area);
        }
    };

    /**
     * 获取焦点
     *
     * @param editText
     */
    public void showInput(final EditText editText) {
        // The view must have focus first, because the input method is shown for the focused view.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created yet; in that case
        // there is no token to hide the keyboard with.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}

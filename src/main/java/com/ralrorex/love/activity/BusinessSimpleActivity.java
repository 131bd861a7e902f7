/*
 * Shows a form where the user enters a name and an SMS code for a phone number passed in the
 * intent, picks a province, city and area, and submits an authentication request. onCreate binds
 * the views and sets up the header and submit handler in initView. It then builds three
 * index-aligned option lists from province.json in initJsonData, which showPickerView later reads
 * by the picked positions. The get-code click restarts a countdown on tvGetCode and asks
 * LoveChallengeBo to send an SMS. The countdown is shared state, cancelled on a new request and in
 * onDestroy.
 */
package com.ralrorex.love.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.JsonBean;
import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.AddressDialog;
import com.ralrorex.love.util.GetJsonDataUtil;
import com.ralrorex.love.util.TimeCountUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.manggeek.android.geek.GeekActivity;

import java.util.ArrayList;

import org.json.JSONArray;

public class BusinessSimpleActivity extends GeekActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;

    @BindView(R.id.tv_person)
    EditText tvPerson;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_choice_city)
    TextView tvChoiceCity;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Current countdown, or null before the first code request. It is kept so it can be cancelled
     * before a new one starts or when the activity is destroyed.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Province level of the picker; initJsonData replaces this list wholesale.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items[i] lists the city names of province i, and options3Items[i][c] the area names
     * of city c in that province. The three lists must stay index-aligned, because showPickerView
     * depends on it.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Last picked names, written by the picker and by selectAreaListener; they stay empty until a
     * choice is made.
     */
    private String provinceName="";
    private String cityName="";
    private String areaName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_simple);
        // Binding must follow setContentView so the required views exist, and must come before
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initJsonData();

        // Replaces the click listener the binding put on tvChoiceCity, because a view keeps only
        // one listener. City taps therefore open the picker and never reach onViewClicked.
        tvChoiceCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
    }
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(BusinessSimpleActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = options1Items.get(options1).getPickerViewText();
                // The indices come straight from the picker, so they are valid only because the
                // city and area lists were built in step with options1Items. For example,
                // positions 0, 1, 2 read options3Items[0][1][2].
                cityName = options2Items.get(options1).get(options2);
                areaName = options3Items.get(options1).get(options2).get(options3);
               // The names are joined with no separator. For a city with no areas the third part
               // is the empty string, so only the province and city show.
               String tx = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
                tvChoiceCity.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists links the columns: the second column follows the chosen province
        // and the third follows the chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // If parseData cannot read this text, the province list is empty, and so are the city and
        // area lists built from it.
        String JsonData = new GetJsonDataUtil().getJson(BusinessSimpleActivity.this,"province.json");//获取json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // The city and area lists are appended to, not cleared, so they come out right only on the
        // single call from onCreate.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，保持三个选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        ||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    // The one-element list keeps the area column non-empty for every city, so
                    // index 0 of options3Items[i][c] always exists.
                    City_AreaList.add("");
                }else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any exception ends the loop, for example text that is not a JSON array, or an
            // element that is not an object (optJSONObject then yields null). The returned list
            // holds only the entries parsed before the exception.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into a string and mapped by Gson onto JsonBean.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    AddressDialog addressDialog;
    private void initView() {
        if (getIntent()!=null){
            // The "phone" extra fills tvPhone, and that text is the number the SMS code is later
            // sent to.
            String phone =getIntent().getStringExtra("phone");
            tvPhone.setText(phone);
        }
        // The dialog reports choices through selectAreaListener, which writes the same name fields
        // and label as the picker.
        addressDialog = new AddressDialog(mActivity);
        addressDialog.setSelectAreaListener(selectAreaListener);
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("商业节点认证");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = tvPerson.getText().toString();
                String code = etCode.getText().toString();
                String city = tvChoiceCity.getText().toString();
                // The checks run in the order name, code, city; the first empty one shows its
                // toast and stops the submit. The city label stays empty until the picker or the
                // dialog sets it.
                if (name.equals("")){
                    Toast.makeText(BusinessSimpleActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (code.equals("")){
                    Toast.makeText(BusinessSimpleActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (city.equals("")){
                    Toast.makeText(BusinessSimpleActivity.this, "请选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the code is passed to the request; the name and city serve only in the
                // emptiness checks above.
                LoveChallengeBo.MineBusinessNodeRenz(BusinessSimpleActivity.this,code,new NetResultCallBack(){
                    @Override
                    public void onSuccess(int flag, CurrentBean result) {
                        // Any code other than "200" in a success callback leaves the screen open
                        // with no message.
                        if (result.getCode().equals("200")){
                            Toast.makeText(BusinessSimpleActivity.this, "已申请节点认证", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    @Override
                    public void onFail(int flag, CurrentBean result) {
                        Gson gson = new Gson();
                        // Gson serialises a null message as the text null, so a null message shows
                        // no toast, while a message Error becomes "Error" in quotes and is shown.
                        // Any message whose JSON form contains null is suppressed as well.
                        if (!gson.toJson(result.getMsg()).contains("null")){
                            Toast.makeText(BusinessSimpleActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown that is still running, so it no longer works on tvGetCode once the
        // activity is gone.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_choice_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Cancelling the previous countdown first keeps a single countdown driving
                // tvGetCode when the user asks again.
                if (timeCountUtil != null) {
                    timeCountUtil.cancel();
                }
                timeCountUtil = new TimeCountUtil(BusinessSimpleActivity.this, 60000, 1000, tvGetCode, "code");
                // The countdown starts before the request is sent, so it runs whether the send
                // succeeds or fails.
                timeCountUtil.start();
                // The number used is whatever tvPhone shows, which comes from the intent extra.
                LoveChallengeBo.SendSms(this, tvPhone.getText().toString(), "AUTH_DIGITAL_IP", new NetResultCallBack() {
                    @Override
                    public void onSuccess(int flag, CurrentBean result) {
                        if (result.getCode().equals("200")) {
                            Toast.makeText(BusinessSimpleActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(int flag, CurrentBean result) {
                        Gson gson = new Gson();
                        if (!gson.toJson(result.getMsg()).contains("null")) {
                            Toast.makeText(BusinessSimpleActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }
    /**
     * Produces the same result as the picker: the three names are stored and shown joined without
     * separators.
     */
    private AddressDialog.SelectAreaListener selectAreaListener=new AddressDialog.SelectAreaListener() {
        @Override
        public void select(String provinceName, String cityName, String countyName) {
            BusinessSimpleActivity.this.provinceName=provinceName;
            BusinessSimpleActivity.this.cityName=cityName;
            BusinessSimpleActivity.this.areaName=countyName;

            tvChoiceCity.setText(provinceName + cityName + countyName);
        }
    };
}

/*
 * Shows the user's IP authorization value and lets them start an entrusted or invited transfer of
 * their shares. onCreate binds the views, requests the user profile (which decides whether the
 * trend button shows), fills the action bar, requests the value summary and builds the three-level
 * region lists from a bundled JSON asset. The summary response is kept in mineIpAndnum, and the
 * transfer buttons read it. Each button first sets the shared type field, then opens the
 * transaction list, the quantity dialog or the real-name prompt. The quantity dialog sends a
 * transfer request with that type. After a success it re-requests the summary, and onResume also
 * re-requests it each time the screen comes back.
 */
package com.ralrorex.love.mine.ip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.JsonBean;
import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.AddressDialog;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.AuthShowEntry;
import com.ralrorex.love.entry.MineIpAndnum;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.mine.safety.IdentityActivity;
import com.ralrorex.love.mine.safety.IdentityIngActivity;
import com.ralrorex.love.util.GetJsonDataUtil;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.manggeek.android.geek.GeekActivity;
import com.manggeek.android.geek.utils.JSONUtil;
import com.zrq.spanbuilder.SpanBuilder;
import com.zrq.spanbuilder.TextStyle;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

public class MineIPvalueActivity extends GeekActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.tv_get_ip_value)
    TextView tvGetIpValue;
    @BindView(R.id.tv_value_money)
    TextView tvValueMoney;
    @BindView(R.id.tv_value_num)
    TextView tvValueNum;
    @BindView(R.id.tv_transfer_weituo)
    TextView tvTransferWeituo;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R.id.tv_hasNumber)
    TextView tvHasNumber;
    @BindView(R.id.rl_value_detail)
    RelativeLayout rlValueDetail;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.ll_have_net)
    LinearLayout llHaveNet;
    /**
     * The three lists are parallel by index. options2Items.get(i) holds the city names of province
     * i, and options3Items.get(i).get(c) holds the area names of city c in province i, so the
     * picker wheels stay aligned.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Null until GetUserInfo returns code "200"; only the trend button's visibility depends on it
     * here.
     */
    UserInfo userInfo;
    /**
     * Filled by getIdDataStatus from the identity status response; null before the first
     * successful query.
     */
    AuthShowEntry idEntry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_ipvalue);
        // Binding must run first, because every call below ends up touching the @BindView fields,
        // either directly or in a network callback.
        ButterKnife.bind(this);

        // The profile request is asynchronous, so its callback may arrive after initview has
        // already sent the summary request; the two do not depend on each other.
        ObtainInfo();
        initview();
        // Parsed synchronously on the main thread, so the picker lists are complete before any
        // picker can be opened.
        initJsonData();
    }
    /**
     * Shows a three-wheel region picker over the parallel option lists and writes the chosen names
     * into the region fields and into etAddres. etAddres must already point at a view, which
     * ShowDialogInfoInv assigns.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = options1Items.get(options1).getPickerViewText();
                // The second and third indexes are relative to the chosen province and city. For
                // example, options1=0, option2=1, options3=0 reads options2Items[0][1] and
                // options3Items[0][1][0].
                cityName = options2Items.get(options1).get(option2);
                areaName = options3Items.get(options1).get(option2).get(options3);

                // The text is plain concatenation with no separator. For a city whose area list
                // holds only the empty placeholder, the result is just province plus city.
                etAddres.setText(options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(option2) + options3Items.get(options1).get(option2).get(options3));
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)

                .build();

        // Passing all three lists links the wheels, so the second wheel lists
        // options2Items.get(first selection) and the third follows the first two.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        // parseData returns an empty list when parsing fails, in which case the loops below add
        // nothing and the picker has no entries.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;


        // Each pass adds exactly one city list and one area list-of-lists, keeping index i
        // identical across all three option lists.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表


                //如果无地区数据，添加空字符串，防止三个选项长度不匹配
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    // addAll copies the names into a fresh list owned by the picker data.
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }

                // Added once per city, so Province_AreaList.size() equals CityList.size() for
                // every province.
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

    /**
     * Parses a JSON array and converts each element object to a JsonBean with Gson. An empty array
     * gives an empty list. Any exception, such as malformed text or a null input, is caught and
     * printed, and the list is returned with whatever elements were converted before the failure.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject yields null for an element that is not an object. The resulting
                // exception ends the loop early through the catch below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Shows the back button and a right-hand action that opens the ledger screen, sets the title,
     * then triggers the first summary request.
     */
    private void initview() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarRight.setVisibility(View.VISIBLE);
        viewActionBarRight.setText("IP授权账本");
        viewActionBarTitle.setText("IP授权价值");
        // The summary is requested here and again from onResume, so on first start the request is
        // sent twice.
        ObtionData();
    }
    /**
     * Requests the user profile and toggles the trend button from its digital IP authorization
     * flag. Success responses with a code other than "200" leave the screen unchanged.
     */
    private void ObtainInfo() {

        LoveChallengeBo.GetUserInfo(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                if (currentBean.getCode().equals("200")) {

                    userInfo= JSONUtil.getObj(String.valueOf(currentBean.getData()), UserInfo.class);


                    // Only the exact string "0" hides the button; any other value shows it.
                    if (userInfo.getDigitalIpAuth().equals("0")) {

                        // INVISIBLE rather than GONE keeps the button's space, so the surrounding
                        // layout does not shift.
                        tvGetIpValue.setVisibility(View.INVISIBLE);
                    } else {

                        tvGetIpValue.setVisibility(View.VISIBLE);
                    }

                }

            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {

                Log.e("TAG", "获取的获取个人信息 实体类-------" +currentBean.getMsg());
                Log.e("TAG", "获取的获取个人信息 实体类-------" +currentBean);

                // Gson serializes a null message as the literal text null, so null messages are
                // not toasted. A real message whose text happens to contain "null" is also
                // suppressed.
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))){

                    Toast.makeText(MineIPvalueActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }


            }
        });



    }
    /**
     * Null until the first successful summary response. The transfer click handlers check for null
     * and do nothing before it arrives.
     */
    MineIpAndnum mineIpAndnum;
    /**
     * Requests the value summary and fills the amount, share counts, transfer labels and chain
     * hash. On failure, the content area is swapped for the no-network panel, which the retry
     * button reverses.
     */
    private void ObtionData() {

        LoveChallengeBo.MineIpAndNum(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                if (currentBean.getCode().equals("200")) {


                    mineIpAndnum = JSONUtil.getObj(String.valueOf(currentBean.getData()), MineIpAndnum.class);

                    Log.e("获赠价值", "获赠价值数据-------" + new Gson().toJson(mineIpAndnum));
                    tvValueMoney.setText(mineIpAndnum.getAmount());
                    // With a total of 12 and a daily increase of 3, the line reads
                    // "当前IP总共有12份，昨日新增3份"; the values are inserted as returned, without
                    // formatting.
                    tvValueNum.setText("当前IP总共有"+mineIpAndnum.getFlQuantity() +"份，昨日新增"+mineIpAndnum.getYesterdayIncrQuantity()+"份");
                    // "1" means an entrusted transfer already exists, so the label offers to view
                    // it; "0" offers to start one. Any other value leaves the previous label in
                    // place.
                    if (mineIpAndnum.getEntrustTransfer().equals("1")){


                        tvTransferWeituo.setText("查看委托转让");
                    }else if (mineIpAndnum.getEntrustTransfer().equals("0")) {


                        tvTransferWeituo.setText("委托转让");
                    }
                    // Same rule for the invited transfer label: "1" means view, "0" means start,
                    // and any other value leaves the label unchanged.
                    if (mineIpAndnum.getInviteTransfer().equals("1")){


                        tvTransfer.setText("查看邀请转让");
                    }else if (mineIpAndnum.getInviteTransfer().equals("0")) {


                        tvTransfer.setText("邀请转让");
                    }
                    // The hash and a second fixed line are joined with a newline into one
                    // TextView.
                    tvHasNumber.setText("资产上链哈希值：" + mineIpAndnum.getHash() + "\n资产登录在蚂蚁链上");

                }

            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {
                // Same null-message filter as in ObtainInfo.
                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    Toast.makeText(MineIPvalueActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

                // Any failure hides the loaded content, even if earlier data was already shown.
                llHaveNet.setVisibility(View.GONE);
                noNet.setVisibility(View.VISIBLE);

                Log.e("TAG", "我是获证加载的错误------->" + currentBean.getMsg());
            }
        });

    }

    /**
     * ButterKnife routes clicks of every listed id to this single handler, which switches on the
     * view id.
     */
    @OnClick({R.id.img_back, R.id.rl_value_detail, R.id.tv_get_ip_value, R.id.view_actionBar_right, R.id.rl_money,R.id.tv_transfer_weituo, R.id.tv_transfer, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_money:
                startActivity(new Intent(MineIPvalueActivity.this, GetValueActivity.class));
                break;
            case R.id.rl_value_detail:
                startActivity(new Intent(MineIPvalueActivity.this, IPValueDetailActivity.class));
                break;
            case R.id.view_actionBar_right:
                startActivity(new Intent(MineIPvalueActivity.this, NumberBookActivity.class));
                break;
            case R.id.tv_get_ip_value:
                // Opens the trend web page with the cached login token appended as the token query
                // parameter and a fixed page title.
                WebUtils.loadTitleWeb(MineIPvalueActivity.this, "https://h5.app.example/IPimprove.html?token="+ StringCache.get("token"), "IP授权趋势");
                break;
            // Shows a loading dialog that a one-shot Timer dismisses after 1000 ms; the task
            // cancels its own timer so the timer thread ends. The panels are swapped and the
            // request re-sent immediately, without waiting for the timer. If the request fails
            // again, ObtionData swaps the panels back.
            case R.id.tv_retry:
                Dialogs.shows(MineIPvalueActivity.this, "正在加载网络，请稍后......");
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Dialogs.dismis();
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, 1000);

                llHaveNet.setVisibility(View.VISIBLE);
                noNet.setVisibility(View.GONE);
                ObtionData();
                break;
            case R.id.tv_transfer_weituo:
                // type is set before the null check, so it changes even when the summary has not
                // loaded yet.
                type="ENTRUST";


                if (mineIpAndnum == null) {
                    break;
                }
                // Entrust status "1" opens the transaction list with type "ENTRUST". Otherwise a
                // user whose identity flag is "1" gets the quantity dialog with the transferable
                // count, and anyone else gets the real-name prompt.
                if (mineIpAndnum.getEntrustTransfer().equals("1")){


                    startActivity(new Intent(MineIPvalueActivity.this, IPValueTransactionActivity.class).putExtra("type",type));
                }else {

                    if (mineIpAndnum.getIdAuth().equals("1")) {
                        ShowDialogInfomation("委托",mineIpAndnum.getTransferableFlQuantity());
                    } else {
                        ShowDialog();
                    }



                }

                break;

            case R.id.tv_transfer:

                // Same three-way choice as the entrust case, driven by the invite status and type
                // "INVITE".
                type="INVITE";
                if (mineIpAndnum == null) {
                    break;
                }
                if (mineIpAndnum.getInviteTransfer().equals("1")){


                    startActivity(new Intent(MineIPvalueActivity.this, IPValueTransactionActivity.class).putExtra("type",type));
                }else {

                    if (mineIpAndnum.getIdAuth().equals("1")) {
                        ShowDialogInfomation("邀请",mineIpAndnum.getTransferableFlQuantity());
                    } else {
                        ShowDialog();
                    }
                }
                break;
        }
    }
    /**
     * Shared between the click handler and the quantity dialog. The dialog's text and its transfer
     * request read this field, not the title argument.
     */
    String type = "";
    /**
     * Set to "ALIPAY" or "WXPAY" by the payment rows in ShowDialogInfoInv; empty until one is
     * chosen.
     */
    String typePay = "";
    /**
     * Builds the quantity dialog for a transfer. title is the Chinese word for the transfer kind,
     * and content is the transferable share count as text. show() is called before the lookups
     * because the dialog's content views exist only once it has been created.
     */
    public void ShowDialogInfomation(String title,String content) {
        AlertDialog builder = new AlertDialog.Builder(MineIPvalueActivity.this).setView(R.layout.dialog_ip_infomation).create();
        builder.show();
        Window window = builder.getWindow();
        TextView dialog_ip_num = window.findViewById(R.id.dialog_ip_num);
        TextView tv_quick = window.findViewById(R.id.tv_quick);
        LinearLayout tiancong = window.findViewById(R.id.tiancong);
        LinearLayout ll_weituo_dialog =  window.findViewById(R.id.ll_weituo_dialog);
        LinearLayout ll_dialog_tip = window.findViewById(R.id.ll_dialog_tip);
        EditText et_num =  window.findViewById(R.id.et_num);
        TextView tv_title =  window.findViewById(R.id.tv_title);
        TextView tv_shuoming = window.findViewById(R.id.tv_shuoming);
        TextView tv_type = window.findViewById(R.id.tv_type);
        TextView weituo = window.findViewById(R.id.weituo);
        TextView dialog_num = window.findViewById(R.id.dialog_num);
        TextView dialog_text = window.findViewById(R.id.dialog_text);
        TextView ic_dialog_shou_down = window.findViewById(R.id.ic_dialog_shou_down);

        WebView ip_dialog_web = window.findViewById(R.id.ip_dialog_web);

        tv_title.setText(title+"转让设置");
        Log.e("转让设置", "转让设置----转让设置-----"+title);
        // The body text and panel visibility follow the type field, while the heading uses title.
        // Views not touched by the chosen branch keep the visibility set in the layout.
        if (type.equals("INVITE")){



            Log.e("转让设置", "转让设置----转让设置---INVITE--"+content);
            SpannableStringBuilder builder1 = new SpannableStringBuilder();
            // Three spans of size 14: a grey label, the count in red, then a grey tail asking for
            // the quantity.
            builder1.append(new SpanBuilder("可邀请转让   ", 14, mActivity.getResources().getColor(R.color.textcoloe3)).setTextStyle(TextStyle.NORMAL))
                    .append(new SpanBuilder(String.valueOf(content), 14, mActivity.getResources().getColor(R.color.textRedColor)))
                    .append(new SpanBuilder("  份，IP授权份额，请设置转让数量。", 14, mActivity.getResources().getColor(R.color.textcoloe3)));

            dialog_ip_num.setText(builder1);
            tiancong.setVisibility(View.VISIBLE);
            tv_quick.setVisibility(View.GONE);
            weituo.setVisibility(View.GONE);
            tv_shuoming.setVisibility(View.VISIBLE);
            tv_shuoming.setText("注：平台需要收取30%的IP授权服务费，即可转让成功，转让成功后对方就能收到一份IP授权份额。");

        }else if (type.equals("ENTRUST")){

            Log.e("转让设置", "转让设置----转让设置---ENTRUST--"+content);

            SpannableStringBuilder builder1 = new SpannableStringBuilder();
            builder1.append(new SpanBuilder("您总共可委拖转让的IP授权份额有  ", 14, mActivity.getResources().getColor(R.color.textcoloe3)).setTextStyle(TextStyle.NORMAL))
                    .append(new SpanBuilder(String.valueOf(content), 14, mActivity.getResources().getColor(R.color.textRedColor)))
                    .append(new SpanBuilder(" 份，请设置转让数量，完成之后进入转让排队中", 14, mActivity.getResources().getColor(R.color.textcoloe3)));


            // Only the entrust variant makes the tv_quick link visible; it opens the explanatory
            // web panel below.
            tv_quick.setVisibility(View.VISIBLE);
            dialog_ip_num.setText(builder1);
            tv_shuoming.setText("注：转让成功之后需给其他节点40%IP授权份额的奖励，平台需要收取30%的上链登记服务费。");
        }



        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        // For example, with content "5", an input of "3" passes, "0" or "-1" fails the positive
        // check and "6" fails the limit check. The limit compares as doubles, so a content of
        // "5.0" behaves the same.
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Any value that is not greater than zero is rejected. The empty check uses
                // untrimmed text, while the numeric checks trim it. Text that is not a number
                // makes Double.valueOf throw NumberFormatException.
                if (et_num.getText().toString().equals("")) {

                    Toast.makeText(MineIPvalueActivity.this, "请输入转让数量", Toast.LENGTH_SHORT).show();
                    return;
                }else if (!(Double.valueOf(et_num.getText().toString().trim()) > 0)) {
                    Toast.makeText(MineIPvalueActivity.this, "请输入正确转让数量", Toast.LENGTH_SHORT).show();
                    return;
                }else if (Double.valueOf(et_num.getText().toString().trim())>Double.valueOf(content)) {
                    Toast.makeText(MineIPvalueActivity.this, "输入数量不能多于总份数", Toast.LENGTH_SHORT).show();
                    return;
                }


                Log.e("TAG", "委托的开始点击-----------------------");
              // Sends the trimmed quantity text and the current type field; the dialog stays open
              // until a "200" response.
              LoveChallengeBo.MineIpTransfer(MineIPvalueActivity.this, et_num.getText().toString().trim(), type, new NetResultCallBack() {
                   @Override
                   public void onSuccess(int code, CurrentBean currentBean) {

                       Log.e("TAG", "委托的开始点击-------成功过了 ----------------" + new Gson().toJson(currentBean));

                       // On "200" the matching label is updated at once, then the summary is
                       // re-requested, a toast is shown, the transaction list is opened with the
                       // same type, and the dialog closes. Other codes leave the dialog open with
                       // no message.
                       if (currentBean.getCode().equals("200")){
                           if (title.equals("邀请")){
                               tvTransfer.setText("查看邀请转让");
                           }else if (title.equals("委托")){
                               tvTransferWeituo.setText("查看委托转让");
                           }
                           ObtionData();
                           ToastUtils.s(MineIPvalueActivity.this,"设置成功");

                           startActivity(new Intent(MineIPvalueActivity.this, IPValueTransactionActivity.class).putExtra("type",type));
                           builder.dismiss() ;

                       }
                   }

                   @Override
                   public void onFail(int code, CurrentBean currentBean) {

                       Log.e("TAG", "委托的开始点击-------失败了 ----------------" + new Gson().toJson(currentBean));

                       // Same null-message filter as in ObtainInfo.
                       if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {
                           Toast.makeText(MineIPvalueActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                       }

                   }
               });
            }
        });

        // Replaces the dialog's form panel with the tip panel and loads the explanatory page in
        // the embedded WebView, with JavaScript enabled and caching off.
        tv_quick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll_weituo_dialog.setVisibility(View.GONE);
                ll_dialog_tip.setVisibility(View.VISIBLE);

                ip_dialog_web.loadUrl("https://h5.app.example/nodeTransDescription.html");
                //使用WebSettings来设置WebView
                WebSettings settings = ip_dialog_web.getSettings();
                settings.setJavaScriptEnabled(true);//可以使用javascript
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
                //为了防止跳出手机自带的浏览器
                ip_dialog_web.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links followed inside the page are loaded into this same WebView.
                        view.loadUrl(url);

                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
            }
        });

        ic_dialog_shou_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        //设置弹出框在页面的显示尺寸
        Window dialogWindow = builder.getWindow();
        // Applied after show(), so the width and centring take effect on the created window.
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出框在中间
        dialogWindow.setGravity(Gravity.CENTER);
        //设置弹出框可取消
        builder.setCancelable(true);
    }
    /**
     * Recreated on every ShowDialogInfoInv call; its selections reach this activity through
     * selectAreaListener.
     */
    AddressDialog addressDialog;
    /**
     * Multi-step dialog whose steps are panels toggled by visibility: the recipient form (phone,
     * region, detail address), then a confirmation panel, then payment-method choice, then a
     * finished panel. The cancel button of each step moves back one step.
     */
    public void ShowDialogInfoInv(String content) {
        addressDialog = new AddressDialog(mActivity);
        addressDialog.setSelectAreaListener(selectAreaListener);
        AlertDialog builder = new AlertDialog.Builder(MineIPvalueActivity.this).setView(R.layout.dialog_ip_infoinv).create();
        builder.show();
        Window window = builder.getWindow();
        TextView dialog_ip_num = window.findViewById(R.id.dialog_ip_num);

        EditText et_transfer_phone = window.findViewById(R.id.et_transfer_phone);
        // Kept in fields so the address picker callbacks can write into them; each new dialog
        // repoints them at its own views.
        etAddres = window.findViewById(R.id.et_transfer_address);  //地址
        etAddDetail = window.findViewById(R.id.et_transfer_address_detail);  //详细地址
        LinearLayout ll_transfer = window.findViewById(R.id.ll_transfer);
        LinearLayout ll_info = window.findViewById(R.id.ll_info);
        TextView tv_info_address = window.findViewById(R.id.tv_info_address);
        TextView tv_info_phone = window.findViewById(R.id.tv_info_phone);

        LinearLayout ll_pay = window.findViewById(R.id.ll_pay);
        ImageView img_choice_alipay = window.findViewById(R.id.img_choice_alipay);
        ImageView img_choice_wechat = window.findViewById(R.id.img_choice_wechat);
        LinearLayout ll_pay_finish = window.findViewById(R.id.ll_pay_finish);

        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        // The amount in the header is fixed text, not derived from any argument.
        builder1.append(new SpanBuilder("确定你已收到对方IP授权  ", 16, mActivity.getResources().getColor(R.color.textcoloe3)).setTextStyle(TextStyle.BOLD))
                .append(new SpanBuilder("5000", 16, mActivity.getResources().getColor(R.color.textRedColor)).setTextStyle(TextStyle.BOLD))
                .append(new SpanBuilder(" 元开始转让。", 16, mActivity.getResources().getColor(R.color.textcoloe3)).setTextStyle(TextStyle.BOLD));
        dialog_ip_num.setText(builder1);

        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        // Tapping the region field opens the AddressDialog; the chosen region arrives through
        // selectAreaListener.
        window.findViewById(R.id.et_transfer_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.show();
            }
        });
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field must be non-empty, checked on untrimmed text, so a value of only
                // spaces passes this step.
                if (et_transfer_phone.getText().toString().equals("")) {

                    Toast.makeText(MineIPvalueActivity.this, "请输入转让对象的手机号码", Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "请输入转让对象的手机号码");
                    return;
                } else if (etAddres.getText().toString().equals("")) {
                    Log.e("TAG", "请输入转让对象所在区域");
                    Toast.makeText(MineIPvalueActivity.this, "请输入转让对象所在区域", Toast.LENGTH_SHORT).show();
                    return;
                } else if (etAddDetail.getText().toString().equals("")) {
                    Log.e("TAG", "请输入转让对象所在详细地址");
                    Toast.makeText(MineIPvalueActivity.this, "请输入转让对象所在详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }


                ll_transfer.setVisibility(View.GONE);
                ll_info.setVisibility(View.VISIBLE);
                // The confirmation panel shows the trimmed detail address and phone; the selected
                // region is not part of it.
                tv_info_address.setText(etAddDetail.getText().toString().trim());
                tv_info_phone.setText(et_transfer_phone.getText().toString().trim());
            }
        });
        window.findViewById(R.id.tv_info_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_transfer.setVisibility(View.VISIBLE);
                ll_info.setVisibility(View.GONE);
            }
        });
        // Re-checks the confirmation texts, which were trimmed when copied, then moves to the
        // payment panel.
        window.findViewById(R.id.tv_info_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (tv_info_phone.getText().toString().equals("") || tv_info_phone.getText().length() == 0) {


                    Toast.makeText(MineIPvalueActivity.this, "请输入转让对象的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (tv_info_address.getText().toString().equals("") || tv_info_address.getText().length() == 0) {
                    Toast.makeText(MineIPvalueActivity.this, "请输入转让对象所在区域", Toast.LENGTH_SHORT).show();
                    return;
                }


                ll_transfer.setVisibility(View.GONE);
                ll_info.setVisibility(View.GONE);
                ll_pay.setVisibility(View.VISIBLE);
                ll_pay_finish.setVisibility(View.GONE);
            }
        });
        window.findViewById(R.id.ll_item_type_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the tapped row as selected and clears the other, so at most one method
                // appears chosen.
                img_choice_alipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice));
                img_choice_wechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice_null));
                typePay = "ALIPAY";
            }
        });
        window.findViewById(R.id.ll_item_type_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_choice_wechat.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice));
                img_choice_alipay.setImageDrawable(getResources().getDrawable(R.mipmap.icon_choice_null));
                typePay = "WXPAY";
            }
        });
        // Returns to the confirmation panel and reports the currently chosen method in a toast and
        // the log.
        window.findViewById(R.id.tv_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_transfer.setVisibility(View.GONE);
                ll_info.setVisibility(View.VISIBLE);
                ll_pay.setVisibility(View.GONE);
                ll_pay_finish.setVisibility(View.GONE);
                Toast.makeText(MineIPvalueActivity.this, "请求接口---支付类型" + typePay, Toast.LENGTH_SHORT).show();
                Log.e("TAG", "请求接口---支付类型" + typePay);
            }
        });
        // Moves to the finished panel after a toast; no request is sent here.
        window.findViewById(R.id.tv_pay_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Toast.makeText(MineIPvalueActivity.this, "请求接口---成功之后再这个", Toast.LENGTH_SHORT).show();

                ll_transfer.setVisibility(View.GONE);
                ll_info.setVisibility(View.GONE);
                ll_pay.setVisibility(View.GONE);
                ll_pay_finish.setVisibility(View.VISIBLE);
            }
        });
        window.findViewById(R.id.tv_pay_finish_goon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        // Opens the main screen with SelectIndex 1 and closes this activity.
        window.findViewById(R.id.tv_pay_finish_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MineIPvalueActivity.this, MyMainActivity.class);
                intent.putExtra("SelectIndex", 1);
                startActivity(intent);
                finish();
            }
        });

        //设置弹出框在页面的显示尺寸
        Window dialogWindow = builder.getWindow();
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出框在中间
        dialogWindow.setGravity(Gravity.CENTER);
        //设置弹出框可取消
        builder.setCancelable(true);
    }

    /**
     * Prompts for real-name verification. Confirming starts the status query and dismisses the
     * prompt at once, without waiting for the response.
     */
    public void ShowDialog() {
        AlertDialog builder = new AlertDialog.Builder(MineIPvalueActivity.this).setView(R.layout.dialog_real_name).create();
        builder.show();
        Window window = builder.getWindow();
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIdDataStatus();
                builder.dismiss();
            }
        });

        //设置弹出框在页面的显示尺寸
        Window dialogWindow = builder.getWindow();
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出框在中间
        dialogWindow.setGravity(Gravity.CENTER);
        //设置弹出框可取消
        builder.setCancelable(true);
    }

    /**
     * Queries the identity status and opens the matching screen. "-1" opens the submission form.
     * "0", "1" and "2" open the in-progress screen with identical extras that differ only in
     * Status. Any other status, or a non-"200" code, opens nothing.
     */
    private void getIdDataStatus() {

        LoveChallengeBo.MIneauthShow(MineIPvalueActivity.this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean currentBean) {

                if (currentBean.getCode().equals("200")) {

                    idEntry = JSONUtil.getObj(String.valueOf(currentBean.getData()), AuthShowEntry.class);


                    if (idEntry.getStatus().equals("-1")) {


                        startActivity(new Intent(MineIPvalueActivity.this, IdentityActivity.class));


                    } else if (idEntry.getStatus().equals("0")) {

                        startActivity(new Intent(MineIPvalueActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));


                    } else if (idEntry.getStatus().equals("1")) {


                        startActivity(new Intent(MineIPvalueActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));


                    } else if (idEntry.getStatus().equals("2")) {

                        startActivity(new Intent(MineIPvalueActivity.this, IdentityIngActivity.class)
                                .putExtra("Status", idEntry.getStatus())
                                .putExtra("RealName", idEntry.getRealName())
                                .putExtra("IdNumber", idEntry.getIdNumber())
                                .putExtra("IdCardB", idEntry.getIdCardImageB())
                                .putExtra("IdCardA", idEntry.getIdCardImageA())
                                .putExtra("RefuseResult", idEntry.getAuditResult()));
                    }


                }


            }

            @Override
            public void onFail(int code, CurrentBean currentBean) {

                if (!(new Gson().toJson(currentBean.getMsg()).contains("null"))) {

                    Toast.makeText(MineIPvalueActivity.this, currentBean.getMsg(), Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


    /**
     * Hold the latest selected region parts, written by both the wheel picker and the
     * AddressDialog callback.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Receives the AddressDialog selection. With province "P", city "C" and area "A", etAddres
     * shows "PCA", the same concatenation the wheel picker produces.
     */
    private AddressDialog.SelectAreaListener selectAreaListener = new AddressDialog.SelectAreaListener() {
        @Override
        public void select(String province, String city, String area) {
            provinceName = province;
            cityName = city;
            areaName = area;
            etAddres.setText(province + city + area);
        }
    };
    /**
     * Declared as TextView but assigned the address field of the recipient dialog; it stays null
     * until ShowDialogInfoInv runs.
     */
    TextView etAddres;
    EditText etAddDetail;

    /**
     * Re-requests the summary whenever the screen returns to the foreground. After coming back
     * from the transaction or identity screens, the labels and counts then match the server.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ObtionData();
    }
}

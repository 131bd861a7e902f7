/*
 * Collects a merchant certification request and sends it to the server: a merchant type, store
 * name, contact name and phone, address, a credit code of at least 18 characters, a licence image
 * and a logo. Picking an image goes through checkPerm, the chooser built in setOnlistenter, and
 * onActivityResult, which reads the shared ststus field to decide whether the result fills the
 * licence slot or the logo slot. On submit the fields are validated, newly picked images are
 * uploaded on a worker thread, and then, on the main thread, the existing certification list is
 * fetched. Depending on that list, submit is called directly or ShowDialog asks for confirmation
 * first. Intent extras read at start decide whether the done view or the form shows, and whether
 * the form is prefilled for an edit.
 */
package com.ralrorex.love.mine.certification;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.Dialogs;
import com.ralrorex.love.entry.BusinessRzListBean;
import com.ralrorex.love.util.ChangeHeadImg;
import com.ralrorex.love.util.UploadHelper;
import com.ralrorex.love.wz.utuil.CustomDialog;
import com.ralrorex.love.wz.utuil.CustomEditText;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions, fed from onRequestPermissionsResult, can
 * report a grant to onPermissionsGranted and a denial to onPermissionsDenied.
 */
public class BusinessRzActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks{
    @BindView(R.id.img_Logo)
    ImageView imgLogo;
    @BindView(R.id.img_Photo)
    ImageView imgPhoto;
    @BindView(R.id.et_UserName)
    CustomEditText etUserName;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.et_UserPhone)
    EditText etUserPhone;
    @BindView(R.id.img_choice_ziji)
    ImageView imgChoiceZiji;
    @BindView(R.id.img_choice_ta)
    ImageView imgChoiceTa;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.scrollView_submit)
    ScrollView scrollViewSubmit;
    @BindView(R.id.btn_isfinish)
    TextView btnIsfinish;
    @BindView(R.id.et_storeName)
    CustomEditText etStoreName;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.tv_bg_no)
    TextView tvBgNo;
    @BindView(R.id.tv_bg_yes)
    TextView tvBgYes;
    @BindView(R.id.ll_business_isa)
    LinearLayout llBusinessIsa;
    //当前选择的图片（"0" 营业执照，"1" LOGO）及商家类型
    private String ststus = "";
    /**
     * Stays empty until one of the two type icons is tapped, and the submit checks stop at the
     * first step while it is empty.
     */
    private String strBelong = "";
    //营业执照照片
    private String imgPaht = "";
    /**
     * Local path of a logo picked during this session. Empty means no new logo was picked, so no
     * logo upload runs and strLogo is sent as it is.
     */
    private String imgPahtLogo = "";
    /**
     * Remote licence URL. When editing, it is filled from the intent, and it is replaced by the
     * upload result only if a new licence was picked. Submitting needs this field or imgPaht to be
     * non-empty.
     */
    String strUrl = "";
    /**
     * Remote logo URL, filled and replaced in the same way as strUrl, using imgPahtLogo as the new
     * local image.
     */
    String strLogo = "";
    //编辑时的门店id及提交类型（SUBMITAGAIN 重新提交，AUTHEDIT 认证编辑，null 新商家）
    String storeId = "";
    String buttonType;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult: 1 for a
     * gallery pick and 2 for a camera capture.
     */
    private final int IMAGE_OPEN = 1;
    private final int REQUEST_CODE_CAMERA = 2;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    /**
     * onActivityResult skips all handling for results that carry this code.
     */
    private static final int REQUESTCODE = 10;
    /**
     * Passed to EasyPermissions.requestPermissions. Neither permission callback here branches on
     * its value.
     */
    private static final int RC_CAMERA_AND_LOCATION = 100;
    private AppSettingsDialog.Builder appSettingsDialog;
    /**
     * checkPerm opens the chooser only when all three are held. onActivityResult checks the same
     * set again after the user returns from the settings screen.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    CustomDialog customDialog;
    /**
     * Holds the certification list from the most recent list request. Its size decides whether
     * submit runs directly or behind ShowDialog.
     */
    List<BusinessRzListBean> data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_rz);
        // Views must be bound before initView runs, because initView writes to them at once.
        ButterKnife.bind(this);
        initView();
        // Created after initView. On this screen it is only dismissed, in the two success
        // handlers.
        customDialog = new CustomDialog(this, "上传中...");
    }

    /**
     * A status of "0" opens the already-submitted view, and any other value opens the form. The
     * title is the same in both cases. A buttonType (from RzInfoActivity) opens the form filled
     * with the store's fields and current images.
     */
    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        if (getIntent() != null){
            String status = getIntent().getStringExtra("status");
            buttonType = getIntent().getStringExtra("buttonType");
            Log.e("didatalist", "status-----"+status);
            if (buttonType != null) {
                storeId = getIntent().getStringExtra("storeId");
                // Reuses the click handler to select a type icon. An isAuth extra of "1" selects
                // one's own store, and any other value, including a missing extra, selects the
                // other's store. Either way strBelong is set, so an edit never stops at the type
                // check.
                onViewClicked("1".equals(getIntent().getStringExtra("isAuth")) ? imgChoiceZiji : imgChoiceTa);
                etStoreName.setText(getIntent().getStringExtra("storeName"));
                etUserName.setText(getIntent().getStringExtra("contactName"));
                etUserPhone.setText(getIntent().getStringExtra("contactNumber"));
                etAddress.setText(getIntent().getStringExtra("address"));
                etCreditCode.setText(getIntent().getStringExtra("businessCode"));
                strUrl = getIntent().getStringExtra("businessLicense");
                strLogo = getIntent().getStringExtra("logo");
                // Glide shows the current remote images as previews. strUrl and strLogo are what
                // gets submitted unless the user picks a replacement.
                Glide.with(this).load(strUrl).into(imgPhoto);
                Glide.with(this).load(strLogo).into(imgLogo);
            }
            if (status.equals("0") && buttonType == null) {
                viewActionBarTitle.setText("商家认证");
                scrollViewSubmit.setVisibility(View.VISIBLE);
            }else {
                viewActionBarTitle.setText("商家认证");
                scrollView.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick({R.id.img_Photo, R.id.img_Logo, R.id.tv_submit, R.id.img_choice_ta, R.id.img_choice_ziji,
            R.id.img_back, R.id.ll_right, R.id.btn_isfinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The done button on the submitted view and the back arrow both just close the screen.
            case R.id.btn_isfinish:
            case R.id.img_back:
                finish();
                break;
            case R.id.img_Photo:
                // Records which slot the next picked image fills, because the chooser and
                // onActivityResult do not know which image was tapped. "0" is the licence.
                ststus = "0";
                onclickBtn();
                break;

            case R.id.img_Logo:
                ststus = "1";
                onclickBtn();
                break;

            case R.id.img_choice_ta:
                // strBelong holds the merchant type sent to the server as isAuth: "0" for the
                // other's store, "1" for one's own. The two icons are swapped so that only one
                // looks selected.
                strBelong = "0";
                imgChoiceTa.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                imgChoiceZiji.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
                break;

            case R.id.img_choice_ziji:
                strBelong = "1";
                imgChoiceZiji.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice));
                imgChoiceTa.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_choice_null));
                break;
            case R.id.tv_submit:
                // The checks run in form order and each returns at the first failure with one
                // toast, so only one message shows per tap.
                if (strBelong.equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请选择商家类型");
                    return;
                }
                if (etStoreName.getText().toString().trim().equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入商家名称");
                    return;
                }
                if (etUserName.getText().toString().trim().equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入联系人姓名");
                    return;
                }
                if (etUserPhone.getText().toString().trim().equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入联系人手机号码");
                    return;
                }
                if (etAddress.getText().toString().trim().equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入详细地址");
                    return;
                }
                // An empty code gets its own message before the length check. For example, 0
                // characters asks for the code, 17 asks for a correct code, and 18 or more passes.
                // The code is not trimmed here, so spaces count toward the length.
                if (etCreditCode.getText().toString().length() == 0) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入统一社会信用代码");
                    return;
                }
                if (etCreditCode.getText().toString().length() < 18) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请输入正确的统一社会信用代码");
                    return;
                }
                // An image counts as present if a new local path exists or a remote URL is already
                // set. An edit that keeps its old licence therefore passes without a new pick.
                if (TextUtils.isEmpty(imgPaht) && strUrl.equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请选择营业执照图片");
                    return;
                }
                if (TextUtils.isEmpty(imgPahtLogo) && strLogo.equals("")) {
                    com.luck.picture.lib.tools.ToastUtils.s(this, "请选择商家LOGO图片");
                    return;
                }
                // The progress dialog opens before the worker thread starts. The list and submit
                // handlers are where it is dismissed.
                Dialogs.shows(this,"正在上传，请稍后......");
                // Both uploads run before the list request, on their own thread since they are
                // network calls, and their URLs are kept in fields so that either submit path can
                // read them later. An image not picked again keeps the URL the store already has.
                // The list request is sent back on the main thread.
                new Thread(() -> {
                    if (!TextUtils.isEmpty(imgPaht)) {
                         // The URL returned by the upload replaces strUrl, and submit later sends
                         // this value.
                         strUrl = UploadHelper.uploadImage(imgPaht, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
                    }
                    if (!TextUtils.isEmpty(imgPahtLogo)) {
                         strLogo = UploadHelper.uploadImage(imgPahtLogo, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
                    }
                    runOnUiThread(() -> {
                        Log.v("req", "logo--" + strLogo+"photo---"+strUrl);
                        // The existing certification list decides the path. An empty list or an edit submits
                        // straight away, and any existing entry first asks for confirmation in ShowDialog.
                        // A response code other than "200" shows nothing.
                        LoveChallengeBo.BussinesRZList(BusinessRzActivity.this, strBelong.equals("1") ? "YES" : "NO", new NetResultCallBack() {
                            @Override
                            public void onSuccess(int requestCode, CurrentBean bean) {
                                Log.e("BusinessRZListActivity", "认证列表-------------"+new Gson().toJson(bean));
                                if (bean.getCode().equals("200")){
                                    // Parses the data payload as a JSON list of
                                    // BusinessRzListBean, and the size check below uses this list.
                                    data = JSONUtil.getListObj(String.valueOf(bean.getData()), BusinessRzListBean.class);
                                    if (data.size() == 0 || buttonType != null){
                                        Log.e("didatalist", "data.size()== 1------"+data.size());
                                        submit(new NetResultCallBack() {
                                            @Override
                                            public void onSuccess(int requestCode, CurrentBean bean) {
                                                Dialogs.dismis();
                                                if (bean.getCode().equals("200")) {
                                                    // On success the form is hidden and the submitted
                                                    // view appears. This is the same view that a status
                                                    // of "0" opens at start.
                                                    scrollView.setVisibility(View.GONE);
                                                    scrollViewSubmit.setVisibility(View.VISIBLE);
                                                    viewActionBarTitle.setText("提交成功");
                                                    customDialog.dismiss();
                                                    Dialogs.dismis();
                                                }
                                            }

                                            @Override
                                            public void onFail(int requestCode, CurrentBean bean) {
                                                // Gson writes a null msg as the text null, so no
                                                // toast shows when the message is missing, or when
                                                // the message itself contains that word.
                                                if (!new Gson().toJson(bean.getMsg()).contains("null")){
                                                    Log.e("currentBean", "currentBean.getMsg()-------------"+new Gson().toJson(bean.getMsg()));
                                                    Toast.makeText(BusinessRzActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                                Dialogs.dismis();
                                                Log.e("TAG", "currentBean.getMsg()" + "-----231--------" + String.valueOf(bean.getData()).trim().concat("msg"));
                                            }
                                        });
                                        Dialogs.dismis();
                                    }else {
                                        ShowDialog();
                                    }
                                }

                            }

                            @Override
                            public void onFail(int requestCode, CurrentBean bean) {
                                // A failed list request only shows the message. The form keeps its
                                // values, and since the upload fields are set, tapping submit
                                // again reuses them.
                                if (!new Gson().toJson(bean.getMsg()).contains("null")){
                                    Toast.makeText(BusinessRzActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    });
                }).start();

                break;
        }
    }

    /**
     * A new store goes through MineBusAudit (id ""), SUBMITAGAIN through GetSubmitAgain and
     * AUTHEDIT through GetAuthEdit with the store's id.
     */
    private void submit(NetResultCallBack callBack) {
        // Reads the fields at call time and trims every value. This differs from the credit code
        // length check, which ran on the untrimmed text.
        String storeName = etStoreName.getText().toString().trim(), contactName = etUserName.getText().toString().trim(),
                phone = etUserPhone.getText().toString().trim(), address = etAddress.getText().toString().trim(),
                creditCode = etCreditCode.getText().toString().trim();
        // Calling equals on the literal handles a null buttonType, which falls through to the
        // new-store branch.
        if ("SUBMITAGAIN".equals(buttonType)) {
            LoveChallengeBo.GetSubmitAgain(this, storeId, strBelong, storeName, contactName, phone, address, strUrl, creditCode, strLogo, callBack);
        } else if ("AUTHEDIT".equals(buttonType)) {
            LoveChallengeBo.GetAuthEdit(this, storeId, strBelong, storeName, contactName, phone, address, strUrl, creditCode, strLogo, callBack);
        } else {
            // MineBusAudit takes its arguments in a different order from the other two calls:
            // strBelong comes after the images and an empty id comes last.
            LoveChallengeBo.MineBusAudit(this, storeName, contactName, phone, address, strUrl, strLogo, strBelong, creditCode, "", callBack);
        }
    }

    /**
     * Confirmation shown when certifications already exist for the chosen type. Only tv_sure calls
     * submit, and tv_cancel closes both dialogs without sending anything.
     */
    public void ShowDialog() {
        AlertDialog dialog;

        dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_business_rz).create();

        dialog.show();

        // The buttons are found through the window after show(), because the view set by its
        // layout resource is inflated once the dialog is shown.
        Window window = dialog.getWindow();

        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                dialog.dismiss();
                Dialogs.dismis();
            }
        });
        window.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same success and failure handling as the direct submit path, so both
                // paths end on the submitted view.
                submit(new NetResultCallBack() {
                    @Override
                    public void onSuccess(int requestCode, CurrentBean bean) {
                        Dialogs.dismis();
                        if (bean.getCode().equals("200")) {
                            scrollView.setVisibility(View.GONE);
                            scrollViewSubmit.setVisibility(View.VISIBLE);
                            viewActionBarTitle.setText("提交成功");
                            customDialog.dismiss();
                            Dialogs.dismis();
                        }
                    }

                    @Override
                    public void onFail(int requestCode, CurrentBean bean) {
                        if (!new Gson().toJson(bean.getMsg()).contains("null")){
                            Log.e("currentBean", "currentBean.getMsg()-------------"+new Gson().toJson(bean.getMsg()));
                            Toast.makeText(BusinessRzActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        Dialogs.dismis();
                        Log.e("TAG", "currentBean.getMsg()" + "-----231--------" + String.valueOf(bean.getData()).trim().concat("msg"));
                    }
                });
                dialog.dismiss();
                Dialogs.dismis();
            }
        });


        // Width and gravity are applied after show so that they act on the window the dialog has
        // created.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Lets the back key or a tap outside close the confirmation. Like cancel, this sends
        // nothing.
        dialog.setCancelable(true);
        Dialogs.dismis();
        return;
    }
    /**
     * Shared entry for both image slots, called after ststus is set. checkPerm then either opens
     * the chooser or requests permissions.
     */
    public void onclickBtn() {
        alertDialog = new AlertDialog.Builder(this)
                .setMessage("您拒绝储存空间的权限")
                .setPositiveButton("设置权限", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        appSettingsDialog = new AppSettingsDialog.Builder(BusinessRzActivity.this);
                        appSettingsDialog.setRationale("请在设置中打开应用拍照,储存空间权限")
                                .setTitle("应用权限")
                                .setPositiveButton("打开权限").build().show();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();

        // checkPerm replaces alertDialog with the chooser when permissions are held, and the
        // chooser listeners close that dialog.
        checkPerm();

    }
    private void checkPerm() {
        // A successful request goes to onPermissionsGranted, which does not reopen the chooser, so
        // the user taps the image again to pick.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            Log.e("tag", "此处为在安装程序时直接授权，直接调用");

            // Inflated with no parent because the dialog provides the container through setView.
            View circleHeadImgView = LayoutInflater.from(this).inflate(R.layout.activity_change_headimg_dialog, null);
            builder = new AlertDialog.Builder(this);
            alertDialog = builder.create();
            alertDialog.setView(circleHeadImgView);
            alertDialog.show();
            alertDialog.setCancelable(true);
            LinearLayout canclell = circleHeadImgView.findViewById(R.id.ll_cancle);

            canclell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            // Wires the camera and album rows. Cancel was wired just above.
            setOnlistenter(circleHeadImgView);


        } else {
            //没有拍照或储存空间权限时，向用户申请权限
            Log.e("tag", "需要打开应用拍照,储存空间权限");
            EasyPermissions.requestPermissions(this, "需要打开应用拍照,储存空间权限", RC_CAMERA_AND_LOCATION, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void setOnlistenter(View circleHeadImgView) {
        // Both rows start an activity for result and then close the chooser. Their results come
        // back to onActivityResult under REQUEST_CODE_CAMERA or IMAGE_OPEN.
        final LinearLayout takeoutll = circleHeadImgView.findViewById(R.id.ll_Photograph);

        final LinearLayout photoAlbumll = circleHeadImgView.findViewById(R.id.ll_Album);

        photoAlbumll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_OPEN);
                alertDialog.dismiss();
            }
        });

        takeoutll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output location is passed, so the camera app hands back only the small bitmap
                // that onActivityResult reads from the extras.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
                alertDialog.dismiss();
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result whose code is not RESULT_OK is ignored, so a cancelled pick leaves the
        // earlier path and preview unchanged.
        if (requestCode != REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_OPEN) {
                if (ststus.equals("0")) {
                    // getImgPaht receives the target ImageView, so the gallery preview is set
                    // inside that call. The camera branch below sets its preview here instead.
                    imgPaht = ChangeHeadImg.getImgPaht(data.getData(), this, imgPhoto);
                } else if (ststus.equals("1")) {
                    imgPahtLogo = ChangeHeadImg.getImgPaht(data.getData(), this, imgLogo);
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
                // 拍照后的缩略图直接存放在 Bundle 的 "data" 中
                Bitmap bm = (Bitmap) data.getExtras().get("data");
                if (ststus.equals("0")) {
                    imgPhoto.setImageBitmap(bm);
                    // getImageFormCamera turns the bitmap into a local path. The upload thread
                    // later reads that path from imgPaht, or from imgPahtLogo for the logo.
                    imgPaht = ChangeHeadImg.getImageFormCamera(bm, this);
                } else if (ststus.equals("1")) {
                    imgLogo.setImageBitmap(bm);
                    imgPahtLogo = ChangeHeadImg.getImageFormCamera(bm, this);
                }
            } else if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE){
                if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {
                    Toast.makeText(this, "拍照,储存空间权限未打开", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "权限获取成功", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only reports the grant. The chooser opens on the next image tap, once checkPerm finds
        // every permission held.
        Toast.makeText(this, "权限获取成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If a permission was denied with "don't ask again", only the settings screen can grant
        // it. Coming back from that screen lands in onActivityResult under
        // DEFAULT_SETTINGS_REQ_CODE.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            appSettingsDialog = new AppSettingsDialog.Builder(this);
            appSettingsDialog.setRationale("请在设置中打开应用拍照,储存权限")
                    .setTitle("应用权限")
                    .setPositiveButton("打开权限").build().show();
        } else {
            Toast.makeText(this, "拍照,储存权限未打开", Toast.LENGTH_LONG).show();
        }
    }
}

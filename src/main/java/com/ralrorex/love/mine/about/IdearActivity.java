/*
 * Feedback screen where the user types a suggestion and attaches up to three pictures, which are
 * uploaded and sent together with the text. Pictures come from a picker dialog opened after a
 * storage permission check. The picker's result comes back through onActivityResult and is
 * appended to the grid adapter, whose list is the one set of attachments that preview, removal and
 * upload all read. On submit the text is checked, the attachments are uploaded on a worker thread
 * into arrayList, and the request is then sent from the main thread. A 200 answer shows a dialog
 * and closes the screen three seconds later.
 */
package com.ralrorex.love.mine.about;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.adapter.GridImageAdapter;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.FanKuiDialog;
import com.ralrorex.love.util.ChangeHeadImg;
import com.ralrorex.love.util.ImageScanMananger;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.util.UploadHelper;
import com.ralrorex.love.wz.share.DialogManager;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.manggeek.android.geek.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class IdearActivity extends AppCompatActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;

    private final int IMAGE_OPEN = 1;    //打开图片标记
    private final int REQUEST_CODE_CAMERA = 2;

    /**
     * Holds the result of the most recent upload call; uploadImageView overwrites it once per
     * attachment and copies each value into arrayList.
     */
    String StrUrlBack = "";
    private List<String> images;
    private List<String> list;
    /**
     * Upload results in attachment order. uploadImageView builds it on the worker thread, and the
     * main-thread runnable reads it afterwards as the "images" value of the request.
     */
    private JSONArray arrayList;

    private List<String> imgUrlPath;
    private String imgPaht = "";
    /**
     * Read in onActivityResult to check whether storage and camera access are now granted.
     */
    static final String[] PERMISSIONS = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Cap on attachments: the adapter is told not to go past it, and the picker dialog is opened
     * for whatever is left of it.
     */
    private static final int MAX_NUM = 3;
    private static final int REQUESTCODE =10;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private GridImageAdapter mAdapter;
    private List<String> failImgMedia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_idear);
        // Binding has to come before initView and initRecycleView, because both use the bound
        // views straight away.
        ButterKnife.bind(this);
        initView();
        initRecycleView();

    }

    private void initRecycleView() {
        // Three columns, matching the span count of 3 given to the spacing decoration below, so
        // the 5 dp gaps line up with the grid.
        RecycleviewLayoutMangerUtils.setGridManager(recycleview,this,3);
        // The adapter's add callback does nothing here; pictures are added through the img_photo
        // button instead.
        mAdapter = new GridImageAdapter(this, false, () -> {
        });
        mAdapter.setSelectMax(MAX_NUM);
        recycleview.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5), false));
        recycleview.setAdapter(mAdapter);
        // Tapping a thumbnail opens a full-size viewer at that position over the paths of every
        // current attachment, not just the tapped one.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia selectMedia = selectList.get(i);
                    // Prefers the Android Q copy path when the media has one and falls back to the
                    // plain path otherwise; the same choice is made when paths are logged and when
                    // they are uploaded.
                    String path = TextUtils.isEmpty(selectMedia.getAndroidQToPath()) ? selectMedia.getPath() : selectMedia.getAndroidQToPath();
                    list.add(path);
                }
                ImageScanMananger.scanBigImage(this, position, list, true);
            }
        });
        // num is the count left after a removal; when the last picture goes, the grid is hidden
        // until a new pick shows it again.
        mAdapter.setOnItemRemoveListener(num -> {
            if (0 == num) {
                recycleview.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        viewActionBarTitle.setText("意见反馈");
        imgBack.setVisibility(View.VISIBLE);
        images = new ArrayList<>();
        list = new ArrayList<>();
        arrayList = new JSONArray();
    }

    @OnClick({R.id.img_photo, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_photo:
                // The dialog opens from the grant callback, so it does not appear unless
                // write-storage access is held.
                PermissionUtils.getInstance().checkPermission(this, (requestCode1, permissions) -> {
                    // Asks only for the slots that are still free. For example, with 1 picture
                    // attached the dialog is limited to 3 - 1 = 2 more.
                    DialogManager.getInstance().showSelctImgDialog(this, MAX_NUM - mAdapter.getData().size());
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
                case R.id.btn_submit:
                // The empty check looks at the trimmed text, but the 10-character minimum below
                // uses the raw length with spaces included, and the request sends the trimmed
                // text.
                if (etContent.getText().toString().trim().equals("")) {
                    Toast.makeText(IdearActivity.this, "请输入建议", Toast.LENGTH_SHORT).show();
                }else if(etContent.length()<10){
                    Toast.makeText(IdearActivity.this, "请输入10-200字建议", Toast.LENGTH_SHORT).show();
                } else {
                    // The uploads are network calls, so they run off the main thread; the request
                    // is sent back on it once arrayList holds the URLs returned for the selected
                    // images. Submit stays off until a failed answer, so one tap sends one feedback.
                    btnSubmit.setClickable(false);
                    new Thread(() -> {
                        // The uploads finish before runOnUiThread is called, so arrayList holds
                        // every result by the time the request is built. With no attachments it is
                        // an empty array.
                        uploadImageView();
                        runOnUiThread(() -> {
                            JSONObject job = new JSONObject();
                            try {
                                job.put("images", arrayList);
                                job.put("content", etContent.getText().toString().trim());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Gson gson = new Gson();
                            String json = job.toString();
                            Log.e("TAG","图片列表list----arrayList--------"+arrayList);
                            // The text is read from the field again at send time, so an edit made
                            // while the uploads ran is what gets sent.
                            LoveChallengeBo.IdearSubmit(this, etContent.getText().toString().trim(), arrayList, new NetResultCallBack() {
                                @Override
                                public void onSuccess(int requestCode, CurrentBean obj) {
                                    Log.e("TAG","请输入建议---------"+new Gson().toJson(obj));
                                    String code=obj.getCode();//200成功
                                    if(code.equals("200")){
                                        idearTip();
                                    }

                                }

                                @Override
                                public void onFail(int errCode, CurrentBean obj) {
                                    btnSubmit.setClickable(true);
                                    String toJson = new Gson().toJson(obj.getMsg());
                                    // Gson turns a null message into the text "null", so the toast
                                    // is left out when the server gives no message, and also when
                                    // the message itself contains that word.
                                    if(!toJson.contains("null")){
                                        Toast.makeText(IdearActivity.this,obj.getMsg(),Toast.LENGTH_SHORT).show();
                                    }
                                    Log.e("TAG","请输入建议------------失败---"+obj.getMsg());

                                }
                            });
                        });
                    }).start();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Confirms the feedback and then closes the screen. The dialog cannot be cancelled, so the
     * user waits out the delay.
     */
    private void idearTip() {
        FanKuiDialog viewDialog = new FanKuiDialog(this);
        viewDialog.show();
        viewDialog.setCancelable(false);
        // A Handler created here is tied to the main thread's looper, so finish and dismiss run on
        // the UI thread 3 * 1000 = 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity is finished before the dialog is dismissed, both in the same
                // callback.
                finish();
                viewDialog.dismiss();
            }
        }, 3 * 1000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE:
                break;
        }
        // A gallery result is turned into a path by ChangeHeadImg, which is also given imgPhoto.
        // The stored imgPaht is only logged here and is not used by the upload.
        if (resultCode == RESULT_OK && requestCode == IMAGE_OPEN) {
            Uri pathUri = data.getData();
            imgPaht = ChangeHeadImg.getImgPaht(pathUri, this, imgPhoto);
            Log.e("TAG", "imgPaht" + "-------------" + imgPaht);

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {

        } else if (requestCode == 16061) {
            // returning from the permission settings screen
            if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {

                Toast.makeText(this, "拍照,储存空间权限未打开", Toast.LENGTH_LONG).show();
            } else {

                Toast.makeText(this, "权限获取成功", Toast.LENGTH_LONG).show();
            }
        }
        // The multi-picker result is appended to the attachments already shown, so picking twice
        // adds to the list rather than replacing it. imgList only feeds the log line.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia>   selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia selectMedia = selectList.get(i);
                    String path = TextUtils.isEmpty(selectMedia.getAndroidQToPath()) ? selectMedia.getPath() : selectMedia.getAndroidQToPath();
                    imgList.add(path);
                }
                // data1 is the adapter's own list; the new media are added to it and it is handed
                // back through setList before the refresh below.
                List<LocalMedia> data1 = mAdapter.getData();

                data1.addAll(selectList);
                mAdapter.setList(data1);

                Log.e("TAG","imgList---123----------"+imgList.size());
            }
            mAdapter.notifyDataSetChanged();
            // Shows the grid again in case the last removal had hidden it.
            recycleview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the submit worker thread. It uploads each current attachment in turn and puts each
     * returned value into arrayList in the same order as the grid.
     */
    private void uploadImageView() {
        List<LocalMedia> data = mAdapter.getData();
        imgUrlPath = new ArrayList<>();
        failImgMedia = new ArrayList<>();
        // Starting from new lists means a retry after a failed submit does not send the previous
        // attempt's results a second time.
        arrayList = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            LocalMedia selectMedia = data.get(i);
            String path = TextUtils.isEmpty(selectMedia.getAndroidQToPath()) ? selectMedia.getPath() : selectMedia.getAndroidQToPath();
                StrUrlBack = UploadHelper.uploadImage(path, "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
                    arrayList.put(StrUrlBack);
        }

    }
}

/*
 * Runs a screen where the user writes text, picks up to three images into a grid and submits both.
 * Picked images come back through onActivityResult and are appended to the adapter's list, which
 * is the only record of the selection. PhotoEvent messages on EventBus switch the visibility of
 * the add-photo image and the grid. Submitting checks the text, uploads each image path from the
 * adapter in grid order and collects the returned strings in arrayList. It then passes the text
 * and that array to LoveChallengeBo.StudyRelese and closes the screen when the reply code is
 * "200".
 */
package com.ralrorex.love.activity;

import android.Manifest;
import android.content.Intent;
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
import com.ralrorex.love.eventbus.PhotoEvent;
import com.ralrorex.love.util.ChangeHeadImg;
import com.ralrorex.love.util.ImageScanMananger;
import com.ralrorex.love.util.RecycleviewLayoutMangerUtils;
import com.ralrorex.love.util.UploadHelper;
import com.ralrorex.love.wz.share.DialogManager;
import com.ralrorex.love.wz.utuil.CustomDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.manggeek.android.geek.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class ProblemActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    /**
     * Request code compared in onActivityResult; a successful result with it loads the picked
     * image's path through ChangeHeadImg.
     */
    private final int IMAGE_OPEN = 1;//打开图片标记
    private final int REQUEST_CODE_CAMERA = 2;//打开相机标记
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * Results with this code skip the IMAGE_OPEN and settings branch in onActivityResult but still
     * reach the picker check below it.
     */
    private static final int REQUESTCODE = 10;

    /**
     * Checked again on return from the settings screen; all three must be granted for the success
     * toast.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private final static int RC_CAMERA_AND_LOCATION = 100;

    /**
     * Holds the path that ChangeHeadImg.getImgPaht returns for an IMAGE_OPEN result.
     */
    private String imgPaht = "";

    private GridImageAdapter mAdapter;
    /**
     * Caps the grid and sizes each picker request. For example, with one image already chosen the
     * picker dialog is asked for 3 - 1 = 2 more.
     */
    private static final int MAX_NUM = 3;
    /**
     * Shown while a submission is in progress and dismissed on success and on failure.
     */
    CustomDialog customDialog;
    /**
     * Receives one upload result per image, in grid order, and is sent as the images list. It is
     * created in initView.
     */
    private JSONArray arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the generated
        // ProblemActivity_ViewBinding and looks up ids in this window. Both init methods read the
        // fields that bind fills.
        setContentView(R.layout.activity_problem);
        ButterKnife.bind(this);
        initView();
        initRecycleView();
        // Needed for onEvent to receive PhotoEvent; balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        customDialog = new CustomDialog(this,"发布中...");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhotoEvent event) {
        String messgae = event.getMessgae();
        if (messgae.equals("imgPhotoIsVISIBLE")) {
            recycleview.setVisibility(View.VISIBLE);
            imgPhoto.setVisibility(View.VISIBLE);
        }else if(messgae.equals("imgPhotoIsGONE")){
            imgPhoto.setVisibility(View.GONE);
            recycleview.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
    private void initRecycleView() {
        // Three columns, matching the span given to the spacing decoration below.
        RecycleviewLayoutMangerUtils.setGridManager(recycleview, this, 3);
        // The adapter's add-picture callback does nothing here; images are added through the
        // imgPhoto tap instead.
        mAdapter = new GridImageAdapter(this, false, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

            }
        });

        Log.e("StudyDetailActivity","图片展示------"+mAdapter.getData());
        mAdapter.setSelectMax(MAX_NUM);
        // Sets gaps of 5 dp, converted to pixels for this screen's density.
        recycleview.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5), false));
        recycleview.setAdapter(mAdapter);
        // A tap opens the large-image viewer on every selected image, starting at the tapped
        // position. Each path prefers getAndroidQToPath when it is non-empty and falls back to
        // getPath, the same rule used for upload.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> data = mAdapter.getData();
                if (data.size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        LocalMedia media = data.get(i);
                        list.add(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    }
                    ImageScanMananger.scanBigImage(ProblemActivity.this, position, list, true);
                }

            }
        });
        mAdapter.setOnItemRemoveListener(new GridImageAdapter.OnItemRemoveListener() {
            @Override
            public void onRemove(int num) {
                // The adapter passes the number of items left, so the grid hides once the last
                // image is removed.
                if (num == 0) {
                    recycleview.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initView() {
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("交流分享");
        // A new, empty array each time the activity is created, so upload results from another
        // instance never carry over.
        arrayList = new JSONArray();

    }


    /**
     * The generated binding class wires these three ids to this method through debounced
     * listeners.
     */
    @OnClick({R.id.img_back, R.id.img_photo, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_photo:
                // The picker dialog opens only after write-storage permission is granted, and it
                // is asked for only the slots that are left.
                PermissionUtils.getInstance().checkPermission(this, new PermissionUtils.IPermissionSuess() {
                    @Override
                    public void doSuess(int i, List<String> list) {
                        DialogManager.getInstance().showSelctImgDialog(ProblemActivity.this,MAX_NUM - mAdapter.getData().size());
                    }
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;

            case R.id.btn_submit:
                Log.e("TAG","我是按钮的");
                initbut();
                break;
        }
    }
    /**
     * Checks the text, shows progress and disables submit, then 500 ms later uploads on a thread of
     * its own and posts on the main thread.
     */
    private void initbut() {
        Log.e("TAG","我是提交的数据-------------");
        // Trimming makes text made only of spaces count as empty, so nothing is submitted and only
        // a toast appears.
        final String s = etContent.getText().toString().trim();
            if (s.equals("") || s.length()==0){
                Toast.makeText(this,"请输入需要评论的信息",Toast.LENGTH_SHORT).show();
                return;
            }

            customDialog.show();
            // Blocking further taps keeps a second submit from starting another upload. Only
            // onFail makes the button clickable again.
            btnSubmit.setClickable(false);
            Handler handler = new Handler();
            // new Handler() binds to the current main looper. The uploads are network calls, so
            // they run on their own thread; uploadImageView returns only after every URL is
            // appended, and the request is then built and sent on the main thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread(() -> {
                        uploadImageView();
                        runOnUiThread(() -> {
                            // 构建Json对象
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("images", arrayList);
                                jsonObject.put("content", etContent.getText().toString().trim());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            Gson gson = new Gson();
                            String response = jsonObject.toString();

                            Log.e("TAG", "params-----jsonObject-------" + jsonObject);
                            Log.e("TAG", "图片列表list----arrayList--------" + arrayList);
                            // Sends s, the text read before the delay, so edits made during the
                            // upload are not included in the request.
                            LoveChallengeBo.StudyRelese(ProblemActivity.this, s, arrayList, new NetResultCallBack() {
                                @Override
                                public void onSuccess(int requestType, CurrentBean bean) {
                                    // Only reply code "200" shows success, dismisses the dialog
                                    // and closes the screen.
                                    if (bean.getCode().equals("200")) {
                                        String toJsonResponse = new Gson().toJson(bean);
                                        Log.e("TAG", "提交反馈的问题发图-------------" + toJsonResponse);
                                        Toast.makeText(ProblemActivity.this,"发布成功", Toast.LENGTH_SHORT).show();
                                        customDialog.dismiss();
                                        finish();
                                    }
                                }

                                @Override
                                public void onFail(int requestType, CurrentBean bean) {
                                    // Dismisses the dialog and re-enables submit so the user can
                                    // retry. Gson renders a null message as "null", so a missing
                                    // message shows no toast.
                                    customDialog.dismiss();
                                    btnSubmit.setClickable(true);
                                    String toJsonResponse = new Gson().toJson(bean.getMsg());
                                    if (!toJsonResponse.contains("null")) {
                                        Toast.makeText(ProblemActivity.this,bean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    Log.e("TAG", "提交反馈的问题发图失败-------" + new Gson().toJson(bean));
                                }
                            });
                        });
                    }).start();
                }
            }, 500);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUESTCODE) {
            if (resultCode == RESULT_OK && requestCode == IMAGE_OPEN) {
                // data.getData() supplies the image's URI, which ChangeHeadImg turns into a path.
                imgPaht = ChangeHeadImg.getImgPaht(data.getData(), this, imgPhoto);
                Log.e("imgPaht", "imgPaht-------------" + imgPaht);
            } else if (requestCode == 16061) {
                // returning from the app settings screen opened for the permissions
                if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {
                    Toast.makeText(this, "拍照,储存空间权限未打开", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "权限获取成功", Toast.LENGTH_LONG).show();
                }
            }
        }
        // New picks are appended after the images already in the grid. The grid is refreshed and
        // made visible even when the picker returns nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list.size() > 0) {
                List<String> localMedia = new ArrayList<>();
                //这个循环用来获取选中的图片
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia media = list.get(i);
                    localMedia.add(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                }
                //得到适配器中的原有的数据，然后添加新数据进去
                List<LocalMedia> data1 = mAdapter.getData();
                data1.addAll(list);

                Log.e("StudyDetailActivity","list---------------"+data1);
                Log.e("StudyDetailActivity","selectList---------------"+list);

                mAdapter.setList(data1);
            }
            mAdapter.notifyDataSetChanged();
            recycleview.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Holds the string returned by the most recent upload; each pass of the loop overwrites it.
     */
    String StrUrlBack = "";
    private List<String> imgUrlPath;
    private List<String> failImgMedia;
    /**
     * Runs on the worker thread started in initbut. It goes through the adapter's images in order,
     * picks each path with the same getAndroidQToPath-first rule and uploads it to the cupidimg
     * bucket at the given endpoint. It appends each returned string to arrayList, so the images
     * array matches the grid order. With no images it uploads nothing and leaves arrayList
     * unchanged.
     */
    private void uploadImageView() {
        List<LocalMedia> data1 = mAdapter.getData();
        imgUrlPath = new ArrayList<>();
        failImgMedia = new ArrayList<>();
        for (int i = 0; i < data1.size(); i++) {
            LocalMedia localMedia = data1.get(i);
            Log.e("TAG", "data.size()----------" + data1.size());
            String path = "";
            if (TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                path = localMedia.getPath();
            } else {
                path = localMedia.getAndroidQToPath();
            }
            Log.e("TAG","上传图片-----path---------"+path);
            StrUrlBack = UploadHelper.uploadImage(path, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
            Log.e("TAG", "oss返回的图片StrUrlBack------------" + StrUrlBack);
            arrayList.put(StrUrlBack);
        }
    }

}

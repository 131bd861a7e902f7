/*
 * Collects a real name, an ID number and two ID-card photos, uploads the photos and submits
 * everything for identity review. Each side's photo is picked through PictureSelector with its own
 * request code, and onActivityResult stores the chosen local path in pathPositive or pathBack and
 * shows a preview. submit validates the input, disables the button, uploads both photos on a
 * worker thread, then returns to the UI thread to call UserAuth with the resulting URLs. A "200"
 * reply leads to showExamine, which fetches the review record and replaces the form with the
 * review panel; the resubmit link swaps them back.
 */
package com.ralrorex.love.mine.safety;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.AuthShowEntry;
import com.ralrorex.love.util.GlideEngine;
import com.ralrorex.love.util.UploadHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.manggeek.android.geek.utils.JSONUtil;

/**
 * 身份认证：填写姓名、身份证号，选择身份证正面（A）和反面（B）照片，上传到 OSS 后提交审核，
 * 提交成功后显示审核状态；不通过时可重新提交。
 */
public class IdentityActivity extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which side the picked photo belongs to.
     */
    private static final int REQUEST_POSITIVE = 1;
    private static final int REQUEST_BACK = 2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
    @BindView(R.id.tv_default_content)
    TextView tvDefaultContent;
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.tv_examine_fail_why)
    TextView tvExamineFailWhy;
    @BindView(R.id.et_person_name)
    EditText etPersonName;
    @BindView(R.id.et_person_card_number)
    EditText etPersonCardNumber;
    @BindView(R.id.img_card_positive)
    ImageView imgCardPositive;
    @BindView(R.id.img_card_back)
    ImageView imgCardBack;
    @BindView(R.id.ll_white_info)
    LinearLayout llWhiteInfo;
    @BindView(R.id.img_examine_positive)
    ImageView imgExaminePositive;
    @BindView(R.id.img_examine_back)
    ImageView imgExamineBack;
    @BindView(R.id.ll_examine)
    LinearLayout llExamine;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_img_right_ll)
    TextView tvImgRightLl;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.view_actionBar_right)
    TextView viewActionBarRight;
    @BindView(R.id.rl_pa)
    RelativeLayout rlPa;
    @BindView(R.id.tv_re_why)
    TextView tvReWhy;
    /**
     * 本地选中的正面、反面照片路径。
     */
    private String pathPositive, pathBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity);
        ButterKnife.bind(this);
        viewActionBarTitle.setText("身份认证");
        imgBack.setVisibility(View.VISIBLE);
        // The submit button gets a plain listener here; it is not part of the ButterKnife click
        // handler below.
        btn_submit.setOnClickListener(v -> submit());
    }

    @OnClick({R.id.img_back, R.id.img_card_positive, R.id.img_card_back, R.id.tv_re_why})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_card_positive:
                // Opens the gallery limited to one image; the pick comes back through
                // onActivityResult with REQUEST_POSITIVE, and the back side works the same way
                // with REQUEST_BACK.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).imageEngine(GlideEngine.createGlideEngine()).forResult(REQUEST_POSITIVE);
                break;
            case R.id.img_card_back:
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).imageEngine(GlideEngine.createGlideEngine()).forResult(REQUEST_BACK);
                break;
            case R.id.tv_re_why:
                // 不通过时重新填写：回到表单，保留已选的照片
                llExamine.setVisibility(View.GONE);
                // Re-enabling the fields and the button undoes what showExamine and submit turned
                // off; the stored paths are still set, so submit's photo check passes without new
                // picks.
                llWhiteInfo.setVisibility(View.VISIBLE);
                etPersonName.setEnabled(true);
                etPersonCardNumber.setEnabled(true);
                // The button was made unclickable when the last submit started, and after a
                // successful submit only this link makes it clickable again.
                btn_submit.setClickable(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty selection leaves the earlier path and preview as they
        // were.
        if (resultCode != RESULT_OK || PictureSelector.obtainMultipleResult(data).isEmpty()) {
            return;
        }
        LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
        // The Android Q copy path is used when it is non-empty; otherwise the media's original
        // path is used.
        String path = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
        if (requestCode == REQUEST_POSITIVE) {
            pathPositive = path;
            Glide.with(this).load(path).into(imgCardPositive);
        } else if (requestCode == REQUEST_BACK) {
            pathBack = path;
            Glide.with(this).load(path).into(imgCardBack);
        }
    }

    private void submit() {
        String realName = etPersonName.getText().toString().trim();
        String idNumber = etPersonCardNumber.getText().toString().trim();
        // Both values are trimmed and must be non-empty; the ID number's format is not checked
        // here.
        if (realName.length() == 0 || idNumber.length() == 0) {
            Toast.makeText(this, "请输入姓名和身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pathPositive == null || pathBack == null) {
            Toast.makeText(this, "请上传身份证正反面照片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stays unclickable until an upload fails, the auth call fails, or the resubmit link is
        // tapped, so a second tap cannot start another upload thread.
        btn_submit.setClickable(false);
        // 上传是网络操作，放到子线程，拿到两张图片地址后回主线程提交
        new Thread(() -> {
            // Uploads run one after another on this thread, front and then back; a null result
            // from either counts as failure.
            String urlA = UploadHelper.uploadImage(pathPositive, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
            String urlB = UploadHelper.uploadImage(pathBack, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
            // The button, the toast and the auth request all start from the main thread, so the
            // result is handed back there.
            runOnUiThread(() -> {
                if (urlA == null || urlB == null) {
                    btn_submit.setClickable(true);
                    Toast.makeText(this, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // UserAuth 的参数顺序是先反面（B）后正面（A）
                LoveChallengeBo.UserAuth(this, realName, idNumber, urlB, urlA, new NetResultCallBack() {
                    @Override
                    public void onSuccess(int code, CurrentBean bean) {
                        if (bean.getCode().equals("200")) {
                            showExamine();
                        }
                    }

                    @Override
                    public void onFail(int code, CurrentBean bean) {
                        // Made clickable again so a rejected submission can be retried.
                        btn_submit.setClickable(true);
                        if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                            Toast.makeText(IdentityActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            });
        }).start();
    }

    /**
     * 已提交：隐藏表单，按服务器返回的审核状态显示审核中 / 已通过 / 不通过（原因和重新提交）及提交的两张照片。
     */
    private void showExamine() {
        LoveChallengeBo.MIneauthShow(this, new NetResultCallBack() {
            @Override
            public void onSuccess(int code, CurrentBean bean) {
                if (bean.getCode().equals("200")) {
                    // The data is turned back into a string and parsed into AuthShowEntry.
                    AuthShowEntry entry = JSONUtil.getObj(String.valueOf(bean.getData()), AuthShowEntry.class);
                    llWhiteInfo.setVisibility(View.GONE);
                    etPersonName.setEnabled(false);
                    etPersonCardNumber.setEnabled(false);
                    llExamine.setVisibility(View.VISIBLE);
                    // Status "1" shows approved, "2" shows rejected, and any other value, for
                    // example "0", shows under review.
                    tvExamine.setText(entry.getStatus().equals("1") ? "审核已通过" : entry.getStatus().equals("2") ? "审核不通过" : "审核中");
                    // The reason text is always filled in but is visible only when the status is
                    // "2", like the resubmit link.
                    tvExamineFailWhy.setText("很抱歉审核没有通过，原因是" + entry.getAuditResult());
                    tvExamineFailWhy.setVisibility(entry.getStatus().equals("2") ? View.VISIBLE : View.GONE);
                    tvReWhy.setVisibility(entry.getStatus().equals("2") ? View.VISIBLE : View.GONE);
                    // These previews load the image addresses from the review record, not the
                    // local files picked earlier.
                    Glide.with(IdentityActivity.this).load(entry.getIdCardImageA()).into(imgExaminePositive);
                    Glide.with(IdentityActivity.this).load(entry.getIdCardImageB()).into(imgExamineBack);
                }
            }

            @Override
            public void onFail(int code, CurrentBean bean) {
                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                    Toast.makeText(IdentityActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

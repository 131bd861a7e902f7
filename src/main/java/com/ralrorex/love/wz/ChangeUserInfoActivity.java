/*
 * Profile editor that loads the current values from the launching intent's extras and sends the
 * full set back in one save call. The user changes avatar, sex, region, birthday and address
 * through pickers and dialogs. Each pick is written into a field or view, and submit reads them
 * back from there, so those fields and views are the only state between opening and saving. A
 * newly chosen avatar is uploaded on a worker thread first; the save request then runs on the UI
 * thread with the new URL, or the original one if no image was picked. The submit button is
 * disabled during a save and made clickable again after a failed upload or request.
 */
package com.ralrorex.love.wz;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.dialog.AddressDialog;
import com.ralrorex.love.util.CircleImageView;
import com.ralrorex.love.util.GlideEngine;
import com.ralrorex.love.util.UploadHelper;
import com.ralrorex.love.wz.dialog.SexSelectPop;

import java.text.SimpleDateFormat;

/**
 * 修改个人资料：头像、性别、所在地区、生日和详细地址，其余资料（昵称、手机号）原样带回。
 * 资料来自“我的”页传入的 extras，保存成功后关闭，“我的”页在恢复时重新加载。
 */
public class ChangeUserInfoActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;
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
    @BindView(R.id.tv_mine_user_phone)
    EditText tvMineUserPhone;
    @BindView(R.id.tv_mine_choice_city)
    TextView tvMineChoiceCity;
    @BindView(R.id.tv_mine_et_address)
    EditText tvMineEtAddress;
    @BindView(R.id.tv_mine_user_sex)
    TextView tvMineUserSex;
    @BindView(R.id.tv_mine_user_birthday)
    EditText tvMineUserBirthday;
    @BindView(R.id.iv_change_user_next)
    ImageView ivChangeUserNext;
    @BindView(R.id.ll_change_user_info_birthday)
    LinearLayout llChangeUserInfoBirthday;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.img_box)
    ImageView imgBox;
    @BindView(R.id.tv_see_file)
    TextView tvSeeFile;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.mine_title)
    TextView mineTitle;

    /**
     * Hold the profile as received and later as picked: id and nickname go back unchanged,
     * province, city, district and sex are replaced by the dialogs, and avatar keeps the existing
     * image URL.
     */
    private String id, avatar, nickname, province, city, district, sex;
    /**
     * 新选的头像的本地路径，没选时为 null。
     */
    private String avatarPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_info);
        ButterKnife.bind(this);
        viewActionBarTitle.setText("个人资料");
        imgBack.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");
        province = intent.getStringExtra("province");
        city = intent.getStringExtra("city");
        district = intent.getStringExtra("district");
        sex = intent.getStringExtra("UserSex");
        // The avatar is loaded only when a URL was passed; otherwise the view keeps the layout's
        // own image.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(imgHead);
        }
        tvMineUserPhone.setText(intent.getStringExtra("telephone"));
        showArea();
        tvMineEtAddress.setText(intent.getStringExtra("address"));
        tvMineUserSex.setText(sexText());
        tvMineUserBirthday.setText(intent.getStringExtra("birthday"));
    }

    private void showArea() {
        // Each null part becomes "" but the two spaces stay, e.g. province "A", null city,
        // district "C" gives "A  C".
        tvMineChoiceCity.setText((province == null ? "" : province) + " " + (city == null ? "" : city) + " " + (district == null ? "" : district));
    }

    private String sexText() {
        // Maps the stored code to its label: "01" male, "02" female, and any other value, null
        // included, shows nothing.
        return "01".equals(sex) ? "男" : "02".equals(sex) ? "女" : "";
    }

    @OnClick({R.id.img_back, R.id.tv_mine_user_phone, R.id.tv_mine_choice_city, R.id.tv_mine_user_sex, R.id.tv_mine_user_birthday, R.id.iv_change_user_next, R.id.ll_change_user_info_birthday, R.id.btn_submit, R.id.img_head, R.id.mine_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_head:
            case R.id.mine_title:
                // Single-image pick; the result comes back in onActivityResult under
                // CHOOSE_REQUEST.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).imageEngine(GlideEngine.createGlideEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_mine_choice_city:
            case R.id.iv_change_user_next:
                AddressDialog addressDialog = new AddressDialog(this);
                // The lambda parameters shadow the fields, hence the this. qualifiers; the picked
                // area is stored as district and the label redrawn.
                addressDialog.setSelectAreaListener((province, city, area) -> {
                    this.province = province;
                    this.city = city;
                    this.district = area;
                    showArea();
                });
                addressDialog.show();
                break;
            case R.id.tv_mine_user_sex:
                // The current sex code is handed to the popup; the code chosen there replaces sex
                // and the label is redrawn from it.
                SexSelectPop sexSelectPop = new SexSelectPop(this, sex);
                sexSelectPop.setOnSelectSexListener(value -> {
                    sex = value;
                    tvMineUserSex.setText(sexText());
                });
                new XPopup.Builder(this).asCustom(sexSelectPop).show();
                break;
            case R.id.tv_mine_user_birthday:
            case R.id.ll_change_user_info_birthday:
                // Only the year, month and day columns are enabled by the six flags, and the pick
                // goes straight into the birthday field as yyyy-MM-dd, which submit sends as text.
                new TimePickerBuilder(this, (date, v) -> tvMineUserBirthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(date)))
                        .setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).build().getDialog().show();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips a cancelled pick and an empty result list before reading the first item.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && !PictureSelector.obtainMultipleResult(data).isEmpty()) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // Uses the Android Q copy path when the library gives one, else the media path; the
            // new image is shown at once but uploaded only on submit.
            avatarPath = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
            Glide.with(this).load(avatarPath).into(imgHead);
        }
    }

    private void submit() {
        // Disabled before the thread starts, so a second tap cannot start a parallel upload and
        // save.
        btnSubmit.setClickable(false);
        // 新头像先在子线程上传到 OSS，拿到地址后回主线程保存
        new Thread(() -> {
            // With no new avatar the existing URL is reused and nothing is uploaded; otherwise a
            // null result is treated below as a failed upload.
            String url = avatarPath == null ? avatar : UploadHelper.uploadImage(avatarPath, "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET", "oss-cn-hangzhou.aliyuncs.com", "cupidimg");
            // The rest moves to the UI thread because the toast, the button and the request that
            // reads the text fields all touch views.
            runOnUiThread(() -> {
                // Only a failed upload of a new image stops here; a null original avatar with no
                // new pick still saves.
                if (url == null && avatarPath != null) {
                    btnSubmit.setClickable(true);
                    Toast.makeText(this, "头像上传失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends id, nickname and region as received or picked, plus the trimmed address,
                // the sex code and the birthday text, in the order getChangeInfo takes them, with
                // district last before the callback.
                LoveChallengeBo.getChangeInfo(this, id, url, nickname, province, city, tvMineEtAddress.getText().toString().trim(), sex,
                        tvMineUserBirthday.getText().toString(), district, new NetResultCallBack() {
                            @Override
                            public void onSuccess(int code, CurrentBean bean) {
                                // Only a body code of "200" counts as success and closes the
                                // screen.
                                if (bean.getCode().equals("200")) {
                                    Toast.makeText(ChangeUserInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }

                            @Override
                            public void onFail(int code, CurrentBean bean) {
                                btnSubmit.setClickable(true);
                                // Gson turns a null message into the text "null", so this check
                                // shows no toast when the message is missing.
                                if (!new Gson().toJson(bean.getMsg()).contains("null")) {
                                    Toast.makeText(ChangeUserInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            });
        }).start();
    }
}

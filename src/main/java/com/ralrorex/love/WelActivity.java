/*
 * Entry screen that gates the app behind a privacy agreement. On creation it reads a stored
 * boolean. If the user has not agreed, it shows a dialog with linked agreement texts; otherwise it
 * schedules the main screen. Agreeing stores the flag and schedules the same delayed launch, while
 * cancelling closes this screen. A single Timer field holds the pending launch so onDestroy can
 * cancel it.
 */
package com.ralrorex.love;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrorex.love.dialog.ShowAllSpan;
import com.ralrorex.love.manage.SharedPreferenceUtil;
import com.ralrorex.love.util.WebUtils;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.zrq.spanbuilder.SpanBuilder;
import com.zrq.spanbuilder.TextStyle;

import java.util.Timer;
import java.util.TimerTask;

public class WelActivity extends AppCompatActivity {
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel);
        // Defaults to false when nothing is stored, so a first launch always shows the dialog; the
        // same key is written true only by the agree button.
        boolean isAgree = SharedPreferenceUtil.getBooleanValue("IS_AGREE", false);
        if (!isAgree) {
            showAgreeDialog();
        } else {
            startMainActivity();
        }
    }

    private void startMainActivity() {
        // Runs on the Timer's own background thread after the delay, then starts the main screen
        // and finishes this one so Back does not return here.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(WelActivity.this, MyMainActivity.class);
                WelActivity.this.startActivity(intent);
                WelActivity.this.finish();
            }
        };
        // The timer is cancelled in onDestroy, so the launch does not fire once this screen is
        // closed during the delay.
        timer = new Timer();
        timer.schedule(task, 2000);
    }

    @Override
    protected void onDestroy() {
        // The field is still null when the dialog path was taken and the user has not agreed,
        // since no launch has been scheduled yet.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void showAgreeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_main_agree).create();
        // Taps outside the dialog do not close it, so the user answers through the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The inner views are looked up after show(), once the dialog has inflated the layout
        // given to setView.
        Window window = dialog.getWindow();
        TextView tvContent = window.findViewById(R.id.tvContent);
        TextView btnCancel = window.findViewById(R.id.btn_cancel);
        TextView btnSure = window.findViewById(R.id.btn_sure);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds the agreement text from styled segments at size 14; the two bold red titles get
        // click spans bound to tvContent that open the agreement or policy page in a titled web
        // view.
        builder
                .append(new SpanBuilder("我们依据最新的监管要求更新了永恒之爱\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder("《用户协议》",
                        14, getResources().getColor(R.color.textRedColor))
                        .setTextStyle(TextStyle.BOLD)
                        .setClick(tvContent,
                                new ShowAllSpan(this, (v) ->
                                        WebUtils.loadTitleWeb(this,
                                                "https://h5.host.example/IPnotice.html", "用户协议"))))
                .append(new SpanBuilder("和",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder("《隐私政策》",
                        14, getResources().getColor(R.color.textRedColor))
                        .setTextStyle(TextStyle.BOLD)
                        .setClick(tvContent,
                                new ShowAllSpan(this, (v) ->
                                        WebUtils.loadTitleWeb(this,
                                                "https://h5.host.example/eternalLovePrivacyPolicy.html", "隐私政策"))))
                .append(new SpanBuilder("特向您说明如下：\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 1.为向您提供实名认证、商家授权、商家认证等功能使用，我们会收集、使用必要的信息；\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 2.基于您的明示授权，我们可能会获取SD，设备号信息（以保障您帐号安全）等信息，您有权拒绝或者取消授权；\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 3.我们会采取业界先进的安全措施保护您的信息安全；\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n",
                        14, getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 5.您可以查询、更正、删除您的个人信息。\n",
                        14, getResources().getColor(R.color.blackTrans)));
        tvContent.setText(builder);
        // Declining leaves the stored flag false, so the dialog appears again on the next launch,
        // and then closes this screen.
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        btnSure.setOnClickListener(v -> {
            // Saving the flag first means later launches skip the dialog; the main screen then
            // opens after the same 2000 ms delay as the already-agreed path.
            SharedPreferenceUtil.putBooleanValue("IS_AGREE", true);
            startMainActivity();
            dialog.dismiss();
        });
    }
}

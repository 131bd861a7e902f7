/*
 * Shows a centered popup that presents a notice text, with a bold red tappable span and two
 * buttons, and reports which button the user chose. The popup library inflates the layout returned
 * by getImplLayoutId and then calls initPopupContent, which builds the styled text and wires the
 * buttons. Each button dismisses the popup first and then calls the matching listener method, if a
 * listener was given.
 */
package com.ralrorex.love.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.ralrorex.love.util.WebUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zrq.spanbuilder.SpanBuilder;
import com.zrq.spanbuilder.TextStyle;

public class AgreemmentPop extends CenterPopupView {
    /**
     * Kept so colors can be resolved and the web page can be opened from the span click.
     */
    private Context context;
    OnBtnCliclListener onBtnCliclListener;
    public AgreemmentPop(Context context,OnBtnCliclListener onBtnCliclListener) {
        super(context);
        this.context = context;
        this.onBtnCliclListener = onBtnCliclListener;
    }
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // These views exist only after the popup library has inflated pop_agreement, so they are
        // looked up here rather than in the constructor.
        TextView tvContent = findViewById(R.id.tvContent);
        TextView btnCancel = findViewById(R.id.btn_cancel);
        TextView btnSure = findViewById(R.id.btn_sure);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Every segment uses size 14 and the blackTrans color except the bold segment, which uses
        // textRedColor and a ShowAllSpan that opens a titled web page when tapped; setClick is
        // given tvContent so the span can be tapped inside that view.
        builder.append(new SpanBuilder("我们依据最新的监管要求更新了永恒之爱\n",14,context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder("《隐私权政策》，",14,context.getResources().getColor(R.color.textRedColor))
                        .setTextStyle(TextStyle.BOLD)
                        .setClick(tvContent, new ShowAllSpan(context, v -> WebUtils.loadTitleWeb(context, "https://h5.company.example/IPnotice.html", "隐私权政策"))))
                .append(new SpanBuilder("特向您说明如下：\n",14,context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 1.为向您提供实名认证、商家授权、商家认证等功能使用，我们会收集、使用必要的信息；\n",14,context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 2.基于您的明示授权，我们可能会获取SD，设备号信息（以保障您帐号安全）等信息，您有权拒绝或者取消授权；\n",14,context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 3.我们会采取业界先进的安全措施保护您的信息安全；\n",14,context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n",14, context.getResources().getColor(R.color.blackTrans)))
                .append(new SpanBuilder(" 5.您可以查询、更正、删除您的个人信息。\n", 14,context.getResources().getColor(R.color.blackTrans)));
        tvContent.setText(builder);
        // The popup is dismissed before the callback runs, so a listener that opens another screen
        // or popup does so with this one already closing; with a null listener the tap just closes
        // it.
        btnCancel.setOnClickListener(view -> {
            dismiss();
            if (onBtnCliclListener != null) {
                onBtnCliclListener.onCancel();
            }
        });
        btnSure.setOnClickListener(view -> {
            dismiss();
            if (onBtnCliclListener != null) {
                onBtnCliclListener.onSure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agreement;
    }

    /**
     * Receives the user's choice after the popup has been dismissed.
     */
    public interface OnBtnCliclListener {
        void onCancel();
        void onSure();
    }
}

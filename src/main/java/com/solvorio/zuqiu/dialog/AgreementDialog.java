/*
 * Shows a consent dialog that touching outside does not dismiss. Its text links to the service
 * agreement and privacy policy screens, and the user's choice is reported through
 * OnClickConfirmListener. The constructor inflates the layout, binds views with ButterKnife, sizes
 * the window, then installs the styled spans. The generated binding routes Yes/No taps into
 * OnClicks, which forwards them to the listener if one was set.
 */
package com.solvorio.zuqiu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.UserAgreementActivity;

public class AgreementDialog extends Dialog {
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_agreement_link)
    TextView tvAgreementLink;
    private OnClickConfirmListener mOnClickConfirmListener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        setContentView(view);
        // Binding must come before the link text is set, because tvAgreementLink stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        // Width is 86% of the screen width in pixels, truncated: a 1080 px screen gives (int)
        // 928.8 = 928.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        tvAgreementLink.setText(getClickableSpan());
        // Without this movement method the ClickableSpans are drawn but ignore taps.
        tvAgreementLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置可点击的文字
     */
    private SpannableString getClickableSpan() {
        // The span offsets below are char indices into this text, with exclusive ends. 21..27
        // covers the six characters of the first bracketed title, including its brackets, and
        // 28..34 covers the second. Any change to the sentence means recomputing all six ranges.
        SpannableString spanStr = new SpannableString("1.欢迎使用本应用！请您务必阅读并充分理解《服务协议》和《隐私政策》各条款。");

        spanStr.setSpan(new UnderlineSpan(), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new UnderlineSpan(), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ForegroundColorSpan(Color.RED), 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.RED), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Opens the service agreement screen with no extras.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(new Intent(getContext(), UserAgreementActivity.class));
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the generic web page screen, passing the page title and address as the
                // string extras "title" and "url".
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://www.privacy-docs.example:8090/docs/policy.html");
                getContext().startActivity(intent);
            }
        };

        // Click spans reuse the underline and color ranges so the tappable area matches the
        // highlighted text exactly.
        spanStr.setSpan(clickableSpan, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan1, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }

    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void OnClicks(View v) {
        switch (v.getId()) {
            case R.id.tv_no:
                // With no listener set, taps on either button do nothing, and the dialog never
                // dismisses itself here.
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.No();
                }
                break;
            case R.id.tv_yes:
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.Yes();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.mOnClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Callbacks for the two buttons; the implementer decides whether to dismiss the dialog.
     */
    public interface OnClickConfirmListener {
        void No();

        void Yes();
    }
}

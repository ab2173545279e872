/*
 * Shows a centered consent popup whose message turns each occurrence of the user agreement and
 * privacy policy titles into red, tappable text that opens a web page. Cancel and confirm both
 * dismiss and then report to OnClickListener. In onCreate the message is set first and copied into
 * one SpannableString. Each pattern's matches get spans on that same string, so the second pass
 * keeps the first pass's links.
 */
package com.dralaDex.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.mine.WebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 显示隐私协议与用户协议的弹窗
 */
public class ShowAgreementPopup extends CenterPopupView {
    TextView tvCancel, tvConfirm, tvInfo;

    private ShowAgreementPopup.OnClickListener onClickListener;
    // 协议关键字的匹配
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私政策》");
    /**
     * Message text holding the keywords; the one-argument constructor leaves it null.
     */
    String title;
    private Context context;

    public ShowAgreementPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShowAgreementPopup(@NonNull Context context, String title, ShowAgreementPopup.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);
        // Must come before the SpannableString below, which is copied from the text now in tvInfo.
        tvInfo.setText(title);
        tvCancel.setOnClickListener((v) -> {
            this.dismiss();
            if (this.onClickListener != null) {
                this.onClickListener.onCancelClick(v);
            }

        });
        tvConfirm.setOnClickListener((v) -> {
            this.dismiss();
            if (this.onClickListener != null) {
                this.onClickListener.onConfirmClick(v);
            }
        });

        SpannableString ss2;
        ss2 = new SpannableString(tvInfo.getText());
        // Privacy policy matches are linked first, then user agreement matches. Both calls write
        // into ss2 and set it on tvInfo, so the view ends up with every span. If the message
        // contains neither title, no span is added and tvInfo keeps plain text without link
        // handling.
        setkeywordClickable(tvInfo, ss2, opicPattern, new Weiboclickspan(new onTextViewClickListener() {

            @Override
            public void clickTextView() {
                /**
                 * 点击TextView时调用
                 */
                WebActivity.toThis((Activity) context, ApiConstants.API_HOST + "dictionary/noJwt/privacyPolicy", "隐私政策", 0);
            }

            @Override
            public void setStyle(TextPaint d) {
                /**
                 * 设置文本样式：颜色
                 */
                d.setColor(getResources().getColor(R.color.red_53));
            }
        }));
        setkeywordClickable(tvInfo, ss2, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                /**
                 * 点击TextView时调用
                 */
                WebActivity.toThis((Activity) context, ApiConstants.API_HOST + "dictionary/noJwt/agreement", "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint d) {
                /**
                 * 设置文本样式：颜色
                 */
                d.setColor(getResources().getColor(R.color.red_53));
            }
        }));
    }

    /**
     * Routes clicks and drawing to an onTextViewClickListener. Because updateDrawState skips the
     * ClickableSpan default, the text gets only the listener's color and no default link color or
     * underline.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        @Override
        public void onClick(@NonNull View widget) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

        @Override
        public void updateDrawState(TextPaint d) {
            mListener.setStyle(d);
        }
    }

    public void setkeywordClickable(TextView tv, SpannableString ss,
                                    Pattern pt, ClickableSpan cs) {
        // Searches the plain text of ss, so match offsets index straight into the spannable.
        Matcher matcher = pt.matcher(ss.toString());
        boolean first = true;
        while (matcher.find()) {
            String matchKey = matcher.group();
            // Only matters for patterns that can match the empty string; the two literal patterns
            // here never do.
            if ("".equals(matchKey)) {
                continue;
            }
            int st = matcher.start();
            int ed = matcher.end();
            // The original span goes on the first match and a delegating copy on each later one,
            // because setting one span object again on the same Spannable moves it rather than
            // adding it. With two privacy titles in the text, both get links.
            setClickTextView(tv, ss, st, ed, first ? cs : copySpan(cs));
            first = false;
        }
    }

    /**
     * The wrapper clicks and draws exactly like cs, but it is a distinct object, so it can hold
     * its own range.
     */
    private ClickableSpan copySpan(final ClickableSpan cs) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                cs.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint d) {
                cs.updateDrawState(d);
            }
        };
    }

    /**
     * 为TextView中的一段文本加上可点击事件
     */
    public void setClickTextView(TextView tv, SpannableString ss, int start,
                                 int end, ClickableSpan cs) {

        // Exclusive on both ends, so text inserted right before or after a keyword does not join
        // the link.
        ss.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        // LinkMovementMethod is what lets taps reach a ClickableSpan's onClick; without it the
        // keywords would only change color.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public interface onTextViewClickListener {
        /**
         * TextView的点击回调
         */
        void clickTextView();

        /**
         * TextView的样式
         */
        void setStyle(TextPaint d);
    }
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    public interface OnClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }
}

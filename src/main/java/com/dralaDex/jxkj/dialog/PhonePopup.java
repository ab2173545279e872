/*
 * Shows a centered popup with a caller-given title and message and one confirm button that
 * dismisses it and notifies the listener.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dralaDex.jxkj.R;

/**
 * 带标题与内容的确认弹窗
 */
public class PhonePopup extends CenterPopupView {
    private OnConfirmListener confirmListener;
    private TextView btn_confirm;
    private TextView  tv_info;
    private String info;
    private String title;
    private TextView tv_title;

    public PhonePopup(@NonNull Context context,String title,String info, OnConfirmListener confirmListener) {
        super(context);
        this.title=title;
        this.info=info;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        tv_info = findViewById(R.id.tv_info);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_title = findViewById(R.id.tv_title);
        // Title and message come from the constructor and are set once here, when the views are
        // bound.
        tv_title.setText(title);
        tv_info.setText(info);

        // Without a listener the button neither dismisses nor calls back, so the popup stays up.
        // Otherwise it closes first and passes the clicked button view.
        btn_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_phone;
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}

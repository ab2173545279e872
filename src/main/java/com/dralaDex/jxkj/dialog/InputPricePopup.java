/*
 * Asks for an amount in a centered popup and returns it as text once the field is non-empty.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;

/**
 * 填写金额
 */
public class InputPricePopup extends CenterPopupView {
    private TextView btn_confirm;
    private EditText tv_price;
    private OnConfirmListener confirmListener;

    public InputPricePopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        tv_price = findViewById(R.id.tv_price);
        btn_confirm = findViewById(R.id.btn_confirm);


        // An empty field only shows a toast and keeps the popup open. Any non-empty text, numeric
        // or not, is passed through as typed after dismissing, and without a listener nothing
        // happens.
        btn_confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_price.getText().toString())) {
                UIUtils.showToast("请输入金额");
            }   else if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(tv_price.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_price;
    }

    public interface OnConfirmListener {
        void onClick(String price);
    }
}

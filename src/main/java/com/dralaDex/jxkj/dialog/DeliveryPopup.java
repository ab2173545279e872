/*
 * Shows a centered popup with one text field plus confirm and cancel buttons, and hands the typed
 * text to a caller-supplied listener on confirm.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dralaDex.jxkj.R;

public class DeliveryPopup extends CenterPopupView {

    private EditText et_info;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private OnConfirmListener confirmListener;

    public DeliveryPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(v -> dismiss());

        // With no listener, confirm does nothing, not even dismiss. Otherwise it closes first and
        // then passes the raw field text, which may be empty because nothing is validated.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delivery;
    }

    public interface OnConfirmListener {
        void onClick(final String info);
    }
}

/*
 * Asks for a size and a quantity in a centered popup and returns both, along with an optional
 * caller id, once the quantity parses to a positive integer.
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
 * 填写尺寸以及数量
 */
public class InputSizePopup extends CenterPopupView {
    private TextView btn_confirm;
    private EditText tv_size;
    private EditText tv_num;
    private TextView btn_cancel;
    private OnConfirmListener confirmListener;
    /**
     * Echoed back unchanged in onClick; stays null with the two-argument constructor.
     */
    private Integer id;

    public InputSizePopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    public InputSizePopup(Context context, Integer id, OnConfirmListener confirmListener) {
        super(context);
        this.id = id;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        tv_size = findViewById(R.id.tv_size);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_num = findViewById(R.id.tv_num);
        btn_cancel = findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(v -> dismiss());
        // Checks run in order: empty size, empty quantity, then quantity value; the first failure
        // shows its toast and keeps the popup open. When all pass, it dismisses and sends the
        // original strings, not the parsed number, and with no listener it stays open.
        btn_confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_size.getText().toString())) {
                UIUtils.showToast("请输入尺寸");
            } else if (TextUtils.isEmpty(tv_num.getText().toString())) {
                UIUtils.showToast("请输入数量");
            } else if (parseCount(tv_num.getText().toString()) <= 0) {
                UIUtils.showToast("数量必须大于0");
            } else if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(tv_size.getText().toString(), tv_num.getText().toString(), id);
            }
        });
    }

    /**
     * Any text Integer.parseInt rejects maps to 0, so it fails the positive check just like a
     * typed zero: "abc" or "3000000000" (past int range) give 0, "-2" gives -2, "5" gives 5.
     */
    private static int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_size;
    }

    public interface OnConfirmListener {
        void onClick(String size, String num, Integer id);
    }
}

/*
 * Collects two usage ratios in a centered popup, one for tops and one for trousers, optionally
 * pre-filled, and returns both as strings once neither field is empty.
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
 * 填写上衣与裤子的用料占比
 */
public class InputNumPopup extends CenterPopupView {
    private TextView btn_confirm;
    private EditText tv_up;
    private EditText tv_down;
    private OnConfirmListener confirmListener;
    /**
     * Optional starting values; null leaves the matching field as the layout defines it.
     */
    private Integer up, down;

    public InputNumPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }


    public InputNumPopup(Context context, Integer up, Integer down, OnConfirmListener confirmListener) {
        super(context);
        this.up = up;
        this.down = down;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        tv_up = findViewById(R.id.tv_up);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_down = findViewById(R.id.tv_down);

        // Integers become text by string concatenation, e.g. up = 60 shows "60".
        if(up!=null){
            tv_up.setText(up+"");
        }
        if(down!=null){
            tv_down.setText(down+"");
        }
        // Moves each cursor to the end of its text, so a pre-filled "60" is edited after the last
        // digit; on an empty field this is position 0.
        tv_up.setSelection(tv_up.getText().length());
        tv_down.setSelection(tv_down.getText().length());

        // Checks run on the top field first and stop at the first empty one, so only one toast
        // shows. Values are passed on unparsed, and with no listener a valid entry leaves the
        // popup open.
        btn_confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_up.getText().toString())) {
                UIUtils.showToast("请输入上衣用料占比");
            } else if (TextUtils.isEmpty(tv_down.getText().toString())) {
                UIUtils.showToast("请输入裤子用料占比");
            } else if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(tv_up.getText().toString(),tv_down.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_num;
    }

    public interface OnConfirmListener {
        void onClick(String up,String down);
    }
}

/*
 * Centre popup built on XPopup's CenterPopupView with layout popup_hint. onCreate puts the message
 * into tv_info and wires the two buttons.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalnoza.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Yes/no question: confirm dismisses and calls the listener, cancel just dismisses.
 */
public class HintPopup extends CenterPopupView {

    private final String info;
    /**
     * May be null; it is checked on each confirm click.
     */
    private final OnConfirmListener confirmListener;

    public HintPopup(@NonNull Context context, String info, OnConfirmListener confirmListener) {
        super(context);
        this.info = info;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_info)).setText(info);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Dismissal is requested before the listener runs, and the listener receives the
            // confirm button as v.
            dismiss();
            // A null listener makes confirm behave exactly like cancel.
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    public interface OnConfirmListener {
        void onClick(View v);
    }
}

/*
 * Shows a bottom sheet for choosing between image and video, and reports the choice to a listener
 * as a type code.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dralaDex.jxkj.R;

public class ProgressSelectPopup extends BottomPopupView {
    private TextView btn_confirm;
    private TextView tv_img;
    private TextView tv_video;
    private OnConfirmListener confirmListener;

    public ProgressSelectPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_img = findViewById(R.id.tv_img);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_video = findViewById(R.id.tv_video);

        // This button only dismisses and sends nothing to the listener.
        btn_confirm.setOnClickListener(v -> {
            dismiss();
        });
        // Image maps to type 1 and video to type 2. The sheet closes before the listener is
        // checked, so it closes even when none was supplied.
        tv_img.setOnClickListener((v) -> {
            this.dismiss();
            if (this.confirmListener != null) {
                this.confirmListener.onClick(1);
            }

        });
        tv_video.setOnClickListener((v) -> {
            this.dismiss();
            if (this.confirmListener != null) {
                this.confirmListener.onClick(2);
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_progress_select;
    }

    /**
     * Receives 1 for image or 2 for video.
     */
    public interface OnConfirmListener {
        void onClick(int type);
    }
}

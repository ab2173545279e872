/*
 * Shows a bottom sheet with two option buttons and a cancel button; each option closes the sheet
 * and reports which one was tapped through OnClickListener.
 */
package com.dralaDex.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dralaDex.jxkj.R;

public class GenderPopup extends BottomPopupView {
    TextView tv_baidu_navi;
    TextView tv_gaode_navi;
    TextView tv_cancel;
    GenderPopup.OnClickListener onClickListener;

    /**
     * With this constructor the listener stays null, so both options only dismiss the sheet.
     */
    public GenderPopup(@NonNull Context context) {
        super(context);
    }

    public GenderPopup(@NonNull Context context, GenderPopup.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();
        this.tv_baidu_navi = (TextView)this.findViewById(R.id.tv_baidu_navi);
        this.tv_gaode_navi = (TextView)this.findViewById(R.id.tv_gaode_navi);
        this.tv_cancel = (TextView)this.findViewById(R.id.tv_cancel);

        this.tv_cancel.setOnClickListener((v) -> {
            this.dismiss();
        });

        // The first option view reports onManClick and the second reports onWomanClick. Both
        // dismiss before the null check, so the sheet closes even without a listener.
        this.tv_baidu_navi.setOnClickListener((v) -> {
            this.dismiss();
            if (this.onClickListener != null) {

                this.onClickListener.onManClick(v);
            }

        });
        this.tv_gaode_navi.setOnClickListener((v) -> {
            this.dismiss();
            if (this.onClickListener != null) {
                this.onClickListener.onWomanClick(v);
            }

        });
    }

    protected int getImplLayoutId() {
        return R.layout.gender_popup;
    }

    /**
     * Each callback receives the tapped view itself.
     */
    public interface OnClickListener {
        void onManClick(View view);

        void onWomanClick(View view);
    }
}

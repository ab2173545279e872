/*
 * Adapter that shows each image path in emp_image_item. Each path is resolved through
 * ApiConstants.getImageUrl and loaded by Glide with centre cropping.
 */
package com.jalnoza.common.common;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * Grid of uploaded images; each tile is a square `width` pixels wide, less a 10dp margin.
 */
public class EmpImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int width;

    public EmpImagesAdapter(List<String> data, int width) {
        super(R.layout.emp_image_item, data);
        this.width = width;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.iv_image);
        // The 10dp margin is converted to pixels by screen density. For width 300 and density 3.0,
        // size is 300 - 30 = 270.
        int size = width - (int) (10 * getContext().getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        // The same drawable serves as the placeholder while loading and as the image on failure.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(url))
                .placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).centerCrop().into(imageView);
    }
}

/*
 * Shows banner images in a carousel: each BannerBean's img path becomes a full URL through
 * ApiConstants, and Glide loads it into an ImageHolder.
 */
package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    public HomeBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root view of banner_item to be an ImageView; otherwise holder
        // creation throws ClassCastException.
        ImageView view = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // One error icon serves as both the placeholder and the failure image, so a loading banner
        // and a broken one look the same.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data.getImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.imageView);
    }
}

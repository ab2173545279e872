/*
 * Renders the goods rows of an order from a list handed in at construction. Each row shows one
 * image, a name, a size title, a price and a quantity. The image comes from the size image path
 * when it has text, otherwise from the logo path. Both paths are resolved through
 * ApiConstants.getImageUrl.
 */
package com.dralaDex.jxkj.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsListBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SpotOrderGoodItemBinding;

import java.util.List;

public class SpotOrderGoodAdapter extends BindingQuickAdapter<GoodsListBean, BaseDataBindingHolder<SpotOrderGoodItemBinding>> {
    public SpotOrderGoodAdapter(List<GoodsListBean> list) {
        super(R.layout.spot_order_good_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SpotOrderGoodItemBinding> holder, GoodsListBean item) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the logo image. The
        // same drawable serves as placeholder and as error image.
        if (!TextUtils.isEmpty(item.getSizeImg())) {
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(item.getSizeImg()))
                    .placeholder(R.drawable.icon_image_error)
                    .error(R.drawable.icon_image_error)
                    .into(holder.getDataBinding().ivInfo);
        } else {
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(item.getLogoImg()))
                    .placeholder(R.drawable.icon_image_error)
                    .error(R.drawable.icon_image_error)
                    .into(holder.getDataBinding().ivInfo);
        }
        holder.getDataBinding().tvName.setText(item.getName());
        holder.getDataBinding().tvSize.setText(item.getSizeTitle());
        // Appending "" makes the price a String, so setText receives text rather than a bare
        // number.
        holder.getDataBinding().tvPrice.setText(item.getPrice() + "");
        // The quantity gets a leading x, so num 2 shows as "x2".
        holder.getDataBinding().tvNums.setText("x" + item.getNum() + "");
    }
}

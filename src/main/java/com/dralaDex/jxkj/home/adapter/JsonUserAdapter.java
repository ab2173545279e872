/*
 * Lists users with nickname, phone, role label and avatar. The avatar is loaded through Glide,
 * cropped to a circle, with ic_mine as placeholder and error image. The adapter starts with null
 * data, which the caller supplies later.
 */
package com.dralaDex.jxkj.home.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.JoinUserItemBinding;

public class JsonUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<JoinUserItemBinding>> {

    public JsonUserAdapter() {
        super(R.layout.join_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<JoinUserItemBinding> holder, UserBean s) {
        holder.getDataBinding().tvName.setText(s.getNickName());
        holder.getDataBinding().tvPhone.setText(s.getPhone());
        // The numeric user type is turned into a display label by getType.
        holder.getDataBinding().tvType.setText(getType(s.getUserType()));

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_mine)
                .error(R.drawable.ic_mine);
        options.transform(new CircleCrop());

        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(s.getHeadImg()))
                .apply(options)
                .into(holder.getDataBinding().ivAvatar);
    }

    /**
     * Maps user type codes to role labels: 2 and 4 through 10 each have a label. Any other code,
     * such as 1 or 3, gives an empty string, so the type field shows blank.
     */
    private String getType(int type) {
        if (type == 2) {
            return "优纺设计师";
        } else if (type == 4) {
            return "优纺成衣仓库管理员";
        } else if (type == 5) {
            return "优纺面料仓库管理员";
        } else if (type == 6) {
            return "优纺辅料仓库管理员";
        } else if (type == 7) {
            return "优纺仓库运储员";
        } else if (type == 8) {
            return "优纺品控";
        } else if (type == 9) {
            return "优纺技术员";
        } else if (type == 10) {
            return "项目经理";
        } else {
            return "";
        }
    }
}

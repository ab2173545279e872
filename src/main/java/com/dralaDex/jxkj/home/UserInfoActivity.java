/*
 * Shows a customer's profile from a UserBean passed as a serializable extra. The avatar is loaded
 * through Glide, cropped to a circle, with ic_mine as placeholder and error image. Phone, nickname
 * and gender are shown below it.
 */
package com.dralaDex.jxkj.home;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityUserInfoBinding;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户资料");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // userBean is set only when extras exist; the lines below dereference it either way.
            userBean = (UserBean) bundle.getSerializable(ApiConstants.EXTRA);
        }

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_mine)
                .error(R.drawable.ic_mine);
        options.transform(new CircleCrop());

        Glide.with(this)
                .load(ApiConstants.getImageUrl(userBean.getHeadImg()))
                .apply(options)
                .into(dataBind.ivAvatar);
        dataBind.tvPhone.setText(userBean.getPhone());
        dataBind.tvName.setText(userBean.getNickName());
        // Gender code 1 shows "男"; every other value shows "女".
        dataBind.tvGender.setText(userBean.getGender() == 1 ? "男" : "女");
    }
}

/*
 * About screen with two text links, user agreement and privacy policy. Tapping either one opens
 * WebActivity on a URL built from ApiConstants.API_HOST plus a fixed path, along with a title.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityAboutWeBinding;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        // The activity itself is the click listener for both links, and onClick tells them apart
        // by view id.
        dataBind.tvYhxy.setOnClickListener(this);
        dataBind.tvYszc.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;
    }

    @Override
    public void onClick(View view) {
        // Any other clicked view id falls through both branches and does nothing.
        if (view.getId() == R.id.tv_yhxy) {
            // The URL is the API host followed by a fixed path, so it changes whenever API_HOST
            // changes.
            WebActivity.toThis(this, ApiConstants.API_HOST + "dictionary/noJwt/agreement","用户协议", 1);
        } else if (view.getId() == R.id.tv_yszc) {
            WebActivity.toThis(this, ApiConstants.API_HOST + "dictionary/noJwt/privacyPolicy","隐私政策", 1);
        }
    }
}

package com.dralaDex.jxkj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.jalnoza.common.base.BaseActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityWebBinding;

/**
 * Shows a web page (user agreement, privacy policy) under a title.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * flag: where it is opened from (0 register/agreement popup, 1 about); the page is the same.
     */
    public static void toThis(Activity activity, String url, String title, int flag) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        // Links stay inside this view instead of opening a browser.
        dataBind.webView.setWebViewClient(new WebViewClient());
        dataBind.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

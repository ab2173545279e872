/*
 * Collects feedback text. submit rejects an empty field with a toast and otherwise calls initData
 * on FeedBackP, and that same instance is bound into the layout. getMap exposes the entered text
 * under the key content, and resultData shows thanks and closes the screen.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityFeedBinding;
import com.dralaDex.jxkj.mine.p.FeedBackP;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   :意见反馈
 * </pre>
 */
public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    FeedBackP feedBackP = new FeedBackP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");

        dataBind.setP(feedBackP);

    }

    public void submit() {
        // Only a zero-length string is rejected, so text made only of spaces passes.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入反馈内容");
        } else {
            feedBackP.initData();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", dataBind.etInfo.getText().toString());

        return map;
    }

    /**
     * The result string is not read; any call just toasts and finishes.
     */
    public void resultData(String result) {
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }
}

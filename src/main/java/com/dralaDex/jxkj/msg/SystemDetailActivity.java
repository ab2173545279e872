/*
 * Shows one system notice. init reads the NoticeBean that SystemMsgActivity stores under
 * ApiConstants.INFO and fills the time, title and text views from it.
 */
package com.dralaDex.jxkj.msg;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivitySystemDetailBinding;

public class SystemDetailActivity extends BaseActivity<ActivitySystemDetailBinding> {
    private NoticeBean noticeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("详情");
        Bundle bundle = getIntent().getExtras();
        // Without extras the title is still set, but the three fields keep their layout defaults.
        if (bundle != null) {
            noticeBean = (NoticeBean) bundle.getSerializable(ApiConstants.INFO);
            dataBind.tvTime.setText(noticeBean.getCreateTime());
            dataBind.tvTitle.setText(noticeBean.getTitle());
            dataBind.tvInfo.setText(noticeBean.getLog());
        }
    }
}

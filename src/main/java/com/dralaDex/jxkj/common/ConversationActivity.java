/*
 * Opens a chat screen from an Intent whose data URI carries targetId and title query parameters,
 * and closes at once when the Intent has no data. It styles the toolbar, wires the back and
 * right-hand buttons, and installs a RongIM click listener that handles portrait taps itself. The
 * right button asks ConversationP for the peer's details by id. The presenter then calls
 * resultUserInfo, which dials the stored contact phone or shows a toast when there is none.
 */
package com.dralaDex.jxkj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityConversationBinding;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<ActivityConversationBinding> {
    /**
     * Built with this activity as its view and a null model; it reports back through
     * resultUserInfo.
     */
    ConversationP p = new ConversationP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    public String id;
    public String title;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Only the data URI is read, not extras; when either the Intent or its data is missing,
        // control falls through to finish().
        if (intent != null && intent.getData() != null) {
            // getQueryParameter yields null for an absent key, so id and title can be null here.
            id = intent.getData().getQueryParameter("targetId");
            title = intent.getData().getQueryParameter("title");
            hideTitle();
            ImmersionBar.setTitleBar(this, dataBind.toolbar);
            ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
            dataBind.btnBack.setOnClickListener(view -> onBackPressed());
            dataBind.tvBarTitle.setText(title);
            dataBind.tvRight.setOnClickListener(view -> {
                // Repeated taps in quick succession are dropped, so one press sends one lookup
                // request.
                if (!UIUtils.isFastDoubleClick())
                    p.getUser(id);
            });
            // Registered through a static RongIM method rather than on this activity's own views.
            RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
                @Override
                public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                    // Returning true marks portrait taps as consumed, suppressing the default
                    // portrait action; the other callbacks return false and keep default handling.
                    return true;
                }

                @Override
                public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                    return false;
                }

                @Override
                public boolean onMessageClick(Context context, View view, Message message) {
                    return false;
                }

                @Override
                public boolean onMessageLongClick(Context context, View view, Message message) {
                    return false;
                }

                @Override
                public boolean onMessageLinkClick(Context context, String s, Message message) {
                    return false;
                }
            });
            // Returning here skips the finish() below, which runs only when the Intent carries no
            // data.
            return;
        }
        finish();
    }

    public void resultUserInfo(UserBean info) {
        // An empty or null phone takes the toast branch instead of dialing.
        if (!TextUtils.isEmpty(info.getContactPhone())) {
            UIUtils.toCallPone(info.getContactPhone());
        } else {
            showToast("该用户没有留下联系电话");
        }
    }
}

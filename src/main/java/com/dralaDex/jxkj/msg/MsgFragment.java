/*
 * Message tab that hosts the RongIM kit's conversation list and shows the newest admin notice.
 * init registers this fragment as the kit's user info provider, adds the conversation list as a
 * child fragment and asks MsgP for the first notice page. Tapping the system-message row opens
 * SystemMsgActivity. User info lookups from the kit go out through MsgP.loadUser and come back in
 * resultUserInfo, which writes them into the kit's cache.
 */
package com.dralaDex.jxkj.msg;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.FragmentMsgBinding;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> implements  RongIM.UserInfoProvider {
    /**
     * Built with this fragment as its view and no view model. It calls back only into getMap,
     * resultData and resultUserInfo.
     */
    MsgP msgP = new MsgP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        RongIM.setUserInfoProvider(this, true);
        initConversationList();

        msgP.initData();
        dataBind.clSysMsg.setOnClickListener(view -> {
            gotoActivity(SystemMsgActivity.class);
        });

    }

    private void initConversationList() {
        ConversationListFragment fragment = new ConversationListFragment();
        // The URI points at the conversationlist path under this app's package name, and each
        // query pair sets one conversation type's display flag, all four to false here.
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//讨论组
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统
                .build();
        fragment.setUri(uri);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The list goes into the rong_contents container of this fragment's layout, and one
        // fragment is added on each run of init.
        transaction.add(R.id.rong_contents, fragment);
        transaction.commit();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The request is always page 1 with size 10, because resultData shows only the first
        // record.
        map.put("current", 1);
        map.put("size", 10);
        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    // Loads the user asynchronously; the cache is refreshed in resultUserInfo
    @Override
    public UserInfo getUserInfo(String id) {
        msgP.loadUser(id);
        return null;
    }

    public void resultUserInfo(UserBean info) {
        // The avatar URI is a fixed media prefix with headImg appended as given, with no separator
        // or encoding added.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getId(),info.getNickName(),Uri.parse("https://media.example/image/"+info.getHeadImg() )));

    }


    public void resultData(PageData<NoticeBean> info) {
        // With null or empty records the previous text stays; otherwise only the first record's
        // log is shown.
        if (info.getRecords() != null && info.getRecords().size() > 0) {
            dataBind.tvInfo.setText(info.getRecords().get(0).getLog());
        }
    }
}

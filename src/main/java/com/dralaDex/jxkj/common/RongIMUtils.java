/*
 * Static helpers that connect the RongIM client with a token and log it out again. On success the
 * flag is raised and, when a local profile is cached in UserInfoManager, the current user's
 * nickname and avatar are published to RongIM. Attaching that info to outgoing messages is enabled
 * at the same time; on failure only the flag is cleared and an error is logged.
 */
package com.dralaDex.jxkj.common;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIMUtils {
    /**
     * Written only by the connect callbacks; false until a callback arrives.
     */
    private static boolean isConnected;

    public static void connect(Context mContext, String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                isConnected = false;
                LogUtils.e("连接融云失败");
            }

            /**
             * 连接融云成功
             * @param userid 当前用户 id
             */
            @Override
            public void onSuccess(String userid) {
                isConnected = true;
                LogUtils.e("连接融云成功" + userid);
                UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    // The id comes from the connect callback, not from the cached bean, and the
                    // avatar URI is a fixed image-host prefix followed by getHeadImg.
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(userid, userInfo.getNickName(), Uri.parse("https://images.shop.example/image/" + userInfo.getHeadImg())));
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
    }

    public static void logout() {
        // Delegates straight to RongIM; isConnected is left unchanged.
        RongIM.getInstance().logout();
    }
}

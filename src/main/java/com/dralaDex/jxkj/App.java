/*
 * Application subclass whose onCreate, after the superclass call, initializes UserInfoManager and
 * then UIUtils with this application instance.
 */
package com.dralaDex.jxkj;

import android.app.Application;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.UIUtils;

/**
 * 应用入口：在任何页面之前初始化用户信息与工具类
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserInfoManager.getInstance().init(this);
        UIUtils.init(this);
    }
}

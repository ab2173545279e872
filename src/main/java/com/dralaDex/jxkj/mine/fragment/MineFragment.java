/*
 * Drives the profile tab: it shows the cached user, routes taps on menu entries to screens, popups
 * and system settings, and signs the user out. init binds the cached UserBean and the MineFragP
 * presenter to the layout and registers this fragment as the click listener for each entry.
 * onResume syncs the notification switch with the system setting and, when a user is cached, asks
 * the presenter to load data. resultUserInfo applies a fresh UserBean: it rebinds it, sets the
 * role label and avatar, saves it to UserInfoManager and shows or hides the order entry by role.
 */
package com.dralaDex.jxkj.mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.common.RongIMUtils;
import com.dralaDex.jxkj.databinding.FragmentMineBinding;
import com.dralaDex.jxkj.dialog.PhonePopup;
import com.dralaDex.jxkj.mine.AboutWeActivity;
import com.dralaDex.jxkj.mine.FeedActivity;
import com.dralaDex.jxkj.mine.LoginActivity;
import com.dralaDex.jxkj.mine.ModifyPasswordActivity;
import com.dralaDex.jxkj.mine.MyOrderActivity;
import com.dralaDex.jxkj.mine.PersonalDataActivity;
import com.dralaDex.jxkj.mine.p.MineFragP;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    UserBean userBean;
    MineFragP mineFragP = new MineFragP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        // This may be null when no user is cached, and onResume then skips the presenter load.
        userBean = UserInfoManager.getInstance().getUserInfo();
        dataBind.setData(userBean);
        dataBind.setP(mineFragP);
        dataBind.tvMyOrder.setOnClickListener(this);
        dataBind.tvAbout.setOnClickListener(this);
        dataBind.tvFeedBack.setOnClickListener(this);
        dataBind.tvModifyPsd.setOnClickListener(this);
        dataBind.tvPhone.setOnClickListener(this);
        dataBind.swMsgHint.setOnClickListener(this);
        dataBind.tvEdit.setOnClickListener(this);
        dataBind.tvOutLogin.setOnClickListener(this);
        dataBind.lla.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The switch is re-read on every resume because tapping it only opens system settings. The
        // real state is picked up when the user comes back.
        dataBind.swMsgHint.setChecked(UIUtils.isNotificationEnabled(getContext()));
        if (userBean!=null){
            this.mineFragP.initData();
        }
    }

    public void resultUserInfo(UserBean userBean) {
        this.userBean = userBean;
        dataBind.setData(this.userBean);
        // Type 14 is labelled here because getType has no case for it and would return an empty
        // string.
        if (userBean.getUserType() == 14) {
            dataBind.tvType.setText("加工厂");
        } else {
            dataBind.tvType.setText(getType(userBean.getUserType()));
        }
        RequestOptions options = new RequestOptions().
                centerCrop().placeholder(R.drawable.ic_mine)
                .error(R.drawable.ic_mine);
        // The avatar is cropped to a circle. The same ic_mine drawable shows while the image loads
        // and when loading fails.
        RequestOptions requestOptions = options.transform(new CircleCrop());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).apply(requestOptions).into(dataBind.ivAvatar);
        // Saves the received user so the next init reads the updated profile from UserInfoManager.
        UserInfoManager.getInstance().savaUserInfo(userBean);
        // Types 12, 13 and 14 get no order entry, so it is hidden for them and shown for all other
        // types.
        if (userBean.getUserType() == 12 || userBean.getUserType() == 13 || userBean.getUserType() == 14) {
            dataBind.tvMyOrder.setVisibility(View.GONE);
        } else {
            dataBind.tvMyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_my_order) {
            gotoActivity(MyOrderActivity.class);
        } else if (view.getId() == R.id.tv_about) {
            gotoActivity(AboutWeActivity.class);
        } else if (view.getId() == R.id.tv_feed_back) {
            gotoActivity(FeedActivity.class);
        } else if (view.getId() == R.id.tv_modify_psd) {
            gotoActivity(ModifyPasswordActivity.class);
        } else if (view.getId() == R.id.tv_phone) {
            new XPopup.Builder(getContext())
                    .asCustom(new PhonePopup(getContext(), "客服热线", "400-0000-0000", v -> {
                        UIUtils.toCallPone("400-0000-0000");
                    }))
                    .show();

        } else if (view.getId() == R.id.sw_msg_hint) {
            // The switch does not change notifications itself. It sends the user to the system
            // page, and onResume resyncs its checked state.
            gotoSet();

        } else if (view.getId() == R.id.tv_edit) {
            gotoActivity(PersonalDataActivity.class);
        } else if (view.getId() == R.id.tv_out_login) {
            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要退出登录吗？", view12 -> {
                RongIMUtils.logout();
                UserInfoManager.getInstance().clearUserInfo();
                UserInfoManager.getInstance().clearToken();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK wipes the back stack, so pressing Back on the
                // login screen cannot return to this signed-out profile.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isOut",true);
                startActivity(intent);
            })).show();
        } else if (view.getId() == R.id.tv_del) {
            // Account deletion asks with its own message but then runs the same local steps as
            // sign-out: chat logout, clearing the user and token, and a cleared-stack jump to
            // login.
            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要注销账号吗？", view12 -> {
                RongIMUtils.logout();
                UserInfoManager.getInstance().clearUserInfo();
                UserInfoManager.getInstance().clearToken();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isOut",true);
                startActivity(intent);
            })).show();
        }
    }

    /**
     * 前往设置
     */
    private void gotoSet() {
        Intent intent = new Intent();
        // API 26 and higher use the app notification settings action with the standard package
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0引导
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        ) {
            //android 5.0-7.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // API 21 to 25 use the same action but pass the package and uid under the plain
            // app_package and app_uid keys.
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            //其他
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Below API 21 this falls back to the app details page, addressed by a package: URI.
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Maps a user type to its role label. Unmapped values, 14 among them, give an empty string, so
     * callers must label 14 themselves.
     */
    private String getType(int type) {
        if (type == 2) {
            return "设计师";
        } else if (type == 4) {
            return "成衣仓库管理员";
        } else if (type == 5) {
            return "面料仓库管理员";
        } else if (type == 6) {
            return "辅料仓库管理员";
        } else if (type == 7) {
            return "拆包组";
        } else if (type == 8) {
            return "品控";
        } else if (type == 9) {
            return "技术";
        } else if (type == 10) {
            return "项目经理";
        } else if (type == 11) {
            return "采购";
        }else if (type == 12) {
            return "供应商";
        }else if (type == 13) {
            return "染坊";
        }
        return "";
    }
}

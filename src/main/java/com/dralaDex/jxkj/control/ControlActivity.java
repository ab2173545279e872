package com.dralaDex.jxkj.control;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.common.RongIMUtils;
import com.dralaDex.jxkj.control.fragment.ControlHomeFragment;
import com.dralaDex.jxkj.databinding.ActivityMainBinding;
import com.dralaDex.jxkj.mine.fragment.MineFragment;
import com.dralaDex.jxkj.msg.MsgFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 主页
 */

public class ControlActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, IUnReadMessageObserver {


    /**
     * These values must match the literal 1, 2 and 3 that showDefaultShow and onCheckedChanged
     * pass to showFragment.
     */
    private static final int FRAGMENT_THREE = 0x03;
    private static final int FRAGMENT_ONE = 0x01;
    private static final int FRAGMENT_TWO = 0x02;


    private Fragment homeFragment;
    private MineFragment mineFragment;
    private MsgFragment msgFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Set before showDefaultShow, so checking rbHome there can also fire onCheckedChanged.
        dataBind.rgBtn.setOnCheckedChangeListener(this);
        // After recreation, FragmentManager has already restored the fragments and their hidden
        // state. Re-reading the references makes showFragment show and hide them instead of adding
        // duplicates.
        if (savedInstanceState != null) {//意外重建的页面
            homeFragment = getSupportFragmentManager().getFragment(savedInstanceState, "homeFragment");
            msgFragment = (MsgFragment) getSupportFragmentManager().getFragment(savedInstanceState, "msgFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, "mineFragment");
        } else {
            // If setChecked changes the selection, the listener also calls showFragment(1). The
            // second call finds homeFragment set and only re-shows it.
            showDefaultShow();
        }
        // IM setup and connection happen only for a cached logged-in user.
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo!=null){
            initRongIM();
            RongIMUtils.connect(this, userInfo.getRongYunToken());
        }
    }

    /**
     * Seeds the unread badge once from getUnreadCount, then keeps it current through
     * onCountChanged. Only PRIVATE and GROUP conversations are counted.
     */
    private void initRongIM(){
        RongIM.getInstance().enableNewComingMessageIcon(true);//开启消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                dataBind.ivMsg.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }


    /**
     * The home tab of this role; the other role homes override it.
     */
    protected Fragment createHomeFragment() {
        return new ControlHomeFragment();
    }

    private void showDefaultShow() {
        setBarFontColor(false);
        dataBind.rbHome.setChecked(true);
        showFragment(1);

    }


    /**
     * Hides every created fragment, then adds the requested one on first use or shows it later.
     * Tabs are created lazily and kept, so their state survives switching. Any other index leaves
     * all fragments hidden.
     */
    private void showFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case FRAGMENT_ONE:
                if (homeFragment == null) {
                    homeFragment = createHomeFragment();
                    transaction.add(R.id.fl_info, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                    transaction.add(R.id.fl_info, msgFragment);
                } else {
                    transaction.show(msgFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.fl_info, mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                break;
        }
        // commit() throws IllegalStateException if called after the activity state has been saved.
        transaction.commit();

    }

    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

    /**
     * The keys must match those read back in init. Only fragments that were created are stored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, "homeFragment", homeFragment);
        }
        if (msgFragment != null) {
            getSupportFragmentManager().putFragment(outState, "msgFragment", msgFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        // Called after putFragment so the fragment references are written into outState before it
        // is saved.
        super.onSaveInstanceState(outState);
    }

    /**
     * Only the message tab passes true to setBarFontColor.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_home:
                setBarFontColor(false);
                showFragment(1);
                break;
            case R.id.rb_msg:
                setBarFontColor(true);
                showFragment(2);
                break;
            case R.id.rb_mine:
                setBarFontColor(false);
                showFragment(3);
                break;
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default finish does not run on the first
        // press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms exits. Presses at 0 and 1500 ms exit. Presses at 0 and
            // 2500 ms show the toast again and restart the window. Because exitTime starts at 0,
            // the first press always toasts.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Observer callback for the same two conversation types. It applies the same rule as the
     * initial count.
     */
    @Override
    public void onCountChanged(int i) {
        dataBind.ivMsg.setVisibility(i > 0 ? View.VISIBLE : View.GONE);
    }

}

/*
 * Abstract activity base that places a subclass layout inside a shared frame with a toolbar, binds
 * that layout with data binding, and pushes every lifecycle stage into a BehaviorSubject so Rx
 * streams can be tied to it. onCreate runs in a fixed order: base frame, child inflate and bind,
 * add to content area, title bar wiring, dark-font status bar, then the subclass's init. It also
 * offers image and video pickers that report back through SelectImg or SelectImgS callbacks, and
 * navigation helpers that send logged-out users to a login page. initJsonData fills three
 * index-aligned lists of provinces, cities and areas from city.json.
 */
package com.jalnoza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * T must match the binding type of the layout from getLayoutId, because DataBindingUtil.bind's
 * result is assigned to it without a checked cast, so a mismatch only fails when dataBind is first
 * used.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    private LayoutInflater layoutInflater;
    private View rootView;
    private LinearLayout contentLayout;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Null until onCreate binds the child layout, which happens before init runs.
     */
    protected T dataBind;

    // 地址选择
    public List<Province> options1Items = new ArrayList<>();
    /**
     * Indexed [province][city], parallel to options1Items and filled by initJsonData.
     */
    public List<List<CityBean>> options2Items = new ArrayList<>();
    /**
     * Indexed [province][city][area]; a city with no areas still gets an empty list so the indices
     * stay aligned.
     */
    public List<List<List<Area>>> options3Items = new ArrayList<>();

    //标题栏
    private Toolbar toolbar;
    private TextView btn_back, tv_bar_title;
    private TextView tv_right;

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound
     * mid-life still learns the current stage.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * The layout here must be a data binding layout, since DataBindingUtil.bind is applied to its
     * root and fails on a plain layout.
     */
    protected abstract int getLayoutId();

    /**
     * Called last in onCreate, after dataBind, the title bar and the status bar style are ready.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // CREATE is emitted before the child views exist, so streams bound to it inside init see
        // CREATE as the current stage.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        //初始化 layoutInflater
        layoutInflater = LayoutInflater.from(this);
        //创建子布局的根view
        rootView = layoutInflater.inflate(getLayoutId(), null);
        /**
         * 步骤2：设置子布局铺满父布局的 LayoutParams
         */
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Binds the view already inflated, so dataBind and rootView are the same tree that is
        // added below.
        dataBind = DataBindingUtil.bind(rootView);

        /**
         * 步骤4：添加子布局
         */
        contentLayout.addView(rootView, layoutParams);
        // initTitleBar must precede any setTitle or setRightTitle call, and init comes last so a
        // subclass's own status bar call runs after the default dark-font style.
        initTitleBar();
        setBarTrue();
        init(savedInstanceState);
    }

    //获取是否登录
    public boolean isLogin() {
        // Logged-in status rests only on whether UserInfoManager holds non-null user info.
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * Looks views up in activity_base; until this has run, setTitle, setRightTitle and hideTitle
     * would hit null fields.
     */
    public void initTitleBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btn_back = (TextView) findViewById(R.id.btn_back);
        tv_bar_title = (TextView) findViewById(R.id.tv_bar_title);
        tv_right = (TextView) findViewById(R.id.tv_right);

        btn_back.setOnClickListener(view -> onBackPressed());
        // Right-side taps go to chickRight, which does nothing unless a subclass overrides it.
        tv_right.setOnClickListener(view -> chickRight());
    }

    /**
     * Takes a String, so it overloads rather than overrides the activity's setTitle; a String
     * argument lands in the toolbar text view, while setTitle(int) still reaches the framework
     * version.
     */
    public void setTitle(String title) {
        tv_bar_title.setText(title);
    }

    public void setRightTitle(String title) {
        tv_right.setText(title);
    }

    public void hideTitle() {
        // Nothing here makes the toolbar visible again; GONE also frees the space it took.
        if (toolbar.getVisibility() != View.GONE)
            toolbar.setVisibility(View.GONE);
    }

    //右侧点击事件可重写
    public void chickRight() {
    }

    /**
     * 设置所有页面顶部的状态栏高度
     */
    public void setBar() {
        // Light status bar icons with keyboard handling turned on.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).keyboardEnable(true).init();
    }

    /**
     * 设置所有页面顶部的状态栏高度
     */
    public void setBarTrue() {
        // The style applied by default in onCreate; keyboard handling is left unset.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
    }

    public void setBarTrues() {
        // Same as setBarTrue but with keyboard handling explicitly off.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
    }

    public void setBarFontColor(boolean isDark) {
        // Changes only font darkness and keyboard handling, without naming the toolbar view.
        ImmersionBar.with(this).statusBarDarkFont(isDark).keyboardEnable(false).init();
    }

    //图片预览
    public void browsingImg(int position, List<String> info) {
        // The page reads the start index and URL list under these two keys.
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", position);
        // The cast requires info to be an ArrayList; any other List type throws ClassCastException
        // here.
        bundle.putStringArrayList("images", (ArrayList<String>) info);
        UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
    }

    /**
     * 调用相机
     *
     * @param selectImg
     */
    protected void toCameraOne(SelectImgS selectImg, int type) {
        // Single pick from images with a camera tile in the grid; 300 is the size threshold below
        // which files skip compression, and type is passed back untouched so one SelectImgS can
        // tell several pickers apart.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result, type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 调用相机
     *
     * @param selectImg
     */
    protected void toCamera(SelectImgS selectImg, int type) {
        // Multiple pick with no maxSelectNum, so the library's default limit caps the count;
        // results carry type like toCameraOne.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result, type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });

    }

    /**
     * 调用相机
     *
     * @param selectImg
     */
    protected void toCamera(SelectImg selectImg) {
        // Single image pick reported through SelectImg, with no type argument.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 调用相机
     *
     * @param selectImg
     */
    protected void toMoreCamera(SelectImg selectImg, int num) {

        // Like the SelectImgS multiple pick but capped at num images.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(num)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 选择视频
     *
     * @param selectImg
     */
    protected void toCameraVideo(SelectImg selectImg) {
        // Video only; isPreviewVideo lets the user play a clip before choosing it, and no aspect
        // ratio is set.
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .isPreviewVideo(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }


    //    加载JSON数据
    public void initJsonData() {
        String JsonData = UIUtils.getJson(this, "city.json");//获取 city.json 文件数据
        List<Province> provinces = JSONObject.parseArray(JsonData, Province.class);
        // options1Items is replaced while options2Items and options3Items are appended to, so the
        // three lists line up by index only when this runs once.
        options1Items = provinces;
        for (int i = 0; i < options1Items.size(); i++) {
            List<CityBean> jsonBeanList = new ArrayList<>();
            List<List<Area>> cityAreaList = new ArrayList<>();
            // Example: a province with two cities, the first with areas a, b, c and the second
            // with none, gives options2Items entry [city1, city2] and options3Items entry [[a, b,
            // c], []].
            for (int j = 0; j < options1Items.get(i).getCitys().size(); j++) {
                jsonBeanList.add(options1Items.get(i).getCitys().get(j));
                //该城市的所有地区列表
                List<Area> cityAreaList_ = new ArrayList<>();
                // A null or empty area list still leads to an empty list being added, keeping
                // index j aligned with the city list.
                if (provinces.get(i).getCitys().get(j).getAreas() != null && provinces.get(i).getCitys().get(j).getAreas().size() != 0) {
                    cityAreaList_.addAll(provinces.get(i).getCitys().get(j).getAreas());
                }
                cityAreaList.add(cityAreaList_);//添加该城市所有地区数据
            }
            options2Items.add(jsonBeanList);
            options3Items.add(cityAreaList);
        }

    }


    public void showProgress() {
        // Shown for this activity, and dismissed by disProgress or automatically in onDestroy.
        Prompt.getInstance().showLoading(this);
    }

    public void disProgress() {
        Prompt.getInstance().dismissAllDialog(this);
    }

    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    //跳转登录
    public void gotoLogin() {
        try {
            // The login page is found by name at runtime, so this module needs no compile-time
            // link to it; its result comes back to onActivityResult with request code 3, and if
            // the class is absent only a stack trace is printed.
            IntentUtil.getInstance().showActivityForResult(this, Class.forName("com.dralaDex.jxkj.mine.LoginActivity"), 3);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the check fails the user goes to login and the target activity is not opened
     * afterwards.
     */
    public void gotoActivity(Class<?> act, boolean isCheckLogin) {
        if (isCheckLogin) {
            if (isLogin()) {
                IntentUtil.getInstance().showActivity(this, act);
            } else {
                gotoLogin();
            }
        } else {
            IntentUtil.getInstance().showActivity(this, act);
        }
    }

    public void gotoActivity(Class<?> act) {
        IntentUtil.getInstance().showActivity(this, act);
    }

    /**
     * Same login rule as the two-argument form, then passes extras on.
     */
    public void gotoActivity(Class<?> act, Bundle extras, boolean isCheckLogin) {
        if (isCheckLogin) {
            if (isLogin()) {
                gotoActivity(act, extras);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(act, extras);
        }
    }

    public void gotoActivity(Class<?> act, Bundle extras) {
        // Null extras fall back to a plain start with no bundle.
        if (extras == null) {
            gotoActivity(act);
        } else {
            IntentUtil.getInstance().showActivity(this, act, extras);
        }
    }

    public void gotoActivityForResult(Class<?> activityCls, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(this, activityCls, requestCode);
    }

    public void gotoActivityForResult(Class<?> activityCls, Bundle extras, int requestCode) {
        // Null extras fall back to the start with only a request code.
        if (extras == null) {
            gotoActivityForResult(activityCls, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(this, activityCls, extras, requestCode);
        }
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide returns a view that cannot be cast back to a Subject, so callers can only observe
        // events, never emit them.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Streams composed with this complete when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the stage opposite to the current one: subscribed after RESUME it ends
        // at PAUSE, after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        // Emitted before super on each stage, so on the way down PAUSE and STOP subscribers are
        // ended before the framework's own handling.
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }

    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Prompt keeps each activity's loading dialog until it is dismissed, and the dialog holds
        // the activity, so it is let go here.
        disProgress();
        super.onDestroy();
        // DESTROY is emitted after super.onDestroy, so streams bound until destroy stay live
        // through the framework teardown.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }
}

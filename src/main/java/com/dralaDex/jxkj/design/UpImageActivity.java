/*
 * Uploads design images for an order. Images picked from the footer button are sent to OSS, and
 * the returned URLs are appended to the grid. Confirm sends the order id and the adapter's images,
 * joined by UIUtils, through one of two presenter calls chosen by the type extra. resultData
 * closes the screen once the presenter reports success.
 */
package com.dralaDex.jxkj.design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityUpImageBinding;
import com.dralaDex.jxkj.design.p.DesignUpImageP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传图片
 */
public class UpImageActivity extends BaseActivity<ActivityUpImageBinding> implements OssUtils.OssCallBack, SelectImg {
    /**
     * From the ApiConstants.INFO extra; 2 selects initData on confirm and any other value selects
     * initDatas.
     */
    private int type;
    private String orderId;
    private List<String> selectImg = new ArrayList<>();
    EmpImagesAdapter imageItemAdapter;
    private int width = 0;
    DesignUpImageP designUpImageP = new DesignUpImageP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("上传设计图");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            type = bundle.getInt(ApiConstants.INFO);
        }

        // Same cell sizing as the logo grid: (screen width minus 30dp) divided by three columns.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));

        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) (UIUtils.dpToPixel(10)), width - (int) (UIUtils.dpToPixel(10))));
        add.setOnClickListener(v -> {
            // Opens multi-picking with 9 as the limit; selectSuccess then uploads the picked
            // media.
            toMoreCamera(this, 9);
        });
        imageItemAdapter.addFooterView(footView);

        dataBind.tvConfirm.setOnClickListener(v -> {
            if (type == 2) {
                designUpImageP.initData();
            } else {
                designUpImageP.initDatas();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_image;
    }

    /**
     * Appends each batch of uploaded URLs, so earlier uploads stay in the grid.
     */
    @Override
    public void onSucess(OssBean result) {
        selectImg.addAll(result.getList());
        imageItemAdapter.notifyDataSetChanged();
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // "img" is built from the adapter's current data, joined by UIUtils.getStringSplitValue.
        map.put("img", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        return map;
    }

    @Override
    public void selectSuccess(List<LocalMedia> selects) {
        OssUtils.getInstance().upImage(this, selects, this);
    }

    @Override
    public void selectCancel() {

    }

    /**
     * Success callback from the presenter; msg is not used.
     */
    public void resultData(String msg) {
        showToast("上传成功");
        finish();
    }
}

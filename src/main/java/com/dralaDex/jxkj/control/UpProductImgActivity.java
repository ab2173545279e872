/*
 * Lets the user pick product photos for an order, uploads each picked batch through OssUtils, and
 * shows the returned URLs in a three-column grid whose footer is the add tile. selectImg is the
 * list handed to the adapter; upload results are appended to it before the adapter is notified.
 * Confirm calls UpProductImgP.upImg. getMap builds the order id and the adapter's image list into
 * a map, and resultData toasts and closes.
 */
package com.dralaDex.jxkj.control;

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
import com.dralaDex.jxkj.control.p.UpProductImgP;
import com.dralaDex.jxkj.databinding.ActivityUpProductImgBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传产品图
 */
public class UpProductImgActivity extends BaseActivity<ActivityUpProductImgBinding> implements OssUtils.OssCallBack, SelectImg {

    /**
     * Stays null when the Intent has no extras.
     */
    private String orderId;
    UpProductImgP upProductImgP = new UpProductImgP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_product_img;
    }

    /**
     * Handed to the adapter at construction; onSucess appends here and then notifies the adapter.
     */
    private List<String> selectImg = new ArrayList<>();
    EmpImagesAdapter imageItemAdapter;
    private int width = 0;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("上传产品图");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            orderId=bundle.getString(ApiConstants.EXTRA);
        }
        // Three cells share the screen width minus 15 dp of margin on each side; for example, a
        // 1080 px screen with dpToPixel(30) returning 90 gives (1080 - 90) / 3 = 330 px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(15 * 2)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout linearLayout = view.findViewById(R.id.add);
        // The add tile is a square 10 dp smaller than a cell, such as 330 - 30 = 300 px at that
        // density.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(width - (int)UIUtils.dpToPixel(10), width - (int)UIUtils.dpToPixel(10)));
        linearLayout.setOnClickListener(view1 -> {
            toMoreCamera(UpProductImgActivity.this,9);
        });
        // As a footer, the add tile always sits after the uploaded images.
        imageItemAdapter.addFooterView(view);
        dataBind.tvConfirm.setOnClickListener(v -> upProductImgP.upImg());
    }

    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId",orderId);
        // Taken from the adapter's current data at call time, so it includes every image uploaded
        // so far.
        map.put("img", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        return map;
    }
    @Override
    public void selectSuccess(List<LocalMedia> selectList) {
        // The whole new selection is uploaded, and its URLs are added to the earlier ones, so
        // repeated picks build up rather than replace.
        OssUtils.getInstance().upImage(this,selectList, this);
    }


    @Override
    public void onSucess(OssBean ossBean) {
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }


    /**
     * The returned string is ignored; success just toasts and closes the screen.
     */
    public void resultData(String s) {
        showToast("上传成功");
        finish();
    }

    @Override
    public void selectCancel() {

    }
}

/*
 * Shows the design image sets of one order in a vertical list. init reads the order id and order
 * type from the extras, then asks DesignImgP for data, choosing initData for type 2 and initDatas
 * otherwise. The presenter builds its query from getMap and hands back a page through resultData,
 * which replaces the adapter's list.
 */
package com.dralaDex.jxkj.design;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityDesignImgBinding;
import com.dralaDex.jxkj.design.adapter.DesignImgAdapter;
import com.dralaDex.jxkj.design.p.DesignImgP;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看设计: the design image sets uploaded for an order (EXTRA order id, INFO order type).
 */
public class DesignImgActivity extends BaseActivity<ActivityDesignImgBinding> {

    DesignImgP designImgP = new DesignImgP(this, null);
    DesignImgAdapter designImgAdapter;
    private String orderId;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_img;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看设计");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            type = bundle.getInt(ApiConstants.INFO);
        }
        designImgAdapter = new DesignImgAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(designImgAdapter);
        // Change orders (type 2) keep their designs under orderDesign, the others under orderCustomDesign.
        if (type == 2) {
            designImgP.initData();
        } else {
            designImgP.initDatas();
        }
    }

    /**
     * Reads the orderId set in init, so it is only meaningful after init; a missing extra sends
     * null.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // One page holds every set; the screen has no paging.
        map.put("current", 1);
        map.put("size", 100);
        return map;
    }

    public void resultData(PageData<DesignImg> data) {
        // setList replaces the list rather than appending, and records past the first 100 are
        // never fetched.
        designImgAdapter.setList(data.getRecords());
    }
}

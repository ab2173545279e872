/*
 * Contract quote screen. It reads the order id from the intent extras, asks ContractP for the
 * order detail and, in orderDetail, fills the sizes, requirements, crafts, logo images and cost
 * summary. The confirm button calls ContractP.initData, which builds its request from getMap, that
 * is, the entered contract price text plus the order id. confirmOrder then shows a toast and
 * closes the screen.
 */
package com.dralaDex.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCraft;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityContractBinding;
import com.dralaDex.jxkj.home.adapter.CraftsAdapter;
import com.dralaDex.jxkj.home.adapter.NeedAdapter;
import com.dralaDex.jxkj.home.adapter.SizeAdapter;
import com.dralaDex.jxkj.home.p.ContractP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractActivity extends BaseActivity<ActivityContractBinding> {
    private String orderId;
    private SizeAdapter sizeAdapter;
    private NeedAdapter needAdapter;
    private CraftsAdapter craftsAdapter;
    ContractP contractP = new ContractP(this, null);
    private List<OrderCraft> list = new ArrayList<>();
    private List<CustomSizeInfo> sizeInfoList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("合同报价");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        contractP.getDetail(orderId);
        sizeAdapter = new SizeAdapter();
        dataBind.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvSize.setAdapter(sizeAdapter);
        needAdapter = new NeedAdapter();
        dataBind.rvNeed.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvNeed.setAdapter(needAdapter);
        // The crafts adapter keeps both list instances, so orderDetail must refill them in place
        // before notifying.
        craftsAdapter = new CraftsAdapter(list, sizeInfoList);
        dataBind.rvCraft.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvCraft.setAdapter(craftsAdapter);
        dataBind.tvConfirm.setOnClickListener(v -> {
            contractP.initData();
        });
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        // The price goes out as the raw text of the field, so an empty field sends an empty
        // string; no number check happens here.
        params.put("contractPrice", dataBind.etContractPrice.getText().toString());
        params.put("orderId", orderId);
        return params;
    }

    public void orderDetail(OrderBean info) {
        sizeAdapter.addData(info.getOrderSizeTypeList());
        needAdapter.addData(info.getOrderCustomTypeList());
        // The logo grid spans the screen width less 30dp, and images are separated by a gap of 10.
        dataBind.nlLogo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.nlLogo.setType(3);
        final List<String> listStringSplitValue = UIUtils.getListStringSplitValue(info.getLogoImg());
        dataBind.nlLogo.setImagesData(listStringSplitValue);
        dataBind.nlLogo.setGap(10);
        dataBind.nlLogo.setItemImageClick((itemView, index, images) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", index);
            // The cast requires the split helper to return an ArrayList, since the bundle only
            // accepts that type. The browser opens at the tapped image's index.
            bundle.putStringArrayList("images", (ArrayList<String>) listStringSplitValue);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
        // The size list is copied into sizeInfoList as well as into sizeAdapter, because the
        // crafts adapter and the quantity total below both read it.
        sizeInfoList.clear();
        sizeInfoList.addAll(info.getOrderSizeTypeList());
        list.clear();
        list.addAll(info.getOrderCraftTypeList());
        craftsAdapter.notifyDataSetChanged();
        dataBind.tvMlColor.setText(info.getColor());
        // Splice type 0 shows the solid-colour label; every other value shows the mixed-colour
        // label.
        dataBind.tvMlType.setText(info.getSpliceType() == 0 ? "纯色" : "拼色");
        dataBind.tvForecastPrice.setText("￥" + UIUtils.getFloatValue(info.getTotalCostPrice()));
        dataBind.tvPeoplePrice.setText("￥" + UIUtils.getFloatValue(info.getLaborCostPrice()));
        // The piece count is the sum of every size's num. For example, sizes with 3 and 5 pieces
        // show "x8件".
        int num = 0;
        for (CustomSizeInfo bean : sizeInfoList) {
            num = num + bean.getNum();
        }
        dataBind.tvPeopleNum.setText(String.format("x%s件", num));
        dataBind.tvContractTime.setText(info.getContractDayNum() + "天");
    }

    /**
     * The server's reply string is not used; success only triggers the toast and closes the
     * screen.
     */
    public void confirmOrder(String s) {
        showToast("提交成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract;
    }
}

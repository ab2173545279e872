/*
 * Lists the items of one order that the warehouse issues, with pull-to-refresh and no paging. init
 * reads the order id and type from the extras, then OutboundListP loads the list through getMap
 * and calls back resultData or error; both end the refresh animation. Tapping an item's send
 * button asks for confirmation and then has the presenter mark that item issued. changeStatus then
 * reloads the whole list.
 */
package com.dralaDex.jxkj.fabricWarehouse;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ChangeTypeDetail;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityOutboundListBinding;
import com.dralaDex.jxkj.fabricWarehouse.adapter.OutBoundAdapter;
import com.dralaDex.jxkj.fabricWarehouse.p.OutboundListP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出库列表: the items of an order the warehouse issues. INFO 1 = fabric, 2 = accessories.
 */
public class OutboundListActivity extends BaseActivity<ActivityOutboundListBinding> {
    private String orderId;
    private int type;
    private OutBoundAdapter adapter;
    private OutboundListP p = new OutboundListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outbound_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("出库列表");
        // Both values are read before the presenter's first request, which reads them through
        // getMap.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        type = getIntent().getExtras().getInt(ApiConstants.INFO);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setOnRefreshListener(refreshLayout -> p.initData());
        adapter = new OutBoundAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_send);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The item is captured when tapped, so the confirmation acts on that item's id.
            ChangeTypeDetail item = adapter.getData().get(position);
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定出库吗？", v -> p.changeStatus(item.getId()))).show();
        });
        p.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", type);
        return map;
    }

    public void resultData(List<ChangeTypeDetail> list) {
        adapter.setList(list);
        dataBind.refresh.finishRefresh();
    }

    public void error() {
        dataBind.refresh.finishRefresh();
    }

    /**
     * The response string is ignored, and a full reload shows the new status.
     */
    public void changeStatus(String s) {
        p.initData();
    }
}

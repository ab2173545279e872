/*
 * Screen showing the PurchaseBindUser bids for one purchase item in a vertical RecyclerView,
 * through ApplyAdapter. init reads the extras and routes taps on each row's tv_confirm through a
 * HintPopup confirmation to the presenter ApplyListP. resultData swaps in a new list, and
 * pickSupplier reacts to a finished accept.
 */
package com.dralaDex.jxkj.buy;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.PurchaseBindUser;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.adapter.ApplyAdapter;
import com.dralaDex.jxkj.buy.p.ApplyListP;
import com.dralaDex.jxkj.databinding.ActivityApplyListBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bids on one purchase item (EXTRA = PurchaseGood id, INFO = its type). Type 4 (plant tender)
 * accepts a bid for the ticked steps and stays open; other types pick one supplier and close.
 */
public class ApplyListActivity extends BaseActivity<ActivityApplyListBinding> {

    private ApplyListP p = new ApplyListP(this, null);
    private ApplyAdapter applyAdapter;
    private String orderId;
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请列表");
        // Without extras, orderId stays null and type stays 0, so taps take the supplier branch.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            type = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        applyAdapter = new ApplyAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(applyAdapter);
        // Only tv_confirm is registered, so the child-click listener fires for that button alone.
        applyAdapter.addChildClickViewIds(R.id.tv_confirm);
        applyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PurchaseBindUser bind = applyAdapter.getData().get(position);
            if (type == 4) {
                List<String> ranks = new ArrayList<>();
                // A null progress list leaves ranks empty, which ends in the prompt below.
                if (bind.getProgressList() != null) {
                    for (PlantProgress progress : bind.getProgressList()) {
                        if (progress.isSelect()) ranks.add(progress.getId());
                    }
                }
                if (ranks.isEmpty()) {
                    showToast("请选择工序");
                    return;
                }
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定同意该工厂？", v -> {
                    Map<String, Object> map = new HashMap<>();
                    // The bid's own id goes under the orderId key here, not the orderId field of
                    // this screen.
                    map.put("orderId", bind.getId());
                    // Selected step ids are joined into one string by UIUtils.getStringSplitValue,
                    // keeping their list order.
                    map.put("customPlantRank", UIUtils.getStringSplitValue(ranks));
                    p.pickPlant(map);
                })).show();
            } else {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定选择该供应商？", v -> {
                    p.pickSupplier(bind.getId());
                })).show();
            }
        });
        // initData runs last, after applyAdapter exists, because resultData writes into the
        // adapter.
        p.initData();
    }

    /** The PurchaseGood id (ApplyListP sends it as "orderId"). */
    public String getOrderId() {
        return orderId;
    }

    public void resultData(List<PurchaseBindUser> list) {
        // Replaces the adapter's backing list in place and then redraws all rows at once.
        applyAdapter.getData().clear();
        applyAdapter.getData().addAll(list);
        applyAdapter.notifyDataSetChanged();
    }

    public void pickSupplier(String result) {
        showToast("操作成功");
        // Type 4 fetches the list again through initData instead of finishing.
        if (type == 4) {
            p.initData();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_list;
    }
}

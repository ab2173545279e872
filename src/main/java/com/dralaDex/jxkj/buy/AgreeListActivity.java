/*
 * Lists the accepted entries for the order whose id arrives in the ApiConstants.EXTRA extra.
 * p.getData reloads the list on every onResume, so returning from SendContractActivity shows fresh
 * data, and resultData replaces the adapter contents. In each row, the second button opens a
 * RongIM private chat with the entry's user, and the third opens SendContractActivity with the
 * entry and type 1.
 */
package com.dralaDex.jxkj.buy;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PurchasePlantInfo;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.adapter.AgreeAdapter;
import com.dralaDex.jxkj.buy.p.AgreeListP;
import com.dralaDex.jxkj.databinding.ActivityAgreeListBinding;

import io.rong.imkit.RongIM;

import java.util.List;

public class AgreeListActivity extends BaseActivity<ActivityAgreeListBinding> {

    AgreeListP p = new AgreeListP(this, null);
    AgreeAdapter agreeAdapter;

    private String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("已同意列表");
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        agreeAdapter = new AgreeAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(agreeAdapter);
        agreeAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.tv_three);
        agreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PurchasePlantInfo info = (PurchasePlantInfo) agreeAdapter.getData().get(position);
            if (view.getId() == R.id.tv_one) {

            } else if (view.getId() == R.id.tv_two) {
                // The chat opens only when the entry has a user.
                if (info.getUser() != null)
                    RongIM.getInstance().startPrivateChat(this, info.getUser().getId(), info.getUser().getNickName());
            } else if (view.getId() == R.id.tv_three) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.INFO, info);
                bundle.putInt("type", 1);
                gotoActivity(SendContractActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.getData(orderId);
    }

    /**
     * Clears and notifies before addData so old rows never stay mixed with the new ones.
     */
    public void resultData(List<PurchasePlantInfo> list) {
        agreeAdapter.getData().clear();
        agreeAdapter.notifyDataSetChanged();
        agreeAdapter.addData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agree_list;
    }
}

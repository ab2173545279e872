/*
 * Address management list. Addresses are reloaded through AddressP on every onResume, so changes
 * made in AddAddressActivity appear on return. Per-item buttons open the edit form, or confirm and
 * then delete the address or make it the default. After either action the presenter calls back and
 * the list reloads. When started with EXTRA "select", tapping an item returns it to the caller as
 * the activity result.
 */
package com.dralaDex.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityAddressBinding;
import com.dralaDex.jxkj.mine.adapter.AddressAdapter;
import com.dralaDex.jxkj.mine.p.AddressP;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    private AddressP addressP = new AddressP(this, null);
    private AddressAdapter addressAdapter;
    /**
     * Mirrors the adapter's data. Adapter positions are used to index this list, so both must hold
     * the same items in the same order.
     */
    private List<MyAddress> list = new ArrayList<>();
    /**
     * The value "select" turns on pick-and-return mode. It is null when there are no extras.
     */
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("地址管理");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString(ApiConstants.EXTRA);
        }

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressAdapter = new AddressAdapter();
        dataBind.rvInfo.setAdapter(addressAdapter);
        addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del, R.id.lla);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_edit) {
                Bundle bundle = new Bundle();
                // EXTRA 1 opens AddAddressActivity in edit mode for the tapped address.
                bundle.putInt(ApiConstants.EXTRA, 1);
                bundle.putSerializable(ApiConstants.INFO, list.get(position));
                gotoActivity(AddAddressActivity.class, bundle);
            } else if (view.getId() == R.id.btn_del) {
                // Both actions go through a confirmation popup, for the address tapped.
                int id = list.get(position).getId();
                // The id is read at tap time and captured by the popup's lambda, so the confirmed
                // action applies to that address.
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要将该地址删除吗？", popView -> addressP.delete(id))).show();
            } else if (view.getId() == R.id.lla) {
                int id = list.get(position).getId();
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要将该地址设为默认地址吗？", popView -> addressP.setDefault(id))).show();
            }
        });

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The constant-first equals call is safe when type is null. Outside select mode,
            // tapping an item does nothing.
            if ("select".equals(type)) {
                Bundle bundle = new Bundle();
                // The chosen address is returned under the key "data" with RESULT_OK, and the
                // screen then closes.
                bundle.putSerializable("data", list.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBind.llAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // EXTRA 0 opens the form in add mode.
            bundle.putInt(ApiConstants.EXTRA, 0);
            gotoActivity(AddAddressActivity.class, bundle);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume covers returning from the add and edit form as well as the
        // first display.
        addressP.initData();
    }

    public void addressData(List<MyAddress> data) {
        // Both lists are cleared before refilling, so a reload replaces the content instead of
        // appending duplicates.
        list.clear();
        addressAdapter.getData().clear();
        list.addAll(data);
        addressAdapter.addData(list);
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * After a delete the whole list is fetched again rather than removing the row locally.
     */
    public void deleteAddress() {
        addressP.initData();
    }

    /**
     * Setting a default also reloads the list, so the default shown comes from the server.
     */
    public void setDefault() {
        addressP.initData();
    }
}

/*
 * Bidding screen for one purchase item taken from the intent extras. init fills the summary and,
 * only for processing-plant items, shows the process list and address picker; a picked address
 * comes back through onActivityResult into myAddress. The confirm button validates the input and
 * sends either a plain bid or a plant bid map through AddBindP, and addBidding is the success
 * callback that closes the screen.
 */
package com.dralaDex.jxkj.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderAddressBean;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityAddBindBinding;
import com.dralaDex.jxkj.entity.TypeTime;
import com.dralaDex.jxkj.mine.AddressActivity;
import com.dralaDex.jxkj.supplier.p.AddBindP;
import com.dralaDex.jxkj.tailoring.adapter.PlantAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bid on a purchase item (EXTRA = PurchaseGood). A processing-plant item (type 4) also takes the
 * processes offered and the plant's address.
 */
public class AddBindActivity extends BaseActivity<ActivityAddBindBinding> implements View.OnClickListener {
    private PurchaseGood info;
    /**
     * Null until an address is picked; a plant bid is refused while it stays null.
     */
    private MyAddress myAddress;
    private PlantAdapter plantAdapter = new PlantAdapter();
    private AddBindP p = new AddBindP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投标");
        // Precondition: the starting intent carries a PurchaseGood under ApiConstants.EXTRA, since
        // getExtras() is null for an intent without extras.
        info = (PurchaseGood) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvTitle.setText(info.getTitle());
        dataBind.tvType.setText(ApiConstants.getPurchaseType(info.getType()));
        dataBind.tvTime.setText(TimeUtil.getTime(info.getCreateTime()));
        dataBind.tvNum.setText(String.format("需求数量：%s%s", UIUtils.getFloatValue(info.getNum()), info.getUnitName()));
        OrderAddressBean a = info.getOrderAddress();
        // A missing order address shows a waiting placeholder instead of a blank.
        dataBind.tvAddress.setText("运往地点：" + (a == null ? "等待确认位置" : a.getProvinceName() + a.getCityName() + a.getAreaName() + a.getAddress()));
        boolean plant = info.getType() == 4;
        dataBind.llProgress.setVisibility(plant ? View.VISIBLE : View.GONE);
        dataBind.tvA.setVisibility(plant ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(plant ? View.VISIBLE : View.GONE);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        if (plant) {
            setProgress();
        }
    }

    /**
     * The processes the purchase asks for (customPlantRank), all ticked, with their days.
     */
    private void setProgress() {
        // plantContractDayNum is a JSON list of TypeTime entries parsed with Gson; a null or empty
        // string gives an empty list, so no days are filled in.
        List<TypeTime> times = TextUtils.isEmpty(info.getPlantContractDayNum()) ? new ArrayList<>()
                : new Gson().fromJson(info.getPlantContractDayNum(), new TypeToken<List<TypeTime>>() {
        }.getType());
        List<PlantProgress> list = new ArrayList<>();
        // Walks the requested ids in their given order and matches each against the getPlantData
        // catalogue, so rows follow customPlantRank order and unknown ids are dropped.
        for (String id : UIUtils.getListStringSplitValue(info.getCustomPlantRank())) {
            for (PlantProgress progress : ApiConstants.getPlantData()) {
                if (progress.getId().equals(id)) {
                    // Every requested process starts ticked; the check callback below keeps select
                    // in step with the checkbox afterwards.
                    progress.setSelect(true);
                    progress.setFabric(info.getFabricTypeMsg());
                    progress.setWashTypeName(info.getWashWaterType() == null ? "" : info.getWashWaterType().getTitle());
                    // If several TypeTime entries share this type, the last one wins.
                    for (TypeTime time : times) {
                        if (id.equals(time.getType())) {
                            progress.setTime(time.getTime());
                        }
                    }
                    list.add(progress);
                }
            }
        }
        // Writes each checkbox change back to the row's PlantProgress, which onClick reads when
        // collecting the ticked ids.
        plantAdapter.setCheckInterfaces((pos, isChecked) -> plantAdapter.getData().get(pos).setSelect(isChecked));
        dataBind.rvProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvProgress.setAdapter(plantAdapter);
        plantAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_a) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            // Opens the address list in select mode; the choice returns under
            // ApiConstants.SELECT_ADDRESS.
            gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
        } else if (v.getId() == R.id.tv_confirm) {
            String price = dataBind.etPrice.getText().toString();
            List<String> ranks = new ArrayList<>();
            for (PlantProgress progress : plantAdapter.getData()) {
                if (progress.isSelect()) {
                    ranks.add(progress.getId());
                }
            }
            // Checks stop at the first failure; non-plant items need only a price, while type 4
            // also needs a ticked process and then an address.
            if (TextUtils.isEmpty(price)) {
                showToast("请输入金额");
            } else if (info.getType() != 4) {
                p.addBidding(info.getId(), price);
            } else if (ranks.isEmpty()) {
                showToast("请选择加工工序");
            } else if (myAddress == null) {
                showToast("请选择地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", info.getId());
                map.put("price", price);
                // Ticked ids are joined into one string with getStringSplitValue, in the adapter's
                // row order.
                map.put("customPlantRank", UIUtils.getStringSplitValue(ranks));
                map.put("addressId", myAddress.getId());
                p.plantAddBidding(map);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the address request is used; a cancelled pick keeps any
        // earlier address.
        if (requestCode == ApiConstants.SELECT_ADDRESS && resultCode == RESULT_OK && data != null) {
            myAddress = (MyAddress) data.getExtras().getSerializable("data");
            dataBind.tvName.setText("联系人：" + myAddress.getName());
            dataBind.tvPhone.setText(myAddress.getPhone());
            dataBind.tvSelectAddress.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
        }
    }

    /**
     * Success callback for a bid; the string argument is not read.
     */
    public void addBidding(String s) {
        showToast("投标成功");
        finish();
    }
}

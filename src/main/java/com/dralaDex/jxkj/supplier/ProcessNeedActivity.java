/*
 * Read-only detail screen for a won purchase item passed in the intent extras; every field is
 * filled once in init. Plant items (type 4) show the contract price and a process line built from
 * customPlantRank, while other items show the winning bid's price.
 */
package com.dralaDex.jxkj.supplier;

import android.os.Bundle;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.entity.OrderAddressBean;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityProcessNeedBinding;

/**
 * 加工需求: read-only requirements of a won purchase item (EXTRA = PurchaseGood).
 */
public class ProcessNeedActivity extends BaseActivity<ActivityProcessNeedBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_need;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("加工需求");
        PurchaseGood info = (PurchaseGood) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        boolean plant = info.getType() == 4;
        dataBind.tvTitle.setText(info.getTitle());
        dataBind.tvType.setText("类型：" + ApiConstants.getPurchaseType(info.getType()));
        dataBind.tvNum.setText("数量：" + UIUtils.getFloatValue(info.getNum()) + info.getUnitName());
        // Non-plant items take the price from orderCustomPurchaseBindingUser, so that object must
        // be present for them.
        float price = plant ? info.getContractPrice() : info.getOrderCustomPurchaseBindingUser().getPrice();
        dataBind.tvPrice.setText("金额：¥" + UIUtils.getFloatValue(price));
        dataBind.tvDay.setText("合同周期：" + info.getContractDayNum() + "天");
        OrderAddressBean a = info.getOrderAddress();
        dataBind.tvAddress.setText("运往地点：" + (a == null ? "等待确认位置" : a.getProvinceName() + a.getCityName() + a.getAreaName() + a.getAddress()));
        dataBind.tvMsg.setText("备注：" + (info.getMsg() == null ? "" : info.getMsg()));
        dataBind.tvPlant.setVisibility(plant ? View.VISIBLE : View.GONE);
        if (plant) {
            StringBuilder plants = new StringBuilder();
            // Ids are matched in customPlantRank order against getPlantData, so titles appear in
            // that order and ids with no catalogue entry are skipped.
            for (String id : UIUtils.getListStringSplitValue(info.getCustomPlantRank())) {
                for (PlantProgress progress : ApiConstants.getPlantData()) {
                    if (progress.getId().equals(id)) {
                        // The separator is added only once something is already appended; for
                        // example two matches give two titles joined by one comma, with no leading
                        // comma.
                        plants.append(plants.length() > 0 ? "," : "").append(progress.getTitle());
                        // Only process 6 gets the fabric and wash-type suffix, and only when a
                        // wash type is set.
                        if (id.equals("6") && info.getWashWaterType() != null) {
                            plants.append("(").append(info.getFabricTypeMsg()).append("/").append(info.getWashWaterType().getTitle()).append(")");
                        }
                    }
                }
            }
            dataBind.tvPlant.setText("加工工序：" + plants);
        }
    }
}

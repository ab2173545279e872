/*
 * Contract-sending screen. init reads type, the PurchaseGood and the PurchasePlantInfo from the
 * extras, and the confirm button checks the delivery-days field before calling the presenter
 * SendContractP. Type 1 sends a map with the plant record id and dayNum to sendContractPlant; any
 * other type sends the good's id and the day text to sendContract. sendContract shows a toast and
 * closes the screen.
 */
package com.dralaDex.jxkj.buy;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.entity.PurchasePlantInfo;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.p.SendContractP;
import com.dralaDex.jxkj.databinding.ActivitySendContractBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the contract with its delivery days. Supplier: EXTRA = the won PurchaseGood. Plant
 * ("type" 1): INFO = the accepted PurchasePlantInfo.
 */
public class SendContractActivity extends BaseActivity<ActivitySendContractBinding> {

    private SendContractP p = new SendContractP(this, null);
    private PurchaseGood good;
    private PurchasePlantInfo plantInfo;
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发送合同");
        if (getIntent().getExtras() != null) {
            // Missing extras leave type at 0, so confirm takes the supplier branch and uses good.
            type = getIntent().getExtras().getInt("type");
            good = (PurchaseGood) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            plantInfo = (PurchasePlantInfo) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        dataBind.tvConfirm.setOnClickListener(v -> {
            // The text is passed on exactly as typed; only emptiness is checked.
            String day = dataBind.etDay.getText().toString();
            if (TextUtils.isEmpty(day)) {
                showToast("请输入送货天数");
            } else if (type == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", plantInfo.getId());
                map.put("dayNum", day);
                p.sendContractPlant(map);
            } else {
                p.sendContract(good.getId(), day);
            }
        });
    }

    public void sendContract(String result) {
        showToast("发送成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_contract;
    }
}

/*
 * Lists the materials for an order and shows who receives them. The whole OrderBean arrives as a
 * Serializable extra. When it is present, init asks materialP for the materials of its
 * showOrderPlant and fills in the receiver's name, phone and full address. resultData then appends
 * the returned materials to the list.
 */
package com.dralaDex.jxkj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MaterialBean;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityMaterialBinding;
import com.dralaDex.jxkj.home.adapter.MaterialAdapter;
import com.dralaDex.jxkj.home.p.MaterialP;

import java.util.List;

public class MaterialActivity extends BaseActivity<ActivityMaterialBinding>{
    MaterialAdapter materialAdapter;
    OrderBean orderBean;
    MaterialP materialP = new MaterialP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("材料列表");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
        }

        materialAdapter = new MaterialAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(materialAdapter);
        // Without an order bean in the extras no request is made and the header stays empty. The
        // address fields are filled only when showOrderPlant has a send address.
        if(orderBean!=null){
            materialP.getMaterial(orderBean.getShowOrderPlant().getId());
            if(orderBean.getShowOrderPlant().getSendOrderAddress()!=null){
                dataBind.tvName.setText("收货人："+orderBean.getShowOrderPlant().getSendOrderAddress().getName());
                dataBind.tvPhone.setText(orderBean.getShowOrderPlant().getSendOrderAddress().getPhone());
                // The full address joins province, city, district and street with no separators,
                // after a "delivery address" label.
                dataBind.tvAddress.setText("收货地址："+orderBean.getShowOrderPlant().getSendOrderAddress().getProvinceName()+orderBean.getShowOrderPlant().getSendOrderAddress().getCityName()+orderBean.getShowOrderPlant().getSendOrderAddress().getAreaName()+orderBean.getShowOrderPlant().getSendOrderAddress().getAddress());
            }

        }
    }

    /**
     * Appends the returned materials to the adapter rather than replacing what it already holds.
     */
    public void resultData(List<MaterialBean> resultData) {
        materialAdapter.addData(resultData);

    }
}

/*
 * Fills one supplier order row from a PurchaseGood, showing the destination, title, creation time,
 * required quantity and purchase type. When the order has no address, a fixed waiting-for-location
 * text appears in its place.
 */
package com.dralaDex.jxkj.supplier.adapter;

import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SupAllAcapterBinding;

import java.util.Locale;

public class SupAllOrderAdapter extends BindingQuickAdapter<PurchaseGood, BaseDataBindingHolder<SupAllAcapterBinding>> {

    public SupAllOrderAdapter() {
        // The layout resource drives the data-binding holder type, and null is passed as the
        // starting data list.
        super(R.layout.sup_all_acapter, null );
    }

    @Override
    protected void convert(BaseDataBindingHolder<SupAllAcapterBinding> holder, PurchaseGood item) {


        // The four address parts are joined with no separator, and Java string concatenation
        // prints any null part as the literal "null". Both branches wrap the value in the same
        // coloured font tag and pass it through Html.fromHtml.
        if (item.getOrderAddress()!=null){
            holder.getDataBinding().tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F3\" >%s</font>", "运往地点：", item.getOrderAddress().getProvinceName() + item.getOrderAddress().getCityName() + item.getOrderAddress().getAreaName() + item.getOrderAddress().getAddress())));
        }else {

            holder.getDataBinding().tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F3\" >%s</font>", "运往地点：","等待确认位置")));
        }
        holder.getDataBinding().tvName.setText(item.getTitle());
        holder.getDataBinding().tvTime.setText(TimeUtil.getTime(item.getCreateTime()));
        // The quantity is printed as returned, without the float formatting that the bid-list
        // adapter applies.
        holder.getDataBinding().tvNum.setText(String.format("%s%s%s", "需求数量：", item.getNum(), item.getUnitName()) );
        holder.getDataBinding().tvType.setText(ApiConstants.getPurchaseType(item.getType()));


    }




}

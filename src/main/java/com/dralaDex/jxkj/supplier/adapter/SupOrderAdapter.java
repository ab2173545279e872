/*
 * Binds a supplier's bid rows: destination, title, time, quantity, the bid price and purchase
 * type, and the bid status label with its colour. Both price and status are read from the item's
 * binding-user object, so each item must carry one. For type 4 items it also lists the chosen
 * plant ranks by matching their ids against ApiConstants.getPlantData().
 */
package com.dralaDex.jxkj.supplier.adapter;

import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SupAcapterBinding;

import java.util.List;
import java.util.Locale;

public class SupOrderAdapter extends BindingQuickAdapter<PurchaseGood, BaseDataBindingHolder<SupAcapterBinding>> {

    public SupOrderAdapter() {
        super(R.layout.sup_acapter, null );
    }

    @Override
    protected void convert(BaseDataBindingHolder<SupAcapterBinding> holder, PurchaseGood item) {

        // The address logic is identical to the all-orders adapter: a missing address shows a
        // placeholder, and the parts are concatenated with no separator.
        if (item.getOrderAddress()!=null){
            holder.getDataBinding().tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F3\" >%s</font>", "运往地点：", item.getOrderAddress().getProvinceName() + item.getOrderAddress().getCityName() + item.getOrderAddress().getAreaName() + item.getOrderAddress().getAddress())));
        }else {
            holder.getDataBinding().tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F3\" >%s</font>", "运往地点：","等待确认位置")));
        }
        holder.getDataBinding().tvName.setText(item.getTitle());
        holder.getDataBinding().tvTime.setText(TimeUtil.getTime(item.getCreateTime()));
        holder.getDataBinding().tvNum.setText(String.format("需求数量：%s%s", UIUtils.getFloatValue(item.getNum()), item.getUnitName()) );
        // getOrderCustomPurchaseBindingUser() is dereferenced here and again in the status block
        // without a null check, so it must be non-null for every item.
        holder.getDataBinding().tvPrice.setText(String.format("%s%s", "￥", UIUtils.getFloatValue(item.getOrderCustomPurchaseBindingUser().getPrice())) );
        holder.getDataBinding().tvType.setText(ApiConstants.getPurchaseType(item.getType()));
        // The plant-rank text is written only in the type 4 branch below. Hiding the view for
        // other types keeps a previous row's text from showing.
        holder.getDataBinding().tvCustomPlant.setVisibility(item.getType()==4?View.VISIBLE:View.GONE);

        if (item.getType()==4){

            // Joins the titles of the selected plant ranks, comma separated
            List<String> plants= UIUtils.getListStringSplitValue(item.getOrderCustomPurchaseBindingUser().getCustomPlantRank());

            StringBuffer stringBuffer=new StringBuffer();
            // For each selected id in order, every plant entry with an equal id adds its title.
            // With ids ["2","5"] and entries 1..5 titled A..E, the result is "B,E". An id with no
            // match adds nothing, and a repeated id repeats its title.
            for (int i = 0; i < plants.size(); i++) {

                for (int j = 0; j < ApiConstants.getPlantData().size(); j++) {

                     if (plants.get(i).equals(ApiConstants.getPlantData().get(j).getId())){

                         // A comma goes in only after something is already in the buffer, so the
                         // result never starts with a comma.
                         if (stringBuffer.length()<=0){
                             stringBuffer.append(ApiConstants.getPlantData().get(j).getTitle());
                         }else {
                             stringBuffer.append(","+ApiConstants.getPlantData().get(j).getTitle());
                         }
                     }

                }
            }
            holder.getDataBinding().tvCustomPlant.setText(stringBuffer.toString());

        }

        // Status 0, 1 and 2 each set a label and a colour. Any other value leaves tvState exactly
        // as it was before this bind.
        if (item.getOrderCustomPurchaseBindingUser().getStatus()==0){
            holder.getDataBinding().tvState.setText("竞标中");
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._60f4));
        }else if (item.getOrderCustomPurchaseBindingUser().getStatus()==1){
            holder.getDataBinding().tvState.setText("恭喜中标");
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.c475));
        }else if (item.getOrderCustomPurchaseBindingUser().getStatus()==2){
            holder.getDataBinding().tvState.setText("竞标失败");
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.red_5));
        }





    }




}

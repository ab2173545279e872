/*
 * Binds a supplier's in-progress order row: order id, material name, quantity, price, a state
 * label with an info line, and three action buttons. The purchase type picks which status field
 * drives the row. Types 1, 3 and 5 read customStatus, type 2 reads colorCustomStatus, and type 4
 * reads the binding user's contractStatus. Each status branch ends with a setBtn call, which
 * decides which buttons show and what they say.
 */
package com.dralaDex.jxkj.supplier.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SupIngAcapterBinding;

import java.util.List;

public class SupingOrderAdapter extends BindingQuickAdapter<PurchaseGood, BaseDataBindingHolder<SupIngAcapterBinding>> {

    public SupingOrderAdapter() {
        super(R.layout.sup_ing_acapter, null );
    }

    @Override
    protected void convert(BaseDataBindingHolder<SupIngAcapterBinding> holder, PurchaseGood item) {


        holder.getDataBinding().tvOrderNum.setText(item.getId());
        holder.getDataBinding().tvName.setText(String.format("%s：%s", "材料名称", item.getTitle()) );



        // Type 4 rows take their quantity text and price from sources different from the other
        // types, so the two branches must stay in step with the status block below.
        if (item.getType()==4){

            // Joins the titles of the selected plant ranks, comma separated
            List<String> plants= UIUtils.getListStringSplitValue(item.getOrderCustomPurchaseBindingUser().getCustomPlantRank());

            StringBuffer stringBuffer=new StringBuffer();
            // For each selected rank id in order, the loop scans the plant data and appends every
            // title whose id matches. Ids ["2","5"] against entries 1..5 titled A..E give "B,E",
            // and unmatched ids are skipped.
            for (int i = 0; i < plants.size(); i++) {

                for (int j = 0; j < ApiConstants.getPlantData().size(); j++) {

                    if (plants.get(i).equals(ApiConstants.getPlantData().get(j).getId())){

                        if (stringBuffer.length()<=0){
                            stringBuffer.append(ApiConstants.getPlantData().get(j).getTitle());
                        }else {
                            stringBuffer.append(","+ApiConstants.getPlantData().get(j).getTitle());
                        }
                    }

                }
            }
            // The plant titles are appended in parentheses after quantity and unit, so quantity
            // 10, unit "m" and titles "B,E" read "订单数量：10m(B,E)". When nothing matches, the text
            // ends in "()".
            holder.getDataBinding().tvNum.setText(String.format("%s：%s%s(%s)", "订单数量", item.getNum(), item.getUnitName(),stringBuffer.toString()) );
            // Type 4 prices come from the item's own contract price rather than the binding user's
            // bid price.
            holder.getDataBinding().tvPrice.setText(String.format("%s%s", "¥", UIUtils.getFloatValue(item.getContractPrice())) );

        }else {

            holder.getDataBinding().tvNum.setText(String.format("%s：%s%s", "订单数量", item.getNum(), item.getUnitName()) );

            // Other types read the binding user's price, so every non-type-4 item also needs a
            // non-null binding user.
            holder.getDataBinding().tvPrice.setText(String.format("%s%s", "¥", UIUtils.getFloatValue(item.getOrderCustomPurchaseBindingUser().getPrice())) );
        }






        // Types 1, 3 and 5 share one status ladder running from 2 to 7. A type or status value
        // outside the listed ones sets no state, info or buttons, so these views keep whatever an
        // earlier bind left in them.
        if (item.getType()==1||item.getType()==3||item.getType()==5){

            if (item.getCustomStatus()==2){

                holder.getDataBinding().tvState.setText("等待中");

                holder.getDataBinding().tvInfo.setText("等待合同制作");

                // The first button always reads 加工需求 while the row is active. The second, 联系管理,
                // shows until shipping, and the third carries the next step's action, or stays
                // hidden when there is none.
                setBtn(holder,true,true,false,"加工需求","联系管理","");

            }else  if (item.getCustomStatus()==3){

                holder.getDataBinding().tvState.setText("待签署合同");

                holder.getDataBinding().tvInfo.setText("合同制作已完成，等待签署");
                setBtn(holder,true,true,true,"加工需求","联系管理","签署合同");

            }else  if (item.getCustomStatus()==4){

                holder.getDataBinding().tvState.setText("进行中");
                holder.getDataBinding().tvInfo.setText("开始加工，请按照合同时间开展");

                setBtn(holder,true,true,true,"加工需求","联系管理","加工完成");

            }else  if (item.getCustomStatus()==5){
                holder.getDataBinding().tvState.setText("待发货");
                holder.getDataBinding().tvInfo.setText("已加工完成，请发货至目的地");
                setBtn(holder,true,true,true,"加工需求","联系管理","去发货");
            }else  if (item.getCustomStatus()==6){
                holder.getDataBinding().tvState.setText("待收货");

                holder.getDataBinding().tvInfo.setText("已发货，等待收货");
                // Once goods are shipped (6) or received (7), only the first button remains
                // visible.
                setBtn(holder,true,false,false,"加工需求","","");
            }else  if (item.getCustomStatus()==7){
                holder.getDataBinding().tvState.setText("已完成");
                holder.getDataBinding().tvInfo.setText("已完成收货，项目完成");
                setBtn(holder,true,false,false,"加工需求","","");
            }

        }else if (item.getType()==2){


                // Type 2 adds an extra step 4, in which the supplier confirms receipt of the
                // materials before processing. This shifts processing, shipping and completion to
                // 5, 6, 7 and 8.
                if (item.getColorCustomStatus()==2){

                    holder.getDataBinding().tvState.setText("等待中");

                    holder.getDataBinding().tvInfo.setText("等待合同制作");

                    setBtn(holder,true,true,false,"加工需求","联系管理","");

                }else  if (item.getColorCustomStatus()==3){

                    // Unlike the customStatus ladder, status 3 here keeps the 等待中 label, even
                    // though the info line and the sign-contract button match the other ladder.
                    holder.getDataBinding().tvState.setText("等待中");

                    holder.getDataBinding().tvInfo.setText("合同制作已完成，等待签署");
                    setBtn(holder,true,true,true,"加工需求","联系管理","签署合同");

                }else  if (item.getColorCustomStatus()==4){

                    holder.getDataBinding().tvState.setText("待开始");

                    holder.getDataBinding().tvInfo.setText("材料已发货，收到后请检查商品后再确认收货");

                    setBtn(holder,true,true,true,"加工需求","联系管理","确认收货");

                }else  if (item.getColorCustomStatus()==5){

                    holder.getDataBinding().tvState.setText("加工中");

                    holder.getDataBinding().tvInfo.setText("开始加工，请按照合同时间开展");

                    setBtn(holder,true,true,true,"加工需求","联系管理","加工完成");

                }else  if (item.getColorCustomStatus()==6){

                    holder.getDataBinding().tvState.setText("待发货");
                    holder.getDataBinding().tvInfo.setText("已加工完成，请发货至目的地");
                    setBtn(holder,true,true,true,"加工需求","联系管理","去发货");
                }else  if (item.getColorCustomStatus()==7){

                    holder.getDataBinding().tvState.setText("待收货");
                    holder.getDataBinding().tvInfo.setText("已发货，等待收货");
                    setBtn(holder,true,false,false,"加工需求","","");
                }else  if (item.getColorCustomStatus()==8){

                    holder.getDataBinding().tvState.setText("已完成");
                    holder.getDataBinding().tvInfo.setText("已完成收货，项目完成");
                    setBtn(holder,true,false,false,"加工需求","","");
                }



        }else if (item.getType()==4){

            // Type 4 tracks only the contract: 0 means it is not yet made, 1 means it awaits
            // signing, and 2 means it is signed.
            if (item.getOrderCustomPurchaseBindingUser().getContractStatus()==0){

                holder.getDataBinding().tvState.setText("等待中");

                holder.getDataBinding().tvInfo.setText("等待合同制作");

                setBtn(holder,true,true,false,"加工需求","联系管理","");

            }else  if (item.getOrderCustomPurchaseBindingUser().getContractStatus()==1){

                holder.getDataBinding().tvState.setText("待签署合同");
                holder.getDataBinding().tvInfo.setText("合同制作已完成，等待签署");
                setBtn(holder,true,true,true,"加工需求","联系管理","签署合同");

            }else  if (item.getOrderCustomPurchaseBindingUser().getContractStatus()==2){

                holder.getDataBinding().tvState.setText("已完成");

                holder.getDataBinding().tvInfo.setText("合同已签署");
                // A signed type 4 contract hides all three buttons. The empty labels only clear
                // the text on the hidden views.
                setBtn(holder,false,false,false,"","","");
            }

        }





    }


    // Shows or hides the three action buttons and sets their labels
    private  void setBtn(BaseDataBindingHolder<SupIngAcapterBinding> holder,boolean tvXq,boolean tvLx,boolean tvCommon,String Xq,String Lx,String commons){

        // Visibility and label are set separately for each button, so a hidden button still
        // receives its label, which callers pass as "" in that case.
        holder.getDataBinding().tvXq.setVisibility(tvXq?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvLx.setVisibility(tvLx?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvCommon.setVisibility(tvCommon?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvXq.setText(Xq);
        holder.getDataBinding().tvLx.setText(Lx);
        holder.getDataBinding().tvCommon.setText(commons);
    }




}

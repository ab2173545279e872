/*
 * Renders a purchase order card: title, type, quantity, the winning bidder's award time, price and
 * company, and, for type 4 orders, a line of plant titles. convert fills shared fields first and
 * then branches on purchase status, and within status 2 on order type and that type's own progress
 * status. These branches set the state label, the hint and delivery-day lines and the three action
 * buttons. Later branches may overwrite tvBuyNum, so the order of these writes decides what shows.
 * The stored user, read once when the adapter is built, decides the label and buttons while goods
 * are shipping.
 */
package com.dralaDex.jxkj.buy.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.BuyListItemBinding;

import java.util.List;
import java.util.Locale;

public class BuyListAdapter extends BindingQuickAdapter<PurchaseGood, BaseDataBindingHolder<BuyListItemBinding>> {
    /**
     * Read once at construction, so a later change to the stored user is not seen by this adapter;
     * it is consulted only in the shipping states of status 2.
     */
    UserBean userBean = UserInfoManager.getInstance().getUserInfo();


    public BuyListAdapter() {
        super(R.layout.buy_list_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BuyListItemBinding> baseViewHolder, PurchaseGood s) {
        baseViewHolder.getDataBinding().tvTitle.setText(s.getTitle());
        baseViewHolder.getDataBinding().tvType.setText(ApiConstants.getPurchaseType(s.getType()));
        // The info and company rows show only once bidding has ended, status 2 or 3 (or any value
        // other than 0 and 1).
        baseViewHolder.getDataBinding().llInfo.setVisibility(s.getPurchaseStatus()==0||s.getPurchaseStatus()==1?View.GONE:View.VISIBLE);
        baseViewHolder.getDataBinding().llCompany.setVisibility(s.getPurchaseStatus()==0||s.getPurchaseStatus()==1?View.GONE:View.VISIBLE);
        if(s.getOrderCustomPurchaseBindingUser()!=null){
            // The award time goes into tvBuyNum first. Statuses 0 and 1 and awarded type 4 orders
            // later overwrite it with a quantity line, so it survives only for other awarded
            // orders and for status 3.
            baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s：%s","中标时间", TimeUtil.getTimes(s.getOrderCustomPurchaseBindingUser().getCreateTime()))));
            // Html.fromHtml turns the b tags into bold spans, so the amount after the label
            // renders bold.
            baseViewHolder.getDataBinding().tvPrice.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s</b>","金额: ","￥"+s.getOrderCustomPurchaseBindingUser().getPrice())));
            baseViewHolder.getDataBinding().tvCompany.setText(s.getOrderCustomPurchaseBindingUser().getUser().getNickName());
            // Underline is added to the paint's existing flags.
            baseViewHolder.getDataBinding().tvCompany.getPaint().setUnderlineText(true);
        }
        // The plant-title line exists only for type 4; for other types it is hidden and its text
        // left alone.
        baseViewHolder.getDataBinding().tvCustomPlant.setVisibility(s.getType()==4?View.VISIBLE:View.GONE);
        if(s.getType()==4) {
            // The rank string is split into plant ids in rank order; for each id the whole plant
            // catalogue is scanned and every matching entry's title is appended. Ids absent from
            // the catalogue add nothing, a repeated id is appended again, and an empty rank leaves
            // the text empty.
            List<String> list = UIUtils.getListStringSplitValue(s.getCustomPlantRank());
            StringBuffer buffer = new StringBuffer();
            for (int i = 0;i<list.size();i++) {
                for (int j = 0;j< ApiConstants.getPlantData().size();j++) {
                    if (list.get(i).equals(ApiConstants.getPlantData().get(j).getId())) {
                        // The comma goes only before titles after the first. For ids matching
                        // titles X and 洗水, the result is X,洗水(fabric message/wash water title),
                        // never with a leading comma; only 洗水 gets the bracketed suffix.
                        if (buffer.length() <= 0) {
                            if(ApiConstants.getPlantData().get(j).getTitle().equals("洗水")) {
                                buffer.append(ApiConstants.getPlantData().get(j).getTitle()+"("+s.getFabricTypeMsg()+"/"+s.getWashWaterType().getTitle()+")");
                            }else {
                                buffer.append(ApiConstants.getPlantData().get(j).getTitle());
                            }
                        } else {
                            if(ApiConstants.getPlantData().get(j).getTitle().equals("洗水")) {
                                buffer.append(("," + ApiConstants.getPlantData().get(j).getTitle())+"("+s.getFabricTypeMsg()+"/"+s.getWashWaterType().getTitle()+")");
                            }else {
                                buffer.append("," + ApiConstants.getPlantData().get(j).getTitle());
                            }
                        }
                    }
                }
            }
            baseViewHolder.getDataBinding().tvCustomPlant.setText(buffer.toString());
        }
        baseViewHolder.getDataBinding().tvNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));

        //采购状态 0待开始，1招标中，2已中标，3已完成
        if(s.getPurchaseStatus()==0){
            //隐藏提示
            if(s.getType()==4){
                // Before bidding starts, tvBuyNum is relabelled as processing quantity for type 4
                // and purchase quantity otherwise, replacing the award time written above.
                baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","加工数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
            }else {
                baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","采购数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
            }
            baseViewHolder.getDataBinding().tvState.setText("待开始");
            // The hint line appears only when the message is non-empty; the text is set either
            // way.
            baseViewHolder.getDataBinding().tvHint.setVisibility(TextUtils.isEmpty(s.getMsg())?View.GONE:View.VISIBLE);
            baseViewHolder.getDataBinding().tvHint.setText(s.getMsg());
            baseViewHolder.getDataBinding().tvDay.setVisibility(View.GONE);
            // A not-yet-started order is the only state with delete, edit and start-bidding shown.
            setBtn(baseViewHolder,true,true,true,"删除","编辑","开始竞标");
        }else if(s.getPurchaseStatus()==1){
            //申请列表
            //隐藏提示
            baseViewHolder.getDataBinding().tvHint.setVisibility(TextUtils.isEmpty(s.getMsg())?View.GONE:View.VISIBLE);
            baseViewHolder.getDataBinding().tvHint.setText(s.getMsg());
            baseViewHolder.getDataBinding().tvDay.setVisibility(View.GONE);
            if(s.getType()==4){
                baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","加工数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
            }else {
                baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","采购数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
            }
            baseViewHolder.getDataBinding().tvState.setText("招标中");
            //申请列表
            if(s.getType()==4){
                // While bidding, type 4 orders get both the agree list and the apply list buttons;
                // other types get only the apply list in the third slot.
                setBtn(baseViewHolder,false,true,true,"","同意列表","申请列表");
            }else {
                setBtn(baseViewHolder,false,false,true,"","","申请列表");
            }
        }else if(s.getPurchaseStatus()==2){
            baseViewHolder.getDataBinding().tvHint.setVisibility(View.GONE);
            //根据不同的采购类型与对应的状态对应操作
            if(s.getType()==1||s.getType()==3||s.getType()==5){
                // Types 1, 3 and 5 share one progress scale. Delivery days appear from
                // customStatus 4 onward; e.g. customStatus 6 shows the day count and the shipping
                // label.
                if(s.getCustomStatus()>=4){
                    baseViewHolder.getDataBinding().tvDay.setVisibility(View.VISIBLE);
                    baseViewHolder.getDataBinding().tvDay.setText(String.format("送货时间: %s天",s.getContractDayNum()));
                }else {
                    baseViewHolder.getDataBinding().tvDay.setVisibility(View.GONE);
                }
                // customStatus values below 2 or above 7 match no branch, so the label and buttons
                // keep what a previously bound row set.
                if(s.getCustomStatus()==2){
                    //已确认申请状态
                    baseViewHolder.getDataBinding().tvState.setText("签合同");
                    setBtn(baseViewHolder,true,true,true,"重新竞标","联系公司","发送合同");
                }else if(s.getCustomStatus()==3){
                    //待客户签合同
                    baseViewHolder.getDataBinding().tvState.setText("待签合同");
                    setBtn(baseViewHolder,false,true,true,"","联系公司","发送合同");
                }else if(s.getCustomStatus()==4){
                    baseViewHolder.getDataBinding().tvState.setText("已经签合同");
                    setBtn(baseViewHolder,false,true,false,"","联系公司","");
                }else if(s.getCustomStatus()==5){
                    //合同生成订单待发货
                    baseViewHolder.getDataBinding().tvState.setText("待发货");
                    setBtn(baseViewHolder,false,true,false,"","联系公司","");
                }else if(s.getCustomStatus()==6){
                    //发货中
                    baseViewHolder.getDataBinding().tvState.setText(userBean.getUserType()==11?"已发货":"待收货");
                    // User type 11 sees shipped with only the contact button; every other user
                    // type sees awaiting receipt plus a confirm-receipt button.
                    if(userBean.getUserType()==11){
                        setBtn(baseViewHolder,false,true,false,"","联系公司","");
                    }else {
                        setBtn(baseViewHolder,false,true,true,"","联系公司","确认收货");
                    }
                }else if(s.getCustomStatus()==7){
                    //已完成
                    baseViewHolder.getDataBinding().tvState.setText("已完成");
                    setBtn(baseViewHolder,false,false,false,"","","");
                }
            }else if(s.getType()==2){
                // Type 2 uses colorCustomStatus, whose scale has an extra awaiting-processing step
                // at 5. Awaiting shipment, shipping and completed therefore sit at 6, 7 and 8, one
                // above the scale for types 1, 3 and 5.
                if(s.getColorCustomStatus()>=4){
                    baseViewHolder.getDataBinding().tvDay.setVisibility(View.VISIBLE);
                    baseViewHolder.getDataBinding().tvDay.setText(String.format("送货时间: %s天",s.getContractDayNum()));
                }else {
                    baseViewHolder.getDataBinding().tvDay.setVisibility(View.GONE);
                }
                if(s.getColorCustomStatus()==2){
                    //已确认申请状态
                    baseViewHolder.getDataBinding().tvState.setText("签合同");
                    setBtn(baseViewHolder,true,true,true,"重新竞标","联系公司","发送合同");
                }else if(s.getColorCustomStatus()==3){
                    //待客户签合同
                    baseViewHolder.getDataBinding().tvState.setText("待签合同");
                    setBtn(baseViewHolder,false,true,true,"","联系公司","发送合同");
                }else if(s.getColorCustomStatus()==4){
                    baseViewHolder.getDataBinding().tvState.setText("已经签合同");
                    setBtn(baseViewHolder,false,true,false,"","联系公司","");
                }else if(s.getColorCustomStatus()==5){
                    baseViewHolder.getDataBinding().tvState.setText("待加工");
                    setBtn(baseViewHolder,false,true,false,"","联系公司","");
                }else if(s.getColorCustomStatus()==6){
                    baseViewHolder.getDataBinding().tvState.setText("待发货");
                    setBtn(baseViewHolder,false,true,false,"","联系公司","");
                }else if(s.getColorCustomStatus()==7){
                    //发货中
                    baseViewHolder.getDataBinding().tvState.setText(userBean.getUserType()==11?"已发货":"待收货");
                    if(userBean.getUserType()==11){
                        setBtn(baseViewHolder,false,true,false,"","联系公司","");
                    }else {
                        setBtn(baseViewHolder,false,true,true,"","联系公司","确认收货");
                    }
                }else if(s.getColorCustomStatus()==8){
                    //已完成
                    baseViewHolder.getDataBinding().tvState.setText("已完成");
                    setBtn(baseViewHolder,false,false,false,"","","");
                }
            }else if(s.getType()==4){
                //定制单
                setBtn(baseViewHolder,false,true,false,"","同意列表","");
                baseViewHolder.getDataBinding().tvDay.setVisibility(View.GONE);
                if(s.getType()==4){
                    // For awarded type 4 orders, tvBuyNum is rewritten as processing quantity,
                    // replacing the award time.
                    baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","加工数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
                }else {
                    baseViewHolder.getDataBinding().tvBuyNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<b>%s%s</b>","采购数量: ",UIUtils.getFloatValue(s.getNum()),s.getUnitName())));
                }
                // Awarded type 4 orders are labelled completed at once and keep only the agree
                // list button. tvDay is hidden in this branch.
                baseViewHolder.getDataBinding().tvState.setText("已完成");
            }

        }else if(s.getPurchaseStatus()==3){
            // Status 3 shows delivery days regardless of order type or progress status; a purchase
            // status outside 0 to 3 sets no label or buttons.
            baseViewHolder.getDataBinding().tvHint.setVisibility(View.GONE);
            baseViewHolder.getDataBinding().tvDay.setVisibility(View.VISIBLE);
            baseViewHolder.getDataBinding().tvDay.setText(String.format("送货时间: %s天",s.getContractDayNum()));
            baseViewHolder.getDataBinding().tvState.setText("已完成");
            //已经完成
            setBtn(baseViewHolder,false,false,false,"","","");
        }
    }

    //设置按钮显隐与文字
    private void setBtn(BaseDataBindingHolder<BuyListItemBinding> holder,boolean one,boolean two,boolean three,String oneInfo,String twoInfo,String threeInfo){
        // Each slot's visibility and text come from its matching flag and string; callers pass an
        // empty string for hidden slots.
        holder.getDataBinding().tvOne.setVisibility(one?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvThree.setVisibility(three?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvOne.setText(oneInfo);
        holder.getDataBinding().tvTwo.setText(twoInfo);
        holder.getDataBinding().tvThree.setText(threeInfo);
    }
}

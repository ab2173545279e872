/*
 * Renders each purchase-plant entry as a card with the user's nickname, price and round avatar, a
 * nested vertical list of that entry's order plants, and a contract-status label with up to three
 * action buttons. convert builds a fresh AgreePlantAdapter for each bound row over the entry's
 * plant list. It then maps contract status 0, 1 or 2 to label text and button setup through
 * setBtn, which writes visibility and text for the three button slots together.
 */
package com.dralaDex.jxkj.buy.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PurchasePlantInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.AgreeListItemBinding;

public class AgreeAdapter extends BindingQuickAdapter<PurchasePlantInfo, BaseDataBindingHolder<AgreeListItemBinding>> {
    AgreePlantAdapter plantAdapter;
    public AgreeAdapter() {
        super(R.layout.agree_list_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AgreeListItemBinding> baseViewHolder, PurchasePlantInfo s) {
        baseViewHolder.getDataBinding().tvName.setText(s.getUser().getNickName());
        baseViewHolder.getDataBinding().tvPrice.setText("￥"+ UIUtils.getFloatValue(s.getPrice()));
        // Placeholder and error both use ic_mine, so a missing or failing avatar still shows that
        // icon; the CircleCrop added next draws it round.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_mine)
                .error(R.drawable.ic_mine);
        options.transform(new CircleCrop());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(s.getUser().getHeadImg()))
                .apply(options).into(baseViewHolder.getDataBinding().ivAvatar);

        // A new child adapter and layout manager are attached on every bind, so a recycled row
        // shows only the bound entry's plants; the field keeps the latest one.
        plantAdapter = new AgreePlantAdapter(s.getOrderPlantList());

        baseViewHolder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        baseViewHolder.getDataBinding().rvInfo.setAdapter(plantAdapter);
        //合同状态 0待签合同，1等待签署合同，2合同已签署
        if(s.getContractStatus()==0){
            //待签合同
            baseViewHolder.getDataBinding().tvState.setText("待签合同");
            // The first button slot is hidden in all three states; status 0 adds send-contract
            // next to contact-company, while 1 and 2 keep only contact-company. A status outside 0
            // to 2 sets no label or buttons.
            setBtn(baseViewHolder,false,true,true,"","联系公司","发送合同");
        }else if(s.getContractStatus()==1){
            baseViewHolder.getDataBinding().tvState.setText("等待签署合同");
            setBtn(baseViewHolder,false,true,false,"","联系公司","");
        }else if(s.getContractStatus()==2){
            baseViewHolder.getDataBinding().tvState.setText("合同已签署");
            setBtn(baseViewHolder,false,true,false,"","联系公司","");
        }
    }

    //设置按钮显隐与文字
    private void setBtn(BaseDataBindingHolder<AgreeListItemBinding> holder,boolean one,boolean two,boolean three,String oneInfo,String twoInfo,String threeInfo){
        holder.getDataBinding().tvOne.setVisibility(one?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvThree.setVisibility(three?View.VISIBLE:View.GONE);
        holder.getDataBinding().tvOne.setText(oneInfo);
        holder.getDataBinding().tvTwo.setText(twoInfo);
        holder.getDataBinding().tvThree.setText(threeInfo);
    }
}

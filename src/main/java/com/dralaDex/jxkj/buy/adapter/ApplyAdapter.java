/*
 * Renders each bound-user entry as a card with nickname, price and round avatar, plus a nested
 * list of progress items the user can select. Selection is stored on the PlantProgress objects
 * themselves, through two paths. Tapping an item row toggles its flag and redraws the list.
 * Tapping its checkbox writes the checkbox's new state through the child adapter's callback.
 */
package com.dralaDex.jxkj.buy.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.entity.PurchaseBindUser;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ApplyListItemBinding;

public class ApplyAdapter extends BindingQuickAdapter<PurchaseBindUser, BaseDataBindingHolder<ApplyListItemBinding>> {
    ApplyPlantAdapter plantAdapter;
    public ApplyAdapter() {
        super(R.layout.apply_list_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ApplyListItemBinding> baseViewHolder, PurchaseBindUser s) {
        baseViewHolder.getDataBinding().tvName.setText(s.getUser().getNickName());
        baseViewHolder.getDataBinding().tvPrice.setText("￥"+ UIUtils.getFloatValue(s.getPrice()));
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_mine)
                .error(R.drawable.ic_mine);
        options.transform(new CircleCrop());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(s.getUser().getHeadImg()))
                .apply(options).into(baseViewHolder.getDataBinding().ivAvatar);



        plantAdapter = new ApplyPlantAdapter(s.getProgressList());
        baseViewHolder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        baseViewHolder.getDataBinding().rvInfo.setAdapter(plantAdapter);
        // The click position is used as an index into getProgressList, so it relies on the child
        // list showing that list in the same order. A tap flips select, e.g. false to true, and
        // the full refresh then reruns convert so the checkbox shows it.
        plantAdapter.setOnItemClickListener((adapter, view, position) -> {
            s.getProgressList().get(position).setSelect(!s.getProgressList().get(position).isSelect());
            plantAdapter.notifyDataSetChanged();
        });

        plantAdapter.setCheckInterfaces((position, b) -> s.getProgressList().get(position).setSelect(b));
    }
}

/*
 * Shows size entries read-only: each SizeBean becomes a need_num_item row with just its title and
 * count.
 */
package com.dralaDex.jxkj.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.NeedNumItemBinding;
import com.dralaDex.jxkj.design.SizeBean;

import java.util.List;

public class NeedInfoAdapter extends BindingQuickAdapter<SizeBean, BaseDataBindingHolder<NeedNumItemBinding>> {

    public NeedInfoAdapter(List<SizeBean> data) {
        super(R.layout.need_num_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NeedNumItemBinding> holder, SizeBean item) {
        // Visibility is reset on every bind so a reused row always shows the title and never the
        // delete or add controls; title M with num 3 reads "M x 3".
        holder.getDataBinding().tvTitle.setVisibility(View.VISIBLE);
        holder.getDataBinding().btnDel.setVisibility(View.GONE);
        holder.getDataBinding().tvAdd.setVisibility(View.GONE);
        holder.getDataBinding().tvTitle.setText(item.getTitle() + " x "+item.getNum());
    }
}

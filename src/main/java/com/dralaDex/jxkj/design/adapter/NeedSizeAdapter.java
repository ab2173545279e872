/*
 * Lists chosen sizes with their quantities, each with a delete button. A placeholder row, marked
 * by id -1, shows only an add control.
 */
package com.dralaDex.jxkj.design.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.NeedNumItemBinding;
import com.dralaDex.jxkj.design.SizeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NeedSizeAdapter extends BindingQuickAdapter<SizeBean, BaseDataBindingHolder<NeedNumItemBinding>> {

    public NeedSizeAdapter(List<SizeBean> data) {
        super(R.layout.need_num_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<NeedNumItemBinding> holder, SizeBean s) {
        // A null id counts as an ordinary entry and only id -1 marks the add placeholder. For
        // example, ids null, 5 and -1 give two deletable rows and one add row.
        if (s.getId() == null) {
            holder.getDataBinding().tvTitle.setVisibility(View.VISIBLE);
            holder.getDataBinding().btnDel.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvAdd.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().tvTitle.setVisibility(s.getId() == -1 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().btnDel.setVisibility(s.getId() == -1 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().tvAdd.setVisibility(s.getId() == -1 ? View.VISIBLE : View.GONE);
        }
        // The text is the title, " x ", then the count, e.g. "L x 3". It is set even on the
        // placeholder, where tvTitle is hidden.
        holder.getDataBinding().tvTitle.setText(s.getTitle() + " x " + s.getNum());

        holder.getDataBinding().btnDel.setOnClickListener(v -> {
            // The layout position is read at click time, so the tapped row is removed even after
            // earlier rows have been deleted.
            removeAt(holder.getLayoutPosition());
        });
    }
}

/*
 * List adapter for system notices that uses system_msg_item for each row and, in convert, writes
 * the notice's log, create time and title into that row's bound views. Rows follow the order of
 * the list given to the constructor.
 */
package com.dralaDex.jxkj.msg;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NoticeBean;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.SystemMsgItemBinding;

import java.util.List;

public class SystemMsgAdapter extends BindingQuickAdapter<NoticeBean, BaseDataBindingHolder<SystemMsgItemBinding>> {
    public SystemMsgAdapter(List<NoticeBean> list) {
        super(R.layout.system_msg_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SystemMsgItemBinding> holder, NoticeBean data) {
        holder.getDataBinding().tvInfo.setText(data.getLog());
        holder.getDataBinding().tvTime.setText(data.getCreateTime());
        holder.getDataBinding().tvTitle.setText(data.getTitle());
    }
}

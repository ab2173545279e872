/*
 * Lists the items of an order with title, quantity plus unit name and a formatted price; the price
 * is shown only when the current user's type is 2.
 */
package com.dralaDex.jxkj.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.OrderNeedItemBinding;

public class OrderNeedAdapter extends BindingQuickAdapter<ModifyType, BaseDataBindingHolder<OrderNeedItemBinding>> {
    /**
     * Read once when the adapter is constructed, so every row uses the user type that was current
     * at that moment.
     */
    UserBean userBean;

    public OrderNeedAdapter() {
        super(R.layout.order_need_item, null);
        userBean = UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderNeedItemBinding> holder, ModifyType item) {
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        // Two spaces separate quantity and unit, so 5 and m give "5  m".
        holder.getDataBinding().tvNum.setText(item.getNum() + "  " + item.getUnitName());
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoney(item.getPrice()));
        if (userBean.getUserType()==2){
            holder.getDataBinding().tvPrice.setVisibility(View.VISIBLE);
        }else {
            holder.getDataBinding().tvPrice.setVisibility(View.GONE);
        }
    }
}

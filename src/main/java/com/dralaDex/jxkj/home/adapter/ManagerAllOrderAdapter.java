/*
 * Lists orders for a manager, showing the customer's nickname and phone, the creation time, the
 * order type and a goods line. Adapter data starts null and is supplied later.
 */
package com.dralaDex.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ManagerAllOrderItemBinding;

public class ManagerAllOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ManagerAllOrderItemBinding>> {
    /**
     * The logged-in user is read once, when the adapter is built. Later changes to that user are
     * not seen by this adapter.
     */
    UserBean userBean = UserInfoManager.getInstance().getUserInfo();
    public ManagerAllOrderAdapter() {
        super(R.layout.manager_all_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ManagerAllOrderItemBinding> holder, OrderBean s) {
        holder.getDataBinding().tvName.setText(s.getUser().getNickName());
        holder.getDataBinding().tvPhone.setText(s.getUser().getPhone());
        holder.getDataBinding().tvTime.setText(s.getCreateTime());
        // Only type 2 shows "自助定制"; every other type, including 3, shows "新品定制".
        holder.getDataBinding().tvType.setText(s.getOrderType() == 2 ? "自助定制" : "新品定制");
       // Type 3 gets fixed text. Other types show the first goods name if the list has one, or
       // blank text otherwise.
       if (s.getOrderType() == 3) {
            holder.getDataBinding().tvGood.setText("客户私人定制需求");
        } else if (s.getGoodsList() != null && s.getGoodsList().size() > 0) {
            holder.getDataBinding().tvGood.setText("意向商品：" + s.getGoodsList().get(0).getName());
        } else {
            holder.getDataBinding().tvGood.setText("");
        }
       // The plant text is set only when the user's internalType is 1.
       if (userBean.getInternalType()==1){
           holder.getDataBinding().tvPlant.setText(ApiConstants.getPlantType(s.getShowPlantType()));
       }

    }
}

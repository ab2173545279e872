/*
 * Binds each MyAddress to one row of the address list: name, phone, one joined address string and
 * a default-address radio icon. No click handling is set here.
 */
package com.dralaDex.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyAddress;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.AddressListItemBinding;

public class AddressAdapter extends BindingQuickAdapter<MyAddress, BaseDataBindingHolder<AddressListItemBinding>> {
    public AddressAdapter(){
        super(R.layout.address_list_item,null);
    }
    @Override
    protected void convert(BaseDataBindingHolder<AddressListItemBinding> holder, MyAddress item) {
        holder.getDataBinding().tvName.setText(item.getName());
        holder.getDataBinding().tvPhone.setText(item.getPhone());
        // Province, city, area and detail address are joined with no separator, so parts A, B, C
        // and D show as ABCD.
        holder.getDataBinding().tvAddress.setText(item.getProvinceName()+item.getCityName()+item.getAreaName()+item.getAddress());
        // An isDefault of 0 shows the unchecked icon, and any other value shows the checked one.
        holder.getDataBinding().ivState.setImageResource(item.getIsDefault()==0?R.mipmap.ic_rb_false:R.mipmap.ic_rb_true);
    }
}

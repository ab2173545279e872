/*
 * Shows an order's material-usage form, which is editable when the extra type is 0 and read-only
 * otherwise. Startup calls p.getDetail and p.getUnit, and orderDetail and unitData store the
 * incoming categories and units in list and unitList. The adapters draw these lists and edit them
 * in place. Each category row shows its unit and an up / down ratio, and a nested horizontal list
 * holds one total per size that is split into up and down amounts by that ratio. Confirm checks
 * the form through getJsonInfo and calls p.initData only when every value is present, while getMap
 * packs the same JSON with the order id.
 */
package com.dralaDex.jxkj.technology;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCustomGoodsList;
import com.jalnoza.common.entity.OrderCustomType;
import com.jalnoza.common.entity.UnitBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityProductInfoBinding;
import com.dralaDex.jxkj.databinding.TabInfoItemBinding;
import com.dralaDex.jxkj.databinding.TabItemBinding;
import com.dralaDex.jxkj.dialog.InputNumPopup;
import com.dralaDex.jxkj.entity.ProductBean;
import com.dralaDex.jxkj.entity.ProductGoodList;
import com.dralaDex.jxkj.technology.p.ProductP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductInfoActivity extends BaseActivity<ActivityProductInfoBinding> implements View.OnClickListener {
    /**
     * Set from the extras; it stays null when the activity starts without any.
     */
    private String orderId;
    TabAdapter tabAdapter;
    /**
     * Shared model: TabAdapter draws this same list, the popups, the picker and the text watchers
     * write into it, and getJsonInfo reads it.
     */
    List<OrderCustomType> list = new ArrayList<>();
    ProductP p = new ProductP(this, null);
    private int type = 0; // 0 添加用量 1 查看用量
    List<CustomSizeInfo> sizeInfoList = new ArrayList<>();
    /**
     * Holds one watcher per amount field, keyed by the EditText, so a recycled field can drop the
     * watcher of its last bind.
     */
    private final Map<View, TextWatcher> numWatchers = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrues();
        // With no extras, no order detail is fetched, so list stays empty until orderDetail is
        // called.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            // type stays 0 (editable) when the activity starts without extras.
            type = getIntent().getExtras().getInt(ApiConstants.INFO);
            p.getDetail(orderId);
        }
        // The unit list is requested whether or not extras came.
        p.getUnit();
        setTitle(type == 0 ? "添加用量" : "查看用量");
        dataBind.tvConfirm.setOnClickListener(this);
        // The adapter wraps list itself, so later changes to list appear after a notify call.
        tabAdapter = new TabAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(tabAdapter);
        // Confirm is hidden in view mode, so onClick can only fire while editing.
        dataBind.tvConfirm.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_info;
    }

    /**
     * Calling getJsonInfo here also resets and recomputes isAll.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("customTypeJson", getJsonInfo());
        map.put("orderId", orderId);
        return map;
    }

    /**
     * Rows missing up, down or total are left out and clear isAll. A category missing its unit
     * name or either ratio is left out and also clears isAll.
     */
    private String getJsonInfo() {
        // Reset on every call, so an earlier incomplete result does not block a later, complete
        // form.
        isAll = true;
        List<ProductBean> productBeans = new ArrayList<>();
        for (OrderCustomType customType : list) { // 第一次循环套餐分类
            List<ProductGoodList> productGoodLists = new ArrayList<>();
            for (OrderCustomGoodsList orderCustomGoodsList : customType.getOrderCustomGoodsList()) { // 第二次循环套餐内容
                if (orderCustomGoodsList.getUpNum() != null && orderCustomGoodsList.getDownNum() != null && orderCustomGoodsList.getTotalNum() != null) {
                    productGoodLists.add(new ProductGoodList(orderCustomGoodsList.getId(), orderCustomGoodsList.getUpNum(), orderCustomGoodsList.getDownNum(), orderCustomGoodsList.getTotalNum()));
                } else {
                    isAll = false;
                }
            }
            // Example: a category with three size rows, one of them lacking a total, goes out with
            // two rows and sets isAll to false. A category without a unit is dropped whole even if
            // all its rows are filled.
            if (!TextUtils.isEmpty(customType.getUnitName()) && customType.getUpProportion() != null && customType.getDownProportion() != null) {
                productBeans.add(new ProductBean(customType.getId(), customType.getUnitName(), customType.getUpProportion(), customType.getDownProportion(), productGoodLists));
            } else {
                isAll = false;
            }
        }
        return JsonUtil.toJson(productBeans);
    }

    /**
     * Written only by getJsonInfo; onClick reads it right after calling that method.
     */
    boolean isAll = true;

    @Override
    public void onClick(View v) {
        // The JSON is discarded here; the call is made for its effect on isAll.
        getJsonInfo();
        if (isAll) {
            p.initData();
        } else {
            showToast("请将表单填写完整");
        }
    }

    public class TabAdapter extends BindingQuickAdapter<OrderCustomType, BaseDataBindingHolder<TabItemBinding>> {
        /**
         * Replaced on every bind, so it holds only the nested adapter made last.
         */
        TabInfoAdapter infoAdapter;

        public TabAdapter(List<OrderCustomType> data) {
            super(R.layout.tab_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<TabItemBinding> holder, OrderCustomType s) {
            // Column headers show only above the first category.
            holder.getDataBinding().tvYlbT.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvUnitT.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvNameT.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvType.setText(s.getTypeTwoTitle());
            holder.getDataBinding().tvName.setText(s.getTitle());
            holder.getDataBinding().etUnit.setText(s.getUnitName());
            if (s.getUpProportion() != null && s.getDownProportion() != null) {
                // The label reads "up / down", for example "2 / 3".
                holder.getDataBinding().tvYlb.setText(s.getUpProportion() + " / " + s.getDownProportion());
            }
            // The unit field is editable only when type is 0.
            holder.getDataBinding().etUnit.setEnabled(type == 0);
            // Each bind makes a new nested adapter and gives it this row's index, so its watchers
            // can find the category in list.
            infoAdapter = new TabInfoAdapter(holder.getLayoutPosition(), s.getOrderCustomGoodsList());
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.getDataBinding().rvInfo.setAdapter(infoAdapter);
            holder.getDataBinding().tvYlb.setOnClickListener(v -> {
                // In view mode the ratio label ignores taps.
                if (type != 0) {
                    return;
                }
                // When a ratio is already set, the popup starts from it, and the new ratio
                // re-splits every stored total of this category.
                if (list.get(holder.getLayoutPosition()).getUpProportion() != null && list.get(holder.getLayoutPosition()).getDownProportion() != null) {
                    new XPopup.Builder(getContext())
                            .autoFocusEditText(false)
                            .asCustom(new InputNumPopup(getContext(), list.get(holder.getLayoutPosition()).getUpProportion(), list.get(holder.getLayoutPosition()).getDownProportion(), (s1, s2) -> {
                                list.get(holder.getLayoutPosition()).setUpProportion(Integer.parseInt(s1));
                                list.get(holder.getLayoutPosition()).setDownProportion(Integer.parseInt(s2));
                                holder.getDataBinding().tvYlb.setText(s1 + " / " + s2);
                                // The category is found by id rather than by position, and only
                                // those of its rows that hold a total get new amounts.
                                for (OrderCustomType orderCustomType : list) {
                                    if (orderCustomType.getId() == s.getId()) {
                                        for (OrderCustomGoodsList orderCustomGoodsList : orderCustomType.getOrderCustomGoodsList()) {
                                            if (orderCustomGoodsList.getTotalNum() != null) {
                                                // Example: a total of 10 with ratio 2 / 3 gives 10 /
                                                // 5 = 2 per part, so up is 4 and down is 6. The
                                                // Float total keeps the division in floating point.
                                                float y = (orderCustomGoodsList.getTotalNum() / (list.get(holder.getLayoutPosition()).getUpProportion() + list.get(holder.getLayoutPosition()).getDownProportion())) * list.get(holder.getLayoutPosition()).getUpProportion();
                                                float k = (orderCustomGoodsList.getTotalNum() / (list.get(holder.getLayoutPosition()).getUpProportion() + list.get(holder.getLayoutPosition()).getDownProportion())) * list.get(holder.getLayoutPosition()).getDownProportion();
                                                orderCustomGoodsList.setUpNum(y);
                                                orderCustomGoodsList.setDownNum(k);
                                            }
                                        }
                                    }
                                }
                                // Rebinding the row builds a fresh nested adapter, which shows the
                                // new up and down amounts.
                                notifyItemChanged(holder.getLayoutPosition());
                            }))
                            .show();
                } else {
                    new XPopup.Builder(getContext())
                            .autoFocusEditText(false)
                            .asCustom(new InputNumPopup(getContext(), (s1, s2) -> {
                                // Without an earlier ratio, only the ratio is stored here; no
                                // stored totals are re-split.
                                list.get(holder.getLayoutPosition()).setUpProportion(Integer.parseInt(s1));
                                list.get(holder.getLayoutPosition()).setDownProportion(Integer.parseInt(s2));
                                holder.getDataBinding().tvYlb.setText(s1 + " / " + s2);
                            }))
                            .show();
                }
            });
            holder.getDataBinding().etUnit.setOnClickListener(v -> {
                if (type == 0) {
                    showUnit(holder.getLayoutPosition());
                }
            });
        }

    }

    private void showUnit(int position) {
        // The picker shows unitList as it is when opened. Picking a unit writes its text into the
        // category at position and rebinds that row.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes unitList, the same list given to setPicker.
                list.get(position).setUnitName(unitList.get(options1).getPickerViewText());
                tabAdapter.notifyItemChanged(position);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字

                .setTitleText("")//标题

                .setTitleColor(Color.BLUE)//标题文字颜色

                .setSubmitColor(Color.BLUE)//确定按钮文字颜色

                .setCancelColor(Color.BLUE)//取消按钮文字颜色

                .setTitleBgColor(Color.WHITE)//标题背景颜色

                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pickerView.setPicker(unitList);
        pickerView.show();
    }

    public class TabInfoAdapter extends BindingQuickAdapter<OrderCustomGoodsList, BaseDataBindingHolder<TabInfoItemBinding>> {
        /**
         * Index of the owning category in list, fixed when the nested adapter is made.
         */
        int position;

        public TabInfoAdapter(int position, List<OrderCustomGoodsList> data) {
            super(R.layout.tab_info_item, data);
            this.position = position;
        }


        @Override
        protected void convert(BaseDataBindingHolder<TabInfoItemBinding> holder, OrderCustomGoodsList s) {
            holder.getDataBinding().setPosition(position);
            holder.getDataBinding().tvTitle.setText(s.getSizeTypeTitle() + " 套／衣／裤");

            // Views are recycled, so this field may still carry the watcher from binding another
            // size row; that watcher is taken off before new text is set.
            TextWatcher old = numWatchers.remove(holder.getDataBinding().etNum);
            if (old != null) {
                holder.getDataBinding().etNum.removeTextChangedListener(old);
            }
            if (s.getTotalNum() != null) {
                // The watcher of an earlier bind is removed above, so this setText does not run it.
                holder.getDataBinding().etNum.setText(getFloatValue(s.getTotalNum()));
                holder.getDataBinding().etNum.setSelection(holder.getDataBinding().etNum.getText().length());
            } else {
                holder.getDataBinding().etNum.setText("");
            }
            if (s.getUpNum() != null) {
                holder.getDataBinding().tvYNum.setText(getFloatValue(s.getUpNum()));
            } else {
                holder.getDataBinding().tvYNum.setText("");
            }
            if (s.getDownNum() != null) {
                holder.getDataBinding().tvKNum.setText(getFloatValue(s.getDownNum()));
            } else {
                holder.getDataBinding().tvKNum.setText("");
            }
            holder.getDataBinding().etNum.setEnabled(type == 0);
            holder.getDataBinding().etNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);                // 输入类型为 数值
            // A watcher is added on every bind, replacing the one of the view's earlier bind.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored, so clearing the field keeps the stored amounts.
                    if (!TextUtils.isEmpty(holder.getDataBinding().etNum.getText().toString())) {
                        // Float.parseFloat rejects a lone ".". Rewriting it to "0." re-enters this
                        // method, which stores zeros, and then the outer call carries on with the
                        // same text.
                        if (holder.getDataBinding().etNum.getText().toString().equals(".")) {
                            holder.getDataBinding().etNum.setText("0.");
                            holder.getDataBinding().etNum.setSelection(holder.getDataBinding().etNum.getText().length());

                        }
                        if (list.get(TabInfoAdapter.this.position).getUpProportion() != null && list.get(TabInfoAdapter.this.position).getDownProportion() != null) {
                            // Example: a total of 12 with ratio 1 / 2 gives 12 / 3 = 4, so up is 4
                            // and down is 8.
                            float all = Float.parseFloat(holder.getDataBinding().etNum.getText().toString());
                            float y = (all / (list.get(TabInfoAdapter.this.position).getUpProportion() + list.get(TabInfoAdapter.this.position).getDownProportion())) * list.get(TabInfoAdapter.this.position).getUpProportion();
                            float k = (all / (list.get(TabInfoAdapter.this.position).getUpProportion() + list.get(TabInfoAdapter.this.position).getDownProportion())) * list.get(TabInfoAdapter.this.position).getDownProportion();
                            // A typeOneId of 1 updates only the typed size row; any other value
                            // copies the same total, up and down to every size row of the
                            // category.
                            if (list.get(TabInfoAdapter.this.position).getTypeOneId() == 1) {
                                list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(holder.getLayoutPosition()).setUpNum(y);
                                list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(holder.getLayoutPosition()).setDownNum(k);
                                list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(holder.getLayoutPosition()).setTotalNum(all);
                            } else {
                                for (int i = 0; i < list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().size(); i++) {
                                    list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(i).setUpNum(y);
                                    list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(i).setDownNum(k);
                                    list.get(TabInfoAdapter.this.position).getOrderCustomGoodsList().get(i).setTotalNum(all);
                                    // Redraws the other size rows.
                                    if (i != holder.getLayoutPosition()) {
                                        TabInfoAdapter.this.notifyItemChanged(i);
                                    }
                                }
                            }
                            // This row's labels are updated in place, so the field being typed in
                            // is not rebound.
                            holder.getDataBinding().tvYNum.setText(getFloatValue(y));
                            holder.getDataBinding().tvKNum.setText(getFloatValue(k));
                        } else {
                            showToast("请先输入用料比");
                        }
                    }
                }
            };
            holder.getDataBinding().etNum.addTextChangedListener(watcher);
            numWatchers.put(holder.getDataBinding().etNum, watcher);
        }
    }

    public void orderDetail(OrderBean info) {
        list.addAll(info.getOrderCustomTypeList());
        // Sizes are replaced, while categories are added to list as they come.
        sizeInfoList.clear();
        sizeInfoList.addAll(info.getOrderSizeTypeList());
        for (OrderCustomType type : list) {
            // Goods row i takes the title of size i, if there is a size i.
            for (int i = 0; i < type.getOrderCustomGoodsList().size(); i++) {
                // Example: with four goods rows and three sizes, the fourth row keeps whatever
                // title it had.
                if (i < info.getOrderSizeTypeList().size() && info.getOrderSizeTypeList().get(i) != null) {
                    type.getOrderCustomGoodsList().get(i).setSizeTypeTitle(info.getOrderSizeTypeList().get(i).getTitle());
                }
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    public void changeOrderCustom(String s) {
        showToast("提交成功");
        finish();
    }

    private List<UnitBean> unitList = new ArrayList<>();

    public void unitData(List<UnitBean> s) {
        // Contents are replaced in place, so showUnit always reads the latest units.
        unitList.clear();
        unitList.addAll(s);
    }

    /**
     * value must not be null, and every caller here checks for that first.
     */
    public static String getFloatValue(Float value) {
        // a is the fractional part in thousandths, rounded, and its trailing zeros pick the number
        // of decimals. Example: 2.5 gives 500, so "%.1f" prints "2.5"; 0.125 gives 125, so it
        // prints "0.125".
        int a = Math.round((value - value.intValue()) * 1000);
        // A fraction that rounds up to 1000, such as 2.9996, also lands here and prints as "3".
        if (a % 1000 == 0) {
            return String.format("%.0f", value);
        } else if (a % 100 == 0) {
            return String.format("%.1f", value);
        } else if (a % 10 == 0) {
            return String.format("%.2f", value);
        } else {
            return String.format("%.3f", value);
        }
    }
}

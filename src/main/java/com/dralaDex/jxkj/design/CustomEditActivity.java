/*
 * Edits an order's custom requirements as a three-level tree: groups (CustomType) hold rows
 * (CustomTypeTwoList), which hold options (CustomTypeThreeList) that carry a select flag.
 * customInfoP.initData loads the catalogue and answers through resultData, which marks the options
 * the order already records. Tapping a row opens TypeActivity, and the option list it returns
 * replaces that row's own. Tapping the colour footer opens ColorActivity, whose selection rewrites
 * colorIds and the colour names shown. confirm walks the whole tree and returns the selected
 * options, each paired with the order's record id where one exists, plus isCs, a count and the
 * colours.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCustomType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityCustomEditBinding;
import com.dralaDex.jxkj.databinding.CustomInputTypeItemBinding;
import com.dralaDex.jxkj.databinding.CustomOneTypeItemBinding;
import com.dralaDex.jxkj.databinding.CustomRbTypeItemBinding;
import com.dralaDex.jxkj.databinding.CustomTwoTypeItemBinding;
import com.dralaDex.jxkj.design.adapter.CraftType;
import com.dralaDex.jxkj.design.p.CustomInfoP;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 详细需求: the custom-need catalogue (group → row → options picked in TypeActivity), 纯色/拼色 and
 * the fabric colours (ColorActivity). EXTRA OrderBean; INFO 1 = view only. Returns "data"
 * (customTypeJson [{id, typeId}]), "isCs" (spliceType), "num" (options picked) and "colors".
 */
public class CustomEditActivity extends BaseActivity<ActivityCustomEditBinding> {

    CustomInfoP customInfoP = new CustomInfoP(this, null);
    OneTypeAdapter oneTypeAdapter;
    /**
     * The same instance is given to the adapter, and resultData refills it in place.
     */
    List<CustomType> list = new ArrayList<>();
    private OrderBean orderBean;
    private boolean isLook;
    /**
     * Starts from the order's spliceType, then follows the radio group.
     */
    private int isCs;
    /**
     * The row whose TypeActivity result is awaited. onActivityResult writes the returned options
     * into this object, so the change appears in the tree that confirm walks.
     */
    private CustomTypeTwoList editTwo;
    /**
     * Set only after a colour pick; if the user never picks, confirm puts null under "colors".
     */
    private List<ColorBean> colors;
    /**
     * Ids of the chosen colours, joined by UIUtils.getStringSplitValue and passed to ColorActivity
     * as its EXTRA.
     */
    private String colorIds;
    /**
     * Kept as a field because onActivityResult writes the chosen colour names into its text field.
     */
    private CustomInputTypeItemBinding colorBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详细需求");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
            isLook = bundle.getInt(ApiConstants.INFO) == 1;
        }
        dataBind.btnConfirm.setVisibility(isLook ? View.GONE : View.VISIBLE);
        oneTypeAdapter = new OneTypeAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(oneTypeAdapter);

        // Both item bindings are inflated against rvInfo but added as footers, so they appear
        // after all catalogue groups.
        CustomRbTypeItemBinding rbBinding = CustomRbTypeItemBinding.inflate(getLayoutInflater(), dataBind.rvInfo, false);
        colorBinding = CustomInputTypeItemBinding.inflate(getLayoutInflater(), dataBind.rvInfo, false);
        colorBinding.title.setText("面料颜色");
        if (orderBean != null) {
            isCs = orderBean.getSpliceType();
            colorIds = orderBean.getColorIds();
            colorBinding.etInfo.setText(orderBean.getColor());
            dataBind.etRemark.setText(orderBean.getRemark());
        }
        // spliceType 0 = 纯色, 1 = 拼色.
        rbBinding.rgBtn.check(isCs == 0 ? R.id.rb_cs : R.id.rb_ps);
        // Each check updates isCs at once, so confirm always sends the latest choice.
        rbBinding.rgBtn.setOnCheckedChangeListener((group, checkedId) -> isCs = checkedId == R.id.rb_cs ? 0 : 1);
        rbBinding.rbCs.setEnabled(!isLook);
        rbBinding.rbPs.setEnabled(!isLook);
        colorBinding.getRoot().setOnClickListener(v -> {
            // The colour picker can't be opened in view-only mode.
            if (isLook) return;
            Bundle b = new Bundle();
            b.putString(ApiConstants.EXTRA, colorIds);
            gotoActivityForResult(ColorActivity.class, b, ApiConstants.SELECT_COLOR_TYPE);
        });
        oneTypeAdapter.addFooterView(rbBinding.getRoot());
        oneTypeAdapter.addFooterView(colorBinding.getRoot());

        dataBind.btnConfirm.setOnClickListener(v -> confirm());
        customInfoP.initData();
    }

    private void confirm() {
        // For example, if option A (typeId 5, recorded in the order with id 40) and option B
        // (typeId 7, not recorded) are selected, the list holds CraftType(40, 5) and
        // CraftType(null, 7), and num is 2.
        List<CraftType> customs = new ArrayList<>();
        for (CustomType one : list) {
            for (CustomTypeTwoList two : one.getCustomTypeTwoList()) {
                for (CustomTypeThreeList three : two.getCustomTypeThreeList()) {
                    if (three.isSelect()) {
                        customs.add(new CraftType(getRecordId(three.getId()), three.getId()));
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtil.toJson(customs));
        bundle.putInt("isCs", isCs);
        // num counts selected options across every group, not rows or groups.
        bundle.putInt("num", customs.size());
        bundle.putSerializable("colors", (Serializable) colors);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The order's own record for that option, so it is kept rather than added again; null if none.
     */
    private Integer getRecordId(int typeId) {
        // A linear search where the first match wins if the order lists the same typeId twice.
        if (orderBean != null && orderBean.getOrderCustomTypeList() != null) {
            for (OrderCustomType oct : orderBean.getOrderCustomTypeList()) {
                if (oct.getTypeId() == typeId) return oct.getId();
            }
        }
        return null;
    }

    /**
     * Marks the options the order already has.
     */
    public void resultData(List<CustomType> result) {
        list.clear();
        list.addAll(result);
        for (CustomType one : list) {
            for (CustomTypeTwoList two : one.getCustomTypeTwoList()) {
                for (CustomTypeThreeList three : two.getCustomTypeThreeList()) {
                    // Overwrites any loaded select flag, so only options the order records start
                    // out selected.
                    three.setSelect(getRecordId(three.getId()) != null);
                }
            }
        }
        oneTypeAdapter.notifyDataSetChanged();
    }

    private void openType(CustomTypeTwoList two) {
        // Rows can't be opened in view-only mode, which also leaves editTwo unset.
        if (isLook) return;
        editTwo = two;
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, two);
        gotoActivityForResult(TypeActivity.class, bundle, ApiConstants.SELECT_CUSTOM_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or empty data leaves the current state untouched.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == ApiConstants.SELECT_CUSTOM_TYPE && editTwo != null) {
            CustomTypeTwoList two = (CustomTypeTwoList) data.getExtras().getSerializable("data");
            // Only the option list is copied into the row held in list; the other fields of the
            // returned row are dropped.
            editTwo.setCustomTypeThreeList(two.getCustomTypeThreeList());
            oneTypeAdapter.notifyDataSetChanged();
        } else if (requestCode == ApiConstants.SELECT_COLOR_TYPE) {
            colors = (List<ColorBean>) data.getExtras().getSerializable("data");
            List<String> ids = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // Ids and titles are collected in the same pass, so their orders match.
            for (ColorBean cb : colors) {
                if (cb.isSelect()) {
                    ids.add(String.valueOf(cb.getId()));
                    titles.add(cb.getTitle());
                }
            }
            colorIds = UIUtils.getStringSplitValue(ids);
            colorBinding.etInfo.setText(UIUtils.getStringSplitValue(titles));
        }
    }

    /** A catalogue group: its title and its rows. */
    class OneTypeAdapter extends BindingQuickAdapter<CustomType, BaseDataBindingHolder<CustomOneTypeItemBinding>> {

        OneTypeAdapter(List<CustomType> data) {
            super(R.layout.custom_one_type_item, data);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<CustomOneTypeItemBinding> holder, CustomType info) {
            holder.getDataBinding().tvTitle.setText(info.getTitle());
            // A new inner adapter is built each time a group is bound, and its click listener maps
            // the position into this group's own rows.
            TwoTypeAdapter twoTypeAdapter = new TwoTypeAdapter(info.getCustomTypeTwoList());
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            holder.getDataBinding().rvInfo.setAdapter(twoTypeAdapter);
            twoTypeAdapter.setOnItemClickListener((adapter, view, position) -> openType(info.getCustomTypeTwoList().get(position)));
        }
    }

    /** A catalogue row: its title and the options picked in it. */
    class TwoTypeAdapter extends BindingQuickAdapter<CustomTypeTwoList, BaseDataBindingHolder<CustomTwoTypeItemBinding>> {

        TwoTypeAdapter(List<CustomTypeTwoList> data) {
            super(R.layout.custom_two_type_item, data);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<CustomTwoTypeItemBinding> holder, CustomTypeTwoList info) {
            holder.getDataBinding().tvTitle.setText(info.getTitle());
            List<String> titles = new ArrayList<>();
            for (CustomTypeThreeList three : info.getCustomTypeThreeList()) {
                if (three.isSelect()) titles.add(three.getTitle());
            }
            holder.getDataBinding().tvInfo.setText(UIUtils.getStringSplitValue(titles));
            // Hides the divider v1 under the last row of a group; this adapter has no header, so
            // layout positions match data indices.
            holder.getDataBinding().v1.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}

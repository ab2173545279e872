/*
 * Form for adding or editing a shipping address. The EXTRA int selects the mode: 1 means edit with
 * the passed MyAddress, anything else means add. The region picker writes names and codes into the
 * shared map. The save button runs checkData and then asks EditAddressP to edit or add. The
 * presenter reads the request body from getMap and calls back addResult, editResult or
 * deleteAddress, and each of these closes the screen.
 */
package com.dralaDex.jxkj.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityAddAddressBinding;
import com.dralaDex.jxkj.mine.p.EditAddressP;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {
    /**
     * 1 means edit mode. It stays 0, which is add mode, when the intent has no extras.
     */
    int type = 0;
    /**
     * Taken only from the intent extras. In add mode it may be null, and the edit-only paths read
     * its id.
     */
    MyAddress myAddress;

    /**
     * Shared by the picker callback, which fills the region keys, and getMap, which fills the form
     * keys. The region entries are present only once a picker selection has been confirmed.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Built with this activity and a null model, so the presenter calls back into this screen.
     */
    EditAddressP editAddressP = new EditAddressP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
            myAddress = (MyAddress) bundle.getSerializable(ApiConstants.INFO);
        }
        // Edit mode shows etArea and the delete button and hides the llArea row. Add mode shows
        // llArea instead.
        setTitle(type == 1 ? "修改收货地址" : "新增收货地址");
        dataBind.etArea.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        dataBind.llArea.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        setRightTitle("保存");
        dataBind.llArea.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.etArea.setOnClickListener(this);
        setUI();
    }


    @Override
    public void chickRight() {
        super.chickRight();
        // No request is sent unless every required field has text.
        if (checkData()) {
            if (type == 1) {
                // Type 1 updates the existing address, and any other type adds a new one through
                // initData.
                editAddressP.edit();
            } else {
                editAddressP.initData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_area || v.getId() == R.id.et_area) {
            selectCity();
        } else if (v.getId() == R.id.tv_del) {
            // tv_del is visible only in edit mode, where myAddress comes from the extras.
            editAddressP.delete(myAddress.getId());
        }
    }

    private boolean checkData() {
        // The checks run in order, and the first empty field shows its toast and stops. For
        // example, a filled name with an empty phone shows the phone prompt and returns false.
        // TextUtils.isEmpty only rejects empty text, so spaces count as filled.
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入收货人姓名");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入手机号码");
            return false;
        } else if (TextUtils.isEmpty(dataBind.tvArea.getText().toString())) {
            showToast("请选择所在地区");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etDetailAddress.getText().toString())) {
            showToast("请输入详细地址");
            return false;
        }
        return true;
    }

    private void setUI() {
        // Fields are filled only in edit mode with an address present. Add mode starts blank.
        if (myAddress != null && type == 1) {
            dataBind.etName.setText(myAddress.getName());
            dataBind.etPhone.setText(myAddress.getPhone());
            // Province, city and area names are joined with no separator, the same way the picker
            // builds its text.
            dataBind.tvArea.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName());
            dataBind.etArea.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName());
            dataBind.etDetailAddress.setText(myAddress.getAddress());
            // An isDefault of 0 leaves the switch off, and any other value turns it on.
            dataBind.swDefault.setChecked(myAddress.getIsDefault() == 0 ? false : true);
        }
    }

    /**
     * 所在地区
     */
    private void selectCity() {
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText()
                        + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                // etArea is shown only in edit mode, so it is updated only then. tvArea is always
                // set because checkData reads it.
                if (type == 1) {
                    dataBind.etArea.setText(tx);
                }
                dataBind.tvArea.setText(tx);
                // All three levels are looked up by the chosen indexes. For example, options1=2,
                // option2=0 and options3=5 take province 2, that province's first city, and that
                // city's sixth area. For each level the name and the code are stored.
                map.put("provinceName", options1Items.get(options1).getPickerViewText());
                map.put("cityName", options2Items.get(options1).get(option2).getPickerViewText());
                map.put("areaName", options3Items.get(options1).get(option2).get(options3).getPickerViewText());
                map.put("provinceId", options1Items.get(options1).getProvinceCode());
                map.put("cityId", options2Items.get(options1).get(option2).getCityCode());
                map.put("areaId", options3Items.get(options1).get(option2).get(options3).getAreaCode());
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();

        // The city list is indexed by province, and the area list by province and then city,
        // matching the lookups in the callback.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据源

        pvOptions.show();
    }

    public Map<String, Object> getMap() {
        // Only edit mode adds id. In add mode the map never holds an id key.
        if (type == 1) {
            map.put("id", myAddress.getId());
        }
        // The form values are read fresh on each call and overwrite earlier entries under the same
        // keys. The region keys keep the last picker selection.
        map.put("name", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("address", dataBind.etDetailAddress.getText().toString());
        // The switch state is sent as 1 for on and 0 for off.
        map.put("isDefault", dataBind.swDefault.isChecked() ? 1 : 0);
        return map;
    }

    /**
     * Add, edit and delete all just close the screen. The address list reloads itself in its
     * onResume.
     */
    public void addResult(String data) {
        finish();
    }

    public void editResult(String data) {
        finish();
    }

    public void deleteAddress(String data) {
        showToast("删除成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }
}

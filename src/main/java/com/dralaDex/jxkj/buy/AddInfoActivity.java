/*
 * Collects the fields of a purchase or, for userType 3, a factory tender, either blank (type 0) or
 * prefilled from a PurchaseGood (type 1), and submits them. init reads the intent extras, then
 * setUI chooses which radio buttons and address rows show, and setProgressUI and load fill the
 * list of plant steps. Tapping steps keeps selectPlant in tap order and renumbers the steps, while
 * the address and wash type pickers report back through onActivityResult. On confirm, onClick
 * validates according to userType and calls one addInfoP method; getMap turns the current views
 * and selections into the request map, and resultData closes the screen.
 */
package com.dralaDex.jxkj.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PurchaseGood;
import com.jalnoza.common.entity.WashWaterType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.buy.p.AddInfoP;
import com.dralaDex.jxkj.databinding.ActivityAddInfoBinding;
import com.dralaDex.jxkj.databinding.SPlantItemBinding;
import com.dralaDex.jxkj.design.WashTypeActivity;
import com.dralaDex.jxkj.entity.TypeTime;
import com.dralaDex.jxkj.mine.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddInfoActivity extends BaseActivity<ActivityAddInfoBinding> implements View.OnClickListener {

    /**
     * Also decides whether the unit row is shown and whether getMap sends id and unitName.
     */
    private int type = 0;//0添加，1.修改
    /**
     * The record being edited; it is read only when type is 1, and load, setUI and getMap use it
     * then without a null check, so an edit launch must pass ApiConstants.INFO.
     */
    private PurchaseGood info;
    private AddInfoP addInfoP = new AddInfoP(this, null);
    /**
     * Set either from info's order address when editing or from the address picker; getMap reads
     * its id for userTypes 1 and 2, and for userType 0 when the purchase type is 5.
     */
    private MyAddress myAddress;
    private int userType = 0;//用户类型 1面料，2辅料，3设计师
    private SPlantAdapter progressAdapter;
    /**
     * Set by setWashInfo; getMap sends its id only while a step with id "6" is selected, and a
     * userType 3 confirm requires it in that case.
     */
    WashWaterType washWaterType;

    /**
     * Selected plant steps in the order the user picked them; each index plus one becomes that
     * step's number, and this order is what customPlantRank sends.
     */
    List<PlantProgress> selectPlant = new ArrayList<>();
    /**
     * All plant steps backing the adapter, refilled from ApiConstants.getPlantData in load.
     */
    List<PlantProgress> progressList = new ArrayList<>();

    /**
     * Used to fetch the order detail for userType 3 and sent as orderId when adding.
     */
    private String orderId;


    @Override
    protected void init(Bundle savedInstanceState) {
        // Without extras, userType and type stay 0, so the screen opens as a new general purchase.
        if (getIntent().getExtras() != null) {
            userType = getIntent().getExtras().getInt("cailiao");//0全部显示，1显示面料，2显示辅料，3设计师
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);//0添加，1.修改
            info = (PurchaseGood) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            orderId = getIntent().getExtras().getString("orderId");
        }

        if (userType == 3) {
            setTitle(type == 0 ? "发布工厂招标" : "编辑工厂招标");
        } else {
            setTitle(type == 0 ? "添加采购" : "编辑采购");
        }

        dataBind.llA.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvWashType.setOnClickListener(this);
        // Only the cloth choice enables address picking, and setAddressUI changes the row only for
        // userType 0.
        dataBind.rgBtn.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_fabric) {
                setAddressUI(false);
            } else if (checkedId == R.id.rb_rc) {
                setAddressUI(false);
            } else if (checkedId == R.id.rb_access) {
                setAddressUI(false);
            } else if (checkedId == R.id.rb_cloth) {
                setAddressUI(true);
            } else if (checkedId == R.id.rb_plant) {
                setAddressUI(false);
            }
        });

        // Only the tender screen fetches the order detail; orderData then shows the delivery date.
        if (userType == 3) {
            addInfoP.getOrderDetail(orderId);
        }
        setUI();
        setProgressUI();
    }

    private void setProgressUI() {
        progressAdapter = new SPlantAdapter(progressList);
        dataBind.rvProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvProgress.setAdapter(progressAdapter);
        // Toggling a step appends it to selectPlant or removes entries with the same id, then
        // renumbers, so with A, B, C selected in that order, deselecting B leaves A as step 1 and
        // C as step 2.
        progressAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlantProgress info = progressList.get(position);
            progressList.get(position).setSelect(!info.isSelect());
            if (progressList.get(position).isSelect()) {
                selectPlant.add(progressList.get(position));
            } else {
                for (int i = 0; i < selectPlant.size(); i++) {
                    if (progressList.get(position).getId().equals(selectPlant.get(i).getId())) {
                        selectPlant.remove(i);
                    }
                }
            }

            // Renumbering matches by id, not by object, because load fills selectPlant with
            // separate PlantProgress objects that only share ids with the adapter rows.
            for (int i = 0; i < selectPlant.size(); i++) {
                for (int j = 0; j < progressList.size(); j++) {
                    if (selectPlant.get(i).getId().equals(progressList.get(j).getId()))
                        progressList.get(j).setNum(i + 1);
                }
            }

            // The wash type and fabric type rows show only while a step with id "6" is selected.
            dataBind.llWash.setVisibility(isWashType() ? View.VISIBLE : View.GONE);
            dataBind.llFabricType.setVisibility(isWashType() ? View.VISIBLE : View.GONE);

            progressAdapter.notifyDataSetChanged();
        });
        load();
    }

    /**
     * Rebuilds progressList from the defaults; for edits it also restores the selection from
     * info's customPlantRank and the per-step times from the plantContractDayNum JSON.
     */
    private void load() {
        progressList.clear();
        progressList.addAll(ApiConstants.getPlantData());
        if (type == 1) {
            // Each id in the stored rank becomes a bare PlantProgress, and its position sets both
            // the number shown and the selection flag on the matching row.
            List<String> list = UIUtils.getListStringSplitValue(info.getCustomPlantRank());
            for (String s : list) {
                selectPlant.add(new PlantProgress(s));
            }
            for (int i = 0; i < selectPlant.size(); i++) {
                for (int j = 0; j < progressList.size(); j++) {
                    if (selectPlant.get(i).getId().equals(progressList.get(j).getId())) {
                        progressList.get(j).setNum(i + 1);
                        progressList.get(j).setSelect(true);
                    }
                }
            }
            // Times are parsed as a JSON list of TypeTime and matched by comparing the type as a
            // string with the step id, so a TypeTime with type 3 lands on the step whose id is
            // "3".
            if (!TextUtils.isEmpty(info.getPlantContractDayNum())) {
                List<TypeTime> timeList = new Gson().fromJson(info.getPlantContractDayNum(), new TypeToken<List<TypeTime>>() {
                }.getType());
                for (TypeTime time : timeList) {
                    for (int i = 0; i < progressList.size(); i++) {
                        if (String.valueOf(time.getType()).equals(progressList.get(i).getId())) {
                            progressList.get(i).setTime(time.getTime());
                        }
                    }
                }
                // selectPlant holds separate objects, so the times are copied there as well;
                // otherwise isHaveTime would find them empty on an untouched edit.
                for (TypeTime time : timeList) {
                    for (int i = 0; i < selectPlant.size(); i++) {
                        if (String.valueOf(time.getType()).equals(selectPlant.get(i).getId())) {
                            selectPlant.get(i).setTime(time.getTime());
                        }
                    }
                }
            }
            dataBind.llWash.setVisibility(isWashType() ? View.VISIBLE : View.GONE);
            dataBind.llFabricType.setVisibility(isWashType() ? View.VISIBLE : View.GONE);
            // setWashInfo also stores washWaterType, so an edit can be resubmitted without
            // reopening the picker.
            setWashInfo(info.getWashWaterType());
            dataBind.etFabricType.setText(info.getFabricTypeMsg());
        }
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Scans every selected step and is true if any has id "6"; an empty selection gives false.
     */
    private boolean isWashType() {
        boolean wash = false;
        for (PlantProgress plantProgress : selectPlant) {
            if (plantProgress.getId().equals("6")) {
                wash =  true;
            }
        }
        return wash;
    }

    /**
     * Selected step ids in selection order, which UIUtils joins into customPlantRank.
     */
    private List<String> getChangePlantRank() {
        List<String> plantRanks = new ArrayList<>();
        for (PlantProgress plantProgress : selectPlant) {
            plantRanks.add(plantProgress.getId());
        }
        return plantRanks;
    }

    /**
     * Pairs each selected step id with its entered time, giving the same JSON shape that load
     * reads back from plantContractDayNum.
     */
    private List<TypeTime> getTypeTimeList() {
        List<TypeTime> plantRanks = new ArrayList<>();
        for (PlantProgress plantProgress : selectPlant) {
            plantRanks.add(new TypeTime(plantProgress.getId(), plantProgress.getTime()));
        }
        return plantRanks;
    }

    /**
     * True only when every selected step has a non-empty time; an empty selection also gives true.
     */
    private boolean isHaveTime() {
        boolean havaTime = true;
        for (PlantProgress plantProgress : selectPlant) {
            if (TextUtils.isEmpty(plantProgress.getTime())) {
                havaTime = false;
            }
        }
        return havaTime;
    }

    /**
     * Maps the checked radio button to the numeric type sent to the server: fabric 1, rc 2, access
     * 3, plant 4, cloth 5, or 0 when none is checked.
     */
    private int getPurchaseType() {
        int type = 0;
        if (dataBind.rbFabric.isChecked()) {
            type = 1;
        } else if (dataBind.rbRc.isChecked()) {
            type = 2;
        } else if (dataBind.rbAccess.isChecked()) {
            type = 3;
        } else if (dataBind.rbPlant.isChecked()) {
            type = 4;
        } else if (dataBind.rbCloth.isChecked()) {
            type = 5;
        }
        return type;
    }

    /**
     * userType 3 shows the step list and hides the address row, and userType 0 sees every radio
     * button except plant. The unit entry row appears only for new entries, because edits show the
     * stored unit in tvUnit.
     */
    private void setUI() {
        dataBind.llProgress.setVisibility(userType == 3 ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(userType == 3 ? View.GONE : View.VISIBLE);
        dataBind.tvA.setVisibility(userType == 3 ? View.GONE : View.VISIBLE);

        dataBind.rbFabric.setVisibility(userType == 0 || userType == 1 ? View.VISIBLE : View.GONE);
        dataBind.rbRc.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        dataBind.rbAccess.setVisibility(userType == 0 || userType == 2 ? View.VISIBLE : View.GONE);
        dataBind.rbCloth.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        dataBind.rbPlant.setVisibility(userType == 3 ? View.VISIBLE : View.GONE);
        dataBind.llUnit.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        // New entries check a default button; for userType 0 the address stays disabled until
        // cloth is picked.
        if (type == 0) {
            if (userType == 0) {
                dataBind.rbFabric.setChecked(true);
                setAddressUI(false);
            } else if (userType == 1) {
                dataBind.rbFabric.setChecked(true);
                setAddressUI(true);
            } else if (userType == 2) {
                dataBind.rbAccess.setChecked(true);
                setAddressUI(true);
            } else if (userType == 3) {
                dataBind.rbPlant.setChecked(true);
                setAddressUI(true);
            }
        } else {
            // Edits check the button matching info's type, and for userType 0 they enable the
            // address only for type 5.
            if (userType == 0){
                setAddressUI(info.getType() == 5);
            } else {
                setAddressUI(true);
            }
            dataBind.rbFabric.setChecked(info.getType() == 1);
            dataBind.rbRc.setChecked(info.getType() == 2);
            dataBind.rbAccess.setChecked(info.getType() == 3);
            dataBind.rbCloth.setChecked(info.getType() == 5);
            dataBind.rbPlant.setChecked(info.getType() == 4);

            // The stored order address is copied into myAddress so getMap can send its
            // userAddressId without the user picking again.
            if (info.getOrderAddress() != null) {
                myAddress = new MyAddress();
                myAddress.setAddress(info.getOrderAddress().getAddress());
                myAddress.setId(info.getOrderAddress().getUserAddressId());
                dataBind.tvName.setText("收货人：" + info.getOrderAddress().getUserName());
                dataBind.tvPhone.setText(info.getOrderAddress().getPhone());
                dataBind.tvAddress.setText("地址：" + info.getOrderAddress().getProvinceName() + info.getOrderAddress().getCityName() + info.getOrderAddress().getAreaName() + info.getOrderAddress().getAddress());
            }

            dataBind.etName.setText(info.getTitle());
            dataBind.etNum.setText("" + UIUtils.getFloatValue(Float.valueOf(info.getNum())));
            // Moves the cursor to the end of the restored number.
            dataBind.etNum.setSelection(dataBind.etNum.getText().length());
            dataBind.tvUnit.setText(info.getUnitName());
            dataBind.etRemark.setText(info.getMsg());
        }
    }

    /**
     * Only userType 0 toggles the address row here; other user types keep it as setUI left it.
     */
    private void setAddressUI(boolean flag) {
        if (userType == 0) {
            dataBind.llA.setEnabled(flag);
            dataBind.tvName.setText(flag ? "收货人：点击选择地址" : "收货人：等待确认");
            dataBind.tvAddress.setText(flag ? "收货地址：请先选择收获地址" : "收货地址：等待品控确认加工地址中");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SELECT_ADDRESS and SELECT_WASH_TYPE are the request codes that onClick uses for the
        // address picker and the wash type picker.
        if (requestCode == ApiConstants.SELECT_ADDRESS && resultCode == RESULT_OK) {//选择
            if (data != null) {
                // The picker returns its choice under the "data" extra.
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                setAddressInfo(myAddress);
            }
        } else if (requestCode == ApiConstants.SELECT_WASH_TYPE && resultCode == RESULT_OK) {
            if (data != null) {
                washWaterType = (WashWaterType) data.getExtras().getSerializable("data");
                setWashInfo(washWaterType);
            }
        }
    }

    /**
     * Fills the address row from a picked MyAddress; a null address leaves the row unchanged.
     */
    private void setAddressInfo(MyAddress info) {
        if (info != null) {
            dataBind.tvName.setText("收货人：" + info.getName());
            dataBind.tvPhone.setText(info.getPhone());
            dataBind.tvAddress.setText("收货地址：" + info.getProvinceName() + info.getCityName() + info.getAreaName() + info.getAddress());
        }
    }

    /**
     * Edits send info's id and orderId, and adds send this screen's orderId. addressId goes in for
     * userTypes 1 and 2, and for userType 0 only with purchase type 5. userType 3 sends the step
     * order and step times instead, and the fabric text when step "6" is selected.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("id", info.getId());
            map.put("orderId", info.getOrderId());
        } else {
            map.put("orderId", orderId);
        }

        if (userType == 0) {
            if (getPurchaseType() == 5) {
                map.put("addressId", myAddress.getId());
            }
        } else if (userType != 3) {
            map.put("addressId", myAddress.getId());
        }

        if (userType == 3) {
            map.put("customPlantRank", UIUtils.getStringSplitValue(getChangePlantRank()));
            map.put("plantContractDayNum", JsonUtil.toJson(getTypeTimeList()));
            if (isWashType()) {
                map.put("fabricTypeMsg", dataBind.etFabricType.getText().toString());
            }
        }

        map.put("type", getPurchaseType());
        map.put("title", dataBind.etName.getText().toString());
        map.put("num", dataBind.etNum.getText().toString());
        if (type == 0) {
            map.put("unitName", dataBind.etNuit.getText().toString());
        }
        map.put("msg", dataBind.etRemark.getText().toString());
        // washWaterTypeId is 0 unless a step with id "6" is selected, and a userType 3 confirm
        // only gets here with washWaterType set in that case.
        map.put("washWaterTypeId", isWashType() ? washWaterType.getId() : 0);

        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_a) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
        } else if (v.getId() == R.id.tv_confirm) {
            if (userType == 1) {
                if (myAddress == null) {
                    showToast("请选择地址");
                } else if (checkData()) {
                    addInfoP.addFabric();
                }
            } else if (userType == 2) {
                if (myAddress == null) {
                    showToast("请选择地址");
                } else if (checkData()) {
                    addInfoP.addAccessories();
                }
            } else if (userType == 3) {
                // A tender needs valid fields and a time for every selected step, and when step
                // "6" is selected it also needs a wash type and fabric text.
                if (checkData()) {
                    if (!isHaveTime()) {
                        showToast("请输入加工时间");
                    } else if (isWashType() && washWaterType == null) {
                        showToast("请选择洗水类型");
                    } else if (isWashType() && TextUtils.isEmpty(dataBind.etFabricType.getText().toString())) {
                        showToast("请输入面料类型");
                    } else {
                        addInfoP.addQuality();
                    }
                }
            } else if (getPurchaseType() == 5 && myAddress == null) {
                showToast("请选择地址");
            } else if (checkData()) {
                addInfoP.initData();
            }
        } else if (v.getId() == R.id.tv_wash_type) {
            gotoActivityForResult(WashTypeActivity.class, ApiConstants.SELECT_WASH_TYPE);
        }
    }

    /**
     * Shows a toast for the first empty field among title, number and, for new entries only, unit,
     * and returns false; returns true when all are filled.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入标题");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请输入数量");
        } else if (type == 0 && TextUtils.isEmpty(dataBind.etNuit.getText().toString())) {
            showToast("请输入单位");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The result text is not used; type only picks the toast shown before the screen closes.
     */
    public void resultData(String result) {
        if (type == 0) {
            showToast("添加完成");
        } else {
            showToast("修改完成");
        }
        finish();
    }


    /**
     * Shows the delivery date that TimeUtil computes from the contract start time and
     * contractDayNum; a null order leaves the text unchanged.
     */
    public void orderData(OrderBean info) {
        if (info != null) {
            dataBind.tvEndTime.setText(String.format("订单交付日期：%s", TimeUtil.getSpecifiedAfter(info.getContractStartTime(), info.getContractDayNum())));
        }
    }


    /**
     * A null wash type is ignored, so an edit without one keeps the current label.
     */
    private void setWashInfo(WashWaterType info) {
        if (info != null) {
            washWaterType = info;
            dataBind.tvWashType.setText(info.getTitle());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_info;
    }


    /**
     * Binds each plant step row: title, selection icon, step number label, and a time field whose
     * edits are written back to the step.
     */
    public class SPlantAdapter extends BindingQuickAdapter<PlantProgress, BaseDataBindingHolder<SPlantItemBinding>> {

        /**
         * Holds one TextWatcher per holder, so a recycled holder can drop the watcher from its
         * previous binding.
         */
        private final Map<BaseDataBindingHolder<SPlantItemBinding>, TextWatcher> timeWatchers = new HashMap<>();

        public SPlantAdapter(List<PlantProgress> data) {
            super(R.layout.s_plant_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SPlantItemBinding> holder, PlantProgress info) {
            holder.getDataBinding().tvTitle.setText(info.getTitle());
            holder.getDataBinding().tvRang.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().llTime.setVisibility(info.isSelect() ? View.VISIBLE : View.INVISIBLE);
            // Removing the old watcher before setText stops this rebind from writing the new row's
            // time into the row the holder showed before.
            TextWatcher oldWatcher = timeWatchers.get(holder);
            if (oldWatcher != null) {
                holder.getDataBinding().etTime.removeTextChangedListener(oldWatcher);
            }
            holder.getDataBinding().etTime.setText(info.getTime());
            holder.getDataBinding().cbSelect.setImageResource(info.isSelect() ? R.mipmap.ic_rb_true : R.mipmap.ic_rb_false);

            TextWatcher timeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is ignored, so clearing the field keeps the last time. Otherwise
                    // the time goes to progressList at the holder's current position and to the
                    // selectPlant entry with the same id, because after load these can be separate
                    // objects.
                    if (!TextUtils.isEmpty(holder.getDataBinding().etTime.getText().toString())) {
                        progressList.get(holder.getLayoutPosition()).setTime(holder.getDataBinding().etTime.getText().toString());
                        for (PlantProgress plantProgress : selectPlant) {
                            if (plantProgress.getId().equals(progressList.get(holder.getLayoutPosition()).getId())) {
                                plantProgress.setTime(holder.getDataBinding().etTime.getText().toString());
                                break;
                            }
                        }
                    }
                }
            };
            timeWatchers.put(holder, timeWatcher);
            holder.getDataBinding().etTime.addTextChangedListener(timeWatcher);

            // The number label is only filled for selected steps, since it is hidden for the
            // others.
            if (info.isSelect()) {
                holder.getDataBinding().tvRang.setText("第" + info.getNum() + "步");
            }
        }
    }

}

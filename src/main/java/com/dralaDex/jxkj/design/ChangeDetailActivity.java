/*
 * Lets the user edit the change items of one order: a count for each change type, the processes to
 * redo, a remark, an extra amount, whether a plate is needed and, when process "6" is chosen, a
 * wash type. The order comes in as a Serializable extra, and its id is used for
 * changeDetailP.getDetail and getAllType. The public methods orderDetail, allType, resultData and
 * upState take data in from outside: allType fills list, and resultData merges saved counts into
 * list and changeJson. Confirm validates the inputs and calls changeDetailP.initData.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.PlantProgress;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.WashWaterType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityChangeDetailBinding;
import com.dralaDex.jxkj.design.adapter.AllPlantAdapter;
import com.dralaDex.jxkj.design.adapter.ChangeDetailAdapter;
import com.dralaDex.jxkj.design.adapter.SelectPlantAdapter;
import com.dralaDex.jxkj.design.p.ChangeDetailP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeDetailActivity extends BaseActivity<ActivityChangeDetailBinding> implements View.OnClickListener {

    ChangeDetailP changeDetailP = new ChangeDetailP(this,null);
    private OrderBean orderBean;
    /**
     * Holds one entry for each change type with a chosen count and is serialised into the
     * changeJson parameter; entries whose count falls to zero are removed on decrement.
     */
    private List<ChangeJson> changeJson = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than replaced, because detailAdapter was built with
     * this instance.
     */
    private List<ModifyType> list = new ArrayList<>();
    private ChangeDetailAdapter detailAdapter;
    private AllPlantAdapter allPlantAdapter;
    private SelectPlantAdapter selectPlantAdapter;
    /**
     * Totals written by setPriceInfo: price is the sum of price times count, and num is the number
     * of types with a count above zero.
     */
    float price = 0;
    int num = 0;
    WashWaterType washWaterType;
    /**
     * Plate flag sent as changeNeedPlateMake: 0 when rb_not_need is checked, 1 for any other
     * checked button.
     */
    int changeNeedPlateMake = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("改货明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
        }
        // The detail request needs the order id, so it is skipped when no order was passed.
        if (orderBean != null)
            changeDetailP.getDetail(orderBean.getId());

        // Checked before the listener is attached, so the listener does not run; the default
        // changeNeedPlateMake of 0 already matches.
        dataBind.rbNotNeed.setChecked(true);
        dataBind.gbPlant.setOnCheckedChangeListener((group, checkedId) -> changeNeedPlateMake = (checkedId == R.id.rb_not_need ? 0 : 1));
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvWashType.setOnClickListener(this);
        detailAdapter = new ChangeDetailAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(detailAdapter);
        allPlantAdapter = new AllPlantAdapter();
        dataBind.rvProgress.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvProgress.setAdapter(allPlantAdapter);
        allPlantAdapter.addData(ApiConstants.getPlantData());
        selectPlantAdapter = new SelectPlantAdapter();
        dataBind.rvProgressSelect.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvProgressSelect.setAdapter(selectPlantAdapter);
        // A process is added when tapped, unless it is already selected. The wash row shows only
        // while process id "6" is selected.
        allPlantAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!getChangePlantRank().contains(allPlantAdapter.getData().get(position).getId()))
                selectPlantAdapter.addData(allPlantAdapter.getData().get(position));
            dataBind.llWash.setVisibility(isWashType() ? View.VISIBLE : View.GONE);
        });
        selectPlantAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPlantAdapter.remove(position);
            dataBind.llWash.setVisibility(isWashType() ? View.VISIBLE : View.GONE);
        });
        // Only btn_move and btn_add raise child clicks, and both paths end by redrawing the rows
        // and recomputing totals.
        detailAdapter.addChildClickViewIds(R.id.btn_move , R.id.btn_add);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The count never drops below zero. The new count is copied to the entry with the same
            // typeId.
            if (view.getId() == R.id.btn_move){
                int number = list.get(position).getNum();
                if (number != 0) {
                    number--;
                    list.get(position).setNum(number);
                }
                for (ChangeJson cj : changeJson) {
                    if (cj.getTypeId() == list.get(position).getTypeId()){
                        cj.setNum(number);
                    }
                }
                // The index steps back after each removal so the element that slides into the same
                // slot is also checked; for example, counts [0,0,2] end as [2].
                for (int i=0;i<changeJson.size();i++) {
                    if (changeJson.get(i).getNum() == 0){
                        changeJson.remove(i--);
                    }
                }
            }else if (view.getId() == R.id.btn_add){
                // An existing entry with the same typeId takes the new count. Otherwise
                // a new entry is added with only typeId and count set.
                int number = list.get(position).getNum();number++;
                list.get(position).setNum(number);
                boolean b = false;
                for (ChangeJson cj : changeJson) {
                    if (cj.getTypeId() == list.get(position).getTypeId()){
                        cj.setNum(number);
                        b = true;
                    }else if (cj.getTypeId() == list.get(position).getTypeId()){
                        b = true;
                        cj.setNum(number);
                    }
                }
                if (!b) {
                    ChangeJson cj = new ChangeJson();
                    cj.setTypeId(list.get(position).getTypeId());
                    cj.setNum(list.get(position).getNum());
                    changeJson.add(cj);
                }
            }
            adapter.notifyDataSetChanged();
            setPriceInfo();
        });
        load();
    }

    /**
     * Recomputes both totals from list alone; for example, types at 2.5 with count 2 and 3.0 with
     * count 0 give price 5.0 and num 1, shown as 已选1项.
     */
    private void setPriceInfo(){
        price = 0;
        num = 0;
        for (ModifyType mt : list) {
            float p = mt.getPrice() * mt.getNum();
            price += p;
            if (mt.getNum()>0) num++;
        }
        dataBind.tvSelectNum.setText("已选"+num+"项");
        dataBind.tvPrice.setText("单价:¥"+(UIUtils.getFloatValue(price)+"/件"));
    }

    private void load(){
        changeDetailP.getAllChangeTypeList();
    }

    /**
     * Builds the submit parameters: changeJson as JSON, the remark and extra amount as typed text,
     * the order id and the plate flag. changePlantRank is added only when a process is chosen,
     * joined by UIUtils.getStringSplitValue. washWaterTypeId is 0 unless process "6" is chosen,
     * and in that case washWaterType must already be set, which onClick checks.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("changeJson", JsonUtil.toJson(changeJson));
        map.put("craftRemark", dataBind.etInfo.getText().toString());
        map.put("orderId", orderBean.getId());
        map.put("changeNeedPlateMake", changeNeedPlateMake);
        if (getChangePlantRank() != null && getChangePlantRank().size() > 0)
            map.put("changePlantRank", UIUtils.getStringSplitValue(getChangePlantRank()));
        map.put("washWaterTypeId", isWashType() ?  washWaterType.getId() : 0);
        map.put("floatAmount",dataBind.etOtherPrice.getText().toString());
        return map;
    }

    private boolean isWashType(){
        boolean b = false;
        for (PlantProgress pp : selectPlantAdapter.getData()) {
            if (pp.getId().equals("6")){
                b =true;
            }
        }
        return b;
    }

    private List<String> getChangePlantRank(){
        List<String> strings = new ArrayList<>();
        for (PlantProgress pp : selectPlantAdapter.getData()) {
            strings.add(pp.getId());
        }
        return strings;
    }

    /**
     * True when every changeJson entry has count 0, and also when changeJson is empty, since zero
     * matches then equal its size; onClick treats true as no change type chosen.
     */
    private boolean isHave(){
        int i = 0;boolean b = false;
        for (ChangeJson cj : changeJson) {
            if (cj.getNum() == 0){
                i++;
            }
        }
        if (i == changeJson.size()) b = true;
        return b;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm){
            // Checks run in this order, and the first failure shows its message and stops;
            // changeDetailP.initData is called only when all of them pass.
            if (isHave()){
                showToast("请选择改货类型");
                return;
            }
            if (selectPlantAdapter.getData().size() <=0){
                showToast("请选择制作流程");
                return;
            }
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                showToast("请填写备注信息");
                return;
            }
            if (isWashType() && washWaterType == null){
                showToast("请选择洗水类型");
                return;
            }
            changeDetailP.initData();
        }else if (v.getId() == R.id.tv_wash_type){
            // Request code SELECT_WASH_TYPE must match the check in onActivityResult.
            gotoActivityForResult(WashTypeActivity.class,ApiConstants.SELECT_WASH_TYPE);
        }
    }

    /**
     * Merges saved counts into list. Each item's typeId is first set to its own id, and then any
     * entry of data with the same typeId overwrites its id, count and typeId. So a saved count of
     * 3 for type 7 lands on the item whose id was 7, and that item takes the saved id. Items with
     * a count above zero are then added to changeJson along with that id.
     */
    public void resultData(List<ModifyType> data) {
        for (ModifyType mt : list) {
            mt.setTypeId(mt.getId());
            for (ModifyType t : data) {
                if (mt.getTypeId()==t.getTypeId()) {
                    mt.setId(t.getId());
                    mt.setNum(t.getNum());
                    mt.setTypeId(t.getTypeId());
                }
            }
        }
        for (ModifyType type : list) {
            if (type.getNum()>0) {
                ChangeJson cj = new ChangeJson();
                cj.setId(type.getId());
                cj.setTypeId(type.getTypeId());
                cj.setNum(type.getNum());
                changeJson.add(cj);
            }
        }
        setPriceInfo();
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the form from the saved order. Setting rbNeed and rbNotNeed here runs the group
     * listener, which updates changeNeedPlateMake. Saved process ids are parsed with
     * Integer.parseInt, so a non-numeric id throws, and they are appended to any processes already
     * chosen. setWashInfo runs after the processes are added, so its check for "6" sees them.
     */
    public void orderDetail(OrderBean result) {
        dataBind.tvRemark.setText(result.getChangeFabricRemake());
        dataBind.etOtherPrice.setText(UIUtils.getFloatValue(result.getFloatAmount()));
        dataBind.etInfo.setText(result.getCraftRemark());
        dataBind.rbNeed.setChecked(result.getChangeNeedPlateMake() == 1);
        dataBind.rbNotNeed.setChecked(result.getChangeNeedPlateMake() == 0);
        if (!TextUtils.isEmpty(result.getChangePlantRank())) {
            List<PlantProgress> plantProgresses = new ArrayList<>();
            for (String s : UIUtils.getListStringSplitValue(result.getChangePlantRank())) {
                plantProgresses.add(new PlantProgress(s, ApiConstants
                        .getPlantType(Integer.parseInt(s))));
            }
            selectPlantAdapter.addData(plantProgresses);
        }
        setWashInfo(result.getWashWaterType());
        // The image grid spans the screen width minus 30dp, with type 3 and gap 8; a tap opens
        // sImage at the tapped position.
        dataBind.sampleImg.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.sampleImg.setType(3);
        List<String> sImage = UIUtils.getListStringSplitValue(result.getRemarkImg());
        dataBind.sampleImg.setImagesData(sImage);
        dataBind.sampleImg.setGap(8);
        dataBind.sampleImg.setItemImageClick((view, position, urls) -> browsingImg(position, sImage));
    }

    /**
     * A null result hides the row unless process "6" is selected, and leaves the previous
     * washWaterType in place.
     */
    private void setWashInfo(WashWaterType result){
        dataBind.llWash.setVisibility(result == null && !isWashType() ? View.GONE : View.VISIBLE);
        if (result != null) {
            washWaterType = result;
            dataBind.tvWashType.setText(result.getTitle());
        }
    }

    public void upState(String result) {
        showToast("提交成功");
        finish();
    }

    /**
     * Replaces the contents of list in place, and only then requests the order's saved counts, so
     * they can be matched against the full type list.
     */
    public void allType(List<ModifyType> result) {
        list.clear();
        list.addAll(result);
        changeDetailP.getAllType(orderBean.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code SELECT_WASH_TYPE with RESULT_OK and a data Intent replaces the wash type.
        if (requestCode == ApiConstants.SELECT_WASH_TYPE && resultCode == RESULT_OK && data!= null){
            // The chosen wash type is read from the Serializable extra under the key data and is
            // then shown.
            washWaterType = (WashWaterType) data.getExtras().getSerializable("data");
            setWashInfo(washWaterType);
        }
    }
}

/*
 * Lets the user fill in the requirements of an existing order and submit them, starting from an
 * order id passed in the launch extras. init asks the presenter for the order detail, and
 * orderDetail seeds every field from the returned OrderBean. The address, craft and
 * custom-requirement pickers, the size popup and the logo upload each overwrite parts of that
 * state. tv_save checks the required parts in a fixed order before handing off to the presenter.
 * getMap turns the state into the request fields: JSON strings for custom types, crafts and sizes,
 * and comma-joined strings for logos and colours.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCraft;
import com.jalnoza.common.entity.OrderCustomType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityEditNeedBinding;
import com.dralaDex.jxkj.design.adapter.CraftType;
import com.dralaDex.jxkj.design.adapter.NeedSizeAdapter;
import com.dralaDex.jxkj.design.p.EditNeedP;
import com.dralaDex.jxkj.dialog.InputSizePopup;
import com.dralaDex.jxkj.mine.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写需求
 */
public class EditNeedActivity extends BaseActivity<ActivityEditNeedBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    /**
     * Built in the constructor with this activity, so it exists before init calls getDetail.
     */
    private EditNeedP editNeedP;
    /**
     * Size rows shown by the grid; after orderDetail the last row is the "添加尺寸" entry with id -1,
     * which getSizeInfo leaves out.
     */
    private List<SizeBean> list = new ArrayList<>();
    private List<String> logoImg = new ArrayList<>();
    private String orderId;
    /**
     * Pixel width of one logo cell in the three-column grid, computed in init.
     */
    private int width = 0;
    EmpImagesAdapter imageItemAdapter;
    /**
     * Stays -1 until the order detail or the address picker supplies an id; save refuses to
     * proceed while it is negative and no address was picked.
     */
    private int addressId = -1;
    private List<CraftInfo> craftInfoList = new ArrayList<>();
    private NeedSizeAdapter needSizeAdapter;
    private MyAddress myAddress;
    private OrderBean orderBean;
    /**
     * JSON returned by the custom-requirement screen; when set it replaces the list rebuilt from
     * orderBean in getMap.
     */
    private String customData;

    public EditNeedActivity() {
        editNeedP = new EditNeedP(this, null);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("填写需求");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            editNeedP.getDetail(orderId);
        }
        dataBind.llA.setOnClickListener(this);
        dataBind.rlNeedInfo.setOnClickListener(this);
        dataBind.rlCraft.setOnClickListener(this);
        dataBind.tvSave.setOnClickListener(this);
        dataBind.tvLogoState.setOnClickListener(this);

        needSizeAdapter = new NeedSizeAdapter(list);
        dataBind.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvSize.setAdapter(needSizeAdapter);
        // Rows with a null id are edited in place, and their new row again has no id. Rows with an
        // id open the popup with that id; a callback id of -1 inserts a new row at index 0, so the
        // id -1 entry stays last. Any other id replaces the row and keeps that id. num must be a
        // decimal integer string for Integer.parseInt.
        needSizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (needSizeAdapter.getData().get(position).getId() == null) {
                new XPopup.Builder(this)
                        .autoFocusEditText(false)
                        .asCustom(new InputSizePopup(this, (title, num, id) -> {
                            list.set(position, new SizeBean(title, Integer.parseInt(num)));
                            needSizeAdapter.notifyDataSetChanged();
                        }))
                        .show();
            } else {
                new XPopup.Builder(this)
                        .autoFocusEditText(false)
                        .asCustom(new InputSizePopup(this, needSizeAdapter.getData().get(position).getId(), (title, num, id) -> {
                            if (id==-1){
                                list.add(0,new SizeBean(title, Integer.parseInt(num)));
                                needSizeAdapter.notifyDataSetChanged();
                            }else {
                                list.set(position, new SizeBean(id, title, Integer.parseInt(num)));
                                needSizeAdapter.notifyDataSetChanged();
                            }

                        }))
                        .show();
            }
        });

        // Screen width minus 30dp of margins, split over three columns; e.g. a 1080px screen at
        // density 3 gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(logoImg, width);
        dataBind.rvLogo.setAdapter(imageItemAdapter);
        dataBind.rvLogo.setLayoutManager(new GridLayoutManager(this, 3));

        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add button is a square 10dp smaller than a cell, e.g. 330 - 30 = 300px at density 3.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) (UIUtils.dpToPixel(10)), width - (int) (UIUtils.dpToPixel(10))));
        add.setOnClickListener(v -> {
            toCamera(this);
        });
        imageItemAdapter.addFooterView(footView);
        // Tapping a logo opens the viewer at that index over the adapter's current list.
        imageItemAdapter.setOnItemClickListener((adapter, view, position) -> browsingImg(position, imageItemAdapter.getData()));
    }

    @Override
    public void onClick(View v) {
        // The order is passed along so the custom editor can show its current values.
        if (v.getId() == R.id.rl_need_info) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            gotoActivityForResult(CustomEditActivity.class, bundle, ApiConstants.SELECT_CUSTOM);
        } else if (v.getId() == R.id.tv_save) {
            // Checks run in this order and stop at the first failure, so only one toast is shown.
            if (addressId < 0 && myAddress == null) {
                showToast("请选择地址");
                return;
            }
            // getSizeInfo serialises an empty list as "[]", which happens when only the id -1
            // entry is present.
            if ("[]".equals(getSizeInfo())) {
                showToast("请添加规格尺寸");
                return;
            }
            // Passes if either the order already has custom types or the editor returned data.
            if ("[]".equals(getCustomType()) && TextUtils.isEmpty(customData)) {
                showToast("请选择详细需求");
                return;
            }
            // Passes if the order had a colour or the custom editor returned a colour list, even
            // if none of its colours is selected.
            if (TextUtils.isEmpty(color) && colorBean == null) {
                showToast("请选择颜色");
                return;
            }
            if (TextUtils.isEmpty(dataBind.etPrice.getText().toString())) {
                showToast("请输入单件人工价格");
                return;
            }
            if (TextUtils.isEmpty(dataBind.etTime.getText().toString())) {
                showToast("请输入合同时间");
                return;
            }
            // Reached only after every required field above is filled.
            editNeedP.initData();
        } else if (v.getId() == R.id.ll_a) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
        } else if (v.getId() == R.id.rl_craft) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            gotoActivityForResult(CraftActivity.class, bundle, ApiConstants.SELECT_CRAFT);
        } else if (v.getId() == R.id.tv_logo_state) {
            toCamera(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SELECT_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The address screen returns the chosen MyAddress under the key "data";
                // setAddressInfo also updates addressId.
                myAddress = (MyAddress) bundle.getSerializable("data");
                setAddressInfo(myAddress);
            }
        } else if (requestCode == ApiConstants.SELECT_CRAFT && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The craft screen returns the whole list; the label shows "已选择" if any entry is
                // selected.
                craftInfoList = (List<CraftInfo>) bundle.getSerializable("data");
                boolean isSelect = false;
                for (CraftInfo craftInfo : craftInfoList) {
                    if (craftInfo.isSelect()) {
                        isSelect = true;
                    }
                }
                dataBind.tvSelectCraft.setText(isSelect ? "已选择" : "未选择");
            }
        } else if (requestCode == ApiConstants.SELECT_CUSTOM && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The custom editor's JSON, splice type, filled-item count and colour list arrive
                // together; colorBean then takes priority over the order's stored colour in
                // getMap.
                customData = bundle.getString("data");
                isCs = bundle.getInt("isCs");
                int num = bundle.getInt("num");
                dataBind.tvSelectNum.setText("已填" + num + "项");
                colorBean = (List<ColorBean>) bundle.getSerializable("colors");
            }
        }
    }

    /**
     * Ignores null, leaving the previous address and addressId in place.
     */
    private void setAddressInfo(MyAddress myAddress) {
        if (myAddress != null) {
            addressId = myAddress.getId();
            dataBind.tvName.setText("收货人：" + myAddress.getName());
            dataBind.tvPhone.setText(myAddress.getPhone());
            dataBind.tvAddress.setText("收货地址：" + myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
        }
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> selects) {
        OssUtils.getInstance().upImage(this, selects, this);
    }

    /**
     * Each upload replaces the whole logo list with the uploaded URLs, not appending to it.
     */
    @Override
    public void onSucess(OssBean result) {
        logoImg.clear();
        logoImg.addAll(result.getList());
        imageItemAdapter.notifyDataSetChanged();
        dataBind.tvLogoState.setText("已上传");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_need;
    }

    /**
     * 获取logo
     */
    private String getLogoImg() {
        // Joins URLs with commas, e.g. ["a", "b"] gives "a,b"; an empty list gives "".
        StringBuffer s = new StringBuffer();
        for (String t : logoImg) {
            if (0 >= s.length()) {
                s.append(t);
            } else {
                s.append("," + t);
            }
        }
        return s.toString();
    }

    /**
     * Only selected crafts are sent, each wrapped as a CraftType holding just its id.
     */
    private String getCraftInfo() {
        List<CraftType> list = new ArrayList<>();
        for (CraftInfo craftInfo : craftInfoList) {
            if (craftInfo.isSelect()) {
                list.add(new CraftType(craftInfo.getId()));
            }
        }
        return JsonUtil.toJson(list);
    }

    /**
     * Rows without an id are copied with only title and num. Rows with a positive id are sent as
     * they are. Rows with id 0 or below, such as the id -1 entry, are dropped.
     */
    private String getSizeInfo() {
        List<SizeBean> s = new ArrayList<>();
        for (SizeBean sizeBean:list){
            if (sizeBean.getId()==null){
                SizeBean sizeBean1=new SizeBean();
                sizeBean1.setTitle(sizeBean.getTitle());
                sizeBean1.setNum(sizeBean.getNum());
                s.add(sizeBean1);
            }else if (sizeBean.getId()>0){
                s.add(sizeBean);
            }
        }
        return JsonUtil.toJson(s);
    }

    /**
     * Rebuilds the custom type list from orderBean as id and typeId pairs, so it needs orderDetail
     * to have run.
     */
    private String getCustomType() {
        List<CraftType> customs = new ArrayList<>();
        for (OrderCustomType orderCustomType : orderBean.getOrderCustomTypeList()) {
            customs.add(new CraftType(orderCustomType.getId(), orderCustomType.getTypeId()));
        }
        return JsonUtil.toJson(customs);
    }

    /**
     * i == 2 yields the ids of selected colours and any other value yields their titles. For
     * example, selected colours id 3 "red" and id 5 "blue" give "3,5" or "red,blue".
     */
    private String getColorInfo(int i) {
        StringBuffer s1 = new StringBuffer();
        for (ColorBean t : colorBean) {
            if (t.isSelect()) {
                if (0 >= s1.length()) {
                    s1.append(i == 2 ? t.getId() : t.getTitle());
                } else {
                    s1.append("," + (i == 2 ? t.getId() : t.getTitle()));
                }
            }
        }
        return s1.toString();
    }

    /**
     * color and colorIds hold the order's stored values from orderDetail; colorBean holds the list
     * returned by the custom editor.
     */
    String color;
    String colorIds;
    List<ColorBean> colorBean;

    /**
     * Splice type sent as "spliceType"; seeded from the order and overwritten by the custom
     * editor's "isCs".
     */
    int isCs;

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("addressId", addressId);
        map.put("remark", dataBind.etRemark.getText().toString());
        // logoImg is sent only when at least one logo exists.
        if (!TextUtils.isEmpty(getLogoImg())) {
            map.put("logoImg", getLogoImg());
        }
        if (TextUtils.isEmpty(customData)) {
            map.put("customTypeJson", getCustomType());//自定义流程
        } else {
            map.put("customTypeJson", customData);//自定义流程
        }

        map.put("craftTypeJson", getCraftInfo());//工艺
        map.put("sizeTypeJson", getSizeInfo());//尺寸分离

        map.put("spliceType", isCs);
        map.put("laborCostPrice", dataBind.etPrice.getText().toString());
        // When the editor returned colours, both keys are sent only if at least one is selected.
        // Otherwise the order's stored colour is sent, and colorIds only when non-empty.
        if (colorBean != null) {
            if (!TextUtils.isEmpty(getColorInfo(2))) {
                map.put("colorIds", getColorInfo(2));
                map.put("color", getColorInfo(1));
            }
        } else {
            if (!TextUtils.isEmpty(colorIds)) {
                map.put("colorIds", colorIds);
            }
            map.put("color", color);
        }
        map.put("contractDayNum", dataBind.etTime.getText().toString());
        map.put("craftRemark", dataBind.etGyRemark.getText().toString());
        return map;
    }

    /**
     * Success callback for submission; msg is not used, and the screen closes after the toast.
     */
    public void customOrderCustom(String msg) {
        showToast("修改成功");
        finish();
    }

    /**
     * Fills all state and views from the fetched order. The size rows are appended after the
     * existing list contents, followed by the id -1 add entry.
     */
    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        isCs = orderBean.getSpliceType();
        colorIds = orderBean.getColorIds();
        color = orderBean.getColor();
        logoImg.clear();
        logoImg.addAll(UIUtils.getListStringSplitValue(orderBean.getLogoImg()));
        imageItemAdapter.notifyDataSetChanged();
        if (logoImg != null && logoImg.size() > 0) {
            dataBind.tvLogoState.setText("已上传");
        } else {
            dataBind.tvLogoState.setText("请上传");
        }


        //规格尺寸
        for (CustomSizeInfo customSizeInfo : orderBean.getOrderSizeTypeList()) {
            list.add(new SizeBean(customSizeInfo.getId(), customSizeInfo.getTitle(), customSizeInfo.getNum()));
        }
        list.add(new SizeBean(-1, "添加尺寸"));
        needSizeAdapter.notifyDataSetChanged();

        dataBind.etTime.setText(orderBean.getContractDayNum() + "");
        dataBind.etRemark.setText(orderBean.getRemark());
        dataBind.etGyRemark.setText(orderBean.getCraftRemark());
        // A price of 0 leaves the field empty, so save asks the user to enter one.
        if (orderBean.getLaborCostPrice() != 0) {
            dataBind.etPrice.setText(UIUtils.getFloatValue(orderBean.getLaborCostPrice()) + "");
        }
        if (orderBean.getOrderAddress() != null) {
            // Uses the address's user address id, so save passes the address check without the
            // picker.
            addressId = orderBean.getOrderAddress().getUserAddressId();
            dataBind.tvName.setText("收货人：" + orderBean.getOrderAddress().getUserName());
            dataBind.tvPhone.setText(orderBean.getOrderAddress().getPhone());
            dataBind.tvAddress.setText("地址：" + orderBean.getOrderAddress().getProvinceName() + orderBean.getOrderAddress().getCityName() + orderBean.getOrderAddress().getAreaName() + orderBean.getOrderAddress().getAddress());
        }
        dataBind.tvSelectNum.setText("已填" + orderBean.getOrderCustomTypeList().size() + "项");
        dataBind.sampleImg.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.sampleImg.setType(3);
        List<String> imgs = UIUtils.getListStringSplitValue(orderBean.getUserStyleImg());
        dataBind.sampleImg.setImagesData(imgs);
        dataBind.sampleImg.setGap(8);
        dataBind.sampleImg.setItemImageClick((v, position, lists) -> {
            browsingImg(position, imgs);
        });
        // Every craft on the order is treated as selected, keyed by its typeId, so getCraftInfo
        // sends them all back unless the craft screen changes the list.
        craftInfoList.clear();
        if (orderBean.getOrderCraftTypeList() != null) {
            for (OrderCraft orderCraft : orderBean.getOrderCraftTypeList()) {
                craftInfoList.add(new CraftInfo(orderCraft.getTypeId(), orderCraft.getTitle(), true));
            }
        }
        if (orderBean.getOrderCraftTypeList() != null && orderBean.getOrderCraftTypeList().size() > 0) {
            dataBind.tvSelectCraft.setText("已选择");
        } else {
            dataBind.tvSelectCraft.setText("未选择");
        }

    }
}

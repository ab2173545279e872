/*
 * Shows the details of a customization order without letting the user edit them. init reads the
 * order id from the intent extras and asks the NeedInfoP instance for the detail. It also hides
 * the save button and disables the remark field. orderDetail is public and is not called from
 * inside this class; it fills the screen from the given OrderBean: logo and sample image grids,
 * contract days, a three-column size grid, labor price, address, remarks and the number of filled
 * custom items. The stored orderBean is shared by the right-title action and by the click
 * handlers, which pass it on to other screens.
 */
package com.dralaDex.jxkj.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityInfoNeedBinding;
import com.dralaDex.jxkj.design.CraftActivity;
import com.dralaDex.jxkj.design.CustomEditActivity;
import com.dralaDex.jxkj.design.DesignImgActivity;
import com.dralaDex.jxkj.design.SizeBean;
import com.dralaDex.jxkj.home.adapter.NeedInfoAdapter;
import com.dralaDex.jxkj.home.p.NeedInfoP;
import com.dralaDex.jxkj.mine.AddressActivity;

import java.util.ArrayList;
import java.util.List;

public class NeedInfoActivity extends BaseActivity<ActivityInfoNeedBinding> implements View.OnClickListener {

    /**
     * Built at field initialization, so it exists before init calls getDetail.
     */
    private NeedInfoP editNeedP = new NeedInfoP(this, null);


    /**
     * Backing list for needSizeAdapter, which holds this same list object, so orderDetail fills it
     * in place and then calls notifyDataSetChanged.
     */
    private List<SizeBean> list = new ArrayList<>();
    private NeedInfoAdapter needSizeAdapter;
    /**
     * Declared and filled as an ArrayList, which the image-click lambda relies on when it casts it
     * for putStringArrayList.
     */
    private List<String> logoImg = new ArrayList<>();
    private OrderBean orderBean;
    private String orderId;
    /**
     * color and isCs are copied from the order by orderDetail.
     */
    String color;
    int isCs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_need;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        setTitle("需求详情");
        setRightTitle("查看设计");
        setBarTrues();

        // Without extras no detail is requested, and the screen keeps its empty layout.
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            editNeedP.getDetail(orderId);
        }
        dataBind.tvSave.setVisibility(View.GONE);
        dataBind.etRemark.setEnabled(false);
        dataBind.rlNeedInfo.setOnClickListener(this);
        dataBind.rlCraft.setOnClickListener(this);

        needSizeAdapter = new NeedInfoAdapter(list);
        dataBind.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvSize.setAdapter(needSizeAdapter);

    }


    @Override
    public void chickRight() {
        super.chickRight();
        // orderBean stays null until orderDetail runs, so a tap before the detail arrives does
        // nothing.
        if (orderBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, orderId);
        // The order type goes with the id under INFO so the design screen receives both.
        bundle.putInt(ApiConstants.INFO, orderBean.getOrderType());
        gotoActivity(DesignImgActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_need_info) {
            //自定义详情
            Bundle bundle = new Bundle();
            // orderBean may still be null here if the detail has not arrived yet.
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            bundle.putInt(ApiConstants.INFO, 1);
            // Request codes SELECT_CUSTOM, SELECT_ADDRESS and SELECT_CRAFT tell apart which screen
            // is returning a result.
            gotoActivityForResult(CustomEditActivity.class, bundle, ApiConstants.SELECT_CUSTOM);

        } else if (v.getId() == R.id.ll_a || v.getId() == R.id.tv_select_add) {
            //选择地址
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
        } else if (v.getId() == R.id.rl_craft) {
            //工艺明细
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivityForResult(CraftActivity.class, bundle, ApiConstants.SELECT_CRAFT);
        }
    }

    public void orderDetail(OrderBean info) {
        orderBean = info;
        color = info.getColor();
        isCs = info.getSpliceType();
        logoImg.clear();
        // Clearing before adding keeps a repeated call from duplicating logo URLs in the shared
        // list.
        logoImg.addAll(UIUtils.getListStringSplitValue(info.getLogoImg()));
        // Grid width is the screen minus 30dp; for example, a 1080px screen at density 3 gives
        // 1080 - 90 = 990px.
        dataBind.rvLogo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.rvLogo.setType(3);
        dataBind.rvLogo.setImagesData(logoImg);
        dataBind.rvLogo.setGap(8);

        // Tapping a logo opens the picture browser at the tapped position, with the whole logo
        // list.
        dataBind.rvLogo.setItemImageClick((imageView, pos, url) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("currentItem", pos);
            mBundle.putStringArrayList("images", (ArrayList<String>) logoImg);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, mBundle);
        });
        // The label switches between "uploaded" and "not uploaded" depending on whether any logo
        // URL was parsed.
        if (logoImg != null && logoImg.size() > 0) {
            dataBind.tvLogoState.setText("已上传");
        } else {
            dataBind.tvLogoState.setText("未上传");

        }
        // Prefixing "" turns the int into a String, so the CharSequence overload of setText is
        // used instead of the resource-id overload.
        dataBind.etTime.setText("" + info.getContractDayNum());
        for (CustomSizeInfo customSizeInfo : info.getOrderSizeTypeList()) {
            list.add(new SizeBean(customSizeInfo.getId(), customSizeInfo.getTitle(), customSizeInfo.getNum()));
        }
        needSizeAdapter.notifyDataSetChanged();
        dataBind.tvPrice.setText(UIUtils.getFloatValue(info.getLaborCostPrice()));
        // With no address, only the select-address prompt shows; otherwise only the address block
        // shows.
        dataBind.tvSelectAdd.setVisibility(info.getOrderAddress() == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(info.getOrderAddress() == null ? View.GONE : View.VISIBLE);
        dataBind.etRemark.setText(info.getRemark());
        dataBind.etGyRemark.setText(info.getCraftRemark());
        if (info.getOrderAddress() != null) {
            dataBind.tvName.setText("收货人：" + info.getOrderAddress().getUserName());
            dataBind.tvPhone.setText(info.getOrderAddress().getPhone());
            // Province, city, area and street are joined without separators.
            dataBind.tvAddress.setText("地址：" + info.getOrderAddress().getProvinceName() + info.getOrderAddress().getCityName() + info.getOrderAddress().getAreaName() + info.getOrderAddress().getAddress());
        }
        // Shows the count of filled custom items, e.g. a list of 4 gives "已填4项".
        dataBind.tvSelectNum.setText("已填" + info.getOrderCustomTypeList().size() + "项");

        dataBind.sampleImg.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.sampleImg.setType(3);
        // Sample images use their own local list, and the click lambda below captures it.
        List<String> listStringSplitValue = UIUtils.getListStringSplitValue(info.getUserStyleImg());
        dataBind.sampleImg.setImagesData(listStringSplitValue);
        dataBind.sampleImg.setGap(8);

        dataBind.sampleImg.setItemImageClick((imageView, pos, url) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("currentItem", pos);
            mBundle.putStringArrayList("images", (ArrayList<String>) listStringSplitValue);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, mBundle);
        });
    }

}

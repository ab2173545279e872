/*
 * Shows the signed-in user's orders for one month as a paged list with pull-to-refresh and
 * load-more, plus a count and amount summary for that month. The shared map holds the chosen date,
 * and getMap adds the paging keys each time it is read. load hands off to the presenter. The
 * public callbacks orderInfo, error and statisticsInfo write the results to the views. page and
 * isLoadMore must be set before load is called, because orderInfo, error and setRefresh read them
 * to decide whether to clear the list, roll back the page and which indicator to close.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.StatisticsInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.TimeUtil;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityMyOrderBinding;
import com.dralaDex.jxkj.mine.adapter.MyOrderAdapter;
import com.dralaDex.jxkj.mine.p.MyOrderP;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MyOrderActivity  extends BaseActivity<ActivityMyOrderBinding> {
    private MyOrderAdapter myOrderAdapter;
    /**
     * 1-based page number; page 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * Chooses which indicator setRefresh closes, and whether error rolls the page back.
     */
    private  boolean isLoadMore=false;
    private MyOrderP p = new MyOrderP(this, null);
    /**
     * Lives as long as the activity, so the last chosen "date" stays in every later request while
     * "current" and "size" are overwritten on each getMap call.
     */
    Map<String, Object> map =new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBar();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        dataBind.tvMonth.setOnClickListener(v -> selectTime());
        // Calendar.MONTH counts from 0, hence the +1; in March it returns 2 and the label reads
        // "3月".
        dataBind.tvMonth.setText(Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月");
        map.put("date", TimeUtil.longToDatas(new Date().getTime()));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Set before the footer is built. Because it is a static field, the empty text stays in
        // place for the rest of the process.
        ClassicsFooter.REFRESH_FOOTER_FINISH="";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));

        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes orderInfo clear the old rows before adding new ones.
            isLoadMore=false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            // The page moves forward before the request; if the request fails, error moves it
            // back, so 2 becomes 3 and then returns to 2.
            page += 1;
            load();
        });
        myOrderAdapter = new MyOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(myOrderAdapter);
        // The first list load and the summary both use today's date.
        load();
        p.getStatisticsInfo(TimeUtil.longToDatas(new Date().getTime()));
    }

    /**
     * For example, after two load-mores this returns date, current=3 and size=10; the page size is
     * fixed at 10.
     */
    public Map<String, Object> getMap() {
        map.put("current",page);
        map.put("size",10);

        return map;
    }

    private void load() {
        p.initData();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // The page > 1 check keeps the page from ever dropping below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    /**
     * Closes only the indicator that matches the request that just ended.
     */
    private void setRefresh(){
        if(isLoadMore){
            dataBind.refresh.finishLoadMore();
        }else {
            dataBind.refresh.finishRefresh();
        }

    }

    private void selectTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are 0-based, so (1901, 0, 1) is 1 January 1901; the range ends today.
        startDate.set(1901, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // When a date is confirmed, the label and the request date change, the list restarts at
        // page 1, and the list and the summary are both reloaded for that date.
        TimePickerView pvCustomTime = new TimePickerBuilder(this, (date, v) -> {
            dataBind.tvMonth.setText(TimeUtil.longToDataym(date.getTime()));
            map.put("date", TimeUtil.longToDatas(date.getTime()));
            page=1;
            load();
            p.getStatisticsInfo(TimeUtil.longToDatas(date.getTime()));
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择日期")
                .setTitleColor(0xffffffff)//标题文字颜色
                .setSubmitColor(0xffffffff)//确定按钮文字颜色
                .setCancelColor(0xffffffff)//取消按钮文字颜色
                .setTitleBgColor(0xff0000ff)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();

        pvCustomTime.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    /**
     * Picks the count and the amount pair for the user's type. Types 2 and 4 to 11 are handled;
     * any other type leaves both views unchanged. The amount reads as prefix, value, then 元, so
     * 1200 gives "成交金额1200元".
     */
    public void statisticsInfo(StatisticsInfo statisticsInfo) {
        UserBean user= UserInfoManager.getInstance().getUserInfo();
        if(user.getUserType()==2){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getDesignCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getDesign_cost_price()));
        }
        else if(user.getUserType()==4){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getGoodsWarehouseCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getGoods_warehouse_cost_price()));

        }
        else if(user.getUserType()==5){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getFabricWarehouseCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getFabric_warehouse_cost_price()));

        }
        else if(user.getUserType()==6){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getAccessoriesWarehouseCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getAccessories_warehouse_cost_price()));

        }
        else if(user.getUserType()==7){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getWarehouseTransportCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getWarehouse_transport_cost_price()));

        }
        else if(user.getUserType()==8){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getQualityCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getQuality_cost_price()));

        }
        else if(user.getUserType()==9){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getTechnologyCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getTechnology_cost_price()));

        }
        else if(user.getUserType()==10){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getProjectManagerCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getProject_manager_cost_price()));

        }
        else if(user.getUserType()==11){
            dataBind.tvNum.setText(String.valueOf(statisticsInfo.getPurchaseCount()));
            dataBind.tvPrice.setText(String.format("%s%s元","成交金额",statisticsInfo.getPurchase_cost_price()));

        }
    }

    public void orderInfo(PageData<OrderBean> pageData) {
        // A first page clears the existing rows first, which covers both a refresh and a new
        // month.
        if(page==1){
            myOrderAdapter.getData().clear();
            myOrderAdapter.notifyDataSetChanged();
        }
        myOrderAdapter.addData(pageData.getRecords());
        // Load-more stays on only while fewer rows are shown than the server total; with a total
        // of 25, the third page brings 25 rows and load-more turns off.
        dataBind.refresh.setEnableLoadMore(myOrderAdapter.getData().size()<pageData.getTotal());
        setRefresh();
    }
}

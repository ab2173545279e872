/*
 * Paged list of system notices with pull-to-refresh and load-more. page and isLoadMore are shared
 * state: the listeners set them, load asks SysMsgP for data, SysMsgP reads them back through
 * getMap, and resultData or error use them to merge rows and close the right indicator. Tapping a
 * row opens SystemDetailActivity with that notice.
 */
package com.dralaDex.jxkj.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivitySystemMsgBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {

    /**
     * This is the list the adapter is built from. resultData changes it and then notifies the
     * adapter.
     */
    private List<NoticeBean> list = new ArrayList<>();
    private SystemMsgAdapter msgAdapter;
    /**
     * A 1-based page number sent as current; pull-to-refresh resets it to 1.
     */
    private int page = 1;
    /**
     * True when the latest request came from load-more. It decides which indicator setRefresh
     * closes and whether error steps page back.
     */
    private boolean isLoadMore = false;
    private SysMsgP msgP = new SysMsgP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("系统消息");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Both values are reset before load, so getMap asks for page 1 and resultData clears the
        // old rows.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page rises before the request so getMap sends the next page number.
            page++;
            load();
        });

        msgAdapter = new SystemMsgAdapter(list);
        dataBind.rvMsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvMsg.setAdapter(msgAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        msgAdapter.setEmptyView(emptyView);
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The notice at the tapped position in list is sent as a Serializable under
            // ApiConstants.INFO, the key SystemDetailActivity reads.
            bundle.putSerializable(ApiConstants.INFO, list.get(position));
            gotoActivity(SystemDetailActivity.class, bundle);
        });
        // The first load runs with page 1 and isLoadMore false, so its completion closes the
        // refresh indicator.
        load();

    }

    private void load() {
        msgP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<NoticeBean> info) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        msgAdapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows are held than the server's total. With a total of 25
        // and pages of 10, it stays on after page 1 (10 rows) and page 2 (20 rows) and turns off
        // after page 3 (25 rows).
        dataBind.refresh.setEnableLoadMore(list.size() < info.getTotal());
        setRefresh();
    }

    /** A failed load: a failed load-more leaves the page as it was, and the indicator closes. */
    public void error() {
        // Example: if page 3 fails, page drops back to 2, so the next load-more asks for 3 again;
        // a failed refresh leaves page at 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // The indicator closed follows isLoadMore as it stands when the result arrives.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}

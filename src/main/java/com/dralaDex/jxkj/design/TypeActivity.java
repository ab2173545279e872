/*
 * Shows the third-level entries of a CustomTypeTwoList from the launch extras in a four-column
 * grid. Tapping an entry toggles its selection on the shared list objects. Confirming returns the
 * same list, with the changed flags, under "data" with RESULT_OK.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.http.ApiConstants;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityTypeBinding;
import com.dralaDex.jxkj.design.adapter.ThreeTypeAdapter;

/**
 * 分类
 */
public class TypeActivity extends BaseActivity<ActivityTypeBinding> implements View.OnClickListener {

    CustomTypeTwoList list;
    ThreeTypeAdapter typeAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分类");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            list = (CustomTypeTwoList) bundle.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.btnConfirm.setOnClickListener(this);
        // The adapter and the click handler use the same third-level list, so a toggle is visible
        // after notifyDataSetChanged.
        typeAdapter = new ThreeTypeAdapter(list.getCustomTypeThreeList());
        dataBind.rvMyType.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvMyType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.getCustomTypeThreeList().get(position).setSelect(!list.getCustomTypeThreeList().get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Confirm is the only registered click target, so any click returns the list and closes the
     * screen.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }
}

/*
 * Shows color entries in a three-column grid where each tap toggles an item's selection, and
 * returns the whole list, selected or not, as the result. The optional EXTRA string holds ids to
 * preselect; colorP.initData starts the load, and colorData takes the entries in, marks the
 * matching ones and redraws.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityTypeBinding;
import com.dralaDex.jxkj.design.adapter.ColorAdapter;
import com.dralaDex.jxkj.design.p.ColorP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ColorActivity extends BaseActivity<ActivityTypeBinding> implements View.OnClickListener {

    ColorAdapter colorAdapter;
    List<ColorBean> list = new ArrayList<>();
    ColorP colorP = new ColorP(this, null);
    String colorIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分类");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            colorIds = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.btnConfirm.setOnClickListener(this);
        colorAdapter = new ColorAdapter(list);
        dataBind.rvMyType.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvMyType.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggling flips the flag on the shared ColorBean, so the returned list carries the
            // change.
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
        colorP.initData();
    }

    @Override
    public void onClick(View v) {
        // Only btnConfirm is registered, so any click here returns every entry under the key data
        // with RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    public void colorData(List<ColorBean> result) {
        list.clear();
        list.addAll(result);
        // Ids are parsed with Integer.parseInt, so a non-numeric part throws. list holds the same
        // objects as result, so marking cb also marks the shown item, and an id that matches no
        // entry is ignored.
        if (!TextUtils.isEmpty(colorIds)) {
            List<String> strings = UIUtils.getListStringSplitValue(colorIds);
            for (String string : strings) {
                for (ColorBean cb : result) {
                    if (Integer.parseInt(string) == cb.getId()) {
                        cb.setSelect(true);
                    }
                }
            }
        }
        colorAdapter.notifyDataSetChanged();
    }
}

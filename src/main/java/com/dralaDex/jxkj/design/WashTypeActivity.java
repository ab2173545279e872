/*
 * Shows a vertical list of wash types and returns the tapped one to the caller. In init, the
 * presenter held in the field is asked to load data. It hands the list back through washTypeInfo,
 * which feeds the adapter. Tapping a row packs that WashWaterType as a Serializable under "data"
 * and finishes the screen with a result.
 */
package com.dralaDex.jxkj.design;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.WashWaterType;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityWashTypeBinding;
import com.dralaDex.jxkj.design.adapter.WashTypeAdapter;
import com.dralaDex.jxkj.design.p.WashTypeP;

import java.io.Serializable;
import java.util.List;

public class WashTypeActivity extends BaseActivity<ActivityWashTypeBinding> {

    WashTypeP p = new WashTypeP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wash_type;
    }

    WashTypeAdapter washTypeAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择洗水类型");
        washTypeAdapter = new WashTypeAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(washTypeAdapter);
        // The adapter is attached before loading starts, so a list delivered through washTypeInfo
        // always has an adapter to land in.
        p.initData();
        washTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) washTypeAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // -1 equals Activity.RESULT_OK, so the caller reads the picked item from the "data"
            // extra in its onActivityResult.
            setResult(-1, intent);
            finish();
        });

    }

    /**
     * addData appends, so a second delivery would add its rows after the existing ones instead of
     * replacing them.
     */
    public void washTypeInfo(List<WashWaterType> info){
        washTypeAdapter.addData(info);
    }
}

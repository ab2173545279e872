/*
 * Shows each DesignImg as its creation time above an image grid built from its modelB string.
 * Tapping a picture opens the full-screen picture browser at that image.
 */
package com.dralaDex.jxkj.design.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.NineGridlayout;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.DesignImgItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 设计师3宫格
 */
public class DesignImgAdapter extends BindingQuickAdapter<DesignImg, BaseDataBindingHolder<DesignImgItemBinding>> {

    public DesignImgAdapter() {
        super(R.layout.design_img_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<DesignImgItemBinding> holder, DesignImg s) {
        holder.getDataBinding().tvTime.setText(s.getCreateTime());
        NineGridlayout view1 = holder.getView(R.id.rv_info);
        // The grid width is the screen width minus 30dp. For example, a 1080px screen at density 3
        // gives 1080 − 90 = 990px.
        view1.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        view1.setType(3);
        // modelB is split into a list of image addresses by the shared utility, and this same list
        // is later handed to the browser.
        List<String> list = UIUtils.getListStringSplitValue(s.getModelB());
        view1.setImagesData(list);
        view1.setGap(8);
        view1.setItemImageClick((v, index, listdata) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", index);
            // The cast requires the split utility to return an ArrayList. The browser receives the
            // start index under "currentItem" and all addresses under "images".
            bundle.putStringArrayList("images", (ArrayList<String>) list);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
    }
}

/*
 * Custom ViewGroup that shows one center-cropped ImageView per image path, each loaded through
 * Glide from the URL that ApiConstants builds. setImagesData rebuilds the children and wires
 * clicks to the listener. setTotalWidth, setType and setGap change the geometry and request a new
 * layout. onMeasure and onLayout both use cellSize, so the two passes agree on the cell size. A
 * positive totalWidth overrides the width the parent offers.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of square images: `type` columns over `totalWidth` pixels, `gap` pixels apart.
 */
public class NineGridlayout extends ViewGroup {

    private int totalWidth;
    /**
     * setType clamps this to at least 1, so the divisions in cellSize and onMeasure never divide
     * by zero.
     */
    private int columns = 3;
    private int gap;
    private List<String> images = new ArrayList<>();
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    public void setType(int columns) {
        this.columns = Math.max(1, columns);
        requestLayout();
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * A null list becomes empty, which leaves no children and a measured height of 0.
     */
    public void setImagesData(List<String> list) {
        images = list == null ? new ArrayList<>() : list;
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copied to a final local so the click lambda keeps this child's position.
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    // The listener is read at click time, so setItemImageClick may be called
                    // before or after setImagesData. It receives the whole list along with the
                    // clicked index.
                    itemImageClick.onItemImageClick(imageView, index, images);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(images.get(i)))
                    .placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(imageView);
        }
        requestLayout();
    }

    /**
     * Splits the width left after the gaps evenly. For example, width 300, gap 10 and 3 columns
     * give (300 - 20) / 3 = 93. Math.max turns a negative result, when the gaps exceed the width,
     * into 0.
     */
    private int cellSize(int width) {
        return Math.max(0, (width - gap * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // Ceiling division: 4 images in 3 columns give (4 + 2) / 3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Two rows of 93 with gap 10 give 196. The height ignores heightMeasureSpec, while the
        // width is resolved against the spec.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Without totalWidth it uses the width actually assigned, r - l.
        int cell = cellSize(totalWidth > 0 ? totalWidth : r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Child positions are relative to this view. For example, i = 4 with 3 columns lands
            // in column 1, row 1, so left = top = 93 + 10 = 103.
            int left = (i % columns) * (cell + gap);
            int top = (i / columns) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemImageClick {
        void onItemImageClick(ImageView view, int index, List<String> urls);
    }
}

/*
 * Shows a list of image strings in a horizontal pager, one full-screen ImageView per page, with a
 * "position/count" label that follows the selected page. The list comes from the intent; when it
 * is missing, an empty list is used and the pager has no pages. Each page loads its image through
 * ApiConstants.getImageUrl with Glide, and tapping a page finishes the activity. The starting page
 * is set last, without animation.
 */
package com.jalnoza.common.photo;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;

import java.util.ArrayList;

/**
 * Full-screen image viewer. Extras: "images" (ArrayList<String>), "currentItem" (int). A tap closes it.
 */
public class PictureBrowsingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_browsing);
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing extra falls back to an empty list, so getItemCount and the label never see
        // null.
        if (images == null) {
            images = new ArrayList<>();
        }
        // A final copy lets the anonymous adapter and page callback capture the list.
        final ArrayList<String> list = images;
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        TextView tvIndex = findViewById(R.id.tv_index);
        viewPager.setAdapter(new RecyclerView.Adapter<ImageHolder>() {
            @NonNull
            @Override
            public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is built in code and fills the pager, so the layout needs only the
                // pager and the label.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // FIT_CENTER scales the whole image to fit, keeping its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the viewer.
                imageView.setOnClickListener(v -> finish());
                return new ImageHolder(imageView);
            }

            @Override
            public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
                // Each entry passes through ApiConstants.getImageUrl before loading; if the load
                // fails, icon_image_error is shown instead.
                Glide.with(holder.imageView).load(ApiConstants.getImageUrl(list.get(position)))
                        .error(R.drawable.icon_image_error).into(holder.imageView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a 1-based label: position 2 of 5 images
                // shows "3/5".
                tvIndex.setText((position + 1) + "/" + list.size());
            }
        });
        // Defaults to 0 (the first image) when the extra is absent.
        int current = getIntent().getIntExtra("currentItem", 0);
        // Sets the label directly as well, so it is correct even if onPageSelected does not fire
        // for the starting page.
        tvIndex.setText((current + 1) + "/" + list.size());
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(current, false);
    }
}

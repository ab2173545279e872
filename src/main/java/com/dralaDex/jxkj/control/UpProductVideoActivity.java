/*
 * Uploads one product video for an order together with a cover image taken from its first frame,
 * reusing the product-image layout. Picking a video clears the earlier results and starts two OSS
 * uploads, tagged 1 for the video file and 2 for the cover. onSucess routes results by that tag,
 * storing the video URL or appending the cover URL to the grid. Confirm refuses to proceed until
 * videoUrl is set and then calls UpProductVideoP.uploadVideo. getMap supplies the order id, the
 * video URL and the cover list, and resultData toasts and finishes.
 */
package com.dralaDex.jxkj.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.control.p.UpProductVideoP;
import com.dralaDex.jxkj.databinding.ActivityUpProductImgBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传产品视频
 */
public class UpProductVideoActivity extends BaseActivity<ActivityUpProductImgBinding> implements OssUtils.OssCallBackS, SelectImg {

    private String orderId;
    UpProductVideoP upProductVideoP = new UpProductVideoP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_product_img;
    }

    private List<String> selectImg = new ArrayList<>();
    EmpImagesAdapter imageItemAdapter;
    /**
     * Null until the tag-1 upload reports success; the confirm button checks it.
     */
    private String videoUrl;
    private int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("上传产品视频");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        // Same three-column sizing as the image screen: with dpToPixel(30) at 90 on a 1080 px
        // screen, each cell is 330 px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(15 * 2)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout linearLayout = view.findViewById(R.id.add);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        linearLayout.setOnClickListener(view1 -> {
            // Unlike the image screen, the add tile opens video capture or selection, and only one
            // result is used.
            toCameraVideo(UpProductVideoActivity.this);
        });
        imageItemAdapter.addFooterView(view);
        dataBind.tvConfirm.setOnClickListener(v -> {
                    // Only the video URL is required; the cover list is sent as it stands when
                    // confirm is pressed.
                    if (TextUtils.isEmpty(videoUrl)) {
                        showToast("请选择视频");
                    } else upProductVideoP.uploadVideo();
                }
        );
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("video", videoUrl);
        // Covers go under firstImg, built from the adapter's data the same way the image screen
        // builds img.
        map.put("firstImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        return map;
    }

    @Override
    public void selectSuccess(List<LocalMedia> selectList) {
        // Clearing the URL first keeps confirm blocked until the new video's upload returns.
        videoUrl = null;
        selectImg.clear();
        imageItemAdapter.notifyDataSetChanged();
        // Only the first selected item is used, so selectList must not be empty; tag 1 marks this
        // as the video upload.
        OssUtils.getInstance().upVideo(this, selectList.get(0).getRealPath(), selectList.get(0).getFileName(),this, 1);
        // The cover is a frame taken from the same file by getFirstImage, turned into a Uri and
        // uploaded under the fixed name firstimg.jpg with tag 2.
        OssUtils.getInstance().upImage(this, UIUtils.getImageUri(this, UIUtils.getFirstImage(selectList.get(0).getRealPath())), "firstimg.jpg",this, 2);
    }

    @Override
    public void onSucess(OssBean ossBean, int type) {
        // Types match the tags passed in selectSuccess. Another video replaces videoUrl, and the
        // earlier covers are cleared when it is selected.
        if (type == 1) {
            Log.e("tag", "视频地址：" + ossBean.getUrl());
            videoUrl = ossBean.getUrl();
        } else {
            // Any tag other than 1 is treated as a cover and appended to the grid.
            selectImg.add(ossBean.getUrl());
            imageItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The returned string is ignored; the screen toasts and closes.
     */
    public void resultData(String s) {
        showToast("上传成功");
        finish();
    }

    @Override
    public void selectCancel() {

    }
}

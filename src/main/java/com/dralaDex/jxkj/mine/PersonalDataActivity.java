/*
 * Edits the user's profile. getMyInfo loads the current data into the form through resultUserInfo.
 * Gender choices and an uploaded avatar URL collect in the shared map. Tapping the save title
 * calls the presenter's initData, and getMap adds the name and phone fields at that moment. On
 * success, a RefreshEvent goes out on the EventBus and the screen closes.
 */
package com.dralaDex.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.dralaDex.jxkj.R;
import com.dralaDex.jxkj.databinding.ActivityPersonalDataBinding;
import com.dralaDex.jxkj.dialog.GenderPopup;
import com.dralaDex.jxkj.event.RefreshEvent;
import com.dralaDex.jxkj.mine.p.UpdateUserP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {


    UserBean userBean;
    UpdateUserP updateUserP=new UpdateUserP(this,null);
    /**
     * Holds only what the user changed: "gender" and "headImg" are present only if set during this
     * session, while "nickName" and "contactPhone" are filled in by getMap.
     */
    Map<String, Object> map =new HashMap<>();
    @Override
    protected void init(Bundle savedInstanceState) {
       setTitle("个人资料");
       setRightTitle("保存");
       dataBind.btnCamera.setOnClickListener(this);
       dataBind.tvSex.setOnClickListener(this);
       updateUserP.getMyInfo();
    }

    @Override
    public void chickRight() {
        super.chickRight();
       // Saving goes through the presenter.
       updateUserP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_camera){
            // Passes this activity, which implements SelectImg; picked images come back through
            // selectSuccess.
            toCamera(this);
        }else if(v.getId()==R.id.tv_sex){
            new XPopup.Builder(this).asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
                @Override
                public void onManClick(View view) {
                    // Gender 1 is male and 2 is female, matching the mapping in resultUserInfo.
                    map.put("gender",1);
                    dataBind.tvSex.setText("男");
                }

                @Override
                public void onWomanClick(View view) {
                    map.put("gender",2);
                    dataBind.tvSex.setText("女");
                }
            })).show();

        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> medias) {
        // Only the first item is used, and the list must not be empty. The compressed file is
        // uploaded when one exists; otherwise the original path is uploaded.
        if(medias.get(0).isCompressed()==true){
            OssUtils.getInstance().
                    upImage(this,
                            medias.get(0).getCompressPath(),
                            medias.get(0).getFileName(),
                            this);
        }
        else {
            OssUtils.getInstance().upImage(this,
                    medias.get(0).getPath(),
                    medias.get(0).getFileName(),
                    this);
        }
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // The URL is stored so the next save sends it as the new avatar.
        map.put("headImg",bean.getUrl());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Glide must load into the view on the main thread, so the circular-cropped avatar
                // is set through runOnUiThread.
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(PersonalDataActivity.this).load(ApiConstants.getImageUrl(bean.getUrl())).apply(options).into(dataBind.ivAvatar);
            }
        });
    }

    public void success(UserBean userBean) {
        // Tells any subscribers that the user data changed before this screen closes.
        EventBus.getDefault().post(new RefreshEvent(true));
        showToast("修改成功");
        finish();
    }

    public Map<String, Object> getMap() {
        map.put("nickName",dataBind.etName.getText().toString());
        map.put("contactPhone",dataBind.etPhone.getText().toString());
        return map;
    }

    public void resultUserInfo(UserBean user) {
        userBean=user;
        dataBind.setData(user);
        // Gender 1 shows 男; any other value, including 0, shows 女.
        dataBind.tvSex.setText(user.getGender()==1?"男":"女");
    }
}

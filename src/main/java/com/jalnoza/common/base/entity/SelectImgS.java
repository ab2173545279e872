package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Result of a media pick tagged with the caller's type (BaseActivity.toCamera / toCameraOne).
 */
public interface SelectImgS {
    void selectSuccess(List<LocalMedia> list, int type);

    void selectCancel();
}

package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Result of a media pick started by BaseActivity.toCamera / toMoreCamera / toCameraVideo.
 */
public interface SelectImg {
    void selectSuccess(List<LocalMedia> list);

    void selectCancel();
}

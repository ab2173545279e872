/*
 * Serializable notice with a title, the log body text and createTime. All three are strings, so
 * the time is kept as text and no date parsing happens here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    private String title;
    private String log; //内容
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

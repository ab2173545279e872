/*
 * Design image record holding createTime and the modelB string of image addresses, both plain
 * strings with getters and setters.
 */
package com.jalnoza.common.entity;

public class DesignImg {
    private String createTime;
    private String modelB; //图片地址,逗号分隔

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModelB() {
        return modelB;
    }

    public void setModelB(String modelB) {
        this.modelB = modelB;
    }
}

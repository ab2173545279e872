/*
 * Serializable holder for one size row: a title plus three boxed float quantities. It stores
 * values and computes nothing, so totalNum holds exactly what was set and is never derived from
 * upNum and downNum.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderCustomGoodsList implements Serializable {
    private int id;
    private String sizeTypeTitle;
    /**
     * Boxed Float, so a quantity that was never set stays null; unboxing it into a plain float
     * throws NullPointerException.
     */
    private Float upNum;
    private Float downNum;
    private Float totalNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSizeTypeTitle() {
        return sizeTypeTitle;
    }

    public void setSizeTypeTitle(String sizeTypeTitle) {
        this.sizeTypeTitle = sizeTypeTitle;
    }

    public Float getUpNum() {
        return upNum;
    }

    public void setUpNum(Float upNum) {
        this.upNum = upNum;
    }

    public Float getDownNum() {
        return downNum;
    }

    public void setDownNum(Float downNum) {
        this.downNum = downNum;
    }

    public Float getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Float totalNum) {
        this.totalNum = totalNum;
    }
}

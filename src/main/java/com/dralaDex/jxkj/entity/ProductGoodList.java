/*
 * One goods line inside ProductBean: an id plus up, down and total quantities. Each quantity is a
 * nullable Float, so it can be left unset.
 */
package com.dralaDex.jxkj.entity;

public class ProductGoodList {
    private int id;
    private Float upNum;
    private Float downNum;
    private Float totalNum;

    public ProductGoodList(int id, Float upNum, Float downNum, Float totalNum) {
        this.id = id;
        this.upNum = upNum;
        this.downNum = downNum;
        this.totalNum = totalNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

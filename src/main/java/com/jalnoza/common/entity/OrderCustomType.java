/*
 * Serializable description of one custom type: ids, title, price, unit, an optional pair of
 * material ratios and the size rows of OrderCustomGoodsList that belong to it. Every accessor
 * stores or returns its field unchanged. Nothing checks the values, so price, ratios and rows are
 * whatever the setters or the deserializer put in.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class OrderCustomType implements Serializable {
    private int id;
    private int typeId;
    private String title;
    /**
     * Primitive float, so an unset price reads as 0.0 rather than null and cannot be told apart
     * from a real price of zero.
     */
    private float realPrice;
    private String unitName;
    private int typeOneId;
    private String typeTwoTitle;
    /**
     * Integer rather than int, so either ratio may be null; unboxing a null ratio into an int
     * throws NullPointerException.
     */
    private Integer upProportion; //用料比 上
    private Integer downProportion; //用料比 下
    /**
     * Has no default, so it stays null until set. The setter keeps the caller's list itself, not a
     * copy.
     */
    private List<OrderCustomGoodsList> orderCustomGoodsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(int typeOneId) {
        this.typeOneId = typeOneId;
    }

    public String getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public void setTypeTwoTitle(String typeTwoTitle) {
        this.typeTwoTitle = typeTwoTitle;
    }

    public Integer getUpProportion() {
        return upProportion;
    }

    public void setUpProportion(Integer upProportion) {
        this.upProportion = upProportion;
    }

    public Integer getDownProportion() {
        return downProportion;
    }

    public void setDownProportion(Integer downProportion) {
        this.downProportion = downProportion;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this object
     * too.
     */
    public List<OrderCustomGoodsList> getOrderCustomGoodsList() {
        return orderCustomGoodsList;
    }

    public void setOrderCustomGoodsList(List<OrderCustomGoodsList> orderCustomGoodsList) {
        this.orderCustomGoodsList = orderCustomGoodsList;
    }
}

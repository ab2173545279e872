/*
 * Holds one custom type's fabric usage: its id, a unit name, up and down proportions, and a list
 * of ProductGoodList entries with per-goods quantities. The constructor sets every field, and each
 * has a plain getter and setter.
 */
package com.dralaDex.jxkj.entity;

import java.util.List;

/** One custom type's fabric usage as sent in customTypeJson (the OrderCustomType fields it changes). */
public class ProductBean {
    private int id;
    private String unitName;
    /**
     * Boxed Integer, unlike id, so a proportion can be null when it isn't given.
     */
    private Integer upProportion;
    private Integer downProportion;
    /**
     * The list reference given to the constructor or setter is stored as is.
     */
    private List<ProductGoodList> orderCustomGoodsList;

    public ProductBean(int id, String unitName, Integer upProportion, Integer downProportion, List<ProductGoodList> orderCustomGoodsList) {
        this.id = id;
        this.unitName = unitName;
        this.upProportion = upProportion;
        this.downProportion = downProportion;
        this.orderCustomGoodsList = orderCustomGoodsList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public List<ProductGoodList> getOrderCustomGoodsList() {
        return orderCustomGoodsList;
    }

    public void setOrderCustomGoodsList(List<ProductGoodList> orderCustomGoodsList) {
        this.orderCustomGoodsList = orderCustomGoodsList;
    }
}

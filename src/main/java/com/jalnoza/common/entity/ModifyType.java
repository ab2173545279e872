/*
 * One change-style charge line with its own id, a typeId linking it to its change type, a title, a
 * unit price, unitName and quantity num. There is no total field; price 8.5 with num 3 gives 25.5.
 */
package com.jalnoza.common.entity;

public class ModifyType {
    private int id;
    private int typeId; //改款类型id
    private String title;
    private float price;
    private String unitName;
    private int num;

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

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

/*
 * Serializable craft line of an order holding typeId, title and totalPrice as a float. It has no
 * unit price or quantity, so the total cannot be recomputed from this object.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderCraft implements Serializable {
    private int typeId;
    private String title;
    private float totalPrice;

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

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
}

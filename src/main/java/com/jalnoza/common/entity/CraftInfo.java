/*
 * Serializable craft option with id, title, price and a select flag. The no-argument constructor
 * leaves every field at its default. The three-argument one sets id, title and select, so price
 * stays 0 until setPrice is called.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CraftInfo implements Serializable {
    private int id;
    private String title;
    private float price;
    private boolean select;

    public CraftInfo() {
    }

    public CraftInfo(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

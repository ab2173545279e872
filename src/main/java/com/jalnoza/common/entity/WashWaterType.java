/*
 * Serializable id and title pair for a wash type; PurchaseGood holds one.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Nothing checks that id and title match any known list.
 */
public class WashWaterType implements Serializable {
    private int id;
    private String title;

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
}

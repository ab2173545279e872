/*
 * Serializable line of goods: name, unit price as a float, quantity num, size and logo image
 * paths, and a size title. No total is stored; price times num gives one, for example 12.5 × 4 =
 * 50.0.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodsListBean implements Serializable {
    private String name;
    private float price;
    private int num;
    private String sizeImg;
    private String logoImg;
    private String sizeTitle;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }
}

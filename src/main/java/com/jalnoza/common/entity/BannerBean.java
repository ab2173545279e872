/*
 * Holds one banner's image path in img, with a plain getter and setter.
 */
package com.jalnoza.common.entity;

public class BannerBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

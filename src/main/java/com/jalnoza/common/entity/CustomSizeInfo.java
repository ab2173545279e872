/*
 * Serializable size line with title and quantity num. id is held as an Integer, so it can be null,
 * while num defaults to 0.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CustomSizeInfo implements Serializable {
    private Integer id;
    private String title;
    private int num;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

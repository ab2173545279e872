/*
 * Holds one step of an order's progress bar: a title plus a state code, which the field note reads
 * as 1 done, 2 in progress and 3 waiting.
 */
package com.dralaDex.jxkj.entity;

public class OrderDetailBar {
    private int state; //1已完成 2进行中 3等待中
    private String title;

    public OrderDetailBar(int state, String title) {
        this.state = state;
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

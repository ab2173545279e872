/*
 * Serializable holder for two independent design status codes. It stores them unchanged; as plain
 * ints, both read 0 until set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderDesign implements Serializable {
    private int status; //改款设计状态
    private int customStatus; //自定义设计状态

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(int customStatus) {
        this.customStatus = customStatus;
    }
}

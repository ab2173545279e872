/*
 * Serializable holder for two int status codes. They are stored unchanged and read 0 when never
 * set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderTechnology implements Serializable {
    private int changeStatus;
    private int customStatus;

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public int getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(int customStatus) {
        this.customStatus = customStatus;
    }
}

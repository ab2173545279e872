/*
 * Serializable holder for one int status, read as 0 until set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class WareHouse implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

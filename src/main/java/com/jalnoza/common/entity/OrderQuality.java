/*
 * Serializable holder for a String id and three independent int status codes. The codes are stored
 * as given, with no check and no link between them.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderQuality implements Serializable {
    /**
     * A String id, unlike the int ids in OrderCustomType and WashWaterType, so it may be null when
     * absent.
     */
    private String id;
    private int changeStatus;
    private int customStatus;
    private int warehouseStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getWarehouseStatus() {
        return warehouseStatus;
    }

    public void setWarehouseStatus(int warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }
}

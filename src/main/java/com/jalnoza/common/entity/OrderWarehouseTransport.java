/*
 * Serializable holder for a String id, a transport status and a separate warehouse status. Every
 * accessor is plain storage.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderWarehouseTransport implements Serializable {
    private String id;
    /**
     * The 0 to 5 range is not enforced: setStatus accepts any int.
     */
    private int status; //0-5
    private int warehouseStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWarehouseStatus() {
        return warehouseStatus;
    }

    public void setWarehouseStatus(int warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }
}

/*
 * Holds one progress step of an order: its type code, its status and its creation time as text.
 * There is no Serializable marker.
 */
package com.jalnoza.common.entity;

public class OrderProgressType {
    private int orderType; //进度类型 210…360
    /**
     * Because an int defaults to 0, a status that was never set reads the same as the in-progress
     * value 0.
     */
    private int status; //0进行中
    private String createTime;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

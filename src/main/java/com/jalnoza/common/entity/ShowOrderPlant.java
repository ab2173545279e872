/*
 * Serializable holder for a String id and a MyAddress object. The address stays null until it is
 * set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShowOrderPlant implements Serializable {
    private String id;
    private MyAddress sendOrderAddress; //发货地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MyAddress getSendOrderAddress() {
        return sendOrderAddress;
    }

    public void setSendOrderAddress(MyAddress sendOrderAddress) {
        this.sendOrderAddress = sendOrderAddress;
    }
}

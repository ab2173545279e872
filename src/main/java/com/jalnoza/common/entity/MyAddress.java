/*
 * Serializable saved address: contact name and phone, province, city and area names, street
 * address, and an isDefault flag held as an int. All fields are plain, with no validation, so
 * isDefault may hold any int; only the value 1 is noted on the field. Its shape matches
 * OrderAddressBean, except that the key field is id rather than userAddressId, the contact is name
 * rather than userName, and OrderAddressBean has no isDefault.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class MyAddress implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private int isDefault; //1默认地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}

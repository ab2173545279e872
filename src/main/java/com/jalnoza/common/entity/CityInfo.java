/*
 * City record pairing a numeric id with cityName, read and written through plain getters and
 * setters.
 */
package com.jalnoza.common.entity;

public class CityInfo {
    private int id;
    private String cityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}

/*
 * Pairs a process id with a number of days, both kept as strings as the field notes state.
 */
package com.dralaDex.jxkj.entity;

public class TypeTime {
    private String type; //工序id
    private String time; //天数

    public TypeTime(String type, String time) {
        this.type = type;
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

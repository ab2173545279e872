/*
 * Serializable record of one step, so it can travel in a Bundle or an Intent extra. id and title
 * are fixed by the constructor. num, select, time, fabric and washTypeName can change through
 * setters.
 */
package com.jalnoza.common.base.entity;

import java.io.Serializable;

/**
 * A processing step (裁剪, 车缝, 洗水 …) chosen for an order, with its day count.
 */
public class PlantProgress implements Serializable {

    private String id;
    private int num;
    private String title;
    private boolean select;
    private String time;
    private String fabric;
    private String washTypeName;

    /**
     * Full form; the shorter constructors leave num at 0 and select false.
     */
    public PlantProgress(String id, int num, String title, boolean select) {
        this.id = id;
        this.num = num;
        this.title = title;
        this.select = select;
    }

    public PlantProgress(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Sets only id. title stays null and has no setter, so it stays null for this instance.
     */
    public PlantProgress(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFabric() {
        return fabric;
    }

    public void setFabric(String fabric) {
        this.fabric = fabric;
    }

    public String getWashTypeName() {
        return washTypeName;
    }

    public void setWashTypeName(String washTypeName) {
        this.washTypeName = washTypeName;
    }
}

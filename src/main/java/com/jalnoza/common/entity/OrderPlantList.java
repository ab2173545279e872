/*
 * Serializable pair of int codes for one plant entry. Neither setter checks its value, and both
 * read 0 when never set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderPlantList implements Serializable {
    private int plantType;
    /**
     * Kept as an int code, not a boolean, so any value may be stored.
     */
    private int needAccessories;

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public int getNeedAccessories() {
        return needAccessories;
    }

    public void setNeedAccessories(int needAccessories) {
        this.needAccessories = needAccessories;
    }
}

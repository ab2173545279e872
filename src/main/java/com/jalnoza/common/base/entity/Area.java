/*
 * Picker entry for one district. The picker labels it with getPickerViewText, which returns name,
 * and areaCode stays with the chosen item. Both fields are null until set.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A district of assets/city.json: {"name", "areaCode"}.
 */
public class Area implements IPickerViewData {

    private String name;
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}

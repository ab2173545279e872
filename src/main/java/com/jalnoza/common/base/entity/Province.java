/*
 * Picker entry for one province, labelled by name through getPickerViewText and holding its code
 * and its cities. It is the top of the Province, CityBean, Area nesting.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of assets/city.json: {"name", "provinceCode", "citys"}.
 */
public class Province implements IPickerViewData {

    private String name;
    private String provinceCode;
    /**
     * Starts as an empty list, so getCitys returns non-null unless setCitys is handed null.
     */
    private List<CityBean> citys = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}

/*
 * Unit entry for a picker: its display text is its title.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class UnitBean implements IPickerViewData {
    private String title;

    /**
     * Returns the title unchanged, so an unset title gives the picker null text.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Plain holder for one catalogue group: a title plus its CustomTypeTwoList children, each of which
 * carries CustomTypeThreeList leaves. The child list stays null until it is set.
 */
package com.jalnoza.common.entity;

import java.util.List;

/** Top level of the custom-need catalogue (getAllCustomType), shown by CustomEditActivity. */
public class CustomType {
    private String title;
    private List<CustomTypeTwoList> customTypeTwoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CustomTypeTwoList> getCustomTypeTwoList() {
        return customTypeTwoList;
    }

    public void setCustomTypeTwoList(List<CustomTypeTwoList> customTypeTwoList) {
        this.customTypeTwoList = customTypeTwoList;
    }
}

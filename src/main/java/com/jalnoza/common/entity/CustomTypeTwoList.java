/*
 * Serializable middle level of the custom-need catalogue: a title and its leaf options. The leaf
 * list is null until setCustomTypeThreeList runs.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class CustomTypeTwoList implements Serializable {
    private String title;
    private List<CustomTypeThreeList> customTypeThreeList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CustomTypeThreeList> getCustomTypeThreeList() {
        return customTypeThreeList;
    }

    public void setCustomTypeThreeList(List<CustomTypeThreeList> customTypeThreeList) {
        this.customTypeThreeList = customTypeThreeList;
    }
}

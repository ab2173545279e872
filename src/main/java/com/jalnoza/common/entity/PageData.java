/*
 * Generic page container that stores what it is given. Nothing here checks that records, total,
 * current and size agree.
 */
package com.jalnoza.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer: {records, total, current, size}.
 */
public class PageData<T> {
    /**
     * Starts as an empty list, so getRecords returns a non-null list unless setRecords(null) is
     * called.
     */
    private List<T> records = new ArrayList<>();
    /**
     * Counts every item across all pages, so it can be larger than records.size(). For example,
     * total 45 with size 10 can still carry 10 records.
     */
    private int total; //总条数
    private int current; //当前页
    private int size; //每页条数

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

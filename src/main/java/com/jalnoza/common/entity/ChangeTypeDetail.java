/*
 * One item of a change-type detail: id, title, quantity num and an int status, with the meaning of
 * its values noted on the field. The setters do no checks, so any int can be stored in status.
 */
package com.jalnoza.common.entity;

public class ChangeTypeDetail {
    private int id;
    private String title;
    private int num;
    private int status; //0待出库 1已出库

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

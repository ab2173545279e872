package com.dralaDex.jxkj.design;

/**
 * One size row of a custom order (sent as sizeTypeJson [{id, title, num}]). id null = new on this
 * screen, -1 = the "添加尺寸" placeholder, > 0 = a size the order already has.
 */
public class SizeBean {
    private Integer id;
    private String title;
    private int num;

    public SizeBean() {
    }

    public SizeBean(String title, int num) {
        this.title = title;
        this.num = num;
    }

    public SizeBean(Integer id, String title, int num) {
        this.id = id;
        this.title = title;
        this.num = num;
    }

    public SizeBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public Integer getId() {
        return id;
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
}

package com.dralaDex.jxkj.design;

/**
 * One change-type entry of a change order, sent as changeJson [{id, typeId, num}]; id 0 = new.
 */
public class ChangeJson {
    private int id;
    private int typeId;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

package com.dralaDex.jxkj.design.adapter;

/**
 * JSON item of craftTypeJson [{id}] and customTypeJson [{id, typeId}]; a null id is left out.
 */
public class CraftType {
    private Integer id;
    private Integer typeId;

    public CraftType(Integer id) {
        this.id = id;
    }

    public CraftType(Integer id, Integer typeId) {
        this.id = id;
        this.typeId = typeId;
    }
}

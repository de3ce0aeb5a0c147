package com.miletec.www.entity.common;

/**
 * One TPR answer the game submits: the item id and whether the child did it right ("" before the
 * check).
 */
public class TprEntryEntity {
    private String id;
    private String is_true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_true() {
        return is_true;
    }

    public void setIs_true(String is_true) {
        this.is_true = is_true;
    }
}

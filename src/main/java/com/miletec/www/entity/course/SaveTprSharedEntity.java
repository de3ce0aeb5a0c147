package com.miletec.www.entity.course;

/**
 * Answer of recording a TPR share.
 */
public class SaveTprSharedEntity {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

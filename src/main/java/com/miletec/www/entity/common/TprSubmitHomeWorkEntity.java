package com.miletec.www.entity.common;

/**
 * Answer of saving TPR answers: code and the record id in data.
 */
public class TprSubmitHomeWorkEntity {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

package com.miletec.www.entity;

/**
 * Answer of redeeming an activation card: code "succ" or another code, and a message.
 */
public class AssociatedResultEntity {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

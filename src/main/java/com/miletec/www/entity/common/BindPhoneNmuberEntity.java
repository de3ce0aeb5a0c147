package com.miletec.www.entity.common;

/**
 * Answer of binding a phone: code "succ" or another code, and a message.
 */
public class BindPhoneNmuberEntity {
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

package com.miletec.www.entity.common;

/**
 * A {"code","code_no","msg"} answer, e.g. code "err" with code_no "4001" for too many devices.
 */
public class CommonDefaultResult {
    private String code;
    private String code_no;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_no() {
        return code_no;
    }

    public void setCode_no(String code_no) {
        this.code_no = code_no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds the WeChat pay order the server prepared: a ret status and message, plus appid, partnerid,
 * prepayid, noncestr, timestamp and sign, all as strings. CardResoucePayEntity's DataBean extends
 * this class, so the resource-card answer reuses these same fields and getters. A caller checks
 * ret before taking the order values.
 */
package com.miletec.www.entity.common;

/**
 * The WeChat pay order the server prepared.
 */
public class RequestPayEntity {
    /**
     * ret is a string, so success is tested by comparing text such as "200", not by a number.
     */
    private String ret;
    private String msg;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * The timestamp stays as text and is passed on as given, without numeric conversion.
     */
    private String timestamp;
    /**
     * WeChat checks this signature against the other order values, so those values are handed on
     * exactly as received.
     */
    private String sign;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

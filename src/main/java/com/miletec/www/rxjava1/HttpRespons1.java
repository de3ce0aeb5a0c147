/*
 * Plain holder filled through its setters; ret is kept as a String, so RxUtil's success check
 * compares it as the text "200" rather than as a number.
 */
package com.miletec.www.rxjava1;

/**
 * The server's envelope with data parsed into T.
 */
public class HttpRespons1<T> {

    private String ret;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

package com.miletec.www.entity;

import android.os.Bundle;

/**
 * EventBus message: a code that tells the receivers apart, an optional text and an optional
 * bundle.
 */
public class EventMessage {

    private int code;
    private String msg;
    private Bundle bundle;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public EventMessage(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}

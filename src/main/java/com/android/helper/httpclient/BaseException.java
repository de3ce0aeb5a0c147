/*
 * Wraps any Throwable so callers get one readable message, chosen once in the constructor:
 * connection and unknown-host failures get a fixed network-error text, socket and concurrent
 * timeouts get a fixed timeout text, and anything else keeps the cause's own message. The wrapped
 * throwable is held in its own field and read through getThrowable.
 */
package com.android.helper.httpclient;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class BaseException extends Throwable {

    private String message;

    private Throwable throwable;

    public BaseException(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            //网络错误
            message = "网络连接异常";
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            //超时错误
            message = "网络连接超时";
        } else {
            message = throwable.getMessage();
        }
    }

    @Override
    public String getMessage() {
        // Returns the mapped or replaced text, not Throwable's detail message, which stays null
        // because no argument is passed to the superclass constructor.
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}

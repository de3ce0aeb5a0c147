/*
 * Maps a failed network call to a toast with one of four fixed messages, as ApiException does.
 * Here, though, the first branch matches this package's own HttpException rather than Retrofit's.
 * The constructors carry a plain message or a server response's message.
 */
package com.miletec.www.rxjava1;

import android.net.ParseException;

import com.alibaba.fastjson.JSONException;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class HttpException extends RuntimeException {

    /**
     * http请求错误
     */
    private static final int ERROR_HTTP = 100;
    /**
     * 网络连接错误
     */
    private static final int ERROR_CONNECT = 101;
    /**
     * 网络连接超时
     */
    private static final int ERROR_INTERRUPTEDIO = 102;
    /**
     * 数据解析异常
     */
    private static final int ERROR_PARSE = 103;

    public HttpException(String message) {
        super(message);
    }

    public HttpException(HttpRespons httpRespons) {
        super(httpRespons != null ? httpRespons.getMsg() : null);
    }

    /**
     * 对访问网络产生的异常信息统一分装、处理
     *
     * @param throwable
     */
    public static void onException(Throwable throwable) {
        // The name resolves to this class, so a retrofit2.HttpException is not matched here. It
        // falls through to the last branch, and its own message is shown.
        if (throwable instanceof HttpException) {
            onFiled(ERROR_HTTP);
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException)
            onFiled(ERROR_CONNECT);
        else if (throwable instanceof InterruptedIOException || throwable instanceof SocketTimeoutException)
            onFiled(ERROR_INTERRUPTEDIO);
        else if (throwable instanceof JsonParseException || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            // Parse failures from Gson, fastjson or android.net.ParseException also get the
            // message and stack trace logged before the toast.
            LogUtil.e("数据解析一样的结果：" + throwable.getMessage());
            throwable.printStackTrace();
            onFiled(ERROR_PARSE);
        } else
            ToastUtil.show(throwable.getMessage());
    }

    /**
     * 统一处理Throwable
     *
     * @param failed
     */
    private static void onFiled(int failed) {
        // An unmatched code leaves msg empty and an empty toast is shown; onException passes only
        // the four constants.
        String msg = "";
        switch (failed) {
            case ERROR_HTTP:
                msg = "Http异常！";
                break;
            case ERROR_CONNECT:
                msg = "网络连接异常！";
                break;
            case ERROR_INTERRUPTEDIO:
                msg = "网络连接超时异常！";
                break;
            case ERROR_PARSE:
                msg = "数据解析异常！";
                break;
        }
        ToastUtil.show(msg);
    }
}

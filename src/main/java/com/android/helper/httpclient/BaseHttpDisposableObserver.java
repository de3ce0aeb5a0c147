/*
 * Routes RxJava results to two abstract callbacks. onNext passes plain values and successful
 * Retrofit responses to onSuccess. A non-successful response becomes an Exception sent through
 * onError, which wraps every error in BaseException for onFailure. onComplete does nothing, so
 * subclasses only implement the two callbacks.
 */
package com.android.helper.httpclient;

import android.text.TextUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 请求结果的基类,请用于请求参数的简单处理
 */
public abstract class BaseHttpDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response response = (Response) t;
            if (response.isSuccessful()) {
                onSuccess(t);
            } else {
                // The HTTP status message is preferred; the error body is read only when it is
                // empty, which consumes that body, and if reading fails the message stays empty.
                String errorMsg = response.message();

                if (TextUtils.isEmpty(errorMsg)) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
                            errorMsg = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                onError(new Exception(errorMsg));
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new BaseException(e));
    }

    @Override
    public void onComplete() {

    }

    /**
     * 失败回调
     *
     * @param e 错误信息
     */
    public abstract void onFailure(BaseException e);

    /**
     * 访问成功对返回数据进行处理
     */
    public abstract void onSuccess(T t);
}

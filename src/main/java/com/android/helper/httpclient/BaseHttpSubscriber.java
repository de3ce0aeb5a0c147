/*
 * A subscriber for Flowable requests that passes each emitted item to onSuccess and passes an
 * error to onFailure, wrapped in BaseException; completion does nothing, so subclasses implement
 * only the two callbacks.
 */
package com.android.helper.httpclient;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 请求结果的基类，Flowable 用：成功交给 onSuccess，错误包装成 BaseException 交给 onFailure
 */
public abstract class BaseHttpSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new BaseException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onFailure(BaseException e);

    public abstract void onSuccess(T t);
}

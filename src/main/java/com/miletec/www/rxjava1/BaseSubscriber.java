package com.miletec.www.rxjava1;

import rx.Subscriber;

/**
 * Subscriber for the app's requests: each value goes to onSuccess, the end to onComplete, and an
 * error is first shown through ApiException's messages, then passed to onFailed.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onCompleted() {
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        ApiException.onException(e);
        onFailed(e);
    }

    public abstract void onSuccess(T t);

    public void onFailed(Throwable e) {
    }

    public void onComplete() {
    }
}

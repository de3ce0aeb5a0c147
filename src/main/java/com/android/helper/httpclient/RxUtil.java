/*
 * Transformers to pass to compose(). subscribeOn runs the upstream work on the io scheduler, and
 * observeOn delivers items, errors and completion on the Android main thread. The Flowable and
 * Observable versions do the same for each stream type.
 */
package com.android.helper.httpclient;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在 io 线程，结果回到主线程
 */
public class RxUtil {

    public static <T> FlowableTransformer<T, T> getSchedulerFlowable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

package com.miletec.www.rxjava1;

import android.text.TextUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps an HttpRespons1: its data when ret is "200", else an ApiException with the
     * server's message; delivered like rxSchedulerHelper.
     */
    public static <T> Observable.Transformer<HttpRespons1<T>, T> httpResult() {
        return observable -> observable.flatMap(respons -> {
            if (respons != null && TextUtils.equals(respons.getRet(), "200")) {
                return Observable.just(respons.getData());
            }
            return Observable.<T>error(new ApiException(respons == null ? "" : respons.getMsg()));
        }).compose(RxUtil.<T>rxSchedulerHelper());
    }
}

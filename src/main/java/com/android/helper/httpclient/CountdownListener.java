package com.android.helper.httpclient;

import io.reactivex.disposables.Disposable;

/**
 * Receives countdown ticks. Disposing the passed Disposable stops the countdown early.
 */
public interface CountdownListener {

    /**
     * 倒计时回调
     *
     * @param disposable Disposable
     * @param total      总长
     * @param current    还剩多久
     */
    void countdown(Disposable disposable, long total, long current);
}

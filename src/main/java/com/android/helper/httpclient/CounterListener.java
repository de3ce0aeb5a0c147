package com.android.helper.httpclient;

import io.reactivex.disposables.Disposable;

/**
 * Receives elapsed-count ticks. Disposing the passed Disposable stops the counting.
 */
public interface CounterListener {

    /**
     * 计时回调
     *
     * @param disposable Disposable
     * @param counter    计时多久
     */
    void counter(Disposable disposable, long counter);
}

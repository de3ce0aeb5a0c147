/*
 * Generic callback that delivers a single result value of type T.
 */
package com.miletec.www.interfaces;

public interface RxThreadListener<T> {
    void onResult(T t);
}

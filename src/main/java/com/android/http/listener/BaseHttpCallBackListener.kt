/*
 * Callbacks an HTTP request reports to; onSuccess receives a response of type T.
 */
package com.android.http.listener

interface BaseHttpCallBackListener<T> {
    fun onStart()
    fun onSuccess(response: T)
    fun onFailure(exception: Throwable)
    fun onCompletion()
}

/*
 * Gives empty defaults for start, failure and completion, so subclasses need only implement
 * onSuccess.
 */
package com.android.http.listener

abstract class HttpCallBackListener<T> : BaseHttpCallBackListener<T> {
    override fun onStart() {
    }

    override fun onFailure(exception: Throwable) {
    }

    override fun onCompletion() {
    }
}

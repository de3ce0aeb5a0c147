/*
 * Adapter that stubs onStart and onComplete, so callers implement only onSuccess and onError.
 */
package com.android.refresh.utils

abstract class CallBackListener<T> : RefreshCallBackListener<T> {
    override fun onStart() {}
    override fun onComplete() {}
}

/*
 * Delivers only the last value sent once debounceTime milliseconds pass with no newer value.
 */
package com.android.common.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class DebounceUtil<T : Any>(private val debounceTime: Long) {

    private val mFlow by lazy {
        MutableSharedFlow<T>()
    }


    suspend fun listener(block: (t: T) -> Unit) {
        mFlow.debounce(debounceTime).collect {
            block(it)
        }
    }

    /**
     * The flow has no replay, so a value sent while no listener is collecting is dropped.
     */
    suspend fun send(t: T) {
        mFlow.emit(t)
    }


}

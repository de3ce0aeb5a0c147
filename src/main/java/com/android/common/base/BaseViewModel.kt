/*
 * ViewModel that holds named parameter maps and a main-thread coroutine scope, and tears both down
 * in onCleared.
 */
package com.android.common.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {


    /**
     * 记录每次请求需要的参数
     */
    private val maps = mutableMapOf<String, MutableMap<String, Any>>()

    /**
     * 设置获取结构化协程
     */
    val mainScope: CoroutineScope by lazy { MainScope() }

    /**
     * 获取请求参数的map，不存在时返回一个新的空map
     */
    fun getMap(key: String): MutableMap<String, Any> {
        return maps[key] ?: mutableMapOf<String, Any>()
    }

    /**
     * 存入参数
     */
    fun MutableMap<String, Any>.setParameter(key: String, value: Any?) {
        // Null values and empty strings are dropped, which leaves any earlier entry for key in
        // place; any other value, including 0 or an empty list, is stored.
        if (value != null) {
            when (value) {
                is String -> {
                    if (value.length > 0) {
                        this[key] = value
                    }
                }

                else -> {
                    this[key] = value
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        maps.forEach {
            it.value.clear()
        }
        // Reading the lazy mainScope during teardown creates it if it was never used, then cancels
        // it, which stops any coroutines launched on it.
        maps.clear()
        // 取消协程
        mainScope.cancel()
    }

}

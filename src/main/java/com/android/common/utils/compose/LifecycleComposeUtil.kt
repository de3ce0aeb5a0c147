/*
 * Two composable helpers pass lifecycle events of the hosting screen to a callback while they stay
 * in composition. Each adds a LifecycleEventObserver inside a DisposableEffect keyed on Unit, so
 * the observer is added once on entering composition and removed on leaving. Callbacks go through
 * rememberUpdatedState, so a new lambda from recomposition changes what runs without adding the
 * observer again.
 */
package com.android.common.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * 监听生命周期
 */
object LifecycleComposeUtil {
    @Composable
    fun LifecycleOwner.OnLifecycle(
        onEvent: (Lifecycle.Event) -> Unit
    ) {
        val lifecycle = rememberUpdatedState(this.lifecycle)
        // The observer reads this state on each event, so it always calls the newest onEvent.
        val currentOnEvent = rememberUpdatedState(onEvent)

        val observer: DisposableEffectScope.() -> DisposableEffectResult = remember(onEvent, lifecycle) {
            {
                val lifecycleObserver = LifecycleEventObserver { _, event ->
                    currentOnEvent.value(event)
                }

                lifecycle.value.addObserver(lifecycleObserver)

                onDispose {
                    lifecycle.value.removeObserver(lifecycleObserver)
                }
            }
        }

        // Keyed on Unit, the effect starts only once, so an observer lambda that remember rebuilds
        // later is not run.
        DisposableEffect(Unit, observer)
    }

    /**
     * 生命周期监听
     */
    @Composable
    fun ComposeLifecycleEvent(block: (Lifecycle.Event) -> Unit) {
        // 获取当前的 LifecycleOwner
        val lifecycleOwner = LocalLifecycleOwner.current
        // Same pattern as OnLifecycle, but the owner comes from LocalLifecycleOwner instead of a
        // receiver.
        val currentBlock = rememberUpdatedState(block)

        // 使用 DisposableEffect 管理观察者生命周期
        DisposableEffect(Unit) {
            // 定义 LifecycleObserver
            val observer = LifecycleEventObserver { _, event ->
                currentBlock.value(event)
            }

            // 添加观察者到 LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)

            // 清理回调
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

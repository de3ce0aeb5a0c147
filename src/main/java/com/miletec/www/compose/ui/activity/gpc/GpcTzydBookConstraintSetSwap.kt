/*
 * Turns each call into a snapshot of the scope's current constraints: the first call fills both
 * start and end states, and later calls pass new snapshots through the channel.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * 约束集更新回调
 */
class GpcTzydBookConstraintSetSwap(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // 记录最新的约束集信息
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // trySend never suspends, so a full or closed channel drops this snapshot.
        if (start.value != null && end.value != null) {
            // 起止约束集都已存在时，向通道发送新的约束集
            channel.trySend(newSet)
        } else {
            // Both states end up holding the same instance, so start and end match until something
            // else changes them.
            start.value = newSet
            end.value = start.value
        }
    }
}

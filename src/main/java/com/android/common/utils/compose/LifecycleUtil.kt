/*
 * Relays lifecycle events either into one shared MutableStateFlow or straight into a callback. The
 * object holds a single flow and a single observer for the whole process, so every lifecycle given
 * to registerLifecycleChange feeds the same flow, and unregister must get that same lifecycle to
 * detach it. LifecycleChange instead remembers its own observer for each call site and ties it to
 * composition with a DisposableEffect.
 */
package com.android.common.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.common.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private const val TAG = "lifecycle"

object LifecycleUtil {

    /**
     * Starts at ON_ANY as a placeholder; because the observer skips ON_ANY, any other value means
     * a real event has arrived. Being a StateFlow, it does not emit a repeat of its current event
     * again.
     */
    private val lifecycleFlow: MutableStateFlow<Lifecycle.Event> =
        MutableStateFlow(Lifecycle.Event.ON_ANY)

    private val observer = LifecycleEventObserver { _, event ->
        LogUtil.e(TAG, "event:--->${event}")
        if (event != Lifecycle.Event.ON_ANY) {
            lifecycleFlow.update {
                event
            }
        }
    }
    @Composable
    fun rememberLifecycle(): State<Lifecycle> {
        val lifecycleOwner = LocalLifecycleOwner.current
        return rememberUpdatedState(lifecycleOwner.lifecycle)
    }

    fun registerLifecycleChange(
        lifecycle: State<Lifecycle>,
        block: (MutableStateFlow<Lifecycle.Event>) -> Unit
    ) {
        LogUtil.e(TAG, "register ---> addObserver --->")
        // The observer is added before block gets the flow, and a newly added observer is sent the
        // events leading up to the lifecycle's current state.
        lifecycle.value.addObserver(observer)
        block(lifecycleFlow)
    }

    fun unregister(lifecycle: State<Lifecycle>) {
        LogUtil.e(TAG, "unregister ---> addObserver --->")
        lifecycle.value.removeObserver(observer)
    }

    /**
     * 页面生命周期
     */
    @Composable
    fun LifecycleChange(
        block: (Lifecycle.Event) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentLifecycle = rememberUpdatedState(newValue = lifecycleOwner.lifecycle)

        val currentBlock = rememberUpdatedState(newValue = block)
        val observer = androidx.compose.runtime.remember {
            LifecycleEventObserver { _, event ->
                LogUtil.e(TAG, "event:--->${event}")
                if (event != Lifecycle.Event.ON_ANY) {
                    currentBlock.value(event)
                }
            }
        }

        DisposableEffect(Unit) {
            currentLifecycle.value.addObserver(observer)
            onDispose {
                currentLifecycle.value.removeObserver(observer)
            }
        }
    }
}

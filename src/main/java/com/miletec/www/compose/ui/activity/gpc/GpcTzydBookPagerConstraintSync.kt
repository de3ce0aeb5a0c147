/*
 * Wraps the scope's cloned container in a RawConstraintSet on each call, and the first call fills
 * start and end with that same set.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class GpcTzydBookPagerConstraintSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override operator fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Either state being null counts as unseeded, so both are overwritten. Later sets go to
        // the channel through trySend, and a failed send is dropped.
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            channel.trySend(rawConstraintSet)
        }
    }
}

/*
 * A callback that offers a fixed constraint set to the channel without suspending; if the channel
 * cannot accept it, the set is not sent.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class SendConstraintSetAction(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}

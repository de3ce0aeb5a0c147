/*
 * Serializes MotionLayout transitions: constraint sets arrive on a channel, and each accepted set
 * goes into whichever slot, start or end, the progress is not resting at. Progress then animates
 * to that slot. The direction state records which end the next animation heads toward and flips
 * after each run, so the start and end slots alternate. run suspends for as long as the channel
 * yields values.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetCollector(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableIntState,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animateChangesSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val startConstraintDelegate: MutableState<ConstraintSet>,
    private val endConstraintDelegate: MutableState<ConstraintSet>
) {
    suspend fun run() {
        for (cs in channel) {
            var constraintSet = cs
            // Prefer a newer set if one is already queued
            val anotherCs = channel.tryReceive().getOrNull()
            if (anotherCs != null) {
                constraintSet = anotherCs
            }
            val visitedConstraintSet =
                if (direction.intValue == 1) startConstraintDelegate.value
                else endConstraintDelegate.value

            // Skips a set equal to the one progress currently rests on, so neither an animation
            // nor a listener call happens.
            if (constraintSet == visitedConstraintSet) continue

            if (direction.intValue == 1) {
                endConstraintDelegate.value = constraintSet
            } else {
                startConstraintDelegate.value = constraintSet
            }
            // Example: direction 1, progress at 0 showing start A. Set B goes to end, progress
            // animates to 1 and direction becomes 0, so the next set C goes to start and progress
            // returns to 0.
            progress.animateTo(direction.intValue.toFloat(), animateChangesSpec)
            direction.intValue = if (direction.intValue == 1) 0 else 1
            // The listener runs only after a completed animation, never for skipped sets.
            finishedAnimationListener?.invoke()
        }

    }
}

/*
 * Builds the content of a constraint layout that shows a round cover image, rotated by the given
 * animation value, beneath a full-size overlay image, then records the resulting constraints. Each
 * pass clears the scope, creates two references, constrains both images, and then, after
 * composition succeeds, clones the container's constraints. The first snapshot goes into both the
 * start and end states. Later snapshots go to the channel instead.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean
import kotlinx.coroutines.channels.Channel

class NewGrindAEarsLayoutConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val audioBean: MutableState<GrindEarsBean.Audio?>,
    private val rotation: Animatable<Float, AnimationVector1D>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when no input changed, so if the composer also
        // allows skipping, the whole body is skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Recording each content pass in the shared contentTracker state lets whatever reads
            // it see that content ran again.
            contentTracker.value = Unit
            // The source is only set when it is still Unknown, so a source set earlier is not
            // overwritten.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clearing the scope first drops the previous pass's references and constraints, so
            // createRefs hands out the two references in the same order each time.
            scope.reset()

            val (disc, overlay) = scope.createRefs()
            scope.createGuidelineFromEnd(0.1f)

            with(scope) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .fillMaxSize()
                        .constrainAs(disc) {
                            // With bias 0.45 and width at 65% of a 400-wide parent, the disc is
                            // 260 wide and sits 0.45 × 140 = 63 from the left, slightly left of
                            // centre.
                            centerVerticallyTo(parent, 0.5f)
                            centerHorizontallyTo(parent, 0.45f)
                            width = Dimension.percent(0.65f)
                            height = Dimension.percent(0.65f)
                        }
                ) {
                    // Falls back to the default music background when the audio has no cover
                    val cover = audioBean.value?.cover
                        ?: R.mipmap.icon_c_music_bg
                    // Reading rotation.value here makes this content recompose as the animation
                    // advances, so the cover turns while the clip keeps it circular.
                    val coverModifier = Modifier
                        .fillMaxSize()
                        .rotate(rotation.value)
                    ImageItem(
                        ImageParameter(
                            cover,
                            ContentScale.FillBounds,
                            coverModifier
                        )
                    )
                }

                // This image is emitted after the disc and pinned to all four parent edges, so it
                // covers the whole layout on top of the cover.
                ImageItem(
                    ImageParameter(
                        R.mipmap.icon_c_new_med_image,
                        ContentScale.FillBounds,
                        Modifier
                            .constrainAs(overlay) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .fillMaxSize()
                    )
                )
            }

            // The clone keeps this snapshot intact when the next pass resets the scope.
            SideEffect {
                val set = RawConstraintSet(scope.containerObject.clone())
                // While either state is empty, both get the same snapshot. Once both are set, each
                // later snapshot is offered to the channel with trySend, which does not suspend.
                if (start.value == null || end.value == null) {
                    start.value = set
                    end.value = start.value
                } else {
                    channel.trySend(set)
                }
            }
        }
    }
}

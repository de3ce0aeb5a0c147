/*
 * Builds the body of a constraint layout: a circle-clipped, rotating cover image with a fixed
 * image laid over it, each placed by a shared constraint block. Each call resets the scope,
 * recreates the two references and a guideline, and compares the scope's helper hash before and
 * after. A change runs the supplied callback after composition. The content tracker write pairs
 * with the read in ConstraintLayoutMeasurePolicy.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

/**
 * 内容布局
 */
internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val audioBean: MutableState<GrindEarsBean.Audio?>,
    private val rotation: Animatable<Float, AnimationVector1D>
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Captured before reset so the check below can tell whether this pass produced different
        // helpers than the last one.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (icon, music) = scope.createRefs()
            // The guideline sits at 10% from the end; its reference is never used, but creating it
            // still counts toward the helper hash.
            scope.createGuidelineFromEnd(0.1f)
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .fillMaxSize()
                    .constrainAs(icon, CircleImageConstraints),
                contentAlignment = Alignment.TopStart
            ) {
                // Falls back to the bundled mipmap when no audio is set or the audio has no cover.
                val cover = audioBean.value?.cover ?: R.mipmap.icon_c_music_bg
                // Reading rotation.value here recomposes this image on each animation frame,
                // spinning the clipped cover.
                ImageItem(
                    imageParameter = ImageParameter(
                        cover,
                        ContentScale.FillBounds,
                        Modifier
                            .fillMaxSize()
                            .rotate(rotation.value)
                    )
                )
            }
            ImageItem(
                imageParameter = ImageParameter(
                    R.mipmap.icon_c_new_med_image,
                    ContentScale.FillBounds,
                    Modifier
                        .constrainAs(music, NewMedImageConstraints)
                        .fillMaxSize()
                )
            )
        }
        // SideEffect runs the callback only after this composition is applied, not in the middle
        // of building the content.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}

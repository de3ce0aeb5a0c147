/*
 * Lays out a daily-minutes card inside a ConstraintLayoutScope, with a background image, a title,
 * a bold number and its unit, all read from the second Today entry. Each composition marks the
 * tracker state, resets the scope and rebuilds the constraints. A SideEffect then snapshots the
 * container. The first snapshot seeds both start and end, and later ones go to the channel.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.StudyReportBean

import kotlinx.coroutines.channels.Channel

@Composable
fun ToadyConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet?>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    bean: List<StudyReportBean.Today>?
) {
    // Writing the tracker on every composition records that the content was composed again, for
    // whatever reads this state.
    contentTracker.value = Unit
    // Only an Unknown source is changed, so a source that is already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the refs from the previous pass so that createRefs below starts fresh.
    scope.reset()
    with(scope) {
        // All refs are created up front so the value text can point at unitRef before the unit text
        // exists.
        val (titleRef, valueRef, unitRef, imageRef) = createRefs()
        ImageItem(
            ImageParameter(
                data = R.mipmap.icon_c_l6_today_img_bg,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
                    .constrainAs(imageRef, TodayImageConstraint)
            )
        )
        // getOrNull returns null for a null list or a list with fewer than two items, which leaves
        // an empty title and a value of 0.
        val today = bean?.getOrNull(1)
        Text(
            text = today?.title ?: "",
            color = Color(0XFF121113),
            fontSize = AutoSizeUtil.sp(25),
            fontWeight = FontWeight.Normal,
            modifier = Modifier.constrainAs(titleRef, TodayTitleConstraint)
        )
        // The unit is stripped because it is drawn as its own Text, so "25分钟" shows as 25.
        Text(
            text = today?.value?.replace("分钟", "") ?: "0",
            color = Color(0XFF4C46C3),
            fontSize = AutoSizeUtil.sp(28),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.constrainAs(valueRef, TodayValueConstraint(titleRef, imageRef, unitRef))
        )
        Text(
            text = "分钟",
            color = Color(0XFF4C46C3),
            fontSize = AutoSizeUtil.sp(14),
            fontWeight = FontWeight.Normal,
            modifier = Modifier.constrainAs(unitRef, TodayUnitConstraint(valueRef, titleRef))
        )
        SideEffect {
            // Cloning keeps the snapshot unchanged when the scope is reset on the next
            // composition.
            val raw = RawConstraintSet(scope.containerObject.clone())
            // Until both sets exist, start and end point at the same snapshot. trySend never
            // suspends and drops the set if the channel cannot take it.
            if (start.value == null || end.value == null) {
                start.value = raw
                end.value = start.value
            } else {
                channel.trySend(raw)
            }

        }
    }
}

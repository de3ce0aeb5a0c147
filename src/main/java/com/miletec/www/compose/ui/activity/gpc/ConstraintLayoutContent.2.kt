package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val text: ConstrainedLayoutReference,
    private val directionState: MutableState<TzydBookEntity.ListEntity.Data?>,
    private val scrollState: ScrollState,
    private val book: TzydBookEntity.ListEntity.Data?,

    ) {
    @Composable
    operator fun invoke() {
        // Writing here invalidates the measure policy that reads contentTracker, so each
        // recomposition of this content also triggers a new measure pass.
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so an earlier choice is never
        // overwritten.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraints from the previous composition before they are declared
        // again, so old ones do not pile up.
        scope.reset()
        // Rebuilt only when a different MutableState instance is passed in, not when its value
        // changes.
        val constraint0 = remember(directionState) {
            scope.directionConstraint(
                directionState
            )
        }
        Box(
            modifier = with(scope) { Modifier.constrainAs(text, constraint0) }
                .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                .background(COLOR_TEXT_PARENT_BG)
                .border(
                    BorderStroke(
                        AutoSizeUtil.dp(10),
                        COLOR_TEXT_PARENT_STROKE_BG
                    ),
                    RoundedCornerShape(AutoSizeUtil.dp(20))
                )
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = book?.shuoming ?: "",
                modifier = Modifier.padding(
                    horizontal = AutoSizeUtil.dp(22),
                    vertical = AutoSizeUtil.dp(22)
                ),
                fontSize = AutoSizeUtil.sp(24),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            )
        }
        // The effect is kept for the same scope and channel; SideEffect then runs it after every
        // successful composition.
        val effect = remember(
            scope,
            channel
        ) {
            scope.constraintLayoutEffect(
                start, end, channel
            )
        }
        SideEffect(effect)
    }
}

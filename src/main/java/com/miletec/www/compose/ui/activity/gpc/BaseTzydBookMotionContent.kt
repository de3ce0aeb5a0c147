/*
 * Builds the book reading screen as MotionLayoutScope content: the same pager, BookPage pages and
 * back, search and player buttons as the plain layout version. Here the click handlers come from
 * BackClick, SearchClick and PlayerClick. Each run of the content writes contentTracker, which
 * BaseTzydBookMeasurePolicy reads during measurement. The run also records the composition source
 * the first time, but only when no observed-state callback is set. Unlike the plain version, list
 * and tempBg are non-null, and currentBook holds a whole ListEntity.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.utils.player.AudioSingPlayerUtil

/**
 * The function does not compose anything itself. It returns a lambda that captures every
 * parameter, and that lambda does the work each time it is composed in a MotionLayoutScope.
 */
@Composable
internal fun BaseTzydBookMotionContent(
    contentTracker:MutableState<Unit>,
    invalidationStrategy:InvalidationStrategy,
    compositionSource:Ref<CompositionSource>,
    pagerState: PagerState,
    audioPlayer: AudioSingPlayerUtil,
    turnPageSet: ConstraintSet,
    list: TzydBookEntity.ListEntity,
    tempBg: Any,
    showFlag: MutableState<Boolean>,
    scrollState: ScrollState,
    horizontal: Boolean,
    context: Context,
    currentBook:MutableState<TzydBookEntity.ListEntity>,
): @Composable MotionLayoutScope.() -> Unit = {
    contentTracker.value = Unit
    // 记录
    if ( invalidationStrategy.onObservedStateChange==null && compositionSource.value == CompositionSource.Unknown) {
        // The source is set only while it is still Unknown and no onObservedStateChange callback
        // exists. The first content pass marks it Content; later passes, or a source set
        // elsewhere, leave it unchanged.
        compositionSource.value = CompositionSource.Content
    }
    // 内容
    HorizontalPager(
        state = pagerState
    ) { index ->
        BookPage(
            turnPageSet = turnPageSet, page = list.data?.getOrNull(index),
            tempBg = tempBg, showFlag = showFlag, scrollState = scrollState, horizontal = horizontal
        )
    }

    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_back,
            modifier = Modifier
                .padding(
                    start = AutoSizeUtil.dp(24),
                    top = AutoSizeUtil.dp(24)
                )
                .size(AutoSizeUtil.dp(40))
                .clickable(onClick = BackClick(context))
        )
    )

    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_search,
            modifier = Modifier
                .layoutId("search")
                .size(AutoSizeUtil.dp(48))
                .clickable(onClick = remember {
                    // remember without keys creates this handler once, and it keeps the showFlag
                    // passed in on that first composition. BackClick and PlayerClick are built
                    // again on every run.
                    SearchClick(showFlag)
                })
        )
    )

    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_playerr,
            modifier = Modifier
                .layoutId("player")
                .size(AutoSizeUtil.dp(48))
                .clickable(onClick = PlayerClick(audioPlayer,currentBook))
        )
    )
}

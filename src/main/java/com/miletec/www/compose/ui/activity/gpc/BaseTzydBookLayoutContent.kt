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
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.utils.player.AudioSingPlayerUtil

/**
 * Non-motion layout content; it records no content change, unlike the motion version.
 */
@Composable
internal fun BaseTzydBookLayoutContent(
    measurer: Measurer,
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
)= @Composable scope@ {
    // Runs before the children are emitted, so design elements exist when they compose.
    measurer.createDesignElements()
    // 内容
    HorizontalPager(
        state = pagerState
    ) { index ->
        BookPage(
            audioPlayer = audioPlayer, turnPageSet = turnPageSet, list = list,
            tempBg = tempBg, showFlag = showFlag, scrollState = scrollState, horizontal = horizontal
        )
    }

    // Has no layout id, so only the padding positions it, 24 by 24 from the start and top.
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
                    // Remembered without keys, so the first showFlag stays captured even if a
                    // different one is passed later.
                    SearchClick(showFlag)
                })
        )
    )

    // The click handler is rebuilt on every recomposition, capturing the current audioPlayer and
    // currentBook.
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

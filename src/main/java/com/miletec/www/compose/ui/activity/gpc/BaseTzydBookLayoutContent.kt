/*
 * Draws the book reading screen. A horizontal pager shows one page per entry of list.data, and
 * three buttons sit on top of it. The showFlag and scrollState objects are shared by every page
 * and by the buttons. Because of this, the search button opens or closes the explanation panel on
 * whichever page is drawn, and one scroll position carries across pages. The player button reads
 * currentBook only when it is clicked, so it plays whatever entry is stored there then; the pager
 * index is not consulted.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ConstraintSet
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.utils.player.AudioSingPlayerUtil

/**
 * The book's pages in a pager, the back button, and the "search" (translation) and "player" (page
 * audio) buttons placed by the root constraint set.
 */
@Composable
internal fun BaseTzydBookContent(
    turnPageSet: ConstraintSet,
    pagerState: PagerState,
    audioPlayer: AudioSingPlayerUtil,
    list: TzydBookEntity.ListEntity?,
    tempBg: Any?,
    showFlag: MutableState<Boolean>,
    scrollState: ScrollState,
    horizontal: Boolean,
    context: Context,
    currentBook: MutableState<TzydBookEntity.ListEntity.Data?>,
) {
    // 内容
    HorizontalPager(
        state = pagerState
    ) { index ->
        BookPage(
            turnPageSet = turnPageSet, page = list?.data?.getOrNull(index),
            tempBg = tempBg, showFlag = showFlag, scrollState = scrollState, horizontal = horizontal
        )
    }

    // The safe cast means the back click does nothing when context is not an Activity. This button
    // has no layoutId and is placed only by its padding.
    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_back,
            modifier = Modifier
                .padding(
                    start = AutoSizeUtil.dp(24),
                    top = AutoSizeUtil.dp(24)
                )
                .size(AutoSizeUtil.dp(40))
                .clickable { (context as? Activity)?.finish() }
        )
    )

    // Toggling the shared flag makes every BookPage recompose. One tap opens the panel and a
    // second tap closes it.
    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_search,
            modifier = Modifier
                .layoutId("search")
                .size(AutoSizeUtil.dp(48))
                .clickable { showFlag.value = !showFlag.value }
        )
    )

    // Plays the shown page's audio.
    ImageItem(
        ImageParameter(
            data = R.mipmap.icon_c_tzyd_book_playerr,
            modifier = Modifier
                .layoutId("player")
                .size(AutoSizeUtil.dp(48))
                .clickable { currentBook.value?.ali_audio?.let { audioPlayer.start(it) } }
        )
    )
}

/**
 * One page: the book's backdrop and the page picture; while showFlag is set, the page's
 * explanation in the "text_parent" box of turnPageSet, closed by "text_close".
 */
@Composable
internal fun BookPage(
    turnPageSet: ConstraintSet,
    page: TzydBookEntity.ListEntity.Data?,
    tempBg: Any?,
    showFlag: MutableState<Boolean>,
    scrollState: ScrollState,
    horizontal: Boolean,
) {
    // Box children stack in declaration order, so the backdrop is drawn first, then the picture,
    // then the panel on top.
    Box(modifier = Modifier.fillMaxSize()) {
        // FillBounds stretches the same tempBg over each page, ignoring its aspect ratio.
        ImageItem(ImageParameter(tempBg, ContentScale.FillBounds, Modifier.fillMaxSize()))
        // In landscape (horizontal true) the picture is scaled to the page height; otherwise it is
        // scaled to the page width. The page is null when the pager index lies past list.data,
        // because the caller uses getOrNull.
        ImageItem(ImageParameter(page?.pic, if (horizontal) ContentScale.FillHeight else ContentScale.FillWidth, Modifier.fillMaxSize()))
        // Reading showFlag.value here subscribes this page to changes, so the panel appears and
        // disappears without the caller doing anything.
        if (showFlag.value) {
            // turnPageSet has to define constraints for the text_parent and text_close ids; these
            // two children are placed only through those ids.
            ConstraintLayout(constraintSet = turnPageSet, modifier = Modifier.fillMaxSize()) {
                // clip comes before background so the fill has rounded corners, and the border is
                // drawn with the same shape. verticalScroll comes last, so the text scrolls inside
                // the fixed bordered frame.
                Box(
                    modifier = Modifier
                        .layoutId(text_parent)
                        .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                        .background(COLOR_TEXT_PARENT_BG)
                        .border(BorderStroke(AutoSizeUtil.dp(10), COLOR_TEXT_PARENT_STROKE_BG), RoundedCornerShape(AutoSizeUtil.dp(20)))
                        .verticalScroll(scrollState)
                ) {
                    // With no explanation the text is empty, yet the panel still appears with its
                    // padding and border.
                    Text(
                        text = page?.shuoming ?: "",
                        modifier = Modifier.padding(AutoSizeUtil.dp(22)),
                        color = Color.Black,
                        fontSize = AutoSizeUtil.sp(24),
                        fontWeight = FontWeight.Bold
                    )
                }
                // The close button writes false instead of toggling, so it always hides the panel,
                // whatever the current state.
                ImageItem(
                    ImageParameter(
                        R.mipmap.icon_c_tzyd_book_text_close,
                        modifier = Modifier
                            .layoutId(text_close)
                            .size(AutoSizeUtil.dp(40))
                            .clickable { showFlag.value = false }
                    )
                )
            }
        }
    }
}


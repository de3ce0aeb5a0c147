/*
 * Draws a book reader screen on top of shared reader state: a horizontal pager of book pages, plus
 * back, search and play buttons. The caller supplies every state object, so the pager position,
 * the search flag and the current book are read and written here but owned elsewhere. Invoking the
 * class marks the content tracker, prepares the measurer, then emits the pager and the three icons
 * in that order.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil.dp
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.utils.player.AudioSingPlayerUtil

/**
 * Holds no state of its own; each invoke() rebuilds the UI from the constructor values, and
 * because invoke() is composable it can only be called from a composable context.
 */
class GpcBaseTzydBookLayoutConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val pagerState: PagerState,
    private val audioPlayer: AudioSingPlayerUtil,
    private val turnPageSet: ConstraintSet,
    private val list: TzydBookEntity.ListEntity,
    private val tempBg: Any,
    private val showFlag: MutableState<Any>,
    private val scrollState: ScrollState,
    private val horizontal: Boolean,
    private val context: Context,
    private val currentBook: MutableState<Any>
) {
    @Composable
    operator fun invoke() {
        //重新赋值，使测量策略与内容在同一轮重组
        contentTracker.value = (Unit)
        with(measurer) {
            this.createDesignElements()
        }
        // Every page gets the same shared player, constraint set, scroll state and flags; only the
        // page index differs, and it is passed together with the pager scope.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            BaseTzydBookLayoutPage(
                audioPlayer=audioPlayer,
                turnPageSet=turnPageSet,
                list=list,
                tempBg=tempBg,
                showFlag=showFlag,
                scrollState=scrollState,
                horizontal=horizontal
            ).invoke(this, page)
        }
        // Unlike the other two icons, the back icon has no layout id. Its click finishes the host
        // only when the context is an Activity; for any other context the tap does nothing.
        ImageItem(
            ImageParameter(
                com.miletec.www.R.mipmap.icon_c_tzyd_book_back,
                clickable = Modifier
                    .padding(start = 24.dp.dp, top = 24.dp.dp)
                    .size(40.dp.dp)
                    .clickable(
                        onClick = {
                            (context as? Activity)?.finish()
                        },
                    )
            )
        )
        ImageItem(
            ImageParameter(
                data = com.miletec.www.R.mipmap.icon_c_tzyd_book_search,
                clickable = Modifier
                    .layoutId("search")
                    .size(48.dp.dp)
                    .clickable {
                        // showFlag is typed Any, so this writes a Boolean, and whatever reads the
                        // flag has to expect true.
                        showFlag.value = true
                    }
            )
        )
        ImageItem(
            ImageParameter(
                data = com.miletec.www.R.mipmap.icon_c_tzyd_book_playerr,
                clickable =
                    Modifier
                        .layoutId("player")
                        .size(48.dp.dp)
                        .clickable {
                            //播放音频
                            val book = currentBook.value
                            // Playback needs the current book to be a ListBean with a non-null
                            // readno1; any other value, including null, makes the tap do nothing.
                            if (book is TzydBookEntity.ListEntity.ListBean) {
                                // When sound.isIsSit is true, sound_no is played with "" as the
                                // second argument, otherwise with readno1. For example, readno1
                                // "3" with isIsSit false gives playBookAudio(sound_no, "3").
                                book.readno1?.let { readNo ->
                                    if (book.sound.isIsSit){
                                        audioPlayer.playBookAudio(book.sound.sound_no, "")
                                    }else{
                                        audioPlayer.playBookAudio(book.sound.sound_no, readNo)
                                    }
                                }
                            }

                        }
            )
        )
    }

}

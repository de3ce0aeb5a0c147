/*
 * Draws one entry of a quiz history list as a cover image above a button image. The list, a shared
 * selected-index state and a click callback come in through the constructor, and the lazy list
 * calls the object like a function for each row index.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean

/**
 * Compose row for a lazy list, called with the item scope and index from an items lambda. The
 * caller must keep index within items.
 */
class QuizHistoryItem(private val items: List<QuizHistoryBean.Unit?>,
                      private val currentIndex: MutableIntState,
                      private val onItemClick: (QuizHistoryBean.Unit?) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing throws for an out-of-range index. The element itself may be null, so every read
        // below is nullable and the callback may receive null.
        val currentItem=items[index]
        Column(Modifier.padding(top=AutoSizeUtil.dp(10)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The cover is 99 units wide, and the 99:133 ratio makes it 133 high. FillBounds
            // stretches the picture to that box, and the border and shadow share an 8-unit corner
            // radius.
            ImageItem(ImageParameter(data = currentItem?.unit_img, contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .border(
                        width = AutoSizeUtil.dp(2),
                        color = unSelectedColor,
                        shape = RoundedCornerShape(AutoSizeUtil.dp(8))
                    )
                    .shadow(elevation = AutoSizeUtil.dp(2),shape= RoundedCornerShape(AutoSizeUtil.dp(8)),spotColor = Color.Black)
                    .width(AutoSizeUtil.dp( 99))
                .aspectRatio(99f/133f)))
            // The icon follows the shared currentIndex, not this row's index, so every row shows
            // the same icon: 0 picks the finish icon and any other value the unfinish one. Reading
            // intValue here recomposes the rows when that state changes.
            val imgPath=if(currentIndex.intValue==0)R.mipmap.icon_l6_report_finish_click else
                R.mipmap.icon_l6_report_unfinish_click
            ImageItem(ImageParameter(data = imgPath, modifier = Modifier
                .padding(top= AutoSizeUtil.dp(3))
                .width(AutoSizeUtil.dp( 72))
                .height(AutoSizeUtil.dp(34))
                .clickable {
                    // Only the button image is clickable, and it passes this row's item to the
                    // callback.
                    onItemClick.invoke(currentItem)
                }))
        }
    }
}

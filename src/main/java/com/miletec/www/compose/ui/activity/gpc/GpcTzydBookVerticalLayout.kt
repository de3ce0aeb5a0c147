/*
 * Builds the portrait book screen by passing two constraint sets, a portrait background and the
 * book data to BaseTzydBookLayout with horizontal set to false. The root set puts "search" and
 * "player" side by side at the bottom right. The turn-page set places a text box and its close
 * element. Both sets are remembered across recompositions.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

/**
 * 绘本竖向布局
 */
@Composable
fun TzydBookVerticalLayout(
    entity: TzydBookEntity.ListEntity? = null,
    unid: String = "",
    unitId: String = "",
    tipType: String = ""
) {
    BaseTzydBookLayout(rootSet = remember {
        ConstraintSet {
            // Refs match children by layoutId, so these strings must equal the ids the children
            // carry.
            val search = createRefFor("search")
            val player = createRefFor("player")
            constrain(search) {
                end.linkTo(parent.end, AutoSizeUtil.dp(24))
                bottom.linkTo(parent.bottom, AutoSizeUtil.dp(24))
            }
            constrain(player) {
                // Player ends a 16-unit gap before search and shares its 24-unit bottom margin, so
                // the two sit in one row.
                end.linkTo(search.start, AutoSizeUtil.dp(16))
                bottom.linkTo(parent.bottom, AutoSizeUtil.dp(24))
            }
        }
    },
                       turnPageSet = remember {
                           ConstraintSet {
                               val text_parent = createRefFor("text_parent")
                               val text_close = createRefFor("text_close")
                               constrain(text_parent) {
                                   start.linkTo(parent.start)
                                   end.linkTo(parent.end)
                                   // The box is centred horizontally and sized from the parent, so
                                   // a 1000-pixel-tall parent gives it a height of 180 pixels.
                                   width = Dimension.percent(0.89f)
                                   height = Dimension.percent(0.18f)
                                   // "0" anchors the box near the bottom and "1" near the top; any
                                   // other value, including the empty default, adds no vertical
                                   // link.
                                   when (tipType) {
                                       "0" -> {
                                           bottom.linkTo(parent.bottom, AutoSizeUtil.dp(99))
                                       }
                                       "1" -> {
                                           top.linkTo(parent.top, AutoSizeUtil.dp(84))
                                       }
                                   }
                               }
                               constrain(text_close) {
                                   // Both horizontal links go to the box's end and both vertical
                                   // links to its top, which centres the close element on its
                                   // top-right corner.
                                   start.linkTo(text_parent.end)
                                   end.linkTo(text_parent.end)
                                   top.linkTo(text_parent.top)
                                   bottom.linkTo(text_parent.top)
                               }
                           }
                       },
                       tempBg = R.mipmap.icon_c_tzyd_book_v_bg, entity = entity, unId = unid, unitId = unitId,
                       horizontal = false)
}

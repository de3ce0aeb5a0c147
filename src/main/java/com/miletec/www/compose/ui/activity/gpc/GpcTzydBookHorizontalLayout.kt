/*
 * Builds two ConstraintSets for a horizontal book screen and passes them, with a fixed background
 * image, the entity and both ids, to BaseTzydBookLayout. The sets place children by their layout
 * ids.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

@Composable
fun TzydBookHorizontalLayout(entity: TzydBookEntity.ListEntity? = null, unId: String = "", unitId: String = "",position: String = "") {
    // Top-right controls: "search" sits 24dp from the top and right edges, and "player" sits to
    // its left.
    val common = remember {
        ConstraintSet {
            val search = createRefFor("search")
            val player = createRefFor("player")
            constrain(search) {
                end.linkTo(parent.end, margin = AutoSizeUtil.dp(24))
                top.linkTo(parent.top, margin = AutoSizeUtil.dp(24))
            }
            constrain(player) {
                end.linkTo(search.start, margin = AutoSizeUtil.dp(16))
                top.linkTo(parent.top, margin = AutoSizeUtil.dp(24))
            }

        }
    }
    val text = remember {
        ConstraintSet {
            val text_parent = createRefFor("text_parent")
            val text_close = createRefFor("text_close")
            constrain(text_parent) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The text box is half the parent's width and 32% of its height. Its start and end
                // links centre it horizontally.
                width = Dimension.percent(0.5f)
                height = Dimension.percent(0.32f)
                // "0" puts the text at the bottom, "1" at the top
                if(position=="0"){
                    bottom.linkTo(parent.bottom, margin = AutoSizeUtil.dp(24))
                }else if(position=="1"){
                    top.linkTo(parent.top, margin = AutoSizeUtil.dp(40))
                }
            }
            // Both horizontal sides link to the box's end and both vertical sides to its top,
            // which centres the close control on the box's top-right corner.
            constrain(text_close) {
                start.linkTo(text_parent.end)
                end.linkTo(text_parent.end)
                top.linkTo(text_parent.top)
                bottom.linkTo(text_parent.top)
            }

        }
    }
    val res = R.mipmap.icon_c_tzyd_book_bg
    // Here horizontal is true.
    BaseTzydBookLayout(
        common,
        text,
        tempBg = res,
        entity = entity,
        unId = unId,
        unitId = unitId,
        horizontal = true
    )
}

/*
 * Renders one pager page as a rounded, bordered, vertically scrollable panel showing the shuoming
 * text of the list entry at the page index. A shared direction state picks which horizontal edge
 * the panel hugs. The same ScrollState is used for every page this instance renders, so all pages
 * share one scroll position. A pager's page content calls the instance with its scope and page
 * index.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout

import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs

import androidx.compose.foundation.ScrollState

class PagerContent constructor(
    private val listData: MutableState<MutableList<TzydBookEntity.ListEntity.Data>?>,
    private val showFlag: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val androidJs: AndroidJs,
    private val directionState: MutableState<Int>,
    private val scrollState: ScrollState
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only one reference is needed, so destructuring takes just the first from createRefs.
            val (textRef) = createRefs()
            // The text panel's placement follows the current direction state.
            val textConstraint: ConstrainScope.() -> Unit = remember(directionState) {
                {
                    // The remember key is the state object, not its value, so the lambda reads
                    // directionState.value when it runs rather than capturing it once. Linking
                    // both top and bottom centres the panel vertically.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // A value of 0 anchors the panel to the start edge, and any other value
                    // anchors it to the end. For example, 1 or -1 both give end alignment.
                    if (directionState.value == 0) {
                        start.linkTo(parent.start)
                    } else {
                        end.linkTo(parent.end)
                    }
                }
            }
            // Clip comes before background so the fill follows the 20 dp corners, and the 10 dp
            // border uses the same shape. verticalScroll comes last, so the text scrolls inside
            // the framed box.
            Box(modifier = Modifier
                .constrainAs(textRef, textConstraint)
                .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                .background(COLOR_TEXT_PARENT_BG)
                .border(
                    BorderStroke(
                        AutoSizeUtil.dp(10),
                        COLOR_TEXT_PARENT_STROKE_BG
                    ), RoundedCornerShape(AutoSizeUtil.dp(20))
                )
                .verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart
            ) {
                // A null list or an index past the end of the list shows empty text instead of
                // throwing.
                Text(
                    text = listData.value?.getOrNull(index)?.shuoming ?: "",
                    modifier = Modifier.padding(
                        horizontal = AutoSizeUtil.dp(22),
                        vertical = AutoSizeUtil.dp(22)
                    ),
                    color = Color.Black,
                    fontSize = AutoSizeUtil.sp(24),
                    fontWeight = FontWeight.Bold
                )
            }

        }
    }
}

/**
 * Light fill behind the panel text. The stroke colour below draws the panel's frame.
 */
val COLOR_TEXT_PARENT_BG = Color(0xFFE3FAFF)

val COLOR_TEXT_PARENT_STROKE_BG = Color(0xFF3CA6FC)

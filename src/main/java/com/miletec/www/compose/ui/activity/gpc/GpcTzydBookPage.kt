package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.android.buddy.widget.compose.WebView
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.widget.compose.PageNumber

/**
 * One book page: the page's picture or its reading_content in a WebView, the text panel over the
 * whole page while showFlag is set, and the page number on top.
 */
@Composable
fun PagerScope.GpcTzydBookPage(
    page: Int,
    listData: MutableState<MutableList<TzydBookEntity.ListEntity.Data>?>,
    showFlag: MutableState<Boolean>,
    pagerState: PagerState,
    js: AndroidJs,
    direction: MutableState<Int>,
    scrollState: ScrollState,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val pageNumberRef = createRef()
        val currentData = listData.value?.get(page)
        //判断展示内容是 content  还是  图片
        val reading_content = currentData?.reading_content
        // Only a non-null empty reading_content shows the picture; a null one draws nothing.
        if (reading_content?.isEmpty() == true) {
            PhotoView(currentData.pic, false)
        } else {
            reading_content?.let { WebView(it, js) }
        }

        if (showFlag.value) {
            // The overlay fills the whole page, so a tap anywhere on it closes the panel.
            Box(modifier = Modifier.fillMaxSize().clickable { showFlag.value = false }) {
                PagerContent(listData, showFlag, pagerState, js, direction, scrollState)(this@GpcTzydBookPage, page)
            }
        }

        // Drawn last so it stays on top; the displayed page is 1-based. It takes the bottom
        // corner that GpcTzydBookLayout leaves free of the recording buttons (theirs is the end
        // in direction 1, the start otherwise).
        PageNumber(
            Modifier
                .constrainAs(pageNumberRef) {
                    if (direction.value == 1) start.linkTo(parent.start) else end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(start = AutoSizeUtil.dp(20), bottom = AutoSizeUtil.dp(20), end = AutoSizeUtil.dp(20)),
            (page + 1).toString(),
            pagerState.pageCount.toString()
        )
    }
}

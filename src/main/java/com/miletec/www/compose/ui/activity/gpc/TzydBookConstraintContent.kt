/*
 * Renders one picture-book page for a ConstraintLayout driven by the shared Measurer. The page
 * shows either a photo or an Android view built from its reading content, and optionally an
 * overlaid, scrollable explanation box with a close icon. All inputs arrive through the
 * constructor and the work happens in invoke, so callers build an instance and call it like a
 * composable. The layout ids "text_parent" and "text_close" are the references the measurer's
 * constraints use to place the box and the icon.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.Measurer

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.LogUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

/**
 * 绘本页内容：图片或阅读内容，以及可关闭的说明文字
 */
class TzydBookConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val list: TzydBookEntity.ListEntity?,
    private val page: Int,
    private val tempBg: Any,
    private val showFlag: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val horizontal: Boolean
) {

    /**
     * Operator invoke lets an instance be called as content() inside a composable scope.
     */
    @Composable
    operator fun invoke() {
        // Writing the state on every composition invalidates whatever reads contentTracker, so the
        // layout is measured again after this content recomposes.
        contentTracker.value = Unit
        measurer.createDesignElements()

        // page must be a valid index into data when data is non-null; a null list or null data
        // gives a null entity instead.
        val pageEntity = list?.data?.get(page)
        val readingContent = pageEntity?.reading_content
        // 只有阅读内容为空字符串时显示图片，否则显示阅读内容
        if (readingContent != null && readingContent.isEmpty()) {
            // A page without pic falls back to tempBg.
            PhotoView(pageEntity?.pic ?: tempBg, false)
        } else {
            // Null content from a missing list, data or field also reaches this branch and logs
            // "readingContent:null".
            LogUtil.e("readingContent:" + readingContent)
            // Keyed on the text, so a new factory is built only when the reading content changes.
            val factory = remember(readingContent) { createReadingContentFactory(readingContent) }
            AndroidView(
                factory = factory,
                modifier = Modifier.fillMaxSize()
            )
        }


        // showFlag is read during composition, so toggling it adds or removes both the box and the
        // close icon.
        if (showFlag.value) {

            // The clip comes before the background and border so both follow the 20 dp rounded
            // corners. Long text scrolls inside the box, and its position lives in the caller's
            // scrollState.
            Box(
                modifier = Modifier
                    .layoutId("text_parent")
                    .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                    .background(COLOR_TEXT_PARENT_BG)
                    .border(
                        BorderStroke(AutoSizeUtil.dp(2), COLOR_TEXT_PARENT_STROKE_BG),
                        shape = RoundedCornerShape(AutoSizeUtil.dp(20))
                    )
                    .verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart
            ) {
                // A null shuoming shows the built-in sentence. The text is 14 sp in horizontal
                // layout and 18 sp otherwise.
                Text(
                    text = pageEntity?.shuoming
                        ?: "这里的文字意思指的是，在森林中一群小动物在开心的举办派对，悠闲的在一起感受时光，参加这欢快的林中派对🎉",
                    modifier = Modifier.padding(
                        horizontal = AutoSizeUtil.dp(16),
                        vertical = AutoSizeUtil.dp(12)
                    ),
                    color = Color.Black,
                    fontSize = if (horizontal) AutoSizeUtil.sp(14) else AutoSizeUtil.sp(18),
                    fontWeight = FontWeight.Bold
                )
            }

            // Remembered so clickable gets the same lambda on each recomposition; clicking passes
            // showFlag to hideTextBubble.
            val onClose = remember { { hideTextBubble(showFlag) } }
            // A 32 dp icon placed by its "text_close" id.
            ImageItem(
                ImageParameter(
                    data = com.miletec.www.R.mipmap.icon_c_tzyd_book_text_close,
                    modifier = Modifier
                        .layoutId("text_close")
                        .size(AutoSizeUtil.dp(32))
                        .clickable(onClick = onClose)
                )
            )
        }
    }
}

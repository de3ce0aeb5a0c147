/*
 * Provides the MotionLayout content for one book page: it picks the page entry by index and shows
 * either a picture or a WebView. While a shared flag is set, it also overlays a scrollable text
 * panel and a close button. The panel and the button carry layout ids that the surrounding
 * constraint sets position, and clearing the flag from the button removes both. Invalidation
 * bookkeeping runs first on every composition.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.LogUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

/**
 * Content of one book page: a picture or web page, plus an optional text panel.
 */
private class TzydBookPageContent(
    private val contentTracker: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val compositionSource: Ref<CompositionSource>,
    private val list: TzydBookEntity.ListEntity?,
    private val page: Int,
    private val tempBg: Any?,
    private val showFlag: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val horizontal: Boolean
) : @Composable MotionLayoutScope.() -> Unit {
    @Composable
    override fun invoke(scope: MotionLayoutScope) {
        // Writes the tracker state on every composition of this content.
        contentTracker.value = Unit
        // Marks the source as Content only when no observed-state callback is set and the source
        // is still Unknown, so an existing value is never overwritten.
        if (invalidationStrategy.onObservedStateChange == null &&
            compositionSource.value == CompositionSource.Unknown
        ) {
            compositionSource.value = CompositionSource.Content
        }
        // An entity whose data list is null is treated like a missing one, so every later lookup
        // yields null.
        val data = list?.takeIf { it.data != null }
        val currentChildBean = data?.data?.get(page)
        val readingContent = currentChildBean?.reading_content
        // Only an exactly empty reading_content shows the picture, which falls back to tempBg when
        // pic is null. Null content takes the WebView branch, which then loads nothing.
        if (readingContent?.isEmpty() == true) {
            PhotoView(currentChildBean?.pic ?: tempBg, false)
        } else {
            LogUtil.e("readingContent:$readingContent")
            // AndroidView calls the factory only when it first creates the view, and no update
            // block is given, so a later recomposition with different content does not reload an
            // existing WebView.
            AndroidView(
                factory = ReadingWebViewFactory(readingContent),
                modifier = Modifier.fillMaxSize()
            )
        }
        // The panel and the close button both exist only while the flag is true.
        if (showFlag.value) {
            Box(
                modifier = Modifier
                    .layoutId("text_parent")
                    .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                    .background(COLOR_TEXT_PARENT_BG)
                    .border(
                        BorderStroke(
                            AutoSizeUtil.dp(2),
                            COLOR_TEXT_PARENT_STROKE_BG
                        ),
                        RoundedCornerShape(AutoSizeUtil.dp(20))
                    )
                    .verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart
            ) {
                // When the entry has no shuoming, a built-in fallback sentence is shown.
                val shuoming =
                    currentChildBean?.shuoming ?: "这里的文字意思指的是，在森林中一群小动物在开心的举办派对，悠闲的在一起感受时光，参加这欢快的林中派对🎉"
                Text(
                    text = shuoming,
                    modifier = Modifier.padding(
                        horizontal = AutoSizeUtil.dp(16),
                        vertical = AutoSizeUtil.dp(12)
                    ),
                    color = Color.Black,
                    fontSize = if (horizontal) {
                        AutoSizeUtil.sp(14)
                    } else {
                        AutoSizeUtil.sp(18)
                    },
                    fontWeight = FontWeight.Bold
                )
            }
            // Clicking clears the shared flag, which removes this button and the panel on the next
            // recomposition.
            ImageItem(
                ImageParameter(
                    data = R.mipmap.icon_c_tzyd_book_text_close,
                    modifier = Modifier
                        .layoutId("text_close")
                        .size(AutoSizeUtil.dp(32))
                        .clickable {
                            showFlag.value = false
                        }
                )
            )
        }
    }
}

/*
 * Composable page body for one entry of a book entity. It shows either a photo or the entry's
 * reading text in a full-size Android TextView. While the shared show flag is true, it also draws
 * a scrollable, rounded explanation box and a close icon. Those two children carry layout ids so
 * the Measurer's constraint set can place them, and tapping the icon clears the flag.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity

/**
 * The caller owns scrollState, so the explanation box keeps its scroll position outside this
 * object; horizontal only chooses the explanation font size.
 */
class TzydBookContent(
    private val measurer: Measurer,
    private val list: TzydBookEntity.ListEntity?,
    private val page: Int,
    private val tempBg: Any?,
    private val showFlag: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val horizontal: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Emits the Measurer's design-time elements first, before any page content is composed.
        measurer.createDesignElements()

        // A null list or null data gives a null item, and every later read then uses the fallbacks
        // below.
        val itemData = list?.data?.get(page)
        val readingContent = itemData?.reading_content

        // The photo branch runs only when reading content is non-null and empty; null content
        // takes the text branch with a null text. The photo uses tempBg when the item has no pic.
        if (readingContent?.let { it.isEmpty() } == true) {
            PhotoView(itemData?.pic ?: tempBg, false)
        } else {
            LogUtil.e("readingContent:${readingContent}")
            // The text is set only in factory, which runs when the view is created; there is no
            // update lambda, so later reading content is not pushed into an existing TextView.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context: Context -> TextView(context).apply { text = readingContent } },
            )
        }

        if (showFlag.value) {
            Box(
                modifier = Modifier
                    .layoutId("text_parent")
                    .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                    .background(COLOR_TEXT_PARENT_BG)
                    .border(
                        BorderStroke(AutoSizeUtil.dp(2), COLOR_TEXT_PARENT_STROKE_BG),
                        RoundedCornerShape(AutoSizeUtil.dp(20)),
                    )
                    .verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart,
            ) {
                // A fixed default sentence is shown when the item has no shuoming.
                Text(
                    text = itemData?.shuoming ?: "这里的文字意思指的是，在森林中一群小动物在开心的举办派对，悠闲的在一起感受时光，参加这欢快的林中派对🎉",
                    modifier = Modifier.padding(vertical = AutoSizeUtil.dp(12), horizontal = AutoSizeUtil.dp(16)),
                    color = Color.Black,
                    fontSize = when (horizontal) {
                        // horizontal true gives 14sp, otherwise 18sp; AutoSizeUtil scales both
                        // values.
                        true -> AutoSizeUtil.sp(14)
                        else -> AutoSizeUtil.sp(18)
                    },
                    fontWeight = FontWeight.Bold,
                )
            }
            ImageItem(
                ImageParameter(
                    R.mipmap.icon_c_tzyd_book_text_close,
                    modifier = Modifier
                        .layoutId("text_close")
                        .size(AutoSizeUtil.dp(32))
                        .clickable {
                            // Clearing the shared flag recomposes the page without the box and
                            // this icon; nothing here sets the flag back to true.
                            showFlag.value = false
                        }
                )
            )
        }
    }
}

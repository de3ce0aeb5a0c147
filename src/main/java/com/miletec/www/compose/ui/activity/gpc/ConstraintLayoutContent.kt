/*
 * Draws one page of a book viewer inside a ConstraintLayout scope, in two forms: a composable
 * function and a callable class. Both mark the shared tracker, move the composition source from
 * Unknown to Content, reset the scope, lay out their children, and then hand a remembered object
 * keyed on scope and channel to SideEffect. The function renders the page's picture or web
 * content, an optional tap-to-close translation overlay, and a page counter. The class renders a
 * rounded, bordered and scrollable box holding the book's description text.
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.android.buddy.widget.compose.WebView
import com.android.common.base.compose.widget.PhotoView
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.ui.common.AndroidJs
import com.miletec.www.widget.compose.PageNumber
import kotlinx.coroutines.channels.Channel

@Composable
private fun ConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    listData: MutableState<List<TzydBookEntity.ListEntity.Data>?>,
    page: Int,
    showFlag: MutableState<Boolean>,
    start: MutableState<Dp>,
    end: MutableState<Dp>,
    pagerState: PagerState,
    channel: Channel<Unit>,
    androidJs: AndroidJs,
    directionState: MutableState<Float>,
    scrollState: ScrollState
) {
    // Written on every composition of this content, so the tracker state the caller passes in is
    // updated each time this content is composed.
    contentTracker.value = Unit

    // Only an Unknown source is changed; a source that is already set is kept as it is.
    if (compositionSource.value === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the references and constraints from the previous pass before new refs are created, so
    // each recomposition starts from an empty set.
    scope.reset()
    val (translationTextRef, layoutPage) = scope.createRefs()
    // The page must be a valid index into the list, or get throws; a null list gives a null entry,
    // and then no picture or web content is drawn.
    val listDatum = listData.value?.get(page)
    // Pages without reading content show the picture, others load the content in a web view
    listDatum?.reading_content?.let {
        if (it.isEmpty()) {
            PhotoView(listDatum.pic, false)
        } else {
            WebView(it, androidJs)
        }
    }

    // The overlay fills the whole layout, and a tap anywhere on it clears showFlag, which removes
    // the overlay on the next recomposition.
    if (showFlag.value) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    showFlag.value = false
                }) {
            val translationRef = createRef()

            // The text is linked to all four parent edges, which centres it. The outer end padding
            // sits outside the white background and scroll area, while the inner paddings sit
            // inside the background.
            Text(
                text = setTransParent(
                    listDatum?.url_chinese, listDatum?.content
                ),
                Modifier
                    .constrainAs(translationTextRef) {
                        this.start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        this.end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = 10.dp)
                    .verticalScroll(scrollState)
                    .background(Color.White)
                    .padding(start = 10.dp, end = 5.dp),
                style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontSize = 14.sp,
                    lineHeight = 25.sp,
                    shadow = Shadow(BFF3F3F3, Offset(2F, 2F), 5F)
                )
            )
            // The icon side follows the sign of directionState: 1f puts it 5dp from the end edge,
            // while 0f or -1f puts it 10dp from the start edge, always 40dp below the top.
            BookIcon(resId = R.drawable.my_translation, modifier = Modifier.constrainAs(
                translationRef
            ) {
                top.linkTo(parent.top, 40.dp)
                if (directionState.value > 0) this.end.linkTo(parent.end, 5.dp)
                else this.start.linkTo(parent.start, 10.dp)
            })
        }
    }
    // The displayed page is 1-based: page 0 shows "1".
    PageNumber(
        modifier = with(scope) {
            // Pinned to the bottom-end corner; with page 2 and five pager pages it shows 3 of 5.
            Modifier.constrainAs(layoutPage) {
                this.end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        }.padding(bottom = AutoSizeUtil.dp(20), end = AutoSizeUtil.dp(20)),
        currentPage = (page + 1).toString(),
        totalPage = pagerState.pageCount.toString()
    )
    // Runs after every successful composition of the content
    val state = remember(scope, channel) {
        // Rebuilt only when the scope or the channel changes; new start or end state objects alone
        // do not rebuild it.
        ConstraintLayoutSideEffect(scope, start, end, channel)
    }
    SideEffect(state)
}

/**
 * Holds everything needed to draw the description box, so a caller can compose it later simply by
 * calling the instance.
 */
internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val text: ConstrainedLayoutReference,
    private val directionState: MutableState<TzydBookEntity.ListEntity.Data?>,
    private val scrollState: ScrollState,
    private val book: TzydBookEntity.ListEntity.Data?,

    ) {
    /**
     * Repeats the same tracker, source and reset steps as the function above, because each pass
     * must begin with those steps before the box is constrained.
     */
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        // Keyed on the directionState object itself rather than on its value, so the constraint is
        // rebuilt only when a different state instance is passed in.
        val textConstraint = remember(directionState) {
            scope.directionConstraint(
                directionState
            )
        }
        // The clip and the border use the same 20-unit corner radius, so the border follows the
        // clipped outline.
        Box(
            modifier = with(scope) { Modifier.constrainAs(text, textConstraint) }
                .clip(RoundedCornerShape(AutoSizeUtil.dp(20)))
                .background(COLOR_TEXT_PARENT_BG)
                .border(
                    BorderStroke(
                        AutoSizeUtil.dp(10),
                        COLOR_TEXT_PARENT_STROKE_BG
                    ),
                    RoundedCornerShape(AutoSizeUtil.dp(20))
                )
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart
        ) {
            // A null book shows an empty string instead of failing.
            Text(
                text = book?.shuoming ?: "",
                modifier = Modifier.padding(
                    horizontal = AutoSizeUtil.dp(22),
                    vertical = AutoSizeUtil.dp(22)
                ),
                fontSize = AutoSizeUtil.sp(24),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
            )
        }
        // As in the function, the effect object is rebuilt only when the scope or the channel
        // changes.
        val effect = remember(
            scope,
            channel
        ) {
            scope.constraintLayoutEffect(
                start, end, channel
            )
        }
        SideEffect(effect)
    }
}

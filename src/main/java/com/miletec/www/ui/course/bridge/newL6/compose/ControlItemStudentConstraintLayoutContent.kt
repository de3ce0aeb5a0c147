/*
 * Emits the children of a constraint layout: an image from imageResource framed as a card, a
 * clickable background image, and a clickable button overlapping it, each positioned through
 * references. Every invocation resets the scope and creates the references and guideline again
 * before the modifiers use them. Both clickable images call the same onClick. After each
 * composition, a remembered Control built from the scope, the two boolean states and the channel
 * runs as a side effect.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import kotlinx.coroutines.channels.Channel

class ControlItemStudentConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ArrayList<String>>,
    private val start: MutableState<Boolean?>,
    private val end: MutableState<Boolean?>,
    private val imageResource: String,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker makes its readers recompose together with the content
        contentTracker.value = Unit
        // Marks content as the composition source only the first time, and keeps any value that is
        // already set.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition created in the scope before the references and
        // guideline are made again below.
        scope.reset()
        val (studentItemBg, compareItemBg, studentItemBtn) = scope.createRefs()


        // The guideline is 28% of the parent height up from the bottom, which is 72% down from the
        // top, and the card's bottom edge sits on it.
        val studentTopGuideline = scope.createGuidelineFromBottom(0.28f)

        val sBg = with(scope) {
            Modifier
                .clip(
                    RoundedCornerShape(
                        AutoSizeUtil.dp(10)
                    )
                )
                .border(
                    width = AutoSizeUtil.dp(4),
                    color = Color.White,
                    shape = RoundedCornerShape(
                        AutoSizeUtil.dp(10)
                    )
                )
                .constrainAs(studentItemBg) {
                    // The card is centered on the background image rather than the parent, so
                    // moving that image moves the card with it.
                    centerHorizontallyTo(compareItemBg)
                    bottom.linkTo(studentTopGuideline)
                }
        }
            .width(AutoSizeUtil.dp(130))
            .aspectRatio(0.8120301f)
            .zIndex(1f)

        // FillBounds stretches the image to the 130 dp by about 160 dp box, since 130 / 0.8120301
        // ≈ 160.
        ImageItem(imageParameter = ImageParameter(imageResource, ContentScale.FillBounds, sBg))


        val gBtn = with(scope) {
            Modifier
                .width(AutoSizeUtil.dp(220))
                .aspectRatio(2.5875f)
                .constrainAs(compareItemBg) {
                    // A bias of 0.8 puts the background 80% of the way down the free vertical
                    // space.
                    centerVerticallyTo(parent, 0.8f)
                }
        }.clickable {
            onClick()
        }

        // Fit keeps the image's proportions inside the 220 by 85 dp box, since 220 / 2.5875 = 85.
        ImageItem(imageParameter = ImageParameter(R.mipmap.icon_c_l6_center_item_bg, ContentScale.Fit, gBtn))

        // zIndex 1 draws the button above the background it overlaps, and 9 / 3f is a 3:1 ratio,
        // so 125 dp wide gives about 41.7 dp tall.
        val sBtn = with(scope) {
            Modifier
                .zIndex(1f)
                .width(AutoSizeUtil.dp(125))
                .aspectRatio(9 / 3f)
                .constrainAs(studentItemBtn) {
                    centerHorizontallyTo(parent)
                    // Linking both top and bottom to the same edge centers the button on the
                    // background's bottom edge, half above it and half below.
                    bottom.linkTo(compareItemBg.bottom)
                    top.linkTo(compareItemBg.bottom)
                }
        }.clickable {
            onClick()
        }

        ImageItem(imageParameter = ImageParameter(R.mipmap.icn_c_l6_center_item_zjxx, ContentScale.Fit, sBtn))

        // Runs after every successful composition of the content
        val listener = remember(scope, channel) {
            // A new Control is created only when scope or channel changes, so start and end stay
            // as captured at that creation.
            Control(scope, start, end, channel)
        }
        SideEffect(listener)
    }
}

/*
 * Lays out three images in a constraint layout: a note, a tappable background, and a tappable
 * strip on the background's lower edge; both taps call onClick. Each composition touches the
 * tracker, sets the composition source, clears and redeclares refs, then after composition hands
 * the scope to ControlItemStudentSync, which fills start/end or sends to the channel.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.R
import kotlinx.coroutines.channels.Channel

@SuppressLint("RestrictedApi")
@Suppress("LocalVariableName")
@Composable
fun ConstraintLayoutScope.ControlCenterGrindContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    onClick: () -> Unit
) {
    // Assigned at the start of every composition of this content; whether readers are notified
    // depends on the state's own policy.
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source already set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears constraints recorded by the previous composition, so redeclaring them below does not
    // stack duplicates.
    reset()

    val (img_music, c_center, c_scan) = createRefs()

    // 底部参考线
    val buttonLine = createGuidelineFromBottom(0.2f)

    // 音符
    ImageItem(
        imageParameter = ImageParameter(
            data = R.drawable.icon_c_l6_center_item_music,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(AutoSizeUtil.dp(180))
                .aspectRatio(1.0064934f)
                .constrainAs(img_music) {
                    centerHorizontallyTo(c_center)
                    // Sits centred over the background with its bottom on the guideline placed 20%
                    // of the height up from the parent's bottom.
                    bottom.linkTo(buttonLine)
                }
                .zIndex(1f)
        )
    )

    // 背景
    ImageItem(
        imageParameter = ImageParameter(
            data = R.mipmap.icon_c_l6_center_item_bg,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(AutoSizeUtil.dp(220))
                .aspectRatio(414 / 160f)
                .constrainAs(c_center) {
                    // A bias of 0.8 pushes the background toward the bottom of the parent.
                    centerVerticallyTo(parent, bias = 0.8f)
                }
                .clickable { onClick.invoke() }
        )
    )

    ImageItem(
        imageParameter = ImageParameter(
            data = R.mipmap.icn_c_l6_center_item_med,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(AutoSizeUtil.dp(124))
                .aspectRatio(3f)
                .zIndex(1f)
                .constrainAs(c_scan) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(c_center.bottom)
                    // Linking both top and bottom to the same edge centres the strip on the
                    // background's bottom edge.
                    top.linkTo(c_center.bottom)
                }
                .clickable { onClick.invoke() }
        )
    )

    // SideEffect runs only after a successful composition, so the snapshot sees the constraints
    // declared above.
    SideEffect {
        ControlItemStudentSync(
            this,
            start,
            end,
            channel,
        ).invoke()
    }
}

/*
 * Draws a full-screen home screen for a level: a background picked by the level string, a back
 * button with a title at the top left, two icon buttons at the top right, and two cards side by
 * side in the middle. Nothing here holds state; each tap is passed to a lambda supplied by the
 * caller, and only the optional recent State feeds data in, as the image for the first card.
 * ControlTopItem, ControlItemStudent and ControlCenterGrind are the pieces L6HomeNewLayout puts
 * together. Both cards use the same three-layer ConstraintLayout: a 220-wide background, a raised
 * image centred on the background's end edge, and a button that overlaps the background's bottom
 * edge.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.NewL6ZuiJinBean
import org.xutils.common.util.LogUtil

@Composable
fun L6HomeNewLayout(
    text: String = "",
    level: String = "",
    recent: State<NewL6ZuiJinBean?>? = null,
    onStudentClick: () -> Unit = {},
    onGrindClick: () -> Unit = {},
    onXxClick: () -> Unit = {},
    onQuizClick: () -> Unit = {},
) {
    // The context is captured during composition so the back button's click handler can close the
    // page with it later.
    val context = LocalContext.current
    // This runs on every composition and recomposition, so the level may be logged more than once
    // for a single screen.
    LogUtil.e("L6HomeNewLayout--->:$level")
    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first, so it sits beneath everything else in the Box. FillBounds stretches it to
        // the screen without keeping its aspect ratio.
        ImageItem(
            imageParameter = ImageParameter(
                data = when (level) {
                    "6" -> R.mipmap.icon_c_new_l6_home_bg
                    "7" -> R.mipmap.icon_c_new_l7_home_bg
                    "8" -> R.mipmap.icon_c_new_l8_home_bg
                    else -> {
                        // Any level other than "6", "7" or "8" passes 0 as the image data.
                        0
                    }
                },
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize()
            )
        )
        // With no align modifier, this Row takes the Box's default top-start position, offset by
        // its 20 padding.
        Row(
            modifier = Modifier.padding(
                start = AutoSizeUtil.dp(20),
                top = AutoSizeUtil.dp(20)
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageItem(
                imageParameter = ImageParameter(
                    data = R.mipmap.icon_c_common_red_back,
                    modifier = Modifier
                        .width(AutoSizeUtil.dp(32))
                        .height(AutoSizeUtil.dp(22))
                        .clickable {
                            // Back only finishes the page through ContextUtil; no callback reaches
                            // the caller.
                            ContextUtil.finishPage(context)
                        }
                )
            )
            Text(
                modifier = Modifier.padding(start = AutoSizeUtil.dp(6)),
                text = text,
                color = Color.White,
                fontSize = AutoSizeUtil.sp(16),
            )
        }
        // Aligned to TopEnd, with 25 between its two items and 20 of padding from the top and end
        // edges.
        Row(
            modifier = Modifier
                .padding(top = AutoSizeUtil.dp(20), end = AutoSizeUtil.dp(20))
                .align(Alignment.TopEnd),
            horizontalArrangement = Arrangement.spacedBy(AutoSizeUtil.dp(25)),
            verticalAlignment = Alignment.Top,
        ) {
            ControlTopItem(resourceId = R.mipmap.icon_c_l6_xxbg, onClick = {
                onXxClick.invoke()
            })
            ControlTopItem(resourceId = R.mipmap.icon_c_l6_quiz_ls, onClick = {
                onQuizClick.invoke()
            })
        }
        // Reading recent.value inside composition makes this layout recompose whenever that State
        // changes. If recent is null, or its value is null, unitImg falls back to an empty string.
        val unitImg = recent?.value?.unit_img ?: ""
        // This second full-size Box exists only to centre the card Row on the screen.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // scale(0.9f) shrinks the drawing to 90% around its centre but leaves the measured
            // size unchanged. SpaceEvenly puts equal gaps before, between and after the two cards.
            Row(
                modifier = Modifier
                    .padding(top = AutoSizeUtil.dp(40))
                    .scale(0.9f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ControlItemStudent(imageResource = unitImg, onClick = {
                    onStudentClick.invoke()
                })
                ControlCenterGrind(onClick = {
                    onGrindClick.invoke()
                })
            }
        }
    }
}

@Composable
fun ControlTopItem(
    @DrawableRes resourceId: Int,
    onClick: () -> Unit
) {
    // Each top button gets a fixed size of 44 by 62, and the whole area is clickable.
    ImageItem(
        imageParameter = ImageParameter(
            data = resourceId,
            modifier = Modifier
                .width(AutoSizeUtil.dp(44))
                .height(AutoSizeUtil.dp(62))
                .clickable {
                    onClick()
                },
        )
    )
}

@Composable
fun ControlItemStudent(
    imageResource: String = "",
    onClick: () -> Unit = {}
) {
    // The clickable on the container calls onClick. Its children with their own clickable also
    // call the same onClick, so a tap on any part of the card has one outcome.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .clickable {
                onClick()
            }
    ) {
        val (imageRef, imageBgRef, imageButtonBgRef) = createRefs()
        // The guideline sits 28% of the container's height up from the bottom, which is 72% down
        // from the top.
        val backgroundRef = createGuidelineFromBottom(0.28f)

        ImageItem(
            imageParameter = ImageParameter(
                data = imageResource,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .clip(RoundedCornerShape(AutoSizeUtil.dp(10)))
                    .border(
                        AutoSizeUtil.dp(4), Color.White, RoundedCornerShape(AutoSizeUtil.dp(10))
                    )
                    .constrainAs(
                        ref = imageRef,
                    ) {
                        // The first centerAround sets the image's vertical centre on the
                        // guideline. The second sets its horizontal centre on the background's end
                        // edge, so half of the image extends past that edge.
                        centerAround(backgroundRef)
                        // Example: width 130 with aspect ratio 0.8120301 gives a height of about
                        // 160.1.
                        centerAround(imageBgRef.end)
                    }
                    .width(AutoSizeUtil.dp(130))
                    .aspectRatio(0.8120301f)
                    .zIndex(1f)
            )
        )


        // The background is 220 wide, and aspect ratio 2.5875 gives a height of about 85.0. Only
        // its end edge is constrained, to the parent's end.
        ImageItem(
            imageParameter = ImageParameter(
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .width(AutoSizeUtil.dp(220))
                    .aspectRatio(2.5875f)
                    .constrainAs(
                        ref = imageBgRef
                    ) {
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        onClick()
                    },
                data = R.mipmap.icon_c_l6_center_item_bg,
            )
        )

        // The button is 125 wide and, at ratio 3, about 41.7 tall. zIndex 1f draws it above the
        // background.
        ImageItem(
            imageParameter = ImageParameter(
                modifier = Modifier
                    .zIndex(1f)
                    .width(AutoSizeUtil.dp(125))
                    .aspectRatio(3f)
                    .constrainAs(
                        ref = imageButtonBgRef
                    ) {
                        // A margin of -16 moves the button's top 16 above the background's bottom,
                        // so the two overlap.
                        top.linkTo(imageBgRef.bottom, margin = AutoSizeUtil.dp(-16))
                        // The button sits 5 in from the background's start edge. It mirrors
                        // ControlCenterGrind, which places its button at the end edge.
                        start.linkTo(imageBgRef.start, margin = AutoSizeUtil.dp(5))
                    }
                    .clickable {
                        onClick()
                    },
                contentScale = ContentScale.Fit,
                data = R.mipmap.icn_c_l6_center_item_zjxx,
            ),
        )
    }
}

@Composable
fun ControlCenterGrind(
    onClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .clickable {
                onClick()
            }
    ) {
        val (imageRef, imageBgRef, imageButtonBgRef) = createRefs()
        // This guideline is 20% of the height up from the bottom, lower than the 28% used in
        // ControlItemStudent.
        val backgroundRef = createGuidelineFromBottom(0.2f)
        // Width 180 with aspect ratio 1.0064934 gives a height of about 178.8. Its centre sits
        // where the guideline meets the background's end edge.
        ImageItem(
            imageParameter = ImageParameter(
                modifier = Modifier
                    .width(AutoSizeUtil.dp(180))
                    .aspectRatio(1.0064934f)
                    .constrainAs(
                        ref = imageRef,
                    ) {
                        centerAround(backgroundRef)
                        centerAround(imageBgRef.end)
                    }
                    .zIndex(1f)
                ,
                contentScale = ContentScale.Fit,
                data = R.drawable.icon_c_l6_center_item_music
            )
        )

        ImageItem(
            imageParameter = ImageParameter(
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                modifier = Modifier
                    .width(AutoSizeUtil.dp(220))
                    .aspectRatio(2.5875f)
                    .constrainAs(
                        ref = imageBgRef
                    ) {
                        // The background is pinned by its start edge, while ControlItemStudent
                        // pins its background by the end edge.
                        start.linkTo(parent.start)
                    }
                    .clickable { onClick() },
                data = R.mipmap.icon_c_l6_center_item_bg,
            )
        )
        // The button is 124 wide and about 41.3 tall, overlapping the background's bottom by 16.
        ImageItem(
            imageParameter = ImageParameter(
                modifier = Modifier
                    .width(AutoSizeUtil.dp(124))
                    .aspectRatio(3f)
                    .zIndex(1f)
                    .constrainAs(
                        ref = imageButtonBgRef
                    ) {
                        top.linkTo(imageBgRef.bottom, margin = AutoSizeUtil.dp(-16))
                        // It is inset 5 from the background's end edge, not its start.
                        end.linkTo(imageBgRef.end, margin = AutoSizeUtil.dp(5))
                    }
                    .clickable { onClick() },
                contentScale = ContentScale.Fit,
                data = R.mipmap.icn_c_l6_center_item_med,

                )
        )
    }
}

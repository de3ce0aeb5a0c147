/*
 * Draws a bottom-anchored choice sheet for getting a photo: two option buttons joined by a thin
 * divider into one card, then a separate cancel button below a gap. Each button only calls its
 * matching callback, so closing the dialog is left to the caller. Every size goes through
 * AutoSizeUtil.
 */
package com.android.common.utils.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.android.common.utils.compose.AutoSizeUtil

/**
 * Text colour shared by all three buttons; it is public, so other code can use it too.
 */
val color_text = Color(0xFF222222)
/**
 * Colour of the one-unit divider between the two option buttons.
 */
val color_line = Color(0xFFEEEEEE)

/**
 * Each label has a default and each callback defaults to a no-op, so callers override only the
 * pairs they need.
 */
@Composable
fun DialogPhotoSelector(
    photo: String = "拍照",
    onPhoto: (() -> Unit) = {},
    selector: String = "从相册选择",
    onSelector: (() -> Unit) = {},
    cancel: String = "取消",
    onCancel: (() -> Unit) = {},
) {

    // Filling the whole available area is what lets the column below be anchored to the bottom
    // edge.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // This reference is the only handle that links the column to its constraints.
        val content = createRef()
        // Button column pinned to the bottom of the screen, 60% of its width
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // Width is resolved against the parent, then the 20-unit horizontal padding
                    // narrows the space left for the buttons.
                    width = Dimension.percent(0.6f)
                }
                .padding(horizontal = AutoSizeUtil.dp(20))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top corners of the background are rounded, so this button and the next read
            // as one card. The button's own default shape is drawn over that background.
            Button(
                onClick = { onPhoto() }, modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = AutoSizeUtil.dp(8),
                            topEnd = AutoSizeUtil.dp(8)
                        )
                    ), colors = ButtonDefaults.buttonColors(contentColor = color_text, containerColor = Color.White)
            ) {
                Text(
                    text = photo, fontSize = AutoSizeUtil.sp(12),
                )
            }
            // One-unit line in the divider colour; it separates the two options inside the card.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AutoSizeUtil.dp(1))
                    .background(color = color_line)
            )
            // Rounds only the bottom corners of the background, closing the card opened by the
            // first button.
            Button(
                onClick = { onSelector() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            bottomStart = AutoSizeUtil.dp(8),
                            bottomEnd = AutoSizeUtil.dp(8)
                        )
                    ),
                colors = ButtonDefaults.buttonColors(contentColor = color_text, containerColor = Color.White)
            ) {
                Text(
                    text = selector, fontSize = AutoSizeUtil.sp(12),
                )
            }
            // A 20-unit gap sets the cancel button apart from the option card.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(AutoSizeUtil.dp(20)))
            // Unlike the first two buttons, this one passes the same rounded shape to both its
            // background and the button itself.
            Button(
                onClick = { onCancel() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            AutoSizeUtil.dp(8)
                        )
                    ),
                colors = ButtonDefaults.buttonColors(contentColor = color_text, containerColor = Color.White),
                shape = RoundedCornerShape(AutoSizeUtil.dp(8))
            ) {
                Text(
                    text = cancel, fontSize = AutoSizeUtil.sp(12),
                )
            }
            // Because the column is linked to the parent bottom, this spacer keeps the cancel
            // button 20 units above that edge.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AutoSizeUtil.dp(20)))

        }
    }
}

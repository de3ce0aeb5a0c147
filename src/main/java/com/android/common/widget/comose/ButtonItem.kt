/*
 * Draws a clickable text label inside a black one-unit border, with spacing and border width sized
 * through AutoSizeUtil and caller styling layered inside that frame.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.android.common.utils.compose.AutoSizeUtil

//按钮通用样式
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String = "1111",
    onClick: () -> Unit = {}
){
    // Modifiers apply outside-in, so the border wraps the padding, the caller's modifier comes
    // inside the padding, and the click area covers only the region inside the padding.
    Text(
        modifier = Modifier
            .border(AutoSizeUtil.dp(1), Color.Black)
            .padding(horizontal = AutoSizeUtil.dp(10), vertical = AutoSizeUtil.dp(5))
            .then(modifier)
            .clickable { onClick() },
        text = text
    )
}

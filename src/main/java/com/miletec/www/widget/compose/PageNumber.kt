/*
 * Draws a page indicator such as "3/10", made of two circles with a slash between them in one row.
 * Values are plain strings, so the caller formats them, and nothing checks that current is at most
 * total.
 */
package com.miletec.www.widget.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.android.common.utils.compose.AutoSizeUtil

@Composable
fun PageNumber(modifier: Modifier = Modifier, current: String = "1", total: String = "1") {
    // The row height equals the circle size, so the slash and both circles share one vertical
    // centre.
    Row(
        modifier = modifier.height(AutoSizeUtil.dp(25)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Number(current)
        // Font padding is left out so the 23sp slash fits inside the 25dp row without extra space
        // above and below it.
        Text(
            text = "/",
            modifier = Modifier
                .padding(horizontal = AutoSizeUtil.dp(6))
                .align(Alignment.CenterVertically),
            color = Color(0xFFBDCBFE),
            fontSize = AutoSizeUtil.sp(23),
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
        Number(total)
    }
}

@Composable
fun Number(text: String = "") {
    // The circle has a fixed 25dp size and does not grow with its text, so longer text such as
    // "100" is cut at its edge.
    Box(
        modifier = Modifier
            .size(AutoSizeUtil.dp(25))
            .clip(CircleShape)
            .background(Color(0xFFDCE4FF)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = AutoSizeUtil.sp(15)
        )
    }
}

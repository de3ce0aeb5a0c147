/*
 * Draws a 50 dp black top bar as one row: a fixed 50 dp back button on the left, a title centred
 * in the leftover width, and a tappable text on the right. Every text and callback comes from one
 * TitleParameter. Tapping the back area calls the caller's onClose and then passes the current
 * context to ContextUtil.finishPage. The right text only calls onRightClick.
 */
package com.android.common.widget.comose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.common.R
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil

/**
 * The PreviewParameter annotation lets preview tooling supply sample values from ProviderTitle.
 */
@Composable
fun Title(@PreviewParameter(ProviderTitle::class) parameter: TitleParameter){
    // The context is captured during composition because the click lambda runs later, outside
    // composable scope, where LocalContext.current cannot be read.
    val local = LocalContext.current
    Row(modifier = Modifier
        .background(color = Color.Black)
        .fillMaxWidth()
        .height(50.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start){
        Row(modifier = Modifier
            .fillMaxHeight()
            .width(50.dp)
            .clickable {
                // onClose runs first, so the caller's callback always executes before finishPage
                // is reached.
                parameter.onClose()
                ContextUtil.finishPage(local)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center){
            // The icon fills the 50 dp square minus AutoSizeUtil.dp(15) of padding on every side.
            Icon(painter = painterResource(id = R.mipmap.icon_base_title_back) ,
                contentDescription = "",
                tint = Color.White,
                modifier = Modifier
                    .padding(AutoSizeUtil.dp(15))
                    .fillMaxSize()
            )
        }
        // weight(1f) gives the title all width left after the back area and the right text, so it
        // is centred in that gap, not across the whole bar.
        Row(Modifier
            .fillMaxHeight()
            .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center){
            Text(text = parameter.title,
                style = TextStyle(color = Color.White, fontSize = 18.sp)
            )
        }
        // This row is as wide as its text plus 5 dp on each side, so an empty rightTitle still
        // leaves a 10 dp clickable strip.
        Row(Modifier
            .fillMaxHeight()
            .clickable {
                parameter.onRightClick()
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center){
            Text(text = parameter.rightTitle,
                style = TextStyle(color = Color.White, fontSize = 18.sp),
                modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 0.dp)
            )
        }
    }

}

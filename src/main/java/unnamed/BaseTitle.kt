/*
 * Draws a white top bar of fixed height. A tappable back icon sits at the left and calls
 * ContextUtil.finishPage with the composition's context, with the name text right after it. The
 * back text is centered over the whole bar, and a shadow is optional.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.android.common.R
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil

@Composable
fun BuddyTitle(back: String = "", name: String = "", isActionShadow: Boolean = true) {
    // Read during composition so that the click lambda below can pass it to
    // ContextUtil.finishPage.
    val context = LocalContext.current

    var module = Modifier
        .fillMaxWidth()
        .height(AutoSizeUtil.dp(45))
        .background(Color.White)
    // The shadow is chained only when isActionShadow is true, which is the default; false leaves
    // the bar flat.
    if (isActionShadow) {
        module = module.shadow(AutoSizeUtil.dp(1))
    }

    // The Row and the centered Text share this Box, so the Text is laid over the Row rather than
    // placed beside it.
    Box(module, contentAlignment = Alignment.TopStart) {

        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Back button: closes the current page
            Box(
                Modifier
                    .fillMaxHeight()
                    .padding(start = AutoSizeUtil.dp(20), 0.dp, AutoSizeUtil.dp(20), 0.dp)
                    .clickable(onClick = {
                        ContextUtil.finishPage(context)
                    }), contentAlignment = Alignment.TopStart
            ) {
                // The icon fills the bar's height with ContentScale.Fit, so its width follows the
                // drawable's aspect ratio.
                ImageItem(
                    ImageParameter(
                        R.drawable.icon_black_back, ContentScale.Fit, Modifier
                            .align(Alignment.CenterStart)
                            .fillMaxHeight()
                    )
                )
            }

            Box(
                Modifier.fillMaxHeight(), contentAlignment = Alignment.Center
            ) {
                // With the default empty name this Text takes almost no width, leaving only the
                // icon visible in the Row.
                Text(name, color = Color.Black, fontSize = AutoSizeUtil.sp(16), fontWeight = FontWeight.Bold)
            }
        }

        // Drawn after the Row, so it sits above it and stays centered on the full bar width
        // whatever the icon's width.
        Text(back, Modifier.align(Alignment.Center), color = Color.Black, fontSize = AutoSizeUtil.sp(16), fontWeight = FontWeight.Bold)
    }
}

/*
 * Draws one first-level unit tile in a lazy list as the course image in a 65dp square with rounded
 * 8dp corners. A 1.5dp border takes the first-level colour only when this index equals the
 * selected first-level index, and is transparent otherwise. Clicks go to unitFirstClick, which
 * receives both index states, and a 12dp spacer follows the tile.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

class NewGrindAEarsUnitItem(private val items: List<GrindEarsBean.Unit>, private val unitFirstIndex: MutableIntState, private val unitSecondIndex: MutableIntState) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val course_img =items[index].course_img
        // Padding comes first, so the clip, the border, the 65dp size and the click area all sit
        // inside the 25dp side margins. Clickable is last, so only the sized image responds to
        // touch.
        val modifier =  Modifier.padding(start = AutoSizeUtil.dp(25), end = AutoSizeUtil.dp(25))
            .clip(RoundedCornerShape(AutoSizeUtil.dp(8)))
            .border(
                AutoSizeUtil.dp(1.5f), if (unitFirstIndex.intValue == index) rightListItemFirstLevelColor else transparentColor,
                RoundedCornerShape(AutoSizeUtil.dp(8))
            ).size(AutoSizeUtil.dp(65))
            .clickable(onClick = unitFirstClick(unitFirstIndex, index, unitSecondIndex))
        ImageItem(
            ImageParameter(
                course_img,
                ContentScale.FillBounds,
                modifier = modifier
            )
        )
        Spacer(modifier = Modifier.height(AutoSizeUtil.dp(12)))
    }
}

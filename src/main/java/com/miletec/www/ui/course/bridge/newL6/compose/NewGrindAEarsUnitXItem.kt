/*
 * Draws one second-level unit tile in a lazy list from its unit image, with rounded 8dp corners. A
 * 1.5dp border is coloured only when this index equals the selected second-level index. Clicks go
 * to unitSecondClick with this index, and a 5dp spacer separates the tiles.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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

class NewGrindAEarsUnitXItem(private val items: List<GrindEarsBean.UnitX>,private val unitSecondIndex: MutableIntState) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val unit_img =items[index].unit_img
        val modifier =  Modifier
            .clip(RoundedCornerShape(AutoSizeUtil.dp(8)))
            .border(
                AutoSizeUtil.dp(1.5f), if (unitSecondIndex.intValue == index) rightListItemFirstLevelColor else transparentColor,
                RoundedCornerShape(AutoSizeUtil.dp(8))
            )
            .width(AutoSizeUtil.dp(77))
            .aspectRatio(0.7654321f)
            .clickable(onClick = unitSecondClick(unitSecondIndex, index))
        ImageItem(
            ImageParameter(
                unit_img,
                ContentScale.FillBounds,
                modifier = modifier
            )
        )
        Spacer(modifier = Modifier.height(AutoSizeUtil.dp(5)))
    }
}

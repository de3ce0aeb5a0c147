/*
 * Renders one playlist row by index, numbered from one with a leading zero below ten.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

/**
 * 播放列表内容
 */
internal class RightAudioItemContent(
    private val items: MutableList<GrindEarsBean.Audio>,
    private val rightCurrentPlayerIndex: Int,
    private val onRightAudioItemClick: (Int) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Index 0 gives "01", index 8 gives "09", index 9 gives "10".
        val sequence = if (index < 9) "0${index + 1}" else "${index + 1}"
        // Only the row matching rightCurrentPlayerIndex is marked selected; gaining focus reports
        // this row's index through the click callback.
        AudioPlayerItem(
            sequence = sequence,
            name = item?.name ?: "",
            unitName = item?.unit_name ?: "",
            isSelected = rightCurrentPlayerIndex == index,
            onGetFocus = { onRightAudioItemClick(index) },
        )
    }
}

/*
 * Renders one audio row of a lazy list from the audio at the given index and the selected first-
 * and second-level units. It builds a composite tag from their ids to read the row's checked state
 * from the shared map. The row is drawn by CreateAudioChildItem, followed by a 12dp spacer.
 * Because the class has the shape of an item-content function, an instance can be passed straight
 * to a lazy list.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.android.common.utils.compose.AutoSizeUtil
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

class NewGrindAEarsAudioItem(
    private val items: List<GrindEarsBean.Audio>,
    private val rightUnitList: List<GrindEarsBean.Unit>,
    private val unitFirstIndex: MutableIntState,
    private val mUnitUnitSecondList: MutableState<List<GrindEarsBean.UnitX>>,
    private val unitSecondIndex: MutableIntState,
    private val checkBoxCheckedMap: SnapshotStateMap<String, Boolean>,
    private val rightChildChanged:( checked: Boolean, audio: GrindEarsBean.Audio, courseId: String,unitId: String, id: String)->Unit
):@Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val childItem = items[index]
        // Both selection indices must be within their lists, or indexing throws; reading them here
        // makes the row recompose when the selection changes.
        val courseId = rightUnitList[unitFirstIndex.intValue].courseid
        val unitId = mUnitUnitSecondList.value[unitSecondIndex.intValue].id
        val id = childItem.id
        // For course "c1", unit "u2" and audio "a3" the tag is "c1-u2-a3", so the same audio under
        // another unit has its own checked entry.
        val tagId = "$courseId-$unitId-$id"
        CreateAudioChildItem(
            title = childItem.name,
            unitName = childItem.unit_name,
            isChecked = checkBoxCheckedMap[tagId] == true,
            onCheckedChange = audioCheckChanged(rightChildChanged, childItem, courseId, unitId, id)
        )
        Spacer(modifier = Modifier.height(AutoSizeUtil.dp(12)))
    }

}

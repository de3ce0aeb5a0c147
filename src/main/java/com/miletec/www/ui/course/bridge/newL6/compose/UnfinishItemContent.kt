/*
 * Draws one row of a lazy list as an unfinished entry, passing it a callback that replaces the
 * shared right-hand list.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean

class UnfinishItemContent(
    private val items: List<Any?>,
    private val rightListState: MutableState<List<QuizHistoryBean.Unit>?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any element at this index that is not an Unfinish throws ClassCastException.
        val item = items[index] as QuizHistoryBean.Unfinish
        // Remembered so that recomposition keeps one callback instance for this row.
        val onUpdate = remember { UpdateRightListFromUnfinish(rightListState) }
        UnFinishParentImage(item, onUpdate)
    }
}

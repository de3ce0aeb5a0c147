/*
 * Callback that writes the received list into the shared right-list state, so that composables
 * reading that state recompose.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.MutableState
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean

class UpdateRightListFromUnfinish(
    private val rightListState: MutableState<List<QuizHistoryBean.Unit>?>
) : (List<QuizHistoryBean.Unit>) -> Unit {
    override fun invoke(it: List<QuizHistoryBean.Unit>) {
        rightListState.value = it
    }
}

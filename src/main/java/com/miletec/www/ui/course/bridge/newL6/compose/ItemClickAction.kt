/*
 * Binds one Unit to a click handler, giving a no-argument callback that passes that Unit on.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean

class ItemClickAction(
    private val onItemClick: (QuizHistoryBean.Unit) -> Unit,
    private val item: QuizHistoryBean.Unit
) : () -> Unit {

    override fun invoke() {
        onItemClick(item)
    }
}

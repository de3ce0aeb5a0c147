/*
 * Turns a five-argument audio change callback into a one-argument Boolean handler. The item and
 * ids are fixed at construction, firstId, secondId and thirdId fill activityId, programId and
 * unitId in that order, and the Boolean becomes isSecond.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

internal class RightChildChangedAction(
    private val rightChildChanged: (item: GrindEarsBean.Audio, activityId: String, programId: String, unitId: String, isSecond: Boolean) -> Unit,
    private val item: GrindEarsBean.Audio,
    private val firstId: String,
    private val secondId: String,
    private val thirdId: String
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        rightChildChanged(item, firstId, secondId, thirdId, value)
    }
}

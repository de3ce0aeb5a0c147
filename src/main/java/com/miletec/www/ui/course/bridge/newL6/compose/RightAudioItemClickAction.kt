/*
 * Binds a fixed index to a click callback, so a no-argument handler calls it with that index.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

internal class RightAudioItemClickAction(
    private val onRightAudioItemClick: (Int) -> Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke(): Unit = this.onRightAudioItemClick(index)

}

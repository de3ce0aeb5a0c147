/*
 * Returns null for every index, so all items share one content type; out-of-range indexes still
 * throw.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

internal class NestedItemType(
    private val items: MutableList<GrindEarsBean.Audio>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/*
 * Lazy-list key lookup that passes the index and its item to the key lambda; an out-of-range index
 * throws.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

internal class NestedItemKey(
    private val key: (Int, GrindEarsBean.Audio) -> Any,
    private val items: MutableList<GrindEarsBean.Audio>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}

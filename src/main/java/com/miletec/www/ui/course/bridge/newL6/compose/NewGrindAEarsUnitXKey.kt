/*
 * Adapts a two-argument key function to an index-only key by passing it the unit at that index.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

class NewGrindAEarsUnitXKey(private val key: ((index: Int, item: GrindEarsBean.UnitX) -> Any),
                              private val items:List<GrindEarsBean.UnitX>): Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}

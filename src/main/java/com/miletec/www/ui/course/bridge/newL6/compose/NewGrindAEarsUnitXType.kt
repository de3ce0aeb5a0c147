package com.miletec.www.ui.course.bridge.newL6.compose

import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean

/**
 * Gives no content type, yet an out-of-range index still throws because items[index] is read.
 */
class NewGrindAEarsUnitXType(private val items:List<GrindEarsBean.UnitX>): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The item is only looked up; every item has a null content type
        items[index]
        return null
    }

}

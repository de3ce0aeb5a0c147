/*
 * Pairs each list display mode with a fixed integer code.
 */
package com.android.common.base.recycleview

/**
 * 列表当前的展示模式：数据、空页面、错误页面
 */
enum class ViewType(val type: Int) {
    TYPE_DATA(1),
    TYPE_EMPTY(2),
    TYPE_ERROR(3)
}

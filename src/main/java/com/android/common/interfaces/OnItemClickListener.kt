/*
 * Receives a tapped list item's view, position and data.
 */
package com.android.common.interfaces

import android.view.View

/**
 * 列表条目点击
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, position: Int, t: T)
}

/*
 * Wraps one RecyclerView for chained setup. Each call returns the same wrapper, each layout setter
 * replaces the layout manager, and getInstance makes a new wrapper on every call.
 */
package com.android.common.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 的布局方式与适配器：
 * RecycleUtil.getInstance(context, recyclerView).setVertical().setAdapter(adapter)
 */
class RecycleUtil private constructor(private val context: Context, private val recyclerView: RecyclerView) {

    /** 竖直列表 */
    fun setVertical(): RecycleUtil {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        return this
    }

    /** 水平列表 */
    fun setHorizontal(): RecycleUtil {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        return this
    }

    /** 网格，spanCount 列（至少 1），orientation 为 RecyclerView.VERTICAL / HORIZONTAL */
    @JvmOverloads
    fun setGridLayout(spanCount: Int, orientation: Int = RecyclerView.VERTICAL): RecycleUtil {
        // A spanCount of 0 or less becomes 1, so setGridLayout(0) gives a single-column vertical
        // grid.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1), orientation, false)
        return this
    }

    /** 列表不自己滚动，高度随数据展开，由外层滚动 */
    fun setDataHeight(): RecycleUtil {
        // Only nested scrolling is switched off here; the view's layout params still decide its
        // height.
        recyclerView.isNestedScrollingEnabled = false
        return this
    }

    /** 没有设置布局方式时用竖直列表 */
    fun setAdapter(adapter: RecyclerView.Adapter<*>): RecycleUtil {
        // Checked before the adapter is attached, since a RecyclerView with no layout manager lays
        // out nothing.
        if (recyclerView.layoutManager == null) setVertical()
        recyclerView.adapter = adapter
        return this
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context, recyclerView: RecyclerView) = RecycleUtil(context, recyclerView)
    }
}

/*
 * SmartRefreshLayout subclass usable from code or XML; each constructor calls initView after the
 * parent has finished its own setup.
 */
package com.android.refresh.base

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BaseRefreshLayout : SmartRefreshLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {}
}

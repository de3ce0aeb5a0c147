/*
 * Project header that keeps ClassicsHeader behavior, offers the two standard view constructors for
 * code and XML inflation, and runs the initView hook during construction.
 */
package com.android.refresh.base

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 项目Header基类
 */
class BaseRefreshHeader : ClassicsHeader {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    init {
        initView()
    }

    fun initView() {
    }
}

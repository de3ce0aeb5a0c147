/*
 * Project footer that keeps ClassicsFooter behavior and runs an initView hook during construction,
 * with both standard view constructors.
 */
package com.android.refresh.base

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * 项目Footer基类
 */
class BaseRefreshFooter : ClassicsFooter {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        initView()
    }

    fun initView() {
    }
}

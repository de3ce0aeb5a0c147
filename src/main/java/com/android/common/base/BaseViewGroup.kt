/*
 * Abstract ViewGroup that prints the given context and attrs to standard output when constructed;
 * subclasses still implement ViewGroup's abstract onLayout.
 */
package com.android.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

abstract class BaseViewGroup @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    init {
        initView(context,attrs)
    }

    fun initView(context: Context?,attrs: AttributeSet?){
        println("context:$context attrs:$attrs")
    }

}

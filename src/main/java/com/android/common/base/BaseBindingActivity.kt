/*
 * Adapts BaseActivity to ViewBinding: getLayoutView inflates the subclass binding with no parent,
 * stores it in mBinding and returns its root, so getLayout's 0 is never used.
 */
package com.android.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 *   描   述：基础的BaseActivity，ViewBinding版，VB版为模板，不要随意改动
 **/
abstract class BaseBindingActivity<T : ViewBinding> : BaseActivity() {

    lateinit var mBinding: T

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): T

    override fun getLayout(): Int {
        return 0
    }

    override fun getLayoutView(): View? {
        mBinding = getBinding(layoutInflater,null,false)
        return mBinding.root
    }
}

/*
 * ViewBinding variant of BaseFragment: onCreateView inflates the binding without attaching it to
 * container and stores it in both mBinding and mRootView.
 */
package com.android.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<T : ViewBinding> : BaseFragment() {

    lateinit var mBinding: T

    abstract fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): T


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getBinding(inflater, container, false).apply {
            mBinding = this
            // Setting mRootView lets BaseFragment.onViewCreated pass its null check and run
            // initView, initListener and initData on the binding root.
            mRootView = root
        }.root
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayout(): Int {
        return 0
    }


}

package com.android.common.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 *   描   述：基础的ViewHolder，使用ViewBinding的方法
 **/
class BaseBindingVH<V : ViewBinding>(var mBinding: V) : RecyclerView.ViewHolder(mBinding.root) {


}

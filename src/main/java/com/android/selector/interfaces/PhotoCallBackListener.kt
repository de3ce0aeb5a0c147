/*
 * Single-method callback receiving one local path per chosen photo or video.
 */
package com.android.selector.interfaces

/**
 * 选中的图片或视频的本地路径
 */
fun interface PhotoCallBackListener {
    fun onCallBack(data: List<String>)
}

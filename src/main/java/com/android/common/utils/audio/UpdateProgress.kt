package com.android.common.utils.audio

/**
 * 播放进度：progress 当前位置（毫秒），percentageProgress 0..1，total 总时长（毫秒）
 */
data class UpdateProgress(val progress: Int, val percentageProgress: Float, val total: Int)

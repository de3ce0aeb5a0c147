package com.miletec.www.ui.course.bridge.newL6.bean

//磨耳朵记录保存的结果: 当天日期与当天累计的播放秒数
data class GrindEarsSaveRecordBean(
    val date: String = "",
    val time: String = ""
)

package com.miletec.www.ui.course.bridge.newL6.bean

//录音记录的结果
data class RecordingResultBean(
    val luyin:String,
    val status:String
)

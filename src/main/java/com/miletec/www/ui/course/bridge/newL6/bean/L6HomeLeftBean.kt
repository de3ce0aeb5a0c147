package com.miletec.www.ui.course.bridge.newL6.bean

//L6 首页左边: 一个学期的课程
data class L6HomeLeftBean(
    val term_suiji: String? = "",
    val course_name: String? = "",
    val pic: String? = "",
    val open: Boolean = false
)

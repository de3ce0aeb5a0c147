/*
 * Plain data holder with three nested data classes and no logic; only sub_menu, default_open,
 * study_pro and checkStatus can be reassigned.
 */
package com.miletec.www.ui.course.hearing.bean

data class HearingHomeLeft(
    val content: String,
    val courseid: String,
    val end_date: String,
    val his_curr: HisCurr,
    val start_date: String,
    val status: Int,
    val status_desc: String,
    val btn_desc: String,
    val study_curr: StudyCurr,
    var sub_menu: List<SubMenu>?,
    val suiji: String,
    val term_name: String,
    val unid: String,
    val weburl: String,
    var default_open: Int,
    var study_pro: String,
    var checkStatus: Boolean = false
) {
    /**
     * Has the same four String fields as StudyCurr but is a distinct type, so the two are not
     * interchangeable.
     */
    data class HisCurr(
        val content_id: String,
        val content_name: String,
        val ord_zp: String,
        val start_date: String
    )

    data class StudyCurr(
        val content_id: String,
        val content_name: String,
        val ord_zp: String,
        val start_date: String
    )

    /**
     * This checkStatus is separate from the outer one and also defaults to false; as a constructor
     * var, changing it changes equals and hashCode.
     */
    data class SubMenu(
        val content_type: String,

        val courseid: String,
        val name: String,
        val unitid: String,

        var checkStatus: Boolean = false
    )
}

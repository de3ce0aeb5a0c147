/*
 * Holds a study report as immutable data: finished, today and week entries with string values,
 * plus a chart URL.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

/**
 * Properties default to empty values but stay nullable, so callers must still check for null.
 */
data class StudyReportBean(
    val finish: List<Finish>? = listOf(),
    val today: List<Today>? = listOf(),
    val week: List<Week>? = listOf(),
    val week_charts: WeekCharts? = WeekCharts()
) {
    data class Finish(
        val title: String? = "",
        val value: String? = ""
    )

    data class Today(
        val title: String? = "",
        val value: String? = ""
    )

    data class Week(
        val title: String? = "",
        val value1: String? = "",
        val value2: String? = ""
    )

    data class WeekCharts(
        val url: String? = ""
    )
}

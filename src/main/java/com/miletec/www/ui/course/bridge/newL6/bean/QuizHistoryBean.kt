/*
 * Models a quiz history split into finished and unfinished course lists, where each course lists
 * its units with their quiz fields. Finish and Unfinish declare identical fields, so a course
 * entry has the same shape in either list.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

data class QuizHistoryBean(
    val finish: List<Finish>,
    val unfinish: List<Unfinish>
){
    data class Finish(
        val course_img: String,
        val course_name: String,
        val courseid: String,
        val suiji: String,
        val unit: List<Unit>
    )
    data class Unfinish(
        val course_img: String,
        val course_name: String,
        val courseid: String,
        val suiji: String,
        val unit: List<Unit>
    )

    /**
     * Inside this class, the name Unit refers to this nested type rather than Kotlin's Unit.
     */
    data class Unit(
        val bjcolor : String,
        val day_id : String,
        val id : String,
        val quiz_desc : String,
        val quiz_id : String,
        val quiz_status : String,
        val quiz_weburl : String,
        val sort : String,
        val unit_img : String,
        val unit_name : String
    )
}

/*
 * Holds one hearing-course content record as plain data, nesting a main video entry, a history
 * entry and a list of further video entries, with no logic of its own.
 */
package com.miletec.www.ui.course.hearing.bean

/**
 * Only checkstar has a default (empty), so every other field must be passed.
 */
data class HearingVideo(
    var content_id: String,
    var content_name: String?,
    var content_type: String?,
    var course_id: String,
    var gp_content: GpContent?,
    var gp_jd: String?,
    var his: His?,
    var open: Int,
    var checkstar: String = "",
    var ord_zp: String?,
    var other_gp_content: List<OtherGpContent>?,
    var start_date: String?,
    var team_suiji: String,
    var unit_id: String,
    var unitcontent_id: String,
    var curr_flag:Int
) {
    data class GpContent(
        var gp_jd: String?,
        var vid: String?,
        var video: String,
        var video_cover: String,
        var title: String
    )

    data class His(
        var course_id: String?,
        var created: String?,
        var term_suiji: String?,
        var unit_id: String?,
        var unitcontent_id: String?
    )

    /**
     * Same fields as GpContent yet a separate type, so one cannot be assigned to the other.
     */
    data class OtherGpContent(
        var gp_jd: String?,
        var vid: String?,
        var video: String,
        var video_cover: String,
        var title: String
    )
}

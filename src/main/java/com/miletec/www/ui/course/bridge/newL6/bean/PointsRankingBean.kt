/*
 * Holds two lists of ranked entries, week and zong, whose entries each carry head, id, jifen and
 * nick as strings.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

data class PointsRankingBean(
    val week: List<Week>,
    val zong: List<Zong>
) {
    data class Week(
        val head: String,
        val id: String,
        val jifen: String,
        val nick: String
    )

    data class Zong(
        val head: String,
        val id: String,
        val jifen: String,
        val nick: String
    )
}

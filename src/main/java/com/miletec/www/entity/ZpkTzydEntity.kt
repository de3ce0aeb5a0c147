/*
 * Data holder pairing a name and start date with an optional list of nested Book records, every
 * field nullable.
 */
package com.miletec.www.entity

data class ZpkTzydEntity(
    val book: List<Book>?,
    val name: String?,
    val start_date: String?
) {
    /**
     * Every Book field is a nullable string except read_flag, a var Int that can be changed on an
     * existing instance.
     */
    data class Book(
        val course_id: String?,
        val cover: String?,
        val hsflag: String?,
        val id: String?,
        val name: String?,
        val ord: String?,
        var read_flag: Int?,
        val sort: String?,
        val tip_type: String?,
        val unit_id: String?
    )
}

/*
 * Holds a nested response, with a code and msg around a list wrapper of item records, and gives
 * every field a null default so any missing value stays null.
 */
package com.miletec.www.compose.ui.activity.gpc.bean

data class TzydBookEntity(
    val code: String?=null,
    val list: ListEntity? = null,
    val msg: String?=null
) {
    /**
     * Callers must treat data as possibly null and possibly empty.
     */
    data class ListEntity(
        val data: List<Data>?=null,
        val is_luyin: Int?=null
    ) {
        /**
         * Only shuoming is a var and can be reassigned after construction. The three Any? fields
         * accept values of any type.
         */
        data class Data(
            val ali_audio: String?=null,
            val ali_pic: String?=null,
            val audio_url: String?=null,
            val book_id: String?=null,
            val created: String?=null,
            val created_aid: Any?=null,
            val delete_flag: String?=null,
            val fontscale: String?=null,
            val id: String?=null,
            val luyin: String? = null,
            val ord: String?=null,
            val pic: String?=null,
            val question: String?=null,
            var shuoming: String? = null,
            val title: String?=null,
            val type: String?=null,
            val updated: Any?=null,
            val updated_aid: Any?=null,
            val reading_content: String?=null

        )
    }
}

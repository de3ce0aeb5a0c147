/*
 * Nested data classes mirror one answer: a day's content list, where each entry holds a title and
 * a fun object with the book pages, the reading progress and the share data. Every property has a
 * default value, so each class can also be built with no arguments.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

//L6 画廊: 一天的内容, 其中 Reading 的 fun 里有书页、阅读进度与分享信息
data class L6GalleryBean(
    val term_suiji: String? = "",
    val courseid: String? = "",
    val unit_id: String? = "",
    val unitcontent_id: String? = "",
    val content: List<Content>? = null
) {
    data class Content(
        val title: String? = "",
        val `fun`: Fun? = null
    ) {
        data class Fun(
            val book: MutableList<Book>? = null,
            val bookinfo: Bookinfo? = null,
            val bookshare: Bookshare? = null
        ) {
            /**
             * Book and the share classes use var properties, so their values can be changed after
             * parsing; the outer classes are read-only.
             */
            data class Book(
                var id: String = "",
                var book_id: String = "",
                var pic: String? = "",
                var audio_url: String = "",
                var luyin: String = "",
                var reading_content: String? = "",
                var title_cn: String? = ""
            )

            data class Bookinfo(
                val read_pro: Int = 0
            )

            data class Bookshare(
                var bg_pic: String? = "",
                var cover: String? = "",
                var bookname: String? = "",
                var share: Share? = null
            ) {
                data class Share(
                    var url: String = "",
                    var title: String = "",
                    var text: String = "",
                    var quan: String = "",
                    var logo: String = ""
                )
            }
        }
    }
}

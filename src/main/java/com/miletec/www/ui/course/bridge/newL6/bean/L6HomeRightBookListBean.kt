/*
 * Models the right panel's two lists, where each entry can carry a Canread that names the book to
 * open. Canread is the only class here that can travel in an Intent or Bundle, through its
 * hand-written Parcelable code.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

import android.os.Parcel
import android.os.Parcelable

//L6 首页右边: 必修课(row1)与选修课(row2)
data class L6HomeRightBookListBean(
    val row1: MutableList<Row1>? = null,
    val row2: MutableList<Row2>? = null
) {
    //必修课: 一个单元, 其内容在弹窗里逐天列出
    data class Row1(
        val term_suiji: String = "",
        val unit_id: String? = "",
        val unit_name: String? = "",
        val c1: String? = "",
        val c2: String? = "",
        val pic: String? = "",
        val booktype: String = "",
        val checkstar: String = "",
        val book_open: Boolean = false,
        val book_finish: Boolean = false,
        val canread: Canread? = null,
        val content: MutableList<Content>? = null
    ) {
        /**
         * canread and unitcontent_id are var, so code holding a day entry can change them; the
         * other properties are fixed.
         */
        data class Content(
            var canread: Canread? = null,
            var unitcontent_id: String? = "",
            val content_name: String? = "",
            val open: Boolean = false,
            val open_desc: String? = "",
            val finish: Boolean = false
        )
    }

    //选修课: 一本书
    data class Row2(
        val term_suiji: String? = "",
        val pic: String? = "",
        val book_read_pro: String? = "",
        val book_open: Boolean = false,
        val canread: Canread? = null
    )

    //可阅读的绘本: 打开画廊时按 name 指定的服务取书页
    data class Canread(
        val name: String = "",
        val unid: String = "",
        val suiji: String = "",
        val contentid: String = "",
        val courseid: String? = ""
    ) : Parcelable {
        /**
         * Reads the five strings in the order writeToParcel writes them; a null among the first
         * four becomes an empty string, while courseid may stay null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString()
        )

        /**
         * The order here must match the constructor above, since a parcel holds values by
         * position, not by name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(unid)
            parcel.writeString(suiji)
            parcel.writeString(contentid)
            parcel.writeString(courseid)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR because Android looks it up by that name to rebuild a
         * Canread from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Canread> {
            override fun createFromParcel(parcel: Parcel): Canread = Canread(parcel)
            override fun newArray(size: Int): Array<Canread?> = arrayOfNulls(size)
        }
    }
}

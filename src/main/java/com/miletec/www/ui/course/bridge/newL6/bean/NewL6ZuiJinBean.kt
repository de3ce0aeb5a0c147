/*
 * Holds one content and unit record, with an optional nested CurrDayEndContent, so it can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor form
 * a matched pair: every field is written and read back in the same fixed order. The nested object
 * is written into the same parcel, directly after a presence flag. The CREATOR companions are how
 * the framework rebuilds instances.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

import android.os.Parcel
import android.os.Parcelable

data class NewL6ZuiJinBean(
    val content_id: String?,
    val content_name: String?,
    val currDayEndContent: CurrDayEndContent?,
    val status: Int?,
    val status_desc: String?,
    val study_date: String?,
    val term_suiji: String?,
    val unit_id: String?,
    val unit_name: String?,
    val unit_img: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any reordered or added
     * field must change both sides, or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a presence flag (0 = null)
        if (parcel.readInt() == 0) null else CurrDayEndContent.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content_id)
        parcel.writeString(content_name)
        // The 1/0 flag tells the constructor whether CurrDayEndContent's five strings follow
        // inline in the same parcel, since the nested object has no length header of its own.
        if (currDayEndContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currDayEndContent.writeToParcel(parcel, flags)
        }
        // An Int? cannot use writeString, so a flag comes first: a status of 3 writes 1 then 3,
        // and null writes only 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(status_desc)
        parcel.writeString(study_date)
        parcel.writeString(term_suiji)
        parcel.writeString(unit_id)
        parcel.writeString(unit_name)
        parcel.writeString(unit_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class CurrDayEndContent(
        val book_id: String?,
        val did: String?,
        val game_id: String?,
        val quiz_id: String?,
        val type: String?
    ) : Parcelable {
        /**
         * Reads the five strings in the order the writeToParcel below writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(book_id)
            parcel.writeString(did)
            parcel.writeString(game_id)
            parcel.writeString(quiz_id)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer constructor calls createFromParcel directly to read the nested object inline
         * from the shared parcel.
         */
        companion object CREATOR : Parcelable.Creator<CurrDayEndContent> {
            override fun createFromParcel(parcel: Parcel): CurrDayEndContent {
                return CurrDayEndContent(parcel)
            }

            override fun newArray(size: Int): Array<CurrDayEndContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewL6ZuiJinBean> {
        override fun createFromParcel(parcel: Parcel): NewL6ZuiJinBean {
            return NewL6ZuiJinBean(parcel)
        }

        override fun newArray(size: Int): Array<NewL6ZuiJinBean?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one question record (text fields, video sources and a mutable clickIndex) and makes it a
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. The two nullable Int fields are framed by a presence
 * flag so that null survives the round trip.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

import android.os.Parcel
import android.os.Parcelable

data class GameRsBean(val answer: String? = "",
                      val end: String? = "",
                      val end_index: Int? = 0,
                      val endtime: String? = "",
                      val endtime_s: Int? = 0,
                      val q1: String? = "",
                      val q2: String? = "",
                      val q3: String? = "",
                      val qusid: String? = "",
                      val timu: String? = "",
                      val video: String? = "",
                      val video_cover: String? = "",
                      val video_hls: String? = "",
                      val video_low: String? = "",
                      var clickIndex: Int = 0): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each nullable Int, a flag of
     * 0 yields null; otherwise the next int is the value, so ints 1, 5 give end_index 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(end)
        // Writes a 0 flag for null, or a 1 flag followed by the value, so null and a real 0 stay
        // distinct after unparceling.
        if(end_index == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(end_index)
        }
        parcel.writeString(endtime)
        if(endtime_s == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(endtime_s)
        }
        parcel.writeString(q1)
        parcel.writeString(q2)
        parcel.writeString(q3)
        parcel.writeString(qusid)
        parcel.writeString(timu)
        parcel.writeString(video)
        parcel.writeString(video_cover)
        parcel.writeString(video_hls)
        parcel.writeString(video_low)
        // clickIndex is non-null, so it is written without a flag and must stay last to match the
        // constructor's final readInt.
        parcel.writeInt(clickIndex)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild single instances and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameRsBean> {
        override fun createFromParcel(parcel: Parcel): GameRsBean {
            return GameRsBean(parcel)
        }

        override fun newArray(size: Int): Array<GameRsBean?> {
            return arrayOfNulls(size)
        }
    }
}

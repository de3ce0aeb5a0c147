/*
 * Lets seven nullable string ids travel between Android components through a Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, because the parcel keeps
 * values only by position. The CREATOR companion field is what the platform looks up to rebuild
 * instances.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordProgress80Bean(
        val gameId: String?="",
        val courseId: String?="",
        val contentId: String?="",
        val unitId: String?="",
        val termSuiJi: String?="",
        val contentSubId: String?="",
        val did: String?=""
        ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, so adding or moving a field needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameId)
        dest.writeString(courseId)
        dest.writeString(contentId)
        dest.writeString(unitId)
        dest.writeString(termSuiJi)
        dest.writeString(contentSubId)
        dest.writeString(did)
    }

    class Creator : Parcelable.Creator<RecordProgress80Bean> {
        override fun createFromParcel(parcel: Parcel): RecordProgress80Bean {
            return RecordProgress80Bean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecordProgress80Bean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is the form Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecordProgress80Bean> = Creator()
    }
}

/*
 * Holds a nested tree of lesson data and passes it through Android Parcels: top-level audio
 * entries and units, where each unit may hold sub-units that carry their own audio lists. Each
 * class writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back in
 * that same order. Nested items are written by calling the child's writeToParcel and read through
 * the child's CREATOR, so parent and child layouts must stay in step. Nullable lists get a
 * presence flag before their size; the two non-null top-level lists are written as size then
 * items.
 */
package com.miletec.www.ui.course.bridge.newL6.bean

import android.os.Parcel
import android.os.Parcelable

data class GrindEarsBean(
    val audio_list: List<Audio>,
    val unit_list: List<Unit>
) : Parcelable {
    /**
     * readString is positional, so the eleven writeString calls and the eleven constructor
     * arguments in createFromParcel must list the fields in exactly the same order. Swapping two
     * writes silently swaps those fields' values after a round trip.
     */
    data class Audio(
        val alicover: String,
        val audio: String,
        val content_id: String,
        val cover: String,
        val id: String,
        val level_id: String,
        val name: String,
        val suiji: String,
        val unit_id: String,
        val video_type: String,
        val unit_name: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alicover)
            parcel.writeString(audio)
            parcel.writeString(content_id)
            parcel.writeString(cover)
            parcel.writeString(id)
            parcel.writeString(level_id)
            parcel.writeString(name)
            parcel.writeString(suiji)
            parcel.writeString(unit_id)
            parcel.writeString(video_type)
            parcel.writeString(unit_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Audio> {
            override fun createFromParcel(parcel: Parcel): Audio {
                // Each !! throws NullPointerException if the parcel holds null at that slot.
                // Values written by writeToParcel come from non-null String fields, so a round
                // trip through this class does not hit it.
                return Audio(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Lets the Parcelable framework allocate typed arrays; every slot starts null until it
             * is filled.
             */
            override fun newArray(size: Int): Array<Audio?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The unit list is optional. Null and empty stay distinct across a parcel: null writes the
     * flag 0 only, while an empty list writes 1 and then a size of 0.
     */
    data class Unit(
        val course_img: String,
        val course_name: String,
        val courseid: String,
        val suiji: String,
        val unit: List<UnitX>? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(course_img)
            parcel.writeString(course_name)
            parcel.writeString(courseid)
            parcel.writeString(suiji)
            // 0 marks a missing list, 1 is followed by the size and the items
            if (unit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unit.size)
                for (unitX in unit) {
                    // Writes each child inline with no separator, so the reader relies on the size
                    // written just above to know when the children end.
                    unitX.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Unit> {
            override fun createFromParcel(parcel: Parcel): Unit {
                val courseImg = parcel.readString()!!
                val courseName = parcel.readString()!!
                val courseid = parcel.readString()!!
                val suiji = parcel.readString()!!
                // Reads mirror writeToParcel: four strings first, then the presence flag.
                val unitList: ArrayList<UnitX>?
                if (parcel.readInt() == 0) {
                    unitList = null
                } else {
                    val count = parcel.readInt()
                    // For example, a flag of 1 followed by a count of 2 reads exactly two UnitX
                    // records. A negative count makes ArrayList(count) throw
                    // IllegalArgumentException.
                    unitList = ArrayList(count)
                    var i = 0
                    while (i != count) {
                        unitList.add(UnitX.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return Unit(courseImg, courseName, courseid, suiji, unitList)
            }

            override fun newArray(size: Int): Array<Unit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike Unit, this class writes its optional list before its strings, and its reader follows
     * that order.
     */
    data class UnitX(
        val audio_list: List<Audio>? = null,
        val bjcolor: String,
        val id: String,
        val sort: String,
        val unit_img: String,
        val unit_name: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // 0 marks a missing list, 1 is followed by the size and the items
            if (audio_list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(audio_list.size)
                for (audio in audio_list) {
                    // Audio records are written inline, so the strings that follow begin right
                    // after the last audio field.
                    audio.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(bjcolor)
            parcel.writeString(id)
            parcel.writeString(sort)
            parcel.writeString(unit_img)
            parcel.writeString(unit_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnitX> {
            override fun createFromParcel(parcel: Parcel): UnitX {
                val audioList: ArrayList<Audio>?
                if (parcel.readInt() == 0) {
                    audioList = null
                } else {
                    val count = parcel.readInt()
                    audioList = ArrayList(count)
                    var i = 0
                    while (i != count) {
                        audioList.add(Audio.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                // The five strings are read after the audio entries, in constructor order, which
                // matches the write order of bjcolor, id, sort, unit_img and unit_name.
                return UnitX(
                    audioList,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UnitX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No presence flag is written here, because both lists are non-null. An empty bean writes just
     * two zero ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(audio_list.size)
        for (audio in audio_list) {
            audio.writeToParcel(parcel, flags)
        }
        parcel.writeInt(unit_list.size)
        for (unit in unit_list) {
            unit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrindEarsBean> {
        override fun createFromParcel(parcel: Parcel): GrindEarsBean {
            // The reader takes a size, then that many Audio records, then a size, then that many
            // Units. For example, ints 1 and 0 around one Audio record rebuild one audio entry and
            // no units.
            val audioCount = parcel.readInt()
            val audioList = ArrayList<Audio>(audioCount)
            var i = 0
            while (i != audioCount) {
                audioList.add(Audio.CREATOR.createFromParcel(parcel))
                i++
            }
            val unitCount = parcel.readInt()
            val unitList = ArrayList<Unit>(unitCount)
            var j = 0
            while (j != unitCount) {
                unitList.add(Unit.CREATOR.createFromParcel(parcel))
                j++
            }
            // Rebuilt lists are new ArrayLists filled from the parcel, so they are separate
            // objects from the lists that were written.
            return GrindEarsBean(audioList, unitList)
        }

        override fun newArray(size: Int): Array<GrindEarsBean?> {
            return arrayOfNulls(size)
        }
    }
}

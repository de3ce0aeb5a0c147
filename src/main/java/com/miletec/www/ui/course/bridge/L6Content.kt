/*
 * Defines a nested course-content response and lets every level of it travel through Android's
 * Parcel. The levels are a top-level wrapper with a message and an integer code, a Data body, a
 * list of Content entries, and per-entry Fun payloads holding books, book info, share data and a
 * video. Each class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order, so both lists must always be edited together. Nullable non-string
 * fields are preceded by an int presence flag, while strings rely on Parcel's own null handling.
 * Nested objects are written inline by calling the child's writeToParcel and are read back through
 * the child's CREATOR.
 */
package com.miletec.www.ui.course.bridge

import android.os.Parcel
import android.os.Parcelable

/**
 * Building this in Kotlin gives non-null defaults: an empty Data, an empty msg and a ret of 0. The
 * Parcel constructor can still yield null for any of the three when the sender held nulls.
 */
data class L6Content(
    val `data`: Data? = Data(),
    val msg: String? = "",
    val ret: Int? = 0
) : Parcelable {
    /**
     * Reads a presence flag and Data, then msg, then a presence flag and ret. Kotlin evaluates
     * constructor arguments left to right, which is what makes these positional reads line up with
     * the write order. A ret of 5 arrives as the ints 1, 5. A null ret arrives as a single 0, and
     * the second readInt is then skipped.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Mirrors the constructor step for step. The flag before data decides whether the reader calls
     * Data.createFromParcel, so dropping or reordering it would shift every later read by at least
     * one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written inline rather than through writeParcelable, so no class name goes
            // into the parcel and the reader must already know the type at this position.
            data.writeToParcel(parcel, flags)
        }
        // writeString encodes null itself, so msg needs no separate flag.
        parcel.writeString(msg)
        if (ret == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ret)
        }
    }

    /**
     * None of these classes writes file descriptors, so this method returns 0 here and in every
     * nested class.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<L6Content> {
            override fun createFromParcel(parcel: Parcel): L6Content {
                return L6Content(parcel)
            }

            // Returns an array of the requested length filled with nulls, for parcels that carry
            // arrays of this type.
            override fun newArray(size: Int): Array<L6Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The body of the response. The content list and the day_finish flag are the only non-string
     * fields, and each is carried behind a presence flag.
     */
    data class Data(
        val bg_pic: String? = "",
        val content: List<Content>? = emptyList(),
        val content_id: String? = "",
        val content_name: String? = "",
        val content_type: String? = "",
        val courseid: String? = "",
        val day_finish: Boolean? = false,
        val gp_jd: String? = "",
        val term_suiji: String? = "",
        val unit_id: String? = "",
        val unitcontent_id: String? = ""
    ) : Parcelable {
        /**
         * The read order is bg_pic, the content list, four strings, day_finish as a flag plus an
         * int, and then four more strings. This is the same order that writeToParcel below uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            // presence flag, then size, then the items without per-item flags
            if (parcel.readInt() == 0) null else {
                // The count read here drives the loop. For example, three entries arrive as 1, 3
                // and then three Content records back to back.
                val size = parcel.readInt()
                // A size of 0 gives an empty list, which stays distinct from a null list (flag 0).
                val list = ArrayList<Content>(size)
                for (i in 0 until size) {
                    // Each element goes straight to Content.createFromParcel, which consumes
                    // exactly the fields that Content.writeToParcel wrote.
                    list.add(Content.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Must write fields in the same order the Parcel constructor reads them. Any field added
         * to Data needs a matching write and read at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bg_pic)
            if (content == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes first so the reader knows how many Content records to consume. The
                // element type is non-null, so no per-item flag is written.
                parcel.writeInt(content.size)
                for (item in content) {
                    item.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(content_id)
            parcel.writeString(content_name)
            parcel.writeString(content_type)
            parcel.writeString(courseid)
            // Stores the Boolean in up to two ints, so null, true and false all survive: null
            // gives 0, true gives 1, 1, and false gives 1, 0.
            if (day_finish == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (day_finish) 1 else 0)
            }
            parcel.writeString(gp_jd)
            parcel.writeString(term_suiji)
            parcel.writeString(unit_id)
            parcel.writeString(unitcontent_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR yields the static field Parcel needs. Its createFromParcel
         * is also what L6Content's constructor calls for its data field.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One entry of the Data list. It carries a tri-state finish flag and an optional Fun
         * payload among plain strings.
         */
        data class Content(
            val content_sub_id: String? = "",
            val did: String? = "",
            val finish: Boolean? = false,
            val `fun`: Fun? = Fun(),
            val pic: String? = "",
            val title: String? = "",
            val type: String? = ""
        ) : Parcelable {
            /**
             * The read order is content_sub_id, did, finish as a flag plus an int, fun as a flag
             * plus a Fun record, and then pic, title and type.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Fun.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(content_sub_id)
                parcel.writeString(did)
                // Uses the same tri-state encoding as day_finish: 0 for null, or 1 followed by 1
                // or 0.
                if (finish == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (finish) 1 else 0)
                }
                // The name is backticked because fun is a Kotlin keyword. The flag tells the
                // reader whether a Fun record follows.
                if (`fun` == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Fun writes its own nested objects in turn, so its whole subtree lands at
                    // this point in the parcel.
                    `fun`.writeToParcel(parcel, flags)
                }
                parcel.writeString(pic)
                parcel.writeString(title)
                parcel.writeString(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                    return Content(parcel)
                }

                override fun newArray(size: Int): Array<Content?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Unlike the other nested objects, video defaults to null, so a Fun built in Kotlin
             * without a video writes only a 0 flag for it. The book list's element type is
             * nullable, so individual entries may be null.
             */
            data class Fun(
                val book: List<Book?>? = emptyList(),
                val bookinfo: Bookinfo? = Bookinfo(),
                val bookshare: Bookshare? = Bookshare(),
                val gameid: String? = "",
                val gid: String? = "",
                val gid_desc: String? = "",
                val suiji: String? = "",
                val unid: String? = "",
                val weburl: String? = "",
                val video: Video? = null
            ) : Parcelable {
                /**
                 * The book list is rebuilt with createTypedArrayList, using Book's companion
                 * CREATOR. The three object fields and video each sit behind a presence flag, with
                 * the six strings between bookshare and video.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.createTypedArrayList(Book),
                    if (parcel.readInt() == 0) null else Bookinfo.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Bookshare.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Video.createFromParcel(parcel)
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // The outer flag is written before writeTypedList, which itself writes a
                    // length and then a 0 or 1 flag before each item, so null entries in the list
                    // survive. For example, a list of one Book and one null writes 1, 2, 1, the
                    // Book's fields, and then 0. Both sides must keep the outer flag, because the
                    // reader consumes it before calling createTypedArrayList.
                    if (book == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeTypedList(book)
                    }
                    // bookinfo and bookshare follow the same pattern as fun in Content: a flag,
                    // then the child's own fields written inline.
                    if (bookinfo == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        bookinfo.writeToParcel(parcel, flags)
                    }
                    if (bookshare == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        bookshare.writeToParcel(parcel, flags)
                    }
                    // These six strings need no flags. Their order must match the six readString
                    // calls in the constructor.
                    parcel.writeString(gameid)
                    parcel.writeString(gid)
                    parcel.writeString(gid_desc)
                    parcel.writeString(suiji)
                    parcel.writeString(unid)
                    parcel.writeString(weburl)
                    // Video comes last, so the reader's final readInt is its presence flag.
                    if (video == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        video.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Used by Content's constructor whenever the fun flag is 1.
                 */
                companion object CREATOR : Parcelable.Creator<Fun> {
                    override fun createFromParcel(parcel: Parcel): Fun {
                        return Fun(parcel)
                    }

                    override fun newArray(size: Int): Array<Fun?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * A single book page entry. fontscale and read_flag are its only non-string
                 * fields, and each is carried behind a presence flag.
                 */
                data class Book(
                    val audio_url: String? = "",
                    val book_content_id: String? = "",
                    val book_id: String? = "",
                    val fontscale: Int? = 0,
                    val hs_flag: String? = "",
                    val id: String? = "",
                    val luyin: String? = "",
                    val luyin_ali: String? = "",
                    val ord: String? = "",
                    val pic: String? = "",
                    val read_flag: Boolean? = false,
                    val reading_content: String? = "",
                    val reading_content_geshi: String? = "",
                    val reading_content_str: String? = "",
                    val shuoming: String? = "",
                    val title: String? = "",
                    val title_cn: String? = "",
                    val type: String? = ""
                ) : Parcelable {
                    /**
                     * Reads three strings, fontscale, six strings, read_flag, and then seven
                     * strings, matching the write order below.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(audio_url)
                        parcel.writeString(book_content_id)
                        parcel.writeString(book_id)
                        // A fontscale of 16 is written as 1, 16, and a null one as a single 0.
                        if (fontscale == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(fontscale)
                        }
                        parcel.writeString(hs_flag)
                        parcel.writeString(id)
                        parcel.writeString(luyin)
                        parcel.writeString(luyin_ali)
                        parcel.writeString(ord)
                        parcel.writeString(pic)
                        // Uses the tri-state Boolean encoding: 0 for null, or 1 followed by 1 for
                        // true or 0 for false.
                        if (read_flag == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if (read_flag) 1 else 0)
                        }
                        parcel.writeString(reading_content)
                        parcel.writeString(reading_content_geshi)
                        parcel.writeString(reading_content_str)
                        parcel.writeString(shuoming)
                        parcel.writeString(title)
                        parcel.writeString(title_cn)
                        parcel.writeString(type)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * This companion is what the bare name Book refers to when Fun passes it to
                     * createTypedArrayList.
                     */
                    companion object CREATOR : Parcelable.Creator<Book> {
                        override fun createFromParcel(parcel: Parcel): Book {
                            return Book(parcel)
                        }

                        override fun newArray(size: Int): Array<Book?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Book metadata. count_page, read_pro and read_proold are Int? fields, each
                 * carried behind its own flag.
                 */
                data class Bookinfo(
                    val alicover: String? = "",
                    val book_page: String? = "",
                    val count_page: Int? = 0,
                    val hsflag: String? = "",
                    val hsflag_desc: String? = "",
                    val id: String? = "",
                    val name: String? = "",
                    val read_pro: Int? = 0,
                    val read_proold: Int? = 0
                ) : Parcelable {
                    /**
                     * Reads two strings, count_page, four strings, read_pro and read_proold, in
                     * the same order writeToParcel writes them.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(alicover)
                        parcel.writeString(book_page)
                        if (count_page == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(count_page)
                        }
                        parcel.writeString(hsflag)
                        parcel.writeString(hsflag_desc)
                        parcel.writeString(id)
                        parcel.writeString(name)
                        // read_pro and read_proold are written back to back, each with its own
                        // flag. For example, read_pro 3 and read_proold null give 1, 3, 0.
                        if (read_pro == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(read_pro)
                        }
                        if (read_proold == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(read_proold)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Bookinfo> {
                        override fun createFromParcel(parcel: Parcel): Bookinfo {
                            return Bookinfo(parcel)
                        }

                        override fun newArray(size: Int): Array<Bookinfo?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Share details for a book. Four strings are followed by an optional nested Share.
                 */
                data class Bookshare(
                    val bg_pic: String? = "",
                    val bookid: String? = "",
                    val bookname: String? = "",
                    val cover: String? = "",
                    val share: Share? = Share()
                ) : Parcelable {
                    /**
                     * The four strings are read first, then a flag that decides whether a Share
                     * record follows.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Share.createFromParcel(parcel)
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(bg_pic)
                        parcel.writeString(bookid)
                        parcel.writeString(bookname)
                        parcel.writeString(cover)
                        // A null share writes only 0. Otherwise the flag is followed by Share's
                        // five strings.
                        if (share == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            share.writeToParcel(parcel, flags)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Bookshare> {
                        override fun createFromParcel(parcel: Parcel): Bookshare {
                            return Bookshare(parcel)
                        }

                        override fun newArray(size: Int): Array<Bookshare?> {
                            return arrayOfNulls(size)
                        }
                    }

                    /**
                     * All five fields are strings, so no presence flags are needed. A null field
                     * round-trips as null through writeString and readString.
                     */
                    data class Share(
                        val logo: String? = "",
                        val quan: String? = "",
                        val text: String? = "",
                        val title: String? = "",
                        val url: String? = ""
                    ) : Parcelable {
                        /**
                         * Reads logo, quan, text, title and url in the same order writeToParcel
                         * writes them.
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
                            parcel.writeString(logo)
                            parcel.writeString(quan)
                            parcel.writeString(text)
                            parcel.writeString(title)
                            parcel.writeString(url)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR : Parcelable.Creator<Share> {
                            override fun createFromParcel(parcel: Parcel): Share {
                                return Share(parcel)
                            }

                            override fun newArray(size: Int): Array<Share?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }
                }

                /**
                 * Every field defaults to null and is a string, so the record is just three
                 * writeString values.
                 */
                data class Video(
                    val name: String? = null,
                    val cover: String? = null,
                    val video: String? = null
                ) : Parcelable {
                    /**
                     * Reads name, cover and video in the order writeToParcel writes them.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                    /**
                     * with(dest) only scopes the three calls to dest; the order of the writes is
                     * what the constructor relies on.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        with(dest) {
                            writeString(name)
                            writeString(cover)
                            writeString(video)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Video> {
                        override fun createFromParcel(parcel: Parcel): Video {
                            return Video(parcel)
                        }

                        override fun newArray(size: Int): Array<Video?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }
}

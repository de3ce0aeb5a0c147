/*
 * Models a course as a tree of Android Parcelable objects so it can be passed between components.
 * The top object holds course fields plus two lists: ContentBeanX units, each with ContentBean
 * items and an optional Ftest, and NewContentBean groups, each with DataBean items. Every
 * Parcelable type here writes its fields in writeToParcel and reads them back in a protected
 * Parcel constructor reached through its static CREATOR. The order of those writes and reads is
 * the whole contract: a field added, removed or moved on one side must change at the same position
 * on the other. Typed lists travel through CREATOR, generic lists through writeList/readList, and
 * Ftest through Java serialization.
 */
package com.miletec.www.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree; the data it holds has no behaviour beyond getters, setters, parceling and a
 * debug string.
 */
public class UnitCourseEntity extends BaseEntity {

    private String course_id;
    private String course_img;
    private String course_name;
    private String course_start;
    /**
     * A primitive int, so an instance never filled in reports 0 rather than null.
     */
    private int now_unitid;
    /**
     * Sent with writeTypedList and rebuilt with createTypedArrayList, so a null list stays null
     * after a round trip through a Parcel.
     */
    private List<ContentBeanX> content;
    /**
     * Parceled the same way as content, with NewContentBean.CREATOR, so null also survives the
     * round trip here.
     */
    private List<NewContentBean> new_content;
    /**
     * Plain string carried through the Parcel as the last field, after both lists.
     */
    private String yuyue;

    public String getYuyue() {
        return yuyue;
    }

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }

    /**
     * Returns the field itself, not a copy, so edits made through the returned list change this
     * entity.
     */
    public List<NewContentBean> getNew_content() {
        return new_content;
    }

    public void setNew_content(List<NewContentBean> new_content) {
        this.new_content = new_content;
    }

    /**
     * Empty constructor for building an instance field by field through the setters; all
     * references start null and now_unitid starts at 0.
     */
    public UnitCourseEntity() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them after its call to the base
     * class: four strings, the int, the two typed lists, then yuyue.
     */
    protected UnitCourseEntity(Parcel in) {
        course_id = in.readString();
        course_img = in.readString();
        course_name = in.readString();
        course_start = in.readString();
        now_unitid = in.readInt();
        // createTypedArrayList reads an element count and then builds each element with
        // ContentBeanX.CREATOR; a count of -1, written for a null list, gives back null instead of
        // an empty list.
        content = in.createTypedArrayList(ContentBeanX.CREATOR);
        // Must come after content and before yuyue, mirroring writeToParcel; swapping the two list
        // reads would feed ContentBeanX bytes to NewContentBean.CREATOR.
        new_content = in.createTypedArrayList(NewContentBean.CREATOR);
        yuyue = in.readString();
    }

    /**
     * Lets Parcel, and any code reading a typed list or array of this type, rebuild instances;
     * Parcel finds it by the field name CREATOR, so the name and its public static final form must
     * stay as they are.
     */
    public static final Creator<UnitCourseEntity> CREATOR = new Creator<UnitCourseEntity>() {
        @Override
        public UnitCourseEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes this object's fields from the
            // current read position.
            return new UnitCourseEntity(in);
        }

        @Override
        public UnitCourseEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null; Parcel fills the slots
            // itself.
            return new UnitCourseEntity[size];
        }
    };

    /**
     * Debug text of the scalar fields and content; new_content and yuyue are not part of the
     * string, and nested lists print through their own toString.
     */
    @Override
    public String toString() {
        return "UnitCourseEntity{" +
                "course_id='" + course_id + '\'' +
                ", course_img='" + course_img + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_start='" + course_start + '\'' +
                ", now_unitid=" + now_unitid +
                ", content=" + content +
                '}';
    }

    /**
     * Writes the base class's part first, then this class's fields in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling the base class first puts whatever BaseEntity writes ahead of course_id in the
        // parcel.
        super.writeToParcel(dest, flags);
        dest.writeString(course_id);
        dest.writeString(course_img);
        dest.writeString(course_name);
        dest.writeString(course_start);
        dest.writeInt(now_unitid);
        // writeTypedList writes the count (or -1 for null) and then each element through its own
        // writeToParcel, without class names, so the reader must know the element type, which is
        // why the constructor passes ContentBeanX.CREATOR.
        dest.writeTypedList(content);
        dest.writeTypedList(new_content);
        // Written last, so it is read last; the constructor reads yuyue only after both lists.
        dest.writeString(yuyue);
    }

    /**
     * 0 tells Android the parcel holds no file descriptors; none of the fields here is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Course id as received; the class does not parse or check it.
     */
    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_img() {
        return course_img;
    }

    public void setCourse_img(String course_img) {
        this.course_img = course_img;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_start() {
        return course_start;
    }

    public void setCourse_start(String course_start) {
        this.course_start = course_start;
    }

    /**
     * Plain int value; no range is enforced by this class.
     */
    public int getNow_unitid() {
        return now_unitid;
    }

    public void setNow_unitid(int now_unitid) {
        this.now_unitid = now_unitid;
    }

    /**
     * Returns the live list, not a copy, so adding or removing units through it changes this
     * entity.
     */
    public List<ContentBeanX> getContent() {
        return content;
    }

    public void setContent(List<ContentBeanX> content) {
        this.content = content;
    }

    /**
     * One unit of the course, holding its own item list and an optional Ftest; parceled element by
     * element by the outer class through its CREATOR.
     */
    public static class ContentBeanX extends BaseEntity{

        /**
         * A primitive int, unlike the object fields, so a unit that never had it set reports 0.
         */
        private int allopen;
        private String bjcolor;
        private String bjcolor_asc;
        private String course_id;
        private String unit_id;
        private String unit_name;
        private String unit_no;
        /**
         * Parceled with writeList/readList, not the typed-list calls the outer class uses, so each
         * element carries its class name in the parcel.
         */
        private List<ContentBean> content;
        /**
         * Travels through the Parcel as a Java-serialized object, not as a Parcelable.
         */
        private Ftest ftest;

        /**
         * Empty constructor; content and ftest stay null until set.
         */
        public ContentBeanX() {}

        /**
         * Reads the seven scalar fields, then the item list, then ftest, matching writeToParcel's
         * order after its base-class call.
         */
        protected ContentBeanX(Parcel in) {
            allopen = in.readInt();
            bjcolor = in.readString();
            bjcolor_asc = in.readString();
            course_id = in.readString();
            unit_id = in.readString();
            unit_name = in.readString();
            unit_no = in.readString();
            // Assigns a fresh ArrayList and fills it in the same expression; readList appends to
            // the list it is given, and ContentBean's class loader lets Parcel find
            // ContentBean.CREATOR by class name. A null list written as -1 comes back as an empty
            // list, not null. For example, a list of three items is written as 3 followed by three
            // tagged entries, and readList adds three ContentBean objects.
            in.readList(content = new ArrayList<>(),ContentBean.class.getClassLoader());
            // readSerializable deserializes whatever writeToParcel stored, null included, and the
            // cast narrows it back to Ftest.
            ftest = (Ftest) in.readSerializable();
        }

        /**
         * Debug text of the scalar fields and content; ftest does not appear in the string.
         */
        @Override
        public String toString() {
            return "ContentBeanX{" +
                    "allopen=" + allopen +
                    ", bjcolor='" + bjcolor + '\'' +
                    ", bjcolor_asc='" + bjcolor_asc + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", unit_id='" + unit_id + '\'' +
                    ", unit_name='" + unit_name + '\'' +
                    ", unit_no='" + unit_no + '\'' +
                    ", content=" + content +
                    '}';
        }

        /**
         * Mirrors the Parcel constructor: base-class part, seven scalars, the item list, then
         * ftest.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(allopen);
            dest.writeString(bjcolor);
            dest.writeString(bjcolor_asc);
            dest.writeString(course_id);
            dest.writeString(unit_id);
            dest.writeString(unit_name);
            dest.writeString(unit_no);
            // writeList writes the size and then each element through writeValue, which records
            // the element's class name and its writeToParcel output, so readList can rebuild
            // ContentBean objects.
            dest.writeList(content);
            // Serializes the Ftest object with Java serialization; Ftest's fields are Strings and
            // an int, all of which serialize.
            dest.writeSerializable(ftest);
        }

        /**
         * 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class when it rebuilds its typed list of units; the name CREATOR is
         * required by Parcel.
         */
        public static final Creator<ContentBeanX> CREATOR = new Creator<ContentBeanX>() {
            @Override
            public ContentBeanX createFromParcel(Parcel in) {
                // Builds the unit from the current parcel position through the protected
                // constructor.
                return new ContentBeanX(in);
            }

            @Override
            public ContentBeanX[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new ContentBeanX[size];
            }
        };

        public int getAllopen() {
            return allopen;
        }

        /**
         * Returns null when no Ftest was set, or when null was parceled.
         */
        public Ftest getFtest() {
            return ftest;
        }

        public void setFtest(Ftest ftest) {
            this.ftest = ftest;
        }

        public void setAllopen(int allopen) {
            this.allopen = allopen;
        }

        public String getBjcolor() {
            return bjcolor;
        }

        public void setBjcolor(String bjcolor) {
            this.bjcolor = bjcolor;
        }

        public String getBjcolor_asc() {
            return bjcolor_asc;
        }

        public void setBjcolor_asc(String bjcolor_asc) {
            this.bjcolor_asc = bjcolor_asc;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }

        /**
         * Returns the live list; after a parcel round trip it is never null, because the
         * constructor always creates a list.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * A plain holder of name, two URLs and an int open. It has no parcel code of its own;
         * ContentBeanX parcels it as a Serializable.
         */
        public static class Ftest implements java.io.Serializable {
            private String name;
            private String test_url;
            private String report_url;
            /**
             * An int here, while ContentBean's open is a boolean, so callers compare numbers for
             * this one.
             */
            private int open;

            /**
             * Debug text of all four fields.
             */
            @Override
            public String toString() {
                return "Ftest{" +
                        "name='" + name + '\'' +
                        ", test_url='" + test_url + '\'' +
                        ", report_url='" + report_url + '\'' +
                        ", open=" + open +
                        '}';
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTest_url() {
                return test_url;
            }

            public void setTest_url(String test_url) {
                this.test_url = test_url;
            }

            public String getReport_url() {
                return report_url;
            }

            public void setReport_url(String report_url) {
                this.report_url = report_url;
            }

            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
            }
        }

        /**
         * One item inside a unit; rebuilt by readList in the enclosing class, which finds this
         * class's CREATOR through its class loader.
         */
        public static class ContentBean extends BaseEntity {

            private String audio_pic;
            private String audio_url;
            private String bjcolor;
            private String bjcolor_asc;
            private String cartoon_id;
            private String child_song_id;
            private String cont_suiji;
            private String content;
            private String content_img;
            private String content_name;
            private String content_type;
            private String content_type_id;
            private String content_url;
            private String content_url_second;
            private String content_url_three;
            private String course_id;
            private String created;
            private String delete_flag;
            /**
             * Primitive int, parceled with writeInt, so it defaults to 0 and cannot be null.
             */
            private int flag;
            private String form_state;
            private String id;
            private String lock_flag;
            /**
             * Primitive boolean, so it cannot carry null; it is parceled as one byte.
             */
            private boolean open;
            private String ord;
            private String picture_book_id;
            private String pid;
            private String study_startdate;
            private String unit_id;
            private String unit_name;
            private String unit_no;
            private String video_url;
            /**
             * The last field in the parcel, after video_url, in both directions.
             */
            private String flag_tip;

            /**
             * Empty constructor; every string starts null, flag 0 and open false.
             */
            public ContentBean() {}

            /**
             * Reads the fields strictly in writeToParcel's order after its base-class call; the
             * strings, flag and open must stay at matching positions or every later field shifts.
             */
            protected ContentBean(Parcel in) {
                audio_pic = in.readString();
                audio_url = in.readString();
                bjcolor = in.readString();
                bjcolor_asc = in.readString();
                cartoon_id = in.readString();
                child_song_id = in.readString();
                cont_suiji = in.readString();
                content = in.readString();
                content_img = in.readString();
                content_name = in.readString();
                content_type = in.readString();
                content_type_id = in.readString();
                content_url = in.readString();
                content_url_second = in.readString();
                content_url_three = in.readString();
                course_id = in.readString();
                created = in.readString();
                delete_flag = in.readString();
                // Read with readInt to match the writeInt in writeToParcel; reading it as a string
                // would misalign every field after it.
                flag = in.readInt();
                form_state = in.readString();
                id = in.readString();
                lock_flag = in.readString();
                // Any non-zero byte counts as true; writeToParcel writes 1 for true and 0 for
                // false, so open=true goes out as 1 and comes back true.
                open = in.readByte() != 0;
                ord = in.readString();
                picture_book_id = in.readString();
                pid = in.readString();
                study_startdate = in.readString();
                unit_id = in.readString();
                unit_name = in.readString();
                unit_no = in.readString();
                video_url = in.readString();
                flag_tip = in.readString();
            }

            /**
             * Parcel locates this field by name when readList rebuilds items, so it must stay
             * public, static and named CREATOR.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel in) {
                    // Reads one item from the current parcel position through the protected
                    // constructor.
                    return new ContentBean(in);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    // Returns an array of the given size with every slot null.
                    return new ContentBean[size];
                }
            };

            /**
             * Debug text of every field, in declaration order, which is not the same as the parcel
             * order.
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "audio_pic='" + audio_pic + '\'' +
                        ", audio_url='" + audio_url + '\'' +
                        ", bjcolor='" + bjcolor + '\'' +
                        ", bjcolor_asc='" + bjcolor_asc + '\'' +
                        ", cartoon_id='" + cartoon_id + '\'' +
                        ", child_song_id='" + child_song_id + '\'' +
                        ", cont_suiji='" + cont_suiji + '\'' +
                        ", content='" + content + '\'' +
                        ", content_img='" + content_img + '\'' +
                        ", content_name='" + content_name + '\'' +
                        ", content_type='" + content_type + '\'' +
                        ", content_type_id='" + content_type_id + '\'' +
                        ", content_url='" + content_url + '\'' +
                        ", content_url_second='" + content_url_second + '\'' +
                        ", content_url_three='" + content_url_three + '\'' +
                        ", course_id='" + course_id + '\'' +
                        ", created='" + created + '\'' +
                        ", delete_flag='" + delete_flag + '\'' +
                        ", flag=" + flag +
                        ", form_state='" + form_state + '\'' +
                        ", id='" + id + '\'' +
                        ", lock_flag='" + lock_flag + '\'' +
                        ", open=" + open +
                        ", ord='" + ord + '\'' +
                        ", picture_book_id='" + picture_book_id + '\'' +
                        ", pid='" + pid + '\'' +
                        ", study_startdate='" + study_startdate + '\'' +
                        ", unit_id='" + unit_id + '\'' +
                        ", unit_name='" + unit_name + '\'' +
                        ", unit_no='" + unit_no + '\'' +
                        ", video_url='" + video_url + '\'' +
                        ", flag_tip='" + flag_tip + '\'' +
                        '}';
            }

            /**
             * Writes the base-class part first, then the fields in the same order the Parcel
             * constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(audio_pic);
                dest.writeString(audio_url);
                dest.writeString(bjcolor);
                dest.writeString(bjcolor_asc);
                dest.writeString(cartoon_id);
                dest.writeString(child_song_id);
                dest.writeString(cont_suiji);
                dest.writeString(content);
                dest.writeString(content_img);
                dest.writeString(content_name);
                dest.writeString(content_type);
                dest.writeString(content_type_id);
                dest.writeString(content_url);
                dest.writeString(content_url_second);
                dest.writeString(content_url_three);
                dest.writeString(course_id);
                dest.writeString(created);
                dest.writeString(delete_flag);
                // Written with writeInt because flag is a primitive int; the reader uses readInt
                // at the same position.
                dest.writeInt(flag);
                dest.writeString(form_state);
                dest.writeString(id);
                dest.writeString(lock_flag);
                // A boolean has no direct write call here, so it is stored as a byte: 1 for true,
                // 0 for false.
                dest.writeByte((byte) (open ? 1 : 0));
                dest.writeString(ord);
                dest.writeString(picture_book_id);
                dest.writeString(pid);
                dest.writeString(study_startdate);
                dest.writeString(unit_id);
                dest.writeString(unit_name);
                dest.writeString(unit_no);
                dest.writeString(video_url);
                // Last field written; the constructor reads flag_tip last too.
                dest.writeString(flag_tip);
            }

            /**
             * 0 because the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public String getAudio_pic() {
                return audio_pic;
            }

            public void setAudio_pic(String audio_pic) {
                this.audio_pic = audio_pic;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public String getBjcolor_asc() {
                return bjcolor_asc;
            }

            public void setBjcolor_asc(String bjcolor_asc) {
                this.bjcolor_asc = bjcolor_asc;
            }

            public String getCartoon_id() {
                return cartoon_id;
            }

            public void setCartoon_id(String cartoon_id) {
                this.cartoon_id = cartoon_id;
            }

            public String getChild_song_id() {
                return child_song_id;
            }

            public void setChild_song_id(String child_song_id) {
                this.child_song_id = child_song_id;
            }

            public String getCont_suiji() {
                return cont_suiji;
            }

            public void setCont_suiji(String cont_suiji) {
                this.cont_suiji = cont_suiji;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent_img() {
                return content_img;
            }

            public void setContent_img(String content_img) {
                this.content_img = content_img;
            }

            public String getContent_name() {
                return content_name;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public String getContent_type_id() {
                return content_type_id;
            }

            public void setContent_type_id(String content_type_id) {
                this.content_type_id = content_type_id;
            }

            public String getContent_url() {
                return content_url;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public String getContent_url_second() {
                return content_url_second;
            }

            public void setContent_url_second(String content_url_second) {
                this.content_url_second = content_url_second;
            }

            public String getContent_url_three() {
                return content_url_three;
            }

            public void setContent_url_three(String content_url_three) {
                this.content_url_three = content_url_three;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getDelete_flag() {
                return delete_flag;
            }

            public void setDelete_flag(String delete_flag) {
                this.delete_flag = delete_flag;
            }

            /**
             * Primitive int; 0 when never set.
             */
            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            /**
             * Boolean getter in is-form; returns false when never set, since the field is a
             * primitive.
             */
            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getOrd() {
                return ord;
            }

            public void setOrd(String ord) {
                this.ord = ord;
            }

            public String getPicture_book_id() {
                return picture_book_id;
            }

            public void setPicture_book_id(String picture_book_id) {
                this.picture_book_id = picture_book_id;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getStudy_startdate() {
                return study_startdate;
            }

            public void setStudy_startdate(String study_startdate) {
                this.study_startdate = study_startdate;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getFlag_tip() {
                return flag_tip;
            }

            public void setFlag_tip(String flag_tip) {
                this.flag_tip = flag_tip;
            }
        }
    }

    /**
     * A titled group of DataBean items; the outer class parcels a typed list of these using
     * NewContentBean.CREATOR.
     */
    public static class NewContentBean extends BaseEntity{

        private String title;
        /**
         * Parceled with writeList/readList, so each DataBean entry carries its class name in the
         * parcel.
         */
        private List<DataBean> data;

        /**
         * Empty constructor; title and data stay null until set.
         */
        public NewContentBean() {}

        /**
         * Reads title then the data list, matching the order writeToParcel uses after its
         * base-class call.
         */
        protected NewContentBean(Parcel in) {
            title = in.readString();
            // A fresh list is assigned and filled in one expression; readList appends to it, using
            // DataBean's class loader to find DataBean.CREATOR. A null list written as -1 comes
            // back as an empty list.
            in.readList(data = new ArrayList<>(),DataBean.class.getClassLoader());
        }

        /**
         * Base-class part, then title, then the data list through writeList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(title);
            dest.writeList(data);
        }

        /**
         * Refills an existing instance from a parcel in the constructor's order; the data field is
         * replaced with a new list, so any list held earlier is not cleared or reused.
         */
        public void readFromParcel(Parcel in) {
            title = in.readString();
            in.readList(data = new ArrayList<>(),DataBean.class.getClassLoader());
        }

        /**
         * 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Passed to createTypedArrayList by the outer class's Parcel constructor to rebuild each
         * group.
         */
        public static final Creator<NewContentBean> CREATOR = new Creator<NewContentBean>() {
            @Override
            public NewContentBean createFromParcel(Parcel in) {
                return new NewContentBean(in);
            }

            @Override
            public NewContentBean[] newArray(int size) {
                return new NewContentBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the live list; after a parcel round trip it is an empty list rather than null
         * when no items were sent.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of a group, with more fields than ContentBean, including nullable flag and
         * open.
         */
        public static class DataBean extends BaseEntity{

            private String bjcolor;
            private String bjcolor_asc;
            private String content_name_img;
            private String content_type_id;
            private String course_id;
            private String created;
            private String delete_flag;
            private String flag_tip;
            private String form_state;
            private String id;
            private String lock_flag;
            private String ord;
            private String pid;
            private String tidd;
            private String unit_id;
            private String unit_name;
            private String unit_no;
            private String unit_topbg_pic;
            private String url;
            private String unit_content_id;
            /**
             * Boxed Integer, so it can hold null; it is parceled with writeValue/readValue so null
             * survives a round trip.
             */
            private Integer flag;
            private String flag_argb;
            private String flag_rgb;
            /**
             * Boxed Boolean that can hold null, parceled with writeValue/readValue like flag.
             */
            private Boolean open;
            private String cont_suiji;
            private String content_name;
            private String content_type;
            private String gp_jd;
            private String content;
            private String desc;
            private String audio_url;
            private String audio_pic;
            private String content_url;
            private String content_url_second;
            private String content_url_three;
            private String content_img;
            private String ord_zp;
            private String type_zp;
            private String video_url;
            private String child_song_id;
            private String picture_book_id;
            private String cartoon_id;
            private String gpunit_id;
            private String unit_bg_pic;
            private String content_bg_pic;
            private String unit_img;
            private String sub_title;
            private String study_startdate;
            /**
             * Declared last but parceled near the end, before content_name_img, url and
             * unit_content_id; the parcel order is set by the read and write methods, not by
             * declaration order.
             */
            private String week;

            /**
             * Empty constructor; every field, flag and open included, starts null.
             */
            public DataBean() {}

            /**
             * Reads the fields in the parcel order shared with writeToParcel and readFromParcel,
             * starting with id and unit_id, which differs from the declaration order above.
             */
            protected DataBean(Parcel in) {
                id = in.readString();
                unit_id = in.readString();
                cont_suiji = in.readString();
                content_name = in.readString();
                content_type = in.readString();
                gp_jd = in.readString();
                content = in.readString();
                desc = in.readString();
                created = in.readString();
                form_state = in.readString();
                lock_flag = in.readString();
                delete_flag = in.readString();
                audio_url = in.readString();
                audio_pic = in.readString();
                content_url = in.readString();
                content_url_second = in.readString();
                content_url_three = in.readString();
                content_img = in.readString();
                pid = in.readString();
                ord = in.readString();
                ord_zp = in.readString();
                type_zp = in.readString();
                video_url = in.readString();
                child_song_id = in.readString();
                picture_book_id = in.readString();
                cartoon_id = in.readString();
                gpunit_id = in.readString();
                unit_name = in.readString();
                tidd = in.readString();
                unit_topbg_pic = in.readString();
                unit_bg_pic = in.readString();
                content_bg_pic = in.readString();
                unit_img = in.readString();
                sub_title = in.readString();
                unit_no = in.readString();
                bjcolor = in.readString();
                course_id = in.readString();
                study_startdate = in.readString();
                // readValue returns whatever writeValue stored, a boxed Integer or null; a later
                // unboxing of that null into an int would throw NullPointerException.
                flag = (Integer) in.readValue(Integer.class.getClassLoader());
                flag_tip = in.readString();
                // Same pattern as flag: a Boolean or null, matching writeValue(open).
                open = (Boolean) in.readValue(Boolean.class.getClassLoader());
                flag_argb = in.readString();
                flag_rgb = in.readString();
                bjcolor_asc = in.readString();
                content_type_id = in.readString();
                week = in.readString();
                content_name_img = in.readString();
                url = in.readString();
                // Last field read; it must stay last as long as writeToParcel and readFromParcel
                // end with it.
                unit_content_id = in.readString();
            }

            /**
             * Parcel finds this field by name when readList rebuilds a group's data list.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    // Reads one entry from the current parcel position through the protected
                    // constructor.
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // Returns an array of the given size with every slot null.
                    return new DataBean[size];
                }
            };

            /**
             * Base-class part first, then every field in the shared parcel order; this method, the
             * Parcel constructor and readFromParcel must change together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeString(id);
                dest.writeString(unit_id);
                dest.writeString(cont_suiji);
                dest.writeString(content_name);
                dest.writeString(content_type);
                dest.writeString(gp_jd);
                dest.writeString(content);
                dest.writeString(desc);
                dest.writeString(created);
                dest.writeString(form_state);
                dest.writeString(lock_flag);
                dest.writeString(delete_flag);
                dest.writeString(audio_url);
                dest.writeString(audio_pic);
                dest.writeString(content_url);
                dest.writeString(content_url_second);
                dest.writeString(content_url_three);
                dest.writeString(content_img);
                dest.writeString(pid);
                dest.writeString(ord);
                dest.writeString(ord_zp);
                dest.writeString(type_zp);
                dest.writeString(video_url);
                dest.writeString(child_song_id);
                dest.writeString(picture_book_id);
                dest.writeString(cartoon_id);
                dest.writeString(gpunit_id);
                dest.writeString(unit_name);
                dest.writeString(tidd);
                dest.writeString(unit_topbg_pic);
                dest.writeString(unit_bg_pic);
                dest.writeString(content_bg_pic);
                dest.writeString(unit_img);
                dest.writeString(sub_title);
                dest.writeString(unit_no);
                dest.writeString(bjcolor);
                dest.writeString(course_id);
                dest.writeString(study_startdate);
                // writeValue stores a type tag followed by the value, or only a null tag, which
                // lets readValue return null for an unset flag.
                dest.writeValue(flag);
                dest.writeString(flag_tip);
                // Same tagged write as flag, so an unset open comes back null rather than false.
                dest.writeValue(open);
                dest.writeString(flag_argb);
                dest.writeString(flag_rgb);
                dest.writeString(bjcolor_asc);
                dest.writeString(content_type_id);
                dest.writeString(week);
                dest.writeString(content_name_img);
                dest.writeString(url);
                dest.writeString(unit_content_id);
            }

            /**
             * Refills an existing instance; its sequence of reads repeats the Parcel constructor's
             * and must change with it and with writeToParcel.
             */
            public void readFromParcel(Parcel in) {
                id = in.readString();
                unit_id = in.readString();
                cont_suiji = in.readString();
                content_name = in.readString();
                content_type = in.readString();
                gp_jd = in.readString();
                content = in.readString();
                desc = in.readString();
                created = in.readString();
                form_state = in.readString();
                lock_flag = in.readString();
                delete_flag = in.readString();
                audio_url = in.readString();
                audio_pic = in.readString();
                content_url = in.readString();
                content_url_second = in.readString();
                content_url_three = in.readString();
                content_img = in.readString();
                pid = in.readString();
                ord = in.readString();
                ord_zp = in.readString();
                type_zp = in.readString();
                video_url = in.readString();
                child_song_id = in.readString();
                picture_book_id = in.readString();
                cartoon_id = in.readString();
                gpunit_id = in.readString();
                unit_name = in.readString();
                tidd = in.readString();
                unit_topbg_pic = in.readString();
                unit_bg_pic = in.readString();
                content_bg_pic = in.readString();
                unit_img = in.readString();
                sub_title = in.readString();
                unit_no = in.readString();
                bjcolor = in.readString();
                course_id = in.readString();
                study_startdate = in.readString();
                // Boxed read, so flag can come back null here as in the constructor.
                flag = (Integer) in.readValue(Integer.class.getClassLoader());
                flag_tip = in.readString();
                // Boxed read matching writeValue(open); the result may be null.
                open = (Boolean) in.readValue(Boolean.class.getClassLoader());
                flag_argb = in.readString();
                flag_rgb = in.readString();
                bjcolor_asc = in.readString();
                content_type_id = in.readString();
                week = in.readString();
                content_name_img = in.readString();
                url = in.readString();
                unit_content_id = in.readString();
            }

            /**
             * 0 because the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public String getStudy_startdate() {
                return study_startdate;
            }

            public void setStudy_startdate(String study_startdate) {
                this.study_startdate = study_startdate;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getUnit_bg_pic() {
                return unit_bg_pic;
            }

            public void setUnit_bg_pic(String unit_bg_pic) {
                this.unit_bg_pic = unit_bg_pic;
            }

            public String getContent_bg_pic() {
                return content_bg_pic;
            }

            public void setContent_bg_pic(String content_bg_pic) {
                this.content_bg_pic = content_bg_pic;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public String getCont_suiji() {
                return cont_suiji;
            }

            public void setCont_suiji(String cont_suiji) {
                this.cont_suiji = cont_suiji;
            }

            public String getContent_name() {
                return content_name;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public String getGp_jd() {
                return gp_jd;
            }

            public void setGp_jd(String gp_jd) {
                this.gp_jd = gp_jd;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public String getDelete_flag() {
                return delete_flag;
            }

            public void setDelete_flag(String delete_flag) {
                this.delete_flag = delete_flag;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public String getAudio_pic() {
                return audio_pic;
            }

            public void setAudio_pic(String audio_pic) {
                this.audio_pic = audio_pic;
            }

            public String getContent_url() {
                return content_url;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public String getContent_url_second() {
                return content_url_second;
            }

            public void setContent_url_second(String content_url_second) {
                this.content_url_second = content_url_second;
            }

            public String getContent_url_three() {
                return content_url_three;
            }

            public void setContent_url_three(String content_url_three) {
                this.content_url_three = content_url_three;
            }

            public String getContent_img() {
                return content_img;
            }

            public void setContent_img(String content_img) {
                this.content_img = content_img;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getOrd() {
                return ord;
            }

            public void setOrd(String ord) {
                this.ord = ord;
            }

            public String getOrd_zp() {
                return ord_zp;
            }

            public void setOrd_zp(String ord_zp) {
                this.ord_zp = ord_zp;
            }

            public String getType_zp() {
                return type_zp;
            }

            public void setType_zp(String type_zp) {
                this.type_zp = type_zp;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getChild_song_id() {
                return child_song_id;
            }

            public void setChild_song_id(String child_song_id) {
                this.child_song_id = child_song_id;
            }

            public String getPicture_book_id() {
                return picture_book_id;
            }

            public void setPicture_book_id(String picture_book_id) {
                this.picture_book_id = picture_book_id;
            }

            public String getCartoon_id() {
                return cartoon_id;
            }

            public void setCartoon_id(String cartoon_id) {
                this.cartoon_id = cartoon_id;
            }

            public String getGpunit_id() {
                return gpunit_id;
            }

            public void setGpunit_id(String gpunit_id) {
                this.gpunit_id = gpunit_id;
            }

            public String getUnit_content_id() {
                return unit_content_id;
            }

            public void setUnit_content_id(String unit_content_id) {
                this.unit_content_id = unit_content_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getTidd() {
                return tidd;
            }

            public void setTidd(String tidd) {
                this.tidd = tidd;
            }

            public String getUnit_topbg_pic() {
                return unit_topbg_pic;
            }

            public void setUnit_topbg_pic(String unit_topbg_pic) {
                this.unit_topbg_pic = unit_topbg_pic;
            }

            /**
             * May return null; assigning the result to an int, or comparing it with ==, unboxes it
             * and throws NullPointerException on null.
             */
            public Integer getFlag() {
                return flag;
            }

            public void setFlag(Integer flag) {
                this.flag = flag;
            }

            public String getFlag_argb() {
                return flag_argb;
            }

            public void setFlag_argb(String flag_argb) {
                this.flag_argb = flag_argb;
            }

            public String getFlag_rgb() {
                return flag_rgb;
            }

            public void setFlag_rgb(String flag_rgb) {
                this.flag_rgb = flag_rgb;
            }

            /**
             * May return null; using it directly in an if condition unboxes it and throws
             * NullPointerException on null, so callers test for null first or compare with
             * Boolean.TRUE.
             */
            public Boolean getOpen() {
                return open;
            }

            public void setOpen(Boolean open) {
                this.open = open;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public String getBjcolor_asc() {
                return bjcolor_asc;
            }

            public void setBjcolor_asc(String bjcolor_asc) {
                this.bjcolor_asc = bjcolor_asc;
            }

            public String getContent_name_img() {
                return content_name_img;
            }

            public void setContent_name_img(String content_name_img) {
                this.content_name_img = content_name_img;
            }

            public String getContent_type_id() {
                return content_type_id;
            }

            public void setContent_type_id(String content_type_id) {
                this.content_type_id = content_type_id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getFlag_tip() {
                return flag_tip;
            }

            public void setFlag_tip(String flag_tip) {
                this.flag_tip = flag_tip;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            /**
             * Plain string accessor; url is the second-to-last field in the parcel order.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}

/*
 * Defines the data tree for one course as parcelable Android beans: the course entity holds two
 * small single beans and a list of units, each unit holds a list of items, and each item may hold
 * one video bean. Every class writes its own fields to a Parcel in a fixed sequence and reads them
 * back through a Parcel constructor that its CREATOR calls, so the whole tree can travel inside an
 * Intent or Bundle. Nested beans are written either as typed entries, as self-describing
 * Parcelables with their class name, or as generic list values, and each style must be paired with
 * its matching read call.
 */
package com.miletec.www.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.miletec.www.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the course tree; its four nested classes are reachable only through this object, and its
 * writeToParcel recursively writes the whole tree below it.
 */
public class EnlightenmentCourseEntity extends BaseEntity {

    /**
     * Scalar course fields stay as the raw strings held in the entity; no parsing or validation
     * happens here, and any of them may be null.
     */
    private String course_id;
    private String course_img;
    private String course_name;
    private String course_start;
    /**
     * Single nested bean; null is allowed and survives a Parcel round trip as null, because
     * writeParcelable writes a null class name that readParcelable turns back into null.
     */
    private HuiguBean huigu;
    private String liaojie_id;
    private String liaojie_sj;
    private String liaojie_url;
    /**
     * Only primitive int on the root, so it reads back as 0 when unset rather than null.
     */
    private int now_unitid;
    private XuzhiBean xuzhi;
    /**
     * Units of the course, serialized with writeTypedList so no class name is stored per element;
     * the reader has to supply ContentBeanX.CREATOR to rebuild them.
     */
    private List<ContentBeanX> content;

    /**
     * Debug text for logging: string fields are wrapped in single quotes, while the int, the
     * nested beans and the list are appended through their own toString, which recurses down to
     * every ContentBean and AppVideoBean.
     */
    @Override
    public String toString() {
        return "EnlightenmentCourseEntity{" +
                "course_id='" + course_id + '\'' +
                ", course_img='" + course_img + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_start='" + course_start + '\'' +
                ", huigu=" + huigu +
                ", liaojie_id='" + liaojie_id + '\'' +
                ", liaojie_sj='" + liaojie_sj + '\'' +
                ", liaojie_url='" + liaojie_url + '\'' +
                ", now_unitid=" + now_unitid +
                ", xuzhi=" + xuzhi +
                ", content=" + content +
                '}';
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them back; adding, removing
     * or reordering a field on only one side shifts every later value and corrupts or crashes the
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs BaseEntity's writeToParcel before any field of this class is written.
        super.writeToParcel(dest, flags);
        dest.writeString(this.course_id);
        dest.writeString(this.course_img);
        dest.writeString(this.course_name);
        dest.writeString(this.course_start);
        // writeParcelable stores the class name before the bean's own fields, which is what lets
        // readParcelable find HuiguBean.CREATOR when reading.
        dest.writeParcelable(this.huigu, flags);
        dest.writeString(this.liaojie_id);
        dest.writeString(this.liaojie_sj);
        dest.writeString(this.liaojie_url);
        dest.writeInt(this.now_unitid);
        dest.writeParcelable(this.xuzhi, flags);
        // writeTypedList writes the element count (-1 for a null list), then for each element a 1
        // followed by its fields or a 0 for a null element; for two units that is 2, 1, unit one,
        // 1, unit two.
        dest.writeTypedList(this.content);
    }

    /**
     * Leaves every reference field null, now_unitid at 0, and content null.
     */
    public EnlightenmentCourseEntity() {
    }

    /**
     * Rebuilds the entity from a Parcel; each read here must line up with a write in
     * writeToParcel, by type as well as by position.
     */
    protected EnlightenmentCourseEntity(Parcel in) {
        this.course_id = in.readString();
        this.course_img = in.readString();
        this.course_name = in.readString();
        this.course_start = in.readString();
        // The class loader is passed so readParcelable can resolve the nested class by its stored
        // name; the result is null if null was written.
        this.huigu = in.readParcelable(HuiguBean.class.getClassLoader());
        this.liaojie_id = in.readString();
        this.liaojie_sj = in.readString();
        this.liaojie_url = in.readString();
        this.now_unitid = in.readInt();
        this.xuzhi = in.readParcelable(XuzhiBean.class.getClassLoader());
        // createTypedArrayList reads the count written by writeTypedList: -1 gives back null, and
        // otherwise a new ArrayList filled through ContentBeanX.CREATOR, with null entries kept
        // wherever a 0 marker was written.
        this.content = in.createTypedArrayList(ContentBeanX.CREATOR);
    }

    /**
     * Returns 0 because no field of this class holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static factory of the Parcelable contract; Android looks it up by this exact name
     * when it unparcels an EnlightenmentCourseEntity.
     */
    public static final Parcelable.Creator<EnlightenmentCourseEntity> CREATOR = new Parcelable.Creator<EnlightenmentCourseEntity>() {
        @Override
        public EnlightenmentCourseEntity createFromParcel(Parcel source) {
            return new EnlightenmentCourseEntity(source);
        }

        @Override
        public EnlightenmentCourseEntity[] newArray(int size) {
            return new EnlightenmentCourseEntity[size];
        }
    };

    /**
     * Hands out the stored list itself, so a caller that edits it is editing this entity's units.
     */
    public List<ContentBeanX> getContent() {
        return content;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_img() {
        return course_img;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_start() {
        return course_start;
    }

    public HuiguBean getHuigu() {
        return huigu;
    }

    public String getLiaojie_id() {
        return liaojie_id;
    }

    public String getLiaojie_sj() {
        return liaojie_sj;
    }

    public String getLiaojie_url() {
        return liaojie_url;
    }

    public int getNow_unitid() {
        return now_unitid;
    }

    public XuzhiBean getXuzhi() {
        return xuzhi;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list show through this
     * entity.
     */
    public void setContent(List<ContentBeanX> content) {
        this.content = content;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_img(String course_img) {
        this.course_img = course_img;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setCourse_start(String course_start) {
        this.course_start = course_start;
    }

    public void setHuigu(HuiguBean huigu) {
        this.huigu = huigu;
    }

    public void setLiaojie_id(String liaojie_id) {
        this.liaojie_id = liaojie_id;
    }

    public void setLiaojie_sj(String liaojie_sj) {
        this.liaojie_sj = liaojie_sj;
    }

    public void setLiaojie_url(String liaojie_url) {
        this.liaojie_url = liaojie_url;
    }

    /**
     * No range check is done; any int is stored and written to the Parcel as is.
     */
    public void setNow_unitid(int now_unitid) {
        this.now_unitid = now_unitid;
    }

    public void setXuzhi(XuzhiBean xuzhi) {
        this.xuzhi = xuzhi;
    }

    /**
     * Bean with two strings, a head string and an int flag; its layout is the same as XuzhiBean
     * except for the head field's name.
     */
    public static class HuiguBean extends BaseEntity {

        private String ap_video_img;
        private String ap_video_url;
        private String huigu_head;
        /**
         * Primitive flag, so an unset value reads as 0.
         */
        private int flag;

        @Override
        public String toString() {
            return "HuiguBean{" +
                    "ap_video_img='" + ap_video_img + '\'' +
                    ", ap_video_url='" + ap_video_url + '\'' +
                    ", huigu_head='" + huigu_head + '\'' +
                    ", flag=" + flag +
                    '}';
        }

        /**
         * Writes the four fields in the order the Parcel constructor reads them: three strings,
         * then the int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Runs BaseEntity's writeToParcel before this bean's own fields.
            super.writeToParcel(dest, flags);
            dest.writeString(this.ap_video_img);
            dest.writeString(this.ap_video_url);
            dest.writeString(this.huigu_head);
            dest.writeInt(this.flag);
        }

        public HuiguBean() {
        }

        /**
         * Mirrors writeToParcel field for field; putting flag ahead of the strings here would
         * misread every value.
         */
        protected HuiguBean(Parcel in) {
            this.ap_video_img = in.readString();
            this.ap_video_url = in.readString();
            this.huigu_head = in.readString();
            this.flag = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reached through readParcelable in the root's Parcel constructor, which locates this
         * field from the class name stored by writeParcelable.
         */
        public static final Parcelable.Creator<HuiguBean> CREATOR = new Parcelable.Creator<HuiguBean>() {
            @Override
            public HuiguBean createFromParcel(Parcel source) {
                return new HuiguBean(source);
            }

            @Override
            public HuiguBean[] newArray(int size) {
                return new HuiguBean[size];
            }
        };

        public String getAp_video_img() {
            return ap_video_img;
        }

        public String getAp_video_url() {
            return ap_video_url;
        }

        public int getFlag() {
            return flag;
        }

        public String getHuigu_head() {
            return huigu_head;
        }

        public void setAp_video_img(String ap_video_img) {
            this.ap_video_img = ap_video_img;
        }

        public void setAp_video_url(String ap_video_url) {
            this.ap_video_url = ap_video_url;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setHuigu_head(String huigu_head) {
            this.huigu_head = huigu_head;
        }
    }

    /**
     * Bean with the same shape as HuiguBean; its head field is xuzhi_head instead of huigu_head.
     */
    public static class XuzhiBean extends BaseEntity {

        private String ap_video_img;
        private String ap_video_url;
        private String xuzhi_head;
        private int flag;

        @Override
        public String toString() {
            return "XuzhiBean{" +
                    "ap_video_img='" + ap_video_img + '\'' +
                    ", ap_video_url='" + ap_video_url + '\'' +
                    ", xuzhi_head='" + xuzhi_head + '\'' +
                    ", flag=" + flag +
                    '}';
        }

        /**
         * Writes three strings and then the int, matching the read order in the Parcel constructor
         * below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Runs BaseEntity's writeToParcel before this bean's own fields.
            super.writeToParcel(dest, flags);
            dest.writeString(this.ap_video_img);
            dest.writeString(this.ap_video_url);
            dest.writeString(this.xuzhi_head);
            dest.writeInt(this.flag);
        }

        public XuzhiBean() {
        }

        /**
         * Reads back in the same order writeToParcel wrote: ap_video_img, ap_video_url,
         * xuzhi_head, flag.
         */
        protected XuzhiBean(Parcel in) {
            this.ap_video_img = in.readString();
            this.ap_video_url = in.readString();
            this.xuzhi_head = in.readString();
            this.flag = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by readParcelable in the root's Parcel constructor through the class name that
         * writeParcelable stored.
         */
        public static final Parcelable.Creator<XuzhiBean> CREATOR = new Parcelable.Creator<XuzhiBean>() {
            @Override
            public XuzhiBean createFromParcel(Parcel source) {
                return new XuzhiBean(source);
            }

            @Override
            public XuzhiBean[] newArray(int size) {
                return new XuzhiBean[size];
            }
        };

        public String getAp_video_img() {
            return ap_video_img;
        }

        public String getAp_video_url() {
            return ap_video_url;
        }

        public int getFlag() {
            return flag;
        }

        public String getXuzhi_head() {
            return xuzhi_head;
        }

        public void setAp_video_img(String ap_video_img) {
            this.ap_video_img = ap_video_img;
        }

        public void setAp_video_url(String ap_video_url) {
            this.ap_video_url = ap_video_url;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setXuzhi_head(String xuzhi_head) {
            this.xuzhi_head = xuzhi_head;
        }
    }

    /**
     * One unit of the course; it carries its own course_id and unit_id strings next to the list of
     * item beans it owns.
     */
    public static class ContentBeanX extends BaseEntity {

        /**
         * Primitive int, and the first value written to the Parcel for this unit, ahead of every
         * string.
         */
        private int allopen;
        private String bjcolor;
        private String bjcolor_asc;
        private String course_id;
        private String unit_id;
        private String unit_name;
        private String unit_no;
        /**
         * Item list written with writeList rather than writeTypedList, so every element goes out
         * tagged with its type and class name.
         */
        private List<ContentBean> content;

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
         * Sequence is the int, six strings, then the item list; the Parcel constructor has to
         * follow exactly that sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Runs BaseEntity's writeToParcel before this unit's own fields.
            super.writeToParcel(dest, flags);
            dest.writeInt(this.allopen);
            dest.writeString(this.bjcolor);
            dest.writeString(this.bjcolor_asc);
            dest.writeString(this.course_id);
            dest.writeString(this.unit_id);
            dest.writeString(this.unit_name);
            dest.writeString(this.unit_no);
            // writeList writes the size (-1 for null), then each element as a generic value; for a
            // ContentBean that is a Parcelable tag, its class name and its fields, so three items
            // give 3 followed by three tagged entries.
            dest.writeList(this.content);
        }

        public ContentBeanX() {
        }

        /**
         * Rebuilds a unit; it is called through CREATOR while the root's createTypedArrayList
         * runs.
         */
        protected ContentBeanX(Parcel in) {
            this.allopen = in.readInt();
            this.bjcolor = in.readString();
            this.bjcolor_asc = in.readString();
            this.course_id = in.readString();
            this.unit_id = in.readString();
            this.unit_name = in.readString();
            this.unit_no = in.readString();
            // readList fills an existing list rather than returning one, so an empty list has to
            // be made first; this also means a list written as null comes back empty instead of
            // null.
            this.content = new ArrayList<>();
            // The class loader lets each tagged element be resolved to ContentBean and built
            // through its CREATOR; with a stored size of 3, three items are appended.
            in.readList(this.content, ContentBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ContentBeanX> CREATOR = new Parcelable.Creator<ContentBeanX>() {
            @Override
            public ContentBeanX createFromParcel(Parcel source) {
                return new ContentBeanX(source);
            }

            @Override
            public ContentBeanX[] newArray(int size) {
                return new ContentBeanX[size];
            }
        };

        public int getAllopen() {
            return allopen;
        }

        public String getBjcolor() {
            return bjcolor;
        }

        public String getBjcolor_asc() {
            return bjcolor_asc;
        }

        /**
         * Returns the live item list; after unparceling it is never null, even when null was
         * written.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public void setAllopen(int allopen) {
            this.allopen = allopen;
        }

        public void setBjcolor(String bjcolor) {
            this.bjcolor = bjcolor;
        }

        public void setBjcolor_asc(String bjcolor_asc) {
            this.bjcolor_asc = bjcolor_asc;
        }

        /**
         * Stores the caller's reference unchanged, and null is accepted.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }

        /**
         * Leaf item of a unit, holding mostly strings, one int flag, one boolean and an optional
         * nested video bean.
         */
        public static class ContentBean extends BaseEntity {

            /**
             * Optional nested bean written with writeParcelable, so null is preserved across a
             * round trip.
             */
            private AppVideoBean app_video;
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
            private String day_title;
            private String delete_flag;
            /**
             * One of only two non-string fields on this item; being a primitive, it defaults to 0.
             */
            private int flag;
            private String form_state;
            private String id;
            private String lock_flag;
            private String lock_text;
            /**
             * Primitive boolean defaulting to false; Parcel has no boolean write used here, so it
             * travels as a single byte.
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
            private String wenti_url;

            /**
             * Debug text listing all fields; app_video goes through AppVideoBean.toString and
             * shows as null when absent.
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "app_video=" + app_video +
                        ", audio_pic='" + audio_pic + '\'' +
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
                        ", day_title='" + day_title + '\'' +
                        ", delete_flag='" + delete_flag + '\'' +
                        ", flag=" + flag +
                        ", form_state='" + form_state + '\'' +
                        ", id='" + id + '\'' +
                        ", lock_flag='" + lock_flag + '\'' +
                        ", lock_text='" + lock_text + '\'' +
                        ", open=" + open +
                        ", ord='" + ord + '\'' +
                        ", picture_book_id='" + picture_book_id + '\'' +
                        ", pid='" + pid + '\'' +
                        ", study_startdate='" + study_startdate + '\'' +
                        ", unit_id='" + unit_id + '\'' +
                        ", unit_name='" + unit_name + '\'' +
                        ", unit_no='" + unit_no + '\'' +
                        ", video_url='" + video_url + '\'' +
                        ", wenti_url='" + wenti_url + '\'' +
                        '}';
            }

            /**
             * The write order here is the contract with the Parcel constructor: the nested bean
             * first, then strings, with the int and the byte at fixed positions between them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Runs BaseEntity's writeToParcel before this item's own fields.
                super.writeToParcel(dest, flags);
                // Stores the class name and then the bean, or a null marker when app_video is
                // null.
                dest.writeParcelable(this.app_video, flags);
                dest.writeString(this.audio_pic);
                dest.writeString(this.audio_url);
                dest.writeString(this.bjcolor);
                dest.writeString(this.bjcolor_asc);
                dest.writeString(this.cartoon_id);
                dest.writeString(this.child_song_id);
                dest.writeString(this.cont_suiji);
                dest.writeString(this.content);
                dest.writeString(this.content_img);
                dest.writeString(this.content_name);
                dest.writeString(this.content_type);
                dest.writeString(this.content_type_id);
                dest.writeString(this.content_url);
                dest.writeString(this.content_url_second);
                dest.writeString(this.content_url_three);
                dest.writeString(this.course_id);
                dest.writeString(this.created);
                dest.writeString(this.day_title);
                dest.writeString(this.delete_flag);
                // The int sits between delete_flag and form_state, so the reader must call readInt
                // at the same spot.
                dest.writeInt(this.flag);
                dest.writeString(this.form_state);
                dest.writeString(this.id);
                dest.writeString(this.lock_flag);
                dest.writeString(this.lock_text);
                // true is written as 1 and false as 0.
                dest.writeByte(this.open ? (byte) 1 : (byte) 0);
                dest.writeString(this.ord);
                dest.writeString(this.picture_book_id);
                dest.writeString(this.pid);
                dest.writeString(this.study_startdate);
                dest.writeString(this.unit_id);
                dest.writeString(this.unit_name);
                dest.writeString(this.unit_no);
                dest.writeString(this.video_url);
                dest.writeString(this.wenti_url);
            }

            public ContentBean() {
            }

            /**
             * Reads every field in the same sequence writeToParcel used; one skipped or extra read
             * misaligns all values after it.
             */
            protected ContentBean(Parcel in) {
                // Resolves the stored class name with AppVideoBean's loader and returns null if
                // null was written.
                this.app_video = in.readParcelable(AppVideoBean.class.getClassLoader());
                this.audio_pic = in.readString();
                this.audio_url = in.readString();
                this.bjcolor = in.readString();
                this.bjcolor_asc = in.readString();
                this.cartoon_id = in.readString();
                this.child_song_id = in.readString();
                this.cont_suiji = in.readString();
                this.content = in.readString();
                this.content_img = in.readString();
                this.content_name = in.readString();
                this.content_type = in.readString();
                this.content_type_id = in.readString();
                this.content_url = in.readString();
                this.content_url_second = in.readString();
                this.content_url_three = in.readString();
                this.course_id = in.readString();
                this.created = in.readString();
                this.day_title = in.readString();
                this.delete_flag = in.readString();
                // Matches the writeInt for flag; reading a string here would consume the int's
                // bytes instead.
                this.flag = in.readInt();
                this.form_state = in.readString();
                this.id = in.readString();
                this.lock_flag = in.readString();
                this.lock_text = in.readString();
                // Any nonzero byte means true, so the 1 or 0 written above maps back to true or
                // false.
                this.open = in.readByte() != 0;
                this.ord = in.readString();
                this.picture_book_id = in.readString();
                this.pid = in.readString();
                this.study_startdate = in.readString();
                this.unit_id = in.readString();
                this.unit_name = in.readString();
                this.unit_no = in.readString();
                this.video_url = in.readString();
                this.wenti_url = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used when the unit's readList rebuilds each tagged element, because the generic
             * value reader finds this field from the stored class name.
             */
            public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };

            public AppVideoBean getApp_video() {
                return app_video;
            }

            public String getAudio_pic() {
                return audio_pic;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public String getBjcolor_asc() {
                return bjcolor_asc;
            }

            public String getCartoon_id() {
                return cartoon_id;
            }

            public String getChild_song_id() {
                return child_song_id;
            }

            public String getCont_suiji() {
                return cont_suiji;
            }

            public String getContent() {
                return content;
            }

            public String getContent_img() {
                return content_img;
            }

            public String getContent_name() {
                return content_name;
            }

            public String getContent_type() {
                return content_type;
            }

            public String getContent_type_id() {
                return content_type_id;
            }

            public String getContent_url() {
                return content_url;
            }

            public String getContent_url_second() {
                return content_url_second;
            }

            public String getContent_url_three() {
                return content_url_three;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getCreated() {
                return created;
            }

            public String getDay_title() {
                return day_title;
            }

            public String getDelete_flag() {
                return delete_flag;
            }

            public int getFlag() {
                return flag;
            }

            public String getForm_state() {
                return form_state;
            }

            public String getId() {
                return id;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public String getLock_text() {
                return lock_text;
            }

            public String getOrd() {
                return ord;
            }

            public String getPicture_book_id() {
                return picture_book_id;
            }

            public String getPid() {
                return pid;
            }

            public String getStudy_startdate() {
                return study_startdate;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getWenti_url() {
                return wenti_url;
            }

            /**
             * Boolean getter named in the is form and not get, as the boolean convention has it.
             */
            public boolean isOpen() {
                return open;
            }

            public void setApp_video(AppVideoBean app_video) {
                this.app_video = app_video;
            }

            public void setAudio_pic(String audio_pic) {
                this.audio_pic = audio_pic;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public void setBjcolor_asc(String bjcolor_asc) {
                this.bjcolor_asc = bjcolor_asc;
            }

            public void setCartoon_id(String cartoon_id) {
                this.cartoon_id = cartoon_id;
            }

            public void setChild_song_id(String child_song_id) {
                this.child_song_id = child_song_id;
            }

            public void setCont_suiji(String cont_suiji) {
                this.cont_suiji = cont_suiji;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContent_img(String content_img) {
                this.content_img = content_img;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setContent_type_id(String content_type_id) {
                this.content_type_id = content_type_id;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public void setContent_url_second(String content_url_second) {
                this.content_url_second = content_url_second;
            }

            public void setContent_url_three(String content_url_three) {
                this.content_url_three = content_url_three;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDay_title(String day_title) {
                this.day_title = day_title;
            }

            public void setDelete_flag(String delete_flag) {
                this.delete_flag = delete_flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public void setLock_text(String lock_text) {
                this.lock_text = lock_text;
            }

            /**
             * Flips only this item's field; it is written out the next time the tree is parceled.
             */
            public void setOpen(boolean open) {
                this.open = open;
            }

            public void setOrd(String ord) {
                this.ord = ord;
            }

            public void setPicture_book_id(String picture_book_id) {
                this.picture_book_id = picture_book_id;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setStudy_startdate(String study_startdate) {
                this.study_startdate = study_startdate;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setWenti_url(String wenti_url) {
                this.wenti_url = wenti_url;
            }

            /**
             * Innermost bean, holding just the two video strings; it is reached only through
             * ContentBean.app_video.
             */
            public static class AppVideoBean extends BaseEntity {

                private String ap_video_img;
                private String ap_video_url;

                /**
                 * Debug text with both strings in single quotes; null fields print as null.
                 */
                @Override
                public String toString() {
                    return "AppVideoBean{" +
                            "ap_video_img='" + ap_video_img + '\'' +
                            ", ap_video_url='" + ap_video_url + '\'' +
                            '}';
                }

                /**
                 * Writes the two strings in the same order the Parcel constructor reads them.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Runs BaseEntity's writeToParcel before the two strings.
                    super.writeToParcel(dest, flags);
                    dest.writeString(this.ap_video_img);
                    dest.writeString(this.ap_video_url);
                }

                public AppVideoBean() {
                }

                /**
                 * Reads ap_video_img first and then ap_video_url; swapping the two would not fail
                 * but would silently switch their values.
                 */
                protected AppVideoBean(Parcel in) {
                    this.ap_video_img = in.readString();
                    this.ap_video_url = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Found by readParcelable in ContentBean's Parcel constructor through the class
                 * name stored by writeParcelable.
                 */
                public static final Parcelable.Creator<AppVideoBean> CREATOR = new Parcelable.Creator<AppVideoBean>() {
                    @Override
                    public AppVideoBean createFromParcel(Parcel source) {
                        return new AppVideoBean(source);
                    }

                    @Override
                    public AppVideoBean[] newArray(int size) {
                        return new AppVideoBean[size];
                    }
                };

                public String getAp_video_img() {
                    return ap_video_img;
                }

                public String getAp_video_url() {
                    return ap_video_url;
                }

                public void setAp_video_img(String ap_video_img) {
                    this.ap_video_img = ap_video_img;
                }

                public void setAp_video_url(String ap_video_url) {
                    this.ap_video_url = ap_video_url;
                }
            }
        }
    }
}

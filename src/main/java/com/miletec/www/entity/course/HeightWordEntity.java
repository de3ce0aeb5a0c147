/*
 * Holds a three-level course tree as plain mutable fields: the outer object keeps course values
 * and a list of ContentBeanX units, and each unit keeps its own values and a list of ContentBean
 * items. Each field has a getter and a setter that read or assign it directly, with no checks,
 * copies or defaults beyond Java's own. toString walks the whole tree, because a list's toString
 * calls each element's toString in turn. Names such as course_id, unit_id, unit_name and bjcolor
 * recur at more than one level, but nothing links them, so each copy is set and read on its own.
 */
package com.miletec.www.entity.course;

import android.annotation.SuppressLint;

import com.miletec.www.base.BaseEntity;

import java.util.List;

/**
 * 重点单词
 */
@SuppressLint("ParcelCreator")
public class HeightWordEntity extends BaseEntity {

    /**
     * An unset int stays 0, so getNow_unitid cannot tell a missing value from a real 0.
     */
    private int                       now_unitid;
    /**
     * The course strings stay null until their setters run, and the getters pass null straight
     * through, so code that shows or parses them must handle it.
     */
    private String                    course_img;
    private String                    course_name;
    private String                    course_start;
    private String                    course_id;
    /**
     * Unit list of the course; it is null until setContent runs, and toString then prints
     * content=null.
     */
    private List<ContentBeanX> content;

    /**
     * Returns the stored list itself, not a copy, so adding or removing units through the result
     * changes this entity.
     */
    public List<ContentBeanX> getContent() {
        return content;
    }

    /**
     * Like the other getters, this returns the field as stored: null if never set, and the same
     * text the setter received otherwise.
     */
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

    public int getNow_unitid() {
        return now_unitid;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show here;
     * null is accepted.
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

    public void setNow_unitid(int now_unitid) {
        this.now_unitid = now_unitid;
    }

    /**
     * Builds one line from all six fields, labelled DataBean, so logs show that text, not the
     * class name. Strings sit in single quotes and a null one prints as 'null'; for example
     * now_unitid 3 and course_name "A" with nothing else set give DataBean{now_unitid=3,
     * course_img='null', course_name='A', course_start='null', course_id='null', content=null}.
     */
    @Override
    public String toString() {
        return
            "DataBean{"
                +
                "now_unitid=" + now_unitid
                +
                ", course_img='" + course_img + '\''
                +
                ", course_name='" + course_name + '\''
                +
                ", course_start='" + course_start + '\''
                +
                ", course_id='" + course_id + '\''
                +
                ", content=" + content
                + '}';
    }

    /**
     * Static nested, so a unit can be created on its own as new HeightWordEntity.ContentBeanX()
     * with no outer instance.
     */
    public static class ContentBeanX extends BaseEntity{

        /**
         * An int that defaults to 0 when never set; this class gives no meaning to its values.
         */
        private int allopen;
        /**
         * Ids and codes are kept as strings, so compare them with equals and parse them before any
         * arithmetic.
         */
        private String unit_id;
        /**
         * Separate from the outer course_id; setting one does not change the other.
         */
        private String course_id;
        private String unit_name;
        private String bjcolor;
        private String unit_no;
        /**
         * Stored apart from bjcolor; neither value is derived from the other.
         */
        private String bjcolor_asc;
        /**
         * Items of this unit, typed as the nested ContentBean, whereas ContentBean's own content
         * field is a single String.
         */
        private List<ContentBean> content;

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
         * Hands back the live list, so edits through it change this unit.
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
         * Stores the given reference without copying; passing null makes getContent return null.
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
         * Prints the unit fields and then its item list; with an ArrayList of one item the tail
         * reads content=[ContentBean{id='...', ...}], since the list prints each element through
         * its own toString.
         */
        @Override
        public String toString() {
            return
                "ContentBeanX{"
                    +
                    "allopen=" + allopen
                    +
                    ", unit_id='" + unit_id + '\''
                    +
                    ", course_id='" + course_id + '\''
                    +
                    ", unit_name='" + unit_name + '\''
                    +
                    ", bjcolor='" + bjcolor + '\''
                    +
                    ", unit_no='" + unit_no + '\''
                    +
                    ", bjcolor_asc='" + bjcolor_asc + '\''
                    +
                    ", content=" + content
                    + '}';
        }

        /**
         * Static nested inside ContentBeanX, so it is named
         * HeightWordEntity.ContentBeanX.ContentBean and needs no enclosing instance.
         */
        public static class ContentBean extends BaseEntity {

            /**
             * Id, flag and date values of an item are kept as strings as received; nothing here
             * validates or converts them.
             */
            private String id;
            private String unit_id;
            private String cont_suiji;
            private String content_name;
            private String content_type;
            /**
             * A single string, unlike the content lists on the two outer levels, so code walking
             * the tree must not treat it as one more level.
             */
            private String content;
            /**
             * Typed Object, so it can hold any value; callers must check its type before casting,
             * and toString prints it through its own toString or as null.
             */
            private Object desc;
            private String created;
            private String form_state;
            private String lock_flag;
            private String delete_flag;
            private String audio_url;
            private String audio_pic;
            /**
             * Media addresses are plain strings; nothing here checks their format or whether they
             * are empty.
             */
            private String content_url;
            private String content_url_second;
            private String content_url_three;
            private String content_img;
            private String pid;
            private String ord;
            private String video_url;
            private String child_song_id;
            private String picture_book_id;
            private String cartoon_id;
            /**
             * These repeat names found on the enclosing unit or course, but are stored apart, and
             * nothing keeps them equal.
             */
            private String unit_name;
            private String tidd;
            private String unit_no;
            private String bjcolor;
            private String course_id;
            private String study_startdate;
            /**
             * flag and open are primitives, so unset they read as 0 and false, the same as values
             * set that way.
             */
            private int flag;
            private boolean open;
            private String content_type_id;
            private String week;
            private String title;

            /**
             * Getters return the stored reference unchanged; a field never set comes back as null.
             */
            public String getAudio_pic() {
                return audio_pic;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public String getBjcolor() {
                return bjcolor;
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

            public String getDelete_flag() {
                return delete_flag;
            }

            /**
             * Returns exactly the object setDesc stored, as Object.
             */
            public Object getDesc() {
                return desc;
            }

            /**
             * Returns 0 when setFlag was never called.
             */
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

            public String getTidd() {
                return tidd;
            }

            public String getTitle() {
                return title;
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

            public String getWeek() {
                return week;
            }

            /**
             * The boolean getter uses the is prefix, so JavaBeans-style readers see a property
             * named open.
             */
            public boolean isOpen() {
                return open;
            }

            /**
             * Setters assign directly with no trimming or checks, so an empty or null string is
             * kept as given.
             */
            public void setAudio_pic(String audio_pic) {
                this.audio_pic = audio_pic;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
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

            public void setDelete_flag(String delete_flag) {
                this.delete_flag = delete_flag;
            }

            /**
             * Accepts any object or null; no type is enforced.
             */
            public void setDesc(Object desc) {
                this.desc = desc;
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

            /**
             * Only this setter changes open; nothing else in the class derives it from other
             * fields.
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

            public void setTidd(String tidd) {
                this.tidd = tidd;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public void setWeek(String week) {
                this.week = week;
            }

            /**
             * Lists fields in declaration order from id to week, strings in single quotes and
             * desc, flag and open bare; for example flag 2, open true and nothing after them set
             * end the text with flag=2, open=true, content_type_id='null', week='null'}.
             */
            @Override
            public String toString() {
                return
                    "ContentBean{"
                        +
                        "id='" + id + '\''
                        +
                        ", unit_id='" + unit_id + '\''
                        +
                        ", cont_suiji='" + cont_suiji + '\''
                        +
                        ", content_name='" + content_name + '\''
                        +
                        ", content_type='" + content_type + '\''
                        +
                        ", content='" + content + '\''
                        +
                        ", desc=" + desc
                        +
                        ", created='" + created + '\''
                        +
                        ", form_state='" + form_state + '\''
                        +
                        ", lock_flag='" + lock_flag + '\''
                        +
                        ", delete_flag='" + delete_flag + '\''
                        +
                        ", audio_url='" + audio_url + '\''
                        +
                        ", audio_pic='" + audio_pic + '\''
                        +
                        ", content_url='" + content_url + '\''
                        +
                        ", content_url_second='" + content_url_second + '\''
                        +
                        ", content_url_three='" + content_url_three + '\''
                        +
                        ", content_img='" + content_img + '\''
                        +
                        ", pid='" + pid + '\''
                        +
                        ", ord='" + ord + '\''
                        +
                        ", video_url='" + video_url + '\''
                        +
                        ", child_song_id='" + child_song_id + '\''
                        +
                        ", picture_book_id='" + picture_book_id + '\''
                        +
                        ", cartoon_id='" + cartoon_id + '\''
                        +
                        ", unit_name='" + unit_name + '\''
                        +
                        ", tidd='" + tidd + '\''
                        +
                        ", unit_no='" + unit_no + '\''
                        +
                        ", bjcolor='" + bjcolor + '\''
                        +
                        ", course_id='" + course_id + '\''
                        +
                        ", study_startdate='" + study_startdate + '\''
                        +
                        ", flag=" + flag
                        +
                        ", open=" + open
                        +
                        ", content_type_id='" + content_type_id + '\''
                        +
                        ", week='" + week + '\''
                        + '}';
            }
        }
    }
}

/*
 * Holds a course tree four levels deep: a course has a list of units (ContentBeanX), each unit has
 * a list of items (ContentBean), and each item has a list of books (BookBean). Every level extends
 * BaseEntity and only holds values. Each getter returns the field as stored, and each setter
 * overwrites it with no checks, conversion or copying, so calls can come in any order. Until a
 * setter runs, object fields read as null, int fields as 0 and the boolean as false. To reach an
 * item, code calls getContent() on the course and then getContent() on a unit, and either call may
 * return null.
 */
package com.miletec.www.gpc.bean;

import com.android.common.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：字词闯关实体类
 */
public class HeightWordEntity extends BaseEntity {

    /**
     * Held as a String here, while ContentBeanX stores its own course_id as an int. Matching a
     * unit to its course therefore needs a conversion such as Integer.parseInt, which throws on
     * null or non-numeric text.
     */
    private String course_id;
    private String course_img;
    private String course_name;
    private String course_start;
    /**
     * This is the only int at course level, and it stays 0 until it is set. Unit ids in
     * ContentBeanX and ContentBean are Strings, so comparing them with this value needs a
     * conversion first.
     */
    private int now_unitid;
    private String yuyue;
    /**
     * Units of the course, in list order. This stays null until setContent is called, so code must
     * check for null before iterating or calling size().
     */
    private List<ContentBeanX> content;

    /**
     * Returns the stored list itself, not a copy. Adding or removing units through it changes this
     * entity and anything else that holds the same list.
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

    public int getNow_unitid() {
        return now_unitid;
    }

    public String getYuyue() {
        return yuyue;
    }

    /**
     * Stores the caller's list by reference, with no copy and no null check. Passing null clears
     * the units, and later changes the caller makes to that list show up here.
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

    public void setYuyue(String yuyue) {
        this.yuyue = yuyue;
    }

    /**
     * One unit of the course. It owns the item list in content and repeats course_id at its own
     * level. Nothing keeps that course_id in step with the enclosing HeightWordEntity, because
     * each field is set on its own.
     */
    public static class ContentBeanX extends BaseEntity{

        private String sub_title;
        /**
         * A String id, unlike the parent's int now_unitid. To match the two, convert first:
         * String.valueOf(3) gives "3", which equals a unit_id of "3", but a stored "03" would not
         * match.
         */
        private String unit_id;
        /**
         * An int that reads 0 when not set. This class does no range check on it and gives no
         * meaning to its values.
         */
        private int allopen;
        /**
         * This is the only level where course_id is an int, and it defaults to 0. The same name is
         * a String in the parent, in ContentBean and in BookBean.
         */
        private int course_id;
        private String unit_img;
        private String unit_name;
        /**
         * Stored as a String. If units are ordered by it with String.compareTo, "10" comes before
         * "9", so parse it to an int first for numeric order and handle null or non-numeric text.
         */
        private String unit_no;
        private String bg_img;
        private String bjcolor;
        /**
         * Stored apart from bjcolor, with no link kept between the two. Setting one never changes
         * the other.
         */
        private String bjcolor_asc;

        /**
         * Items of this unit, which follow the same rules as the course-level list: null until
         * set, and shared by reference. The name content is reused at each level with a different
         * type: a List of units above, a List of items here, and a plain String inside
         * ContentBean.
         */
        private List<ContentBean> content;

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public int getAllopen() {
            return allopen;
        }

        public void setAllopen(int allopen) {
            this.allopen = allopen;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getUnit_img() {
            return unit_img;
        }

        public void setUnit_img(String unit_img) {
            this.unit_img = unit_img;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getBjcolor() {
            return bjcolor;
        }

        public void setBjcolor(String bjcolor) {
            this.bjcolor = bjcolor;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }

        public String getBjcolor_asc() {
            return bjcolor_asc;
        }

        public void setBjcolor_asc(String bjcolor_asc) {
            this.bjcolor_asc = bjcolor_asc;
        }

        /**
         * Returns the live list, so any code that edits what it gets back also edits this unit.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Keeps the passed list as is. Replacing it here does not affect an old list that a caller
         * may still hold from getContent().
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One item inside a unit. Almost all of its fields are Strings; only flag (int), open
         * (boolean) and book (a list) have other types. Several fields repeat unit-level data
         * (unit_id, unit_name, unit_img, unit_no, bjcolor, course_id). Nothing links them to the
         * enclosing ContentBeanX, so they may differ from it.
         */
        public static class ContentBean extends BaseEntity {

            private String sub_title;
            private String study_startdate;
            private String week;
            private String unit_id;
            /**
             * Both sort and ord are Strings. Ordering items by them as text puts "2" after "10",
             * so parse them to numbers for numeric order and allow for null or non-numeric values.
             */
            private String sort;
            private String ord;
            /**
             * An int that defaults to 0. The related fields flag_argb, flag_rgb, flag_tip,
             * lock_flag and delete_flag are Strings, and none of them is derived from another
             * within this class.
             */
            private int flag;
            private String gpunit_id;
            private String id;
            private String audio_url;
            private String flag_argb;
            private String unit_bg_pic;
            private String bjcolor;
            private String content_bg_pic;
            private String unit_name;
            private String screen;
            private String pid;
            private String cont_suiji;
            private String content_name;
            private String cartoon_id;
            private String type_zp;
            private String content_url_second;
            private String course_id;
            private String content_img_zb;
            private String ord_zp;
            private String title;
            private String content_img;
            /**
             * Plain text here, not a list. Because the name matches the List fields of the outer
             * levels, getContent() returns a String on an item but a List on a unit or a course.
             */
            private String content;
            private String unit_topbg_pic;
            /**
             * Kept apart from content_type, with nothing tying the two together. Each one is set
             * and read on its own.
             */
            private String content_type_id;
            private String child_song_id;
            private String tidd;
            private String flag_rgb;
            private String unit_img;
            private String unit_no;
            private String delete_flag;
            private String content_url_three;
            private String audio_pic;
            private String flag_tip;
            private String desc;
            private String form_state;
            private String content_url;
            private String video_url;
            private String gp_jd;
            private String lock_flag;
            private String picture_book_id;
            private String content_type;
            /**
             * The only boolean in the tree. It is false until setOpen(true) is called, and its
             * getter is named isOpen() rather than getOpen(), following JavaBeans naming for
             * boolean properties.
             */
            private boolean open;
            private String created;
            /**
             * Declared as the concrete ArrayList, unlike the List fields of the outer levels.
             * setBook therefore accepts only an ArrayList or a subclass of it, and the field is
             * null until set.
             */
            private ArrayList<BookBean> book;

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

            public String getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getOrd() {
                return ord;
            }

            public void setOrd(String ord) {
                this.ord = ord;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getGpunit_id() {
                return gpunit_id;
            }

            public void setGpunit_id(String gpunit_id) {
                this.gpunit_id = gpunit_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            public String getFlag_argb() {
                return flag_argb;
            }

            public void setFlag_argb(String flag_argb) {
                this.flag_argb = flag_argb;
            }

            public String getUnit_bg_pic() {
                return unit_bg_pic;
            }

            public void setUnit_bg_pic(String unit_bg_pic) {
                this.unit_bg_pic = unit_bg_pic;
            }

            public String getBjcolor() {
                return bjcolor;
            }

            public void setBjcolor(String bjcolor) {
                this.bjcolor = bjcolor;
            }

            public String getContent_bg_pic() {
                return content_bg_pic;
            }

            public void setContent_bg_pic(String content_bg_pic) {
                this.content_bg_pic = content_bg_pic;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getScreen() {
                return screen;
            }

            public void setScreen(String screen) {
                this.screen = screen;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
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

            public String getCartoon_id() {
                return cartoon_id;
            }

            public void setCartoon_id(String cartoon_id) {
                this.cartoon_id = cartoon_id;
            }

            public String getType_zp() {
                return type_zp;
            }

            public void setType_zp(String type_zp) {
                this.type_zp = type_zp;
            }

            public String getContent_url_second() {
                return content_url_second;
            }

            public void setContent_url_second(String content_url_second) {
                this.content_url_second = content_url_second;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getContent_img_zb() {
                return content_img_zb;
            }

            public void setContent_img_zb(String content_img_zb) {
                this.content_img_zb = content_img_zb;
            }

            public String getOrd_zp() {
                return ord_zp;
            }

            public void setOrd_zp(String ord_zp) {
                this.ord_zp = ord_zp;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent_img() {
                return content_img;
            }

            public void setContent_img(String content_img) {
                this.content_img = content_img;
            }

            public String getContent() {
                return content;
            }

            /**
             * Overwrites the item's text. Unlike the outer setContent methods it takes a String,
             * so code written against a unit's setContent(List) will not compile here.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public String getContent_type_id() {
                return content_type_id;
            }

            public void setContent_type_id(String content_type_id) {
                this.content_type_id = content_type_id;
            }

            public String getChild_song_id() {
                return child_song_id;
            }

            public void setChild_song_id(String child_song_id) {
                this.child_song_id = child_song_id;
            }

            public String getTidd() {
                return tidd;
            }

            public void setTidd(String tidd) {
                this.tidd = tidd;
            }

            public String getFlag_rgb() {
                return flag_rgb;
            }

            public void setFlag_rgb(String flag_rgb) {
                this.flag_rgb = flag_rgb;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public String getDelete_flag() {
                return delete_flag;
            }

            public void setDelete_flag(String delete_flag) {
                this.delete_flag = delete_flag;
            }

            public String getContent_url_three() {
                return content_url_three;
            }

            public void setContent_url_three(String content_url_three) {
                this.content_url_three = content_url_three;
            }

            public String getAudio_pic() {
                return audio_pic;
            }

            public void setAudio_pic(String audio_pic) {
                this.audio_pic = audio_pic;
            }

            public String getFlag_tip() {
                return flag_tip;
            }

            public void setFlag_tip(String flag_tip) {
                this.flag_tip = flag_tip;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getForm_state() {
                return form_state;
            }

            public void setForm_state(String form_state) {
                this.form_state = form_state;
            }

            public String getContent_url() {
                return content_url;
            }

            public void setContent_url(String content_url) {
                this.content_url = content_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getGp_jd() {
                return gp_jd;
            }

            public void setGp_jd(String gp_jd) {
                this.gp_jd = gp_jd;
            }

            public String getLock_flag() {
                return lock_flag;
            }

            public void setLock_flag(String lock_flag) {
                this.lock_flag = lock_flag;
            }

            public String getPicture_book_id() {
                return picture_book_id;
            }

            public void setPicture_book_id(String picture_book_id) {
                this.picture_book_id = picture_book_id;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            /**
             * Returns the stored ArrayList itself, so adding or removing books through it changes
             * this item's book list.
             */
            public ArrayList<BookBean> getBook() {
                return book;
            }

            /**
             * Stores the reference with no copy and no null check, so passing null removes the
             * item's books.
             */
            public void setBook(ArrayList<BookBean> book) {
                this.book = book;
            }

            public String getUnit_topbg_pic() {
                return unit_topbg_pic;
            }

            public void setUnit_topbg_pic(String unit_topbg_pic) {
                this.unit_topbg_pic = unit_topbg_pic;
            }

            /**
             * One book attached to an item, holding plain values like the other levels.
             * content_id, unit_id and course_id repeat ids from the enclosing levels as Strings,
             * and nothing checks that they match the ContentBean and unit it sits under.
             */
            public static class BookBean extends BaseEntity {

                private String content_id;
                private String id;
                private String name;
                private String cover;
                private String unit_id;
                private String hsflag;
                private String tip_type;
                /**
                 * A String, like the item's ord, so text ordering applies: under String.compareTo,
                 * "1", "10" and "2" sort in exactly that order.
                 */
                private String ord;
                private String course_id;
                /**
                 * The only int in BookBean. It reads 0 until setRead_flag is called, so a book
                 * that was never given a value looks the same as one set to 0.
                 */
                private int read_flag;

                public String getContent_id() {
                    return content_id;
                }

                public void setContent_id(String content_id) {
                    this.content_id = content_id;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getUnit_id() {
                    return unit_id;
                }

                public void setUnit_id(String unit_id) {
                    this.unit_id = unit_id;
                }

                public String getHsflag() {
                    return hsflag;
                }

                public void setHsflag(String hsflag) {
                    this.hsflag = hsflag;
                }

                public String getTip_type() {
                    return tip_type;
                }

                public void setTip_type(String tip_type) {
                    this.tip_type = tip_type;
                }

                public String getOrd() {
                    return ord;
                }

                public void setOrd(String ord) {
                    this.ord = ord;
                }

                public String getCourse_id() {
                    return course_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public int getRead_flag() {
                    return read_flag;
                }

                public void setRead_flag(int read_flag) {
                    this.read_flag = read_flag;
                }
            }
        }
    }
}

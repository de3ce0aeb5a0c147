/*
 * Holds a nested tree of plain values: a top object with data, msg and ret; its DataBean with
 * course-level strings, an int now_unitid and a list of ContentBeanX units; each ContentBeanX with
 * unit-level strings, int counters, a FtestBean, a TzydFlagBean and a list of ContentBean items.
 * Every method only stores or returns a field, with no validation, copying or derived values, so
 * no call order is required and a fresh instance reads 0, false or null until set. No class in
 * this file overrides toString, equals or hashCode, so those are inherited.
 */
package com.miletec.www.entity.course.zpk;

import com.android.common.base.BaseEntity;

import java.util.List;

/**
 * Top of the tree; ret, msg and data are set independently, so data can be null while ret holds a
 * value, and getData() needs a null check before use.
 */
public class ZpkHomeListBean extends BaseEntity {

    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Course-level node. Its course_id is a String, while ListBean in ZpkThreeEntity keeps
     * course_id as an int, so matching the two needs a conversion: String.valueOf(12) gives "12".
     */
    public static class DataBean extends BaseEntity {

        /**
         * now_unitid is an int while each ContentBeanX keeps unit_id as a String, so finding the
         * current unit compares across types: a now_unitid of 5 becomes "5" via String.valueOf
         * before matching getUnit_id(); unset, it reads 0, not null.
         */
        private int now_unitid;
        private String course_name;
        private String course_id;
        private String course_img;
        private String course_start;
        private String yuyue;
        /**
         * Null until setContent is called; a missing list and an empty one are different states,
         * so callers check both before iterating.
         */
        private List<ContentBeanX> content;

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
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
         * Keeps the caller's list reference as is; later changes the caller makes to that list
         * show up through getContent().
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
         * Unit-level node inside DataBean's content list. Its course_id and bjcolor are separate
         * fields from DataBean's course_id and ContentBean's bjcolor, so setting one never updates
         * the others.
         */
        public static class ContentBeanX extends BaseEntity{

            private String sub_title;
            private String bjcolor;
            private String bjcolor_asc;
            private String unit_name;
            private String unit_id;
            private String unit_img;
            private String unit_no;
            private String unit_bg_pic;
            private String unit_topbg_pic;
            private String content_bg_pic;
            /**
             * Stays null until setFtest is called, so getFtest().isOpen() on a fresh unit throws
             * NullPointerException.
             */
            private FtestBean ftest;
            /**
             * allopen and studynum are ints, so an unset value reads 0 and cannot be told apart
             * from an explicit 0.
             */
            private int allopen;
            private int studynum;
            /**
             * Null until set, like ftest; its unit_id is a separate field from this unit's own
             * unit_id, and nothing keeps the two equal.
             */
            private TzydFlagBean tzyd_flag;
            private String unit_startdate;
            /**
             * Primitive boolean, false by default; it is independent of ftest's open and of each
             * ContentBean's open, so the three can disagree.
             */
            private boolean unit_open;
            private String course_id;
            /**
             * Item list for this unit, with the same reference rules as DataBean's content: the
             * getter hands out the stored list and the setter keeps the caller's.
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

            public List<ContentBean> getContent() {
                return content;
            }

            public String getContent_bg_pic() {
                return content_bg_pic;
            }

            public String getCourse_id() {
                return course_id;
            }

            public FtestBean getFtest() {
                return ftest;
            }

            public int getStudynum() {
                return studynum;
            }

            public String getSub_title() {
                return sub_title;
            }

            public TzydFlagBean getTzyd_flag() {
                return tzyd_flag;
            }

            public String getUnit_bg_pic() {
                return unit_bg_pic;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public String getUnit_img() {
                return unit_img;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getUnit_no() {
                return unit_no;
            }

            public String getUnit_startdate() {
                return unit_startdate;
            }

            public String getUnit_topbg_pic() {
                return unit_topbg_pic;
            }

            /**
             * Boolean fields are read through is-prefixed getters such as this one, while every
             * other field here uses a get prefix.
             */
            public boolean isUnit_open() {
                return unit_open;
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

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            public void setContent_bg_pic(String content_bg_pic) {
                this.content_bg_pic = content_bg_pic;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setFtest(FtestBean ftest) {
                this.ftest = ftest;
            }

            public void setStudynum(int studynum) {
                this.studynum = studynum;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTzyd_flag(TzydFlagBean tzyd_flag) {
                this.tzyd_flag = tzyd_flag;
            }

            public void setUnit_bg_pic(String unit_bg_pic) {
                this.unit_bg_pic = unit_bg_pic;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public void setUnit_img(String unit_img) {
                this.unit_img = unit_img;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public void setUnit_no(String unit_no) {
                this.unit_no = unit_no;
            }

            public void setUnit_open(boolean unit_open) {
                this.unit_open = unit_open;
            }

            public void setUnit_startdate(String unit_startdate) {
                this.unit_startdate = unit_startdate;
            }

            public void setUnit_topbg_pic(String unit_topbg_pic) {
                this.unit_topbg_pic = unit_topbg_pic;
            }

            /**
             * Wraps a single boolean; a null ftest and a present ftest whose open is false are
             * distinct states a reader has to handle separately.
             */
            public static class FtestBean extends BaseEntity {

                private boolean open;

                public boolean isOpen() {
                    return open;
                }

                public void setOpen(boolean open) {
                    this.open = open;
                }
            }

            /**
             * Both fields stay plain text with no parsing, so any date comparison must parse
             * start_date first; a fresh instance returns null from both getters.
             */
            public static class TzydFlagBean extends BaseEntity {

                private String unit_id;
                private String start_date;

                public String getStart_date() {
                    return start_date;
                }

                public String getUnit_id() {
                    return unit_id;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public void setUnit_id(String unit_id) {
                    this.unit_id = unit_id;
                }
            }

            /**
             * Item-level node in a unit's content list. Every field except open and flag is a
             * String, including ord, sort and ord_zp, so ordering by them as text puts "10" before
             * "9"; numeric order needs Integer.parseInt, which throws on null or non-digit text.
             */
            public static class ContentBean extends BaseEntity{

                private String gpunit_id;
                private String title;
                private String content_img_zb;
                private String ord;
                private String content_type_id;
                private String sort;
                private String content_name;
                private String content_name_img;
                private boolean open;
                private String cont_suiji;
                /**
                 * flag is an int defaulting to 0 while flag_rgb, flag_argb and flag_tip are
                 * Strings set on their own; nothing here keeps them in step when one changes.
                 */
                private int flag;
                private String flag_rgb;
                private String flag_argb;
                private String ord_zp;
                private String bjcolor;
                /**
                 * Kept as a String like unit_startdate and TzydFlagBean's start_date; no field in
                 * this file holds a parsed date.
                 */
                private String study_startdate;
                private String flag_tip;

                public String getBjcolor() {
                    return bjcolor;
                }

                public String getCont_suiji() {
                    return cont_suiji;
                }

                public String getContent_img_zb() {
                    return content_img_zb;
                }

                public String getContent_name() {
                    return content_name;
                }

                public String getContent_name_img() {
                    return content_name_img;
                }

                public String getContent_type_id() {
                    return content_type_id;
                }

                public int getFlag() {
                    return flag;
                }

                public String getFlag_argb() {
                    return flag_argb;
                }

                public String getFlag_rgb() {
                    return flag_rgb;
                }

                public String getFlag_tip() {
                    return flag_tip;
                }

                public String getGpunit_id() {
                    return gpunit_id;
                }

                public String getOrd() {
                    return ord;
                }

                public String getOrd_zp() {
                    return ord_zp;
                }

                public String getSort() {
                    return sort;
                }

                public String getStudy_startdate() {
                    return study_startdate;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isOpen() {
                    return open;
                }

                public void setBjcolor(String bjcolor) {
                    this.bjcolor = bjcolor;
                }

                public void setCont_suiji(String cont_suiji) {
                    this.cont_suiji = cont_suiji;
                }

                public void setContent_img_zb(String content_img_zb) {
                    this.content_img_zb = content_img_zb;
                }

                public void setContent_name(String content_name) {
                    this.content_name = content_name;
                }

                public void setContent_name_img(String content_name_img) {
                    this.content_name_img = content_name_img;
                }

                public void setContent_type_id(String content_type_id) {
                    this.content_type_id = content_type_id;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                public void setFlag_argb(String flag_argb) {
                    this.flag_argb = flag_argb;
                }

                public void setFlag_rgb(String flag_rgb) {
                    this.flag_rgb = flag_rgb;
                }

                public void setFlag_tip(String flag_tip) {
                    this.flag_tip = flag_tip;
                }

                public void setGpunit_id(String gpunit_id) {
                    this.gpunit_id = gpunit_id;
                }

                public void setOpen(boolean open) {
                    this.open = open;
                }

                public void setOrd(String ord) {
                    this.ord = ord;
                }

                public void setOrd_zp(String ord_zp) {
                    this.ord_zp = ord_zp;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStudy_startdate(String study_startdate) {
                    this.study_startdate = study_startdate;
                }

                /**
                 * Like every setter in this file, stores the value exactly as given, null or empty
                 * text included.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}

/*
 * Holds a three-level result: a top-level ret code and msg with a list of DataBean units, each
 * unit carrying its own list of ContentBean items. Every class only stores and returns values, and
 * no method validates, copies or derives anything, so callers must check for null at each level
 * themselves.
 */
package com.miletec.www.ui.course.bridge;

import com.android.common.base.BaseEntity;

import java.util.List;

public class L6BookListBean extends BaseEntity {

    /**
     * A primitive int, so it reads 0 until set and getRet never returns null, even though its
     * accessors are typed Integer.
     */
    private int ret;
    private List<DataBean> data;
    private String msg;

    /**
     * Boxes the stored int, so the result is never null.
     */
    public Integer getRet() {
        return ret;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException rather
     * than clearing the value.
     */
    public void setRet(Integer ret) {
        this.ret = ret;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * it is null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list are seen here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One entry of data, grouping unit-level values with the content items beneath them; every
     * field starts as null.
     */
    public static class DataBean extends BaseEntity {
        private String booktype;
        private String booktype_desc;
        private String courseid;
        private String pic;
        private String term_suiji;
        private String unit_id;
        private String unit_name;
        private List<ContentBean> content;

        public String getBooktype() {
            return booktype;
        }

        public String getBooktype_desc() {
            return booktype_desc;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getPic() {
            return pic;
        }

        public String getTerm_suiji() {
            return term_suiji;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        /**
         * Returns the held list itself, or null when unset, with no empty-list default.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setBooktype(String booktype) {
            this.booktype = booktype;
        }

        public void setBooktype_desc(String booktype_desc) {
            this.booktype_desc = booktype_desc;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTerm_suiji(String term_suiji) {
            this.term_suiji = term_suiji;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Unlike the two outer classes, this one does not extend BaseEntity.
         */
        public static class ContentBean {
            private String content_name;
            private String content_type;
            private String gp_jd;
            /**
             * A boxed Boolean rather than boolean, so it can be null; unboxing it in a condition
             * such as if (item.getOpen()) throws NullPointerException when unset.
             */
            private Boolean open;
            /**
             * Follows the same null rule as open.
             */
            private Boolean finish;
            private String study_date;
            private String unitcontent_id;
            private String open_desc;

            public String getContent_name() {
                return content_name;
            }

            public String getContent_type() {
                return content_type;
            }

            public String getGp_jd() {
                return gp_jd;
            }

            public Boolean getOpen() {
                return open;
            }

            public Boolean getFinish() {
                return finish;
            }

            public String getStudy_date() {
                return study_date;
            }

            public String getUnitcontent_id() {
                return unitcontent_id;
            }

            public String getOpen_desc() {
                return open_desc;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setGp_jd(String gp_jd) {
                this.gp_jd = gp_jd;
            }

            public void setOpen(Boolean open) {
                this.open = open;
            }

            public void setFinish(Boolean finish) {
                this.finish = finish;
            }

            public void setStudy_date(String study_date) {
                this.study_date = study_date;
            }

            public void setUnitcontent_id(String unitcontent_id) {
                this.unitcontent_id = unitcontent_id;
            }

            public void setOpen_desc(String open_desc) {
                this.open_desc = open_desc;
            }
        }
    }
}

/*
 * Holds a top-level ret code and msg with a list of DataBean entries, each entry carrying course,
 * date, status and url values exactly as stored. Both classes override toString so the whole
 * nested content can be printed in one call; nothing else is computed.
 */
package com.miletec.www.ui.course.bridge;

import com.android.common.base.BaseEntity;

import java.util.List;

public class L6HomeBean extends BaseEntity {

    /**
     * A primitive int behind Integer accessors: it reads 0 until set, and setRet(null) throws
     * NullPointerException on unboxing.
     */
    private int ret;
    private List<DataBean> data;
    private String msg;

    public Integer getRet() {
        return ret;
    }

    public void setRet(Integer ret) {
        this.ret = ret;
    }

    /**
     * Builds text from the fields, printing data through List.toString, which calls
     * DataBean.toString for each entry. With nothing set the result is L6HomeBean{ret=0,
     * data=null, msg='null'}, since a null msg is quoted like any string.
     */
    @Override
    public String toString() {
        return "L6HomeBean{" +
                "ret=" + ret +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Returns the stored list itself, not a copy, or null when unset.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean extends BaseEntity {
        private String term_suiji;
        private String unid;
        private String start_date;
        private String end_date;
        private String courseid;
        private String course_name;
        private String pic;
        /**
         * A boxed Integer, so it can be null; unboxing it, for example in a switch or a comparison
         * with an int, throws NullPointerException when unset.
         */
        private Integer status;
        private String status_desc;
        private String url;

        /**
         * Quotes each String field in single quotes but leaves status bare, so an entry with
         * status 2 and url unset prints status=2 and url='null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "term_suiji='" + term_suiji + '\'' +
                    ", unid='" + unid + '\'' +
                    ", start_date='" + start_date + '\'' +
                    ", end_date='" + end_date + '\'' +
                    ", courseid='" + courseid + '\'' +
                    ", course_name='" + course_name + '\'' +
                    ", pic='" + pic + '\'' +
                    ", status=" + status +
                    ", status_desc='" + status_desc + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getPic() {
            return pic;
        }

        public String getStart_date() {
            return start_date;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getTerm_suiji() {
            return term_suiji;
        }

        public String getUnid() {
            return unid;
        }

        public String getUrl() {
            return url;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setTerm_suiji(String term_suiji) {
            this.term_suiji = term_suiji;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Holds a list of pages. Each page is a flat record of an id, a list of picture strings and four
 * more strings. The class only stores what its setters receive and computes nothing.
 */
package com.miletec.www.entity.course;

import java.util.List;

/**
 * The pages of a listening game.
 */
public class ListenCourseGamesEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One page. Its fields are independent, so any one of them can be null while the others are
     * set.
     */
    public static class DataBean {
        private String id;
        /**
         * The only list inside a page, so it can be null or empty on its own; code that indexes
         * into it checks both before reading an element.
         */
        private List<String> pic;
        private String yuyin;
        private String luyin;
        private String false_img;
        private String true_yuyin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getYuyin() {
            return yuyin;
        }

        public void setYuyin(String yuyin) {
            this.yuyin = yuyin;
        }

        public String getLuyin() {
            return luyin;
        }

        public void setLuyin(String luyin) {
            this.luyin = luyin;
        }

        public String getFalse_img() {
            return false_img;
        }

        public void setFalse_img(String false_img) {
            this.false_img = false_img;
        }

        public String getTrue_yuyin() {
            return true_yuyin;
        }

        public void setTrue_yuyin(String true_yuyin) {
            this.true_yuyin = true_yuyin;
        }
    }
}

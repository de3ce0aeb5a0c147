/*
 * Holds a reply code and a data part with img_url and suiji strings. getData() returns null when
 * no data was set, so callers check it before reading img_url.
 */
package com.miletec.www.entity.course;

/**
 * The picture a TPR share sends.
 */
public class TprSharedContent {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Returned by getImg_url exactly as set, with no format check.
         */
        private String img_url;
        private String suiji;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSuiji() {
            return suiji;
        }

        public void setSuiji(String suiji) {
            this.suiji = suiji;
        }
    }
}

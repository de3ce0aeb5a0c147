/*
 * Holds a list of detail items, each with a name, a cover and a url string. Nothing is computed.
 */
package com.miletec.www.entity.course;

import java.util.List;

/**
 * An animation of the resource library.
 */
public class QmzyAnimationEntity {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * One item. Its fields are independent, so a missing cover or url shows up only as null from
     * its getter.
     */
    public static class DetailBean {
        private String name;
        private String cover;
        private String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

package com.miletec.www.entity;

/**
 * One home banner: its picture and the page it opens.
 */
public class CourseHeadEntity {
    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

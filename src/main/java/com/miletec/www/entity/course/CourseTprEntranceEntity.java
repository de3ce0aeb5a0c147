package com.miletec.www.entity.course;

/**
 * The TPR game entrance of a lesson.
 */
public class CourseTprEntranceEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

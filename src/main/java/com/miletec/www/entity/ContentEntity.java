package com.miletec.www.entity;

/**
 * One line of a lesson's dialogue text: its language tag and text.
 */
public class ContentEntity {
    private String tag;
    private String content;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

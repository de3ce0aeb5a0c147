/*
 * Holds three strings, btn, text and sharebtn, behind plain getters and setters. Being
 * Serializable, it can travel in an Intent or Bundle as one object, as long as every field stays a
 * serializable type.
 */
package com.miletec.www.entity.course;

/**
 * A lesson's share button and text.
 */
public class CourseDetailSharedEntity implements java.io.Serializable {
    private String btn;
    private String text;
    private String sharebtn;

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSharebtn() {
        return sharebtn;
    }

    public void setSharebtn(String sharebtn) {
        this.sharebtn = sharebtn;
    }
}

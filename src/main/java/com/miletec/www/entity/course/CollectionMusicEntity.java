package com.miletec.www.entity.course;

/**
 * Answer of collecting or uncollecting a song or video.
 */
public class CollectionMusicEntity {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

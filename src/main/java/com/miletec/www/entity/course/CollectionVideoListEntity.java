/*
 * Holds a reply made of a code, a message and a list of items that each carry only an id. Getters
 * and setters are its only behaviour, and every field stays null until its setter runs.
 */
package com.miletec.www.entity.course;

import java.util.List;

/**
 * The user's collected videos.
 */
public class CollectionVideoListEntity {
    private String code;
    private String msg;
    /**
     * Null until setMusic runs, so callers check it before iterating.
     */
    private List<MusicBean> music;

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

    public List<MusicBean> getMusic() {
        return music;
    }

    public void setMusic(List<MusicBean> music) {
        this.music = music;
    }

    public static class MusicBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

/*
 * Holds a reply at two levels: an outer ret and msg, then data with its own code, msg and audio
 * strings. The two msg fields are separate, so callers read the one that belongs to the level they
 * are checking.
 */
package com.miletec.www.entity.player;

/**
 * Answer of uploading a picture-book recording: the stored audio, or why not.
 */
public class UploadAudioEntity {
    /**
     * An int that reads 0 when unset.
     */
    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The inner level. audio is null when never set, whatever code and msg hold.
     */
    public static class DataBean {
        private String code;
        private String msg;
        private String audio;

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

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }
    }
}

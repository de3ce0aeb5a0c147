/*
 * Holds a reply in three levels: an int ret, then data with a string code, then content with one
 * audio string. Reaching the audio takes getData().getContent().getAudio(), and each step returns
 * null if that level was never set.
 */
package com.miletec.www.entity.course;

/**
 * Answer of uploading a listening-game recording: the stored audio.
 */
public class ListenCourseSaveAudioEntitiy {
    /**
     * An int, so it reads 0 when never set.
     */
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private ContentBean content;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public static class ContentBean {
            private String audio;

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }
        }
    }
}

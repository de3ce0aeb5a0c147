/*
 * Nests the stored audio of an uploaded page recording three levels deep, as data.content.audio. A
 * caller must check data and then content for null before reading audio.
 */
package com.miletec.www.entity.course;

/**
 * Answer of uploading a page recording: the stored audio.
 */
public class BookFenjiEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ContentBean content;

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * The stored audio as the answer gives it.
             */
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

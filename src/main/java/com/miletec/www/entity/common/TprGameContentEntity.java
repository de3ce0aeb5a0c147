/*
 * Holds the questions of one TPR game: a code and a data list of DataBean, each with an id, an
 * audio, a timer and content. Only timer is numeric. The list keeps the answer's order and is null
 * when absent.
 */
package com.miletec.www.entity.common;

import java.util.List;

/**
 * The questions of one TPR game.
 */
public class TprGameContentEntity {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Question id kept as text.
         */
        private String id;
        private String audio;
        /**
         * An int; a missing key leaves 0, so a zero timer may mean either no limit given or a real
         * zero.
         */
        private int timer;
        /**
         * Content is kept as a raw string with no structure imposed here.
         */
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getTimer() {
            return timer;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

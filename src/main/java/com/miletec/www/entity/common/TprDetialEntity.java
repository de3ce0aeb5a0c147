/*
 * Holds TPR play records: a code, a header with the player's head picture, nickname and timer, and
 * a data list with one page of records. Each record has an id, a creation time, a total, true_lv,
 * content and is_true, all kept as strings. Only timer is numeric. A caller checks code and then
 * reads the header and the list, each of which may be null when absent.
 */
package com.miletec.www.entity.common;

import java.util.List;

/**
 * TPR play records: the player's header and one page of records.
 */
public class TprDetialEntity {
    /**
     * The status is text, so it is compared as a string.
     */
    private String code;
    private HeaderBean header;
    /**
     * One page of records in the order the answer gives; null when the key is missing.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class HeaderBean {
        private String head;
        private String nick;
        /**
         * timer is an int, unlike the record fields; a missing key leaves 0, which cannot be told
         * apart from a real zero.
         */
        private int timer;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public int getTimer() {
            return timer;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }
    }

    public static class DataBean {
        private String id;
        private String created;
        /**
         * total and true_lv are strings, so showing or comparing them as numbers needs parsing
         * first, and null must be handled.
         */
        private String total;
        private String true_lv;
        private String content;
        /**
         * is_true is a text flag, compared as a string, not a boolean.
         */
        private String is_true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTrue_lv() {
            return true_lv;
        }

        public void setTrue_lv(String true_lv) {
            this.true_lv = true_lv;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_true() {
            return is_true;
        }

        public void setIs_true(String is_true) {
            this.is_true = is_true;
        }
    }
}

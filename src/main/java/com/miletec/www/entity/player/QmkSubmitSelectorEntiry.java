/*
 * Holds a reply code, a message and a data part carrying one string, de_suiji. The value is
 * reached through getData().getDe_suiji(), and getData() is null when no data was set.
 */
package com.miletec.www.entity.player;

/**
 * Answer of the age and level survey, with the course it picked.
 */
public class QmkSubmitSelectorEntiry {
    /**
     * A string, so compare it with equals, not ==.
     */
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String de_suiji;

        public String getDe_suiji() {
            return de_suiji;
        }

        public void setDe_suiji(String de_suiji) {
            this.de_suiji = de_suiji;
        }
    }
}

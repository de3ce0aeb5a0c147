package com.miletec.www.entity.common;

/**
 * The answer of the resource-card prepay page: the WeChat pay order under "data".
 */
public class CardResoucePayEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The prepared order: ret "200" with prepayid, noncestr, timestamp and sign. */
    public static class DataBean extends RequestPayEntity {
    }
}

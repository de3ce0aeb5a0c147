package com.miletec.www.gpc.bean;

/**
 * Answer of marking a GPC item learnt: its new flag.
 */
public class GpcFlagEntity {
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}

package com.miletec.www.entity.common;

import java.util.List;

/**
 * The video list a web page hands over for casting.
 */
public class AndroidJsDlanEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

package com.miletec.www.entity.course;

import java.util.List;

/**
 * Music URLs played on the play-time lock screen.
 */
public class GpcListMusicEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

/*
 * Pairs a title string with a list of MyCoursesEntity in a plain holder that, unlike the other
 * entities here, is not Parcelable.
 */
package com.miletec.www.entity;

import java.util.List;

public class ExpandableListViewEntity {

    private String title;
    private List<MyCoursesEntity> list;

    @Override
    public String toString() {
        return "ExpandableListViewEntity{" +
                "title='" + title + '\'' +
                ", list=" + list +
                '}';
    }

    public List<MyCoursesEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setList(List<MyCoursesEntity> listBeen) {
        this.list = listBeen;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

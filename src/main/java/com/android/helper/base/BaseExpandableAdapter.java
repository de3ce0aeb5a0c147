/*
 * Base class for ExpandableListView adapters whose groups are the items of one list. It answers
 * the group count, the group item and the ids, while subclasses supply the children and the views.
 * setList swaps the list and tells the list view to redraw.
 */
package com.android.helper.base;

import android.app.Activity;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开列表的基类：分组数据在 mList 中，子项由子类提供
 */
public abstract class BaseExpandableAdapter<T> extends BaseExpandableListAdapter {

    protected final Activity mActivity;
    protected List<T> mList = new ArrayList<>();

    public BaseExpandableAdapter(Activity activity) {
        mActivity = activity;
    }

    public List<T> getList() {
        return mList;
    }

    /** Replaces the groups and redraws; null empties the list. */
    public void setList(List<T> list) {
        // The given list itself is kept, not a copy, so later changes to it show after the next
        // notifyDataSetChanged.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public T getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, which is why hasStableIds reports false: the same id can mean another
        // item after the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

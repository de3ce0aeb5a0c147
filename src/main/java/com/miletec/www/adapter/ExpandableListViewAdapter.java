/*
 * Adapts a list of ExpandableListViewEntity objects to an ExpandableListView. Each entity is one
 * group: its title is the header and its getList() entries are the children. Counts and lookups
 * read straight from the list passed to the constructor, so the view shows whatever that list
 * holds when it next asks. Group rows inflate item_music_unit_title. Child rows inflate
 * item_course_my and keep a VH holder in the view tag, so a recycled row skips the findViewById
 * calls.
 */
package com.miletec.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.entity.ExpandableListViewEntity;
import com.miletec.www.entity.MyCoursesEntity;

import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<ExpandableListViewEntity> list_data;
    public ExpandableListViewAdapter(Context context, List<ExpandableListViewEntity> list_data) {
        this.context = context;
        this.list_data = list_data;
    }
    @Override
    public int getGroupCount() {
        // Reads the live list, so adding or removing entries changes the group count on the next
        // layout.
        return list_data.size();
    }
    @Override
    public int getChildrenCount(int i) {
        // Throws if position i is past the end of list_data, or if that entity's getList() returns
        // null.
        return list_data.get(i).getList().size();
    }
    @Override
    public Object getGroup(int i) {
        return list_data.get(i).getTitle();
    }
    @Override
    public Object getChild(int i, int i1) {
        return list_data.get(i).getList().get(i1);
    }
    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, so the stable-id promise below holds only while the entities
        // keep their order.
        return i;
    }
    @Override
    public long getChildId(int i, int i1) {
        // The child id is the index within its group, so children at the same index in different
        // groups share an id.
        return i1;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A recycled group row is reused as is, and only its title text is set again.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.item_music_unit_title, viewGroup, false);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(list_data.get(i).getTitle());
        view.setClickable(true);
        return view;
    }
    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // The holder is built only on first inflation; later binds of a recycled view read it back
        // from the tag set below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_course_my, viewGroup, false);
            VH vh = new VH();
            vh.cl_root= (RelativeLayout) view.findViewById(R.id.cl_root);
            vh.tv_level = (TextView) view.findViewById(R.id.tv_level);
            vh.tv_time = (TextView) view.findViewById(R.id.tv_time);
            vh.tv_time_length = (TextView) view.findViewById(R.id.tv_time_length);
            view.setTag(vh);
        } else {
            VH vh = (VH) view.getTag();
        }
        // Children are read as MyCoursesEntity; a child of any other type fails here.
        MyCoursesEntity data=  list_data.get(i).getList().get(i1);

        return view;
    }
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
    /**
     * Keeps the child row's views found at inflation time, so a recycled row reuses them without
     * another lookup.
     */
    static class VH {
        private RelativeLayout cl_root ;
        private TextView tv_fl;
        private TextView tv_title;
        private TextView tv_level;
        private TextView tv_time;
        private TextView tv_time_length;
    }
}

/*
 * Feeds an ExpandableListView from a list of UnitSelectEntity objects: each entity is a group row
 * showing its name, and each ListBean in its list is a child row with the unit name and picture.
 * Rows reuse convertView through view binding's bind, and ids are plain positions.
 */
package com.miletec.www.adapter.player;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.miletec.www.R;
import com.miletec.www.databinding.ItemMusicUnitContentBinding;
import com.miletec.www.databinding.ItemMusicUnitTitleBinding;
import com.miletec.www.entity.player.UnitSelectEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

/**
 * The audio units to pick from: one group per course, one child per unit with its picture.
 */
public class UnitSelectAdapter extends BaseExpandableListAdapter {

    private final Activity mActivity;
    private final List<UnitSelectEntity> mList;

    public UnitSelectAdapter(Activity activity, List<UnitSelectEntity> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @Override
    public int getGroupCount() {
        // A null list shows no groups.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<UnitSelectEntity.ListBean> children = mList.get(groupPosition).getList();
        // A group whose list is null has no children.
        return children == null ? 0 : children.size();
    }

    @Override
    public UnitSelectEntity getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public UnitSelectEntity.ListBean getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, so they change whenever the data is reordered; hasStableIds() reports
        // false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound rather than inflated again; inflating with
        // attachToRoot false lets the list attach the row itself.
        ItemMusicUnitTitleBinding binding = convertView == null
                ? ItemMusicUnitTitleBinding.inflate(LayoutInflater.from(mActivity), parent, false)
                : ItemMusicUnitTitleBinding.bind(convertView);
        binding.tvTitle.setText(getGroup(groupPosition).getName());
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemMusicUnitContentBinding binding = convertView == null
                ? ItemMusicUnitContentBinding.inflate(LayoutInflater.from(mActivity), parent, false)
                : ItemMusicUnitContentBinding.bind(convertView);
        UnitSelectEntity.ListBean unit = getChild(groupPosition, childPosition);
        binding.tvContentText.setText(unit.getUnit_name());
        // The unit picture URL, the row's image view and R.drawable.icon_default are handed to the
        // project's GlideUtil.
        GlideUtil.getInstance().load(mActivity, unit.getUnit_img(), binding.ivContentImage, R.drawable.icon_default);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on unit rows reach the list's child click listener.
        return true;
    }
}

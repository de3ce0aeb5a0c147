/*
 * Feeds an expandable list from a list of unit entries that the base adapter holds in mList. Each
 * entry is a group row, and its getContent list gives that group's child rows. The list view sizes
 * each group through getChildrenCount, then calls getGroupView and getChildView. These reuse a
 * recycled row by binding to it or inflate a new one, fill its texts from the entry and load the
 * picture through GlideUtil.
 */
package com.miletec.www.gpc.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.helper.base.BaseExpandableAdapter;
import com.miletec.www.databinding.GpcExpandableGpcChildBinding;
import com.miletec.www.databinding.ItemGpcHomeBinding;
import com.miletec.www.gpc.bean.HeightWordEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

/**
 * High-frequency words: each unit is a group (picture, name, subtitle) whose items are its
 * children (picture, title, type, words); an item's flag 2 marks it learned.
 */
public class GPC_HighWordExpandableAdapter extends BaseExpandableAdapter<HeightWordEntity.ContentBeanX> {

    public GPC_HighWordExpandableAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<HeightWordEntity.ContentBeanX.ContentBean> content = mList.get(groupPosition).getContent();
        // A unit with a null content list counts as having no children, so its group expands to
        // nothing instead of failing here.
        return content == null ? 0 : content.size();
    }

    @Override
    public HeightWordEntity.ContentBeanX.ContentBean getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Binding to convertView reuses the recycled row's views; inflating with attachToRoot
        // false leaves adding the row to the list view.
        ItemGpcHomeBinding binding = convertView == null
                ? ItemGpcHomeBinding.inflate(LayoutInflater.from(mActivity), parent, false)
                : ItemGpcHomeBinding.bind(convertView);
        HeightWordEntity.ContentBeanX group = getGroup(groupPosition);
        binding.tvTitle.setText(group.getUnit_name());
        binding.tvDescribe.setText(group.getSub_title());
        GlideUtil.getInstance().loadImage(mActivity, group.getUnit_img(), binding.ivImage, 0);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GpcExpandableGpcChildBinding binding = convertView == null
                ? GpcExpandableGpcChildBinding.inflate(LayoutInflater.from(mActivity), parent, false)
                : GpcExpandableGpcChildBinding.bind(convertView);
        HeightWordEntity.ContentBeanX.ContentBean item = getChild(groupPosition, childPosition);
        binding.tvTime.setText(item.getTitle());
        binding.tvContentType.setText(item.getContent_type());
        binding.tvWebContent.setText(item.getContent());
        // Selected state is set on every bind, including false, so a recycled row does not keep
        // the learned mark of the item it showed before.
        binding.ivCollection.setSelected(item.getFlag() == 2);
        GlideUtil.getInstance().loadImage(mActivity, item.getContent_img(), binding.ivImage, 0);
        return binding.getRoot();
    }
}

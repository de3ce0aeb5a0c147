/*
 * Shows MusicBean collection entries as rows with a rounded cover and a name. A tap hands the
 * listener the whole current list under "key_list" together with the tapped position. A long press
 * hands over the item's id under "key_id", and only when that id is non-empty.
 */
package com.miletec.www.adapter.personal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemMyCollectionBinding;
import com.miletec.www.entity.course.CollectionMusicListEntity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionAdapter extends BaseRecycleAdapter<CollectionMusicListEntity.MusicBean, ItemMyCollectionBinding> {

    public MyCollectionAdapter(Activity mActivity, List<CollectionMusicListEntity.MusicBean> entities) {
        super(mActivity, entities);
    }

    @Override
    protected void onBindItem(ItemMyCollectionBinding binding, int position, CollectionMusicListEntity.MusicBean item) {
        // The entry is read from mList rather than from the item parameter. A null entry skips the
        // text and the image, but both listeners below are still attached.
        CollectionMusicListEntity.MusicBean musicBean = mList.get(position);
        if (musicBean != null) {
            String cover = musicBean.getCover();
            String name = musicBean.getName();
            TextUtil.setText(binding.tvTitle, name);
            GlideUtil.getInstance().LoadRounded(mContext, 30, cover, binding.ivHead, R.drawable.icon_default);
        }

        binding.clContent.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                Bundle bundle = new Bundle();
                // The cast only works if mList is really an ArrayList whose elements are
                // Parcelable, otherwise the tap throws ClassCastException. The listener gets the
                // entire list plus the position rather than a single item.
                bundle.putParcelableArrayList("key_list", (ArrayList<? extends Parcelable>) mList);
                mItemClickListener.onItemClick(binding.clContent, position, bundle);
            }
        });

        // Always returns true, so the long press is consumed even when no listener is set or the
        // id is empty.
        binding.clContent.setOnLongClickListener(view -> {
            if (mItemLongClickListener != null) {
                Bundle bundle = new Bundle();
                CollectionMusicListEntity.MusicBean musicBean1 = mList.get(position);
                if (musicBean1 != null) {
                    String id = musicBean1.getId();
                    if (!TextUtils.isEmpty(id)) {
                        bundle.putString("key_id", id);
                        mItemLongClickListener.onItemClick(binding.clContent, position, bundle);
                    }
                }
            }
            return true;
        });
    }

    @Override
    public ItemMyCollectionBinding getBinding(LayoutInflater inflater, ViewGroup container, Boolean useSingleCache) {
        return ItemMyCollectionBinding.inflate(inflater, container, useSingleCache);
    }
}

/*
 * Binds unit content rows, each showing a name and a cover loaded through GlideUtil.LoadRounded.
 * Clicking a cover reports the position to mItemClickListener, along with the adapter's whole list
 * in a Bundle under "sss", so the receiver can pick the clicked item out of the same list.
 */
package com.miletec.www.ui.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.LogUtil;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemVideoUnitContentBinding;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;

/**
 * 描述:视频单元条目的子
 **/
public class VideoUnitContentAdapter extends BaseRecycleAdapter<VideoUnitEntity.ListBean.ContentBean, ItemVideoUnitContentBinding> {

    public VideoUnitContentAdapter(Activity activity, ArrayList list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemVideoUnitContentBinding mBinding, int position, VideoUnitEntity.ListBean.ContentBean data) {
        // The item is read from mList at the given position rather than from the data argument.
        VideoUnitEntity.ListBean.ContentBean contentBean = mList.get(position);
        String cover = contentBean.getCover();
        contentBean.getVideo();
        String name = contentBean.getName();
        mBinding.tvUnitName.setText(name);
        GlideUtil.getInstance().LoadRounded(mContext, 50, cover, mBinding.ivImage);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click rejected by ClickUtil.checkClickTime does nothing, and so does any click
                // when no listener is set.
                if (ClickUtil.checkClickTime()) return;
                if (mItemClickListener != null) {
                    Bundle bundle = new Bundle();
                    // mList is cast to an ArrayList of Parcelable items, and the constructor takes
                    // an ArrayList, which matches that cast.
                    bundle.putParcelableArrayList("sss", (ArrayList<? extends Parcelable>) mList);
                    mItemClickListener.onItemClick(mBinding.ivImage, position, bundle);
                    LogUtil.e("ssssss");
                }
            }
        });
    }

    @Override
    public ItemVideoUnitContentBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean attachToParent) {
        return ItemVideoUnitContentBinding.inflate(layoutInflater, parent, attachToParent);
    }
}

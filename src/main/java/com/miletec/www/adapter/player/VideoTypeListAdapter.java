/*
 * Shows video categories. Each row is a category title plus a strip of child views, one inflated
 * per video from item_video_unit_content. Tapping a child sends the whole category's video list in
 * a Bundle under "key_list_2", with the child's index inside the category as the position. Tapping
 * the more control starts VideoListPlayerActivity with "key_type" set to "2" and the same list
 * under "key_list_2". Children are rebuilt from scratch on every bind.
 */
package com.miletec.www.adapter.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemVideoUnitTitleBinding;
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.ui.player.VideoListPlayerActivity;
import com.miletec.www.utils.CommonUtil;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoTypeListAdapter extends
        BaseRecycleAdapter<VideoTypeEntity.ListBeanX, ItemVideoUnitTitleBinding> {
    /**
     * Holds only the most recently inflated child. Each click listener works on its own view
     * argument, not on this field.
     */
    private View view_content;

    public VideoTypeListAdapter(Activity context, List<VideoTypeEntity.ListBeanX> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemVideoUnitTitleBinding mBinding, int position,
                              VideoTypeEntity.ListBeanX itemObject) {
        // Both decorations get the same color through CommonUtil.setShapeColor.
        CommonUtil.setShapeColor(mBinding.ivUnitBefro, "#FF566B");
        CommonUtil.setShapeColor(mBinding.ivUnitAfter, "#FF566B");

        String name = itemObject.getName();
        mBinding.tvUnitName.setText(name);
        // A null list from getList would throw at the size() call in the loop below.
        ArrayList<VideoTypeEntity.ListBeanX.ListBean> mList2 = mList.get(position).getList();
        // 复用时先清掉上次绑定添加的条目
        mBinding.rvVideoUnitHItem.removeAllViews();
        // One child view is inflated, filled and added per video, in list order.
        for (int i = 0; i < mList2.size(); i++) {
            VideoTypeEntity.ListBeanX.ListBean listBean = mList2.get(i);
            String name1 = listBean.getName();
            String cover = listBean.getCover();
            // Inflating with a null parent drops the layout attributes on the item's root. addView
            // then applies the container's default layout params.
            view_content =
                    LayoutInflater.from(mContext).inflate(R.layout.item_video_unit_content, null, false);
            ImageView iv_image = view_content.findViewById(R.id.iv_image);
            TextView tv_unit_name = view_content.findViewById(R.id.tv_unit_name);
            GlideUtil.getInstance().load(mContext, cover, iv_image);
            tv_unit_name.setText(name1);
            // This copy lets the anonymous listener capture the index. For example, the third
            // video in a category reports position 2, not the category's adapter position.
            int finalI = i;
            view_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mItemClickListener) {
                        Bundle bundle = new Bundle();
                        // The category list is read from mList at tap time, using the bind-time
                        // category position.
                        bundle.putParcelableArrayList("key_list_2",
                                mList.get(position).getList());
                        mItemClickListener.onItemClick(v, finalI, bundle);
                    }
                }
            });
            mBinding.rvVideoUnitHItem.addView(view_content);
        }

        // The more control opens the full list of the category for this row in a new activity.
        mBinding.ctvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<VideoTypeEntity.ListBeanX.ListBean> list =
                        mList.get(position).getList();
                Intent intent = new Intent(mContext, VideoListPlayerActivity.class);
                // The type is passed as the string "2", not an int, together with the category's
                // video list.
                intent.putExtra("key_type", "2");
                intent.putParcelableArrayListExtra("key_list_2", list);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public ItemVideoUnitTitleBinding getBinding(LayoutInflater inflater, ViewGroup parent,
                                                Boolean isAttachRoot) {
        return ItemVideoUnitTitleBinding.inflate(inflater, parent, isAttachRoot);
    }
}

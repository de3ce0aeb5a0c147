/*
 * Lists video units with a rounded cover image and a title, and highlights one row by its
 * background color. The field index holds the highlighted position, set by the constructor or
 * setIndex, and toole repaints every recorded row against a given position. A tap sends the video
 * URL, name and cover URL in a Bundle under key_video_* keys, then highlights the tapped row.
 * Holders are marked non-recyclable, so RecyclerView does not return them to its recycled pool.
 */
package com.miletec.www.adapter.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.common.base.BaseBindingVH;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemVideoListPlayerBinding;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListPlayerAdapter extends
        BaseRecycleAdapter<VideoUnitEntity.ListBean.ContentBean, ItemVideoListPlayerBinding> {

    /**
     * Every bind repaints all recorded rows against this value. Changing it through setIndex does
     * not repaint rows that are already bound.
     */
    private int index;
    /**
     * Maps each bound position to its row's root layout, so toole can recolor rows outside of
     * binding.
     */
    private Map<Integer, ConstraintLayout> map = new HashMap<>();

    public VideoListPlayerAdapter(Activity context, List<VideoUnitEntity.ListBean.ContentBean> list,
                                  int currentPosition) {
        super(context, list);
        this.index = currentPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingVH<ItemVideoListPlayerBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // This is set after super binds the row, so the holder stays tied to its view instead of
        // entering the recycled pool.
        holder.setIsRecyclable(false);
    }

    @Override
    protected void onBindItem(ItemVideoListPlayerBinding mBinding, int position,
                              VideoUnitEntity.ListBean.ContentBean itemObject) {
        map.put(position, mBinding.clContent);
        String cover = mList.get(position).getCover();
        String name = mList.get(position).getName();
        mBinding.tvTitle.setText(name);
        GlideUtil.getInstance().LoadRounded(mContext, 20, cover, mBinding.ivImage,
                R.drawable.icon_default);
        //选中当前项
        toole(index);
        // The tap moves the highlight with toole(position) even when no listener is set, but it
        // does not update index. For example, with index 0, tapping row 3 highlights row 3. The
        // next bind of any row then calls toole(0), which moves the highlight back to row 0.
        mBinding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    // Video, name and cover are all read from mList at tap time.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_video_url", mList.get(position).getVideo());
                    bundle.putString("key_video_name", mList.get(position).getName());
                    bundle.putString("key_video_image_url", mList.get(position).getCover());
                    mItemClickListener.onItemClick(mBinding.clContent, position, bundle);
                }
                toole(position);
            }
        });
    }

    @Override
    public ItemVideoListPlayerBinding getBinding(LayoutInflater inflater, ViewGroup parent,
                                                 Boolean isAttachRoot) {
        return ItemVideoListPlayerBinding.inflate(inflater, parent, isAttachRoot);
    }

    /**
     * The matching row gets the v_line color and every other recorded row gets white. Rows never
     * bound are not in the map and are not touched.
     */
    public void toole(int position) {
        for (Map.Entry<Integer, ConstraintLayout> entry : map.entrySet()) {
            if (entry.getKey() == position) {
                entry.getValue().setBackgroundColor(mContext.getResources().getColor(R.color.v_line, null));
            } else {
                entry.getValue().setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Only the stored value changes here. The new highlight appears on the next bind or on an
     * explicit toole call.
     */
    public void setIndex(int index) {
        this.index = index;

    }
}

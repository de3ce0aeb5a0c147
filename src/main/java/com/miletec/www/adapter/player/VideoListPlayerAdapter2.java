/*
 * Lists the videos of one category with a rounded cover image and a title, highlighting the row at
 * the stored index. Each bound row's root layout is recorded by position, so toole can recolor all
 * recorded rows at once. A tap forwards the video URL, name and cover URL in a Bundle under
 * key_video_* keys, then highlights the tapped row. Holders are made non-recyclable after binding.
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
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListPlayerAdapter2 extends BaseRecycleAdapter<VideoTypeEntity.ListBeanX.ListBean,
        ItemVideoListPlayerBinding> {

    /**
     * The position that each bind repaints as highlighted. It comes from the constructor and is
     * later changed only through setIndex.
     */
    private int index;
    /**
     * Keys are adapter positions and values are row roots. Entries are replaced on rebind but
     * never removed.
     */
    private Map<Integer, ConstraintLayout> map = new HashMap<>();

    public VideoListPlayerAdapter2(Activity context, List<VideoTypeEntity.ListBeanX.ListBean> list,
                                   int currentPosition) {
        super(context, list);
        this.index = currentPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingVH<ItemVideoListPlayerBinding> holder,
                                 int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind, which keeps each holder out of RecyclerView's recycled pool.
        holder.setIsRecyclable(false);
    }

    @Override
    protected void onBindItem(ItemVideoListPlayerBinding mBinding, int position,
                              VideoTypeEntity.ListBeanX.ListBean itemObject) {
        map.put(position, mBinding.clContent);
        String cover = mList.get(position).getCover();
        String name = mList.get(position).getName();
        mBinding.tvTitle.setText(name);
        GlideUtil.getInstance().LoadRounded(mContext, 20, cover, mBinding.ivImage,
                R.drawable.icon_default);
        //选中当前项
        toole(index);
        // The tap highlights its own row but leaves index unchanged. For example, with index 2,
        // tapping row 4 highlights row 4 until the next bind calls toole(2) and moves the
        // highlight back to row 2.
        mBinding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    Bundle bundle = new Bundle();
                    // All three values are looked up in mList when the row is tapped, not when it
                    // is bound.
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
     * Recolors every recorded row: v_line for the row at the given position, white for all others.
     * An unrecorded position leaves every recorded row white.
     */
    public void toole(int position) {
        for (Map.Entry<Integer, ConstraintLayout> entry : map.entrySet()) {
            if (entry.getKey() == position) {
                entry.getValue().setBackgroundColor(mContext.getResources().getColor(R.color.v_line));
            } else {
                entry.getValue().setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            }
        }
    }

    /**
     * Takes effect on the next bind or toole call. Rows that are already drawn are not repainted
     * here.
     */
    public void setIndex(int index) {
        this.index = index;

    }
}

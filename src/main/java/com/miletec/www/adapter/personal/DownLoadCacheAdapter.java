/*
 * Lists SqliteMusicEntity entries in ItemDownLoadCacheBinding rows through the app's
 * BaseRecycleAdapter. onBindItem fills in the rounded cover, the title, the level and the unit
 * name and type. It also records each position's state button in a map. A tap sends the listener a
 * Bundle with the name, audio URL and image URL, and a long press sends the entry's sing_id under
 * "key_id".
 */
package com.miletec.www.adapter.personal;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemDownLoadCacheBinding;
import com.miletec.www.entity.SqliteMusicEntity;
import com.miletec.www.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownLoadCacheAdapter extends BaseRecycleAdapter<SqliteMusicEntity, ItemDownLoadCacheBinding> {

    /**
     * Keyed by adapter position. Each bind puts the current row's ivState under its position and
     * replaces any earlier entry for that key.
     */
    private Map<Integer, ImageButton> map = new HashMap<>();

    public DownLoadCacheAdapter(Activity mActivity, List<SqliteMusicEntity> entities) {
        super(mActivity, entities);
    }

    @Override
    protected void onBindItem(ItemDownLoadCacheBinding binding, int position, SqliteMusicEntity item) {
        map.put(position, binding.ivState);
        GlideUtil.getInstance().LoadRounded(mContext, 30, item.getMp3_image_url(), binding.ivHead);
        binding.tvTitle.setText(item.getMp3_name());
        binding.tvLevel.setText(item.getLevele());
        binding.tvUnitName.setText(item.getUnit_name());
        binding.tvUnitType.setText(item.getUnit_type());
        //点击事件
        binding.clContent.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                Bundle mBundle = new Bundle();
                SqliteMusicEntity entity = mList.get(position);
                String mp3Url = entity.getMp3_url();
                String mp3ImageUrl  = entity.getMp3_image_url();
                mBundle.putString("key_music_name", entity.getMp3_name());
                mBundle.putString("key_music_url", mp3Url);
                mBundle.putString("key_music_image_url", mp3ImageUrl);
                mItemClickListener.onItemClick(binding.clContent, position, mBundle);
            }
        });

        //长按事件
        binding.clContent.setOnLongClickListener(view -> {
            if (mItemLongClickListener != null) {
                SqliteMusicEntity entity = mList.get(position);
                if (entity != null) {
                    String sing_id = entity.getSing_id();
                    if (!TextUtils.isEmpty(sing_id)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_id", sing_id);
                        mItemLongClickListener.onItemClick(binding.clContent, position, bundle);
                    }

                }
            }
            return true;
        });
    }

    @Override
    public ItemDownLoadCacheBinding getBinding(LayoutInflater inflater, ViewGroup container, Boolean useSingleCache) {
        // useSingleCache goes in as the attachToParent argument of the generated binding's
        // inflate.
        return ItemDownLoadCacheBinding.inflate(inflater, container, useSingleCache);
    }
}

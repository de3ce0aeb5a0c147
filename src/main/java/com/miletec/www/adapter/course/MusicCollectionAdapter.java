/*
 * Binds a collection's music tracks into a numbered recycler list, keeping the row at
 * selectedPosition checked. The number and title views of each bound position are tracked in two
 * maps. Every bind and every tap walks both maps through tooleNumber and tooleContent to check the
 * selected row and uncheck the rest. A tap first hands the track's name, cover, audio address and
 * id to the item listener, then moves the selection.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemMusicBinding;
import com.miletec.www.entity.course.CollectionMusicListEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MusicCollectionAdapter extends BaseRecycleAdapter<CollectionMusicListEntity.MusicBean, ItemMusicBinding> {

    /**
     * Holds the most recently bound view for each position; a rebound view moves to its new one.
     */
    private Map<Integer, CheckedTextView> mapNumber = new HashMap<>();
    /**
     * Same tracking as mapNumber, for the title views.
     */
    private Map<Integer, CheckedTextView> mapContent = new HashMap<>();
    /**
     * Starts at 0, so the first row shows checked before any tap; only a tap changes it.
     */
    private int selectedPosition = 0;

    public MusicCollectionAdapter(Activity activity, List<CollectionMusicListEntity.MusicBean> mList) {
        super(activity, mList);
    }

    @Override
    protected void onBindItem(ItemMusicBinding binding, int position, CollectionMusicListEntity.MusicBean music) {
        // Drops the entry for the position this recycled view showed before, so the view is no
        // longer checked or unchecked for a row it does not display.
        mapNumber.values().remove(binding.tvNumber);
        mapContent.values().remove(binding.tvContent);
        mapNumber.put(position, binding.tvNumber);
        mapContent.put(position, binding.tvContent);
        String name = music.getName();
        binding.tvContent.setText(name);
        // Two-digit numbering: position 4 shows 05 and position 12 shows 13.
        if (position < 9) {
            binding.tvNumber.setText("0" + (position + 1));
        } else {
            binding.tvNumber.setText((position + 1) + "");
        }
        // Each bind re-checks the selected position and unchecks every other tracked row.
        tooleNumber(selectedPosition);
        tooleContent(selectedPosition);
        binding.rlContent.setOnClickListener(v -> {
            if (null != mItemClickListener) {
                Bundle bundle = new Bundle();
                bundle.putString("key_music_name", music.getName());
                bundle.putString("key_music_image_url", music.getCover());
                bundle.putString("key_music_url", music.getAudio());
                bundle.putString("key_music_id", music.getId());
                mItemClickListener.onItemClick(binding.ivStartPlay, position, bundle);
            }
            // Set before the walks so that rows bound afterwards keep this track checked; the two
            // walk methods here do not store it themselves.
            selectedPosition = position;
            tooleNumber(position);
            tooleContent(position);
        });
    }

    @Override
    public ItemMusicBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return ItemMusicBinding.inflate(layoutInflater, viewGroup, bool);
    }

    /**
     * Leaves selectedPosition alone, so an outside call changes the visible check state only until
     * the next bind walks the maps again with the stored selection.
     */
    public void tooleNumber(int position) {
        Iterator<Map.Entry<Integer, CheckedTextView>> it2 = mapNumber.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<Integer, CheckedTextView> entry1 = it2.next();
            int p = entry1.getKey();
            if (p == position) {
                entry1.getValue().setChecked(true);
            } else {
                entry1.getValue().setChecked(false);
            }
        }
    }

    public void tooleContent(int position) {
        Iterator<Map.Entry<Integer, CheckedTextView>> it2 = mapContent.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<Integer, CheckedTextView> entry1 = it2.next();
            int p = entry1.getKey();
            if (p == position) {
                entry1.getValue().setChecked(true);
            } else {
                entry1.getValue().setChecked(false);
            }
        }
    }
}

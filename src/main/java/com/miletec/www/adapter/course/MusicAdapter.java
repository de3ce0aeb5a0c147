/*
 * Binds music tracks into a numbered recycler list and keeps the row at one selected position
 * checked. Two maps track, for each bound position, the number and title views showing it, so a
 * tap can update the check state of every tracked row at once without a rebind. selectedPosition
 * lets rows bound later pick up the same state. A tap reports the track's name, cover, audio
 * address and id to the item listener, then moves the selection.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemMusicBinding;
import com.miletec.www.entity.player.MusicSelectorTypeListEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MusicAdapter extends BaseRecycleAdapter<MusicSelectorTypeListEntity.ListBeanX.ListBean, ItemMusicBinding> {

    /**
     * Entries map a position to the view now showing it; an entry lasts until its view is rebound
     * to another position or clearMap runs.
     */
    private Map<Integer, CheckedTextView> mapNumber = new HashMap<>();
    private Map<Integer, CheckedTextView> mapContent = new HashMap<>();
    private int selectedPosition = 0;

    public MusicAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void onBindItem(ItemMusicBinding binding, int position, MusicSelectorTypeListEntity.ListBeanX.ListBean listBean) {
        // A recycled view still sits under its previous position, so its old entry is removed
        // before it is mapped again. Without this, a later toggle of that stale position would
        // check the wrong row. Each view is mapped at most once, so a single removal clears it.
        mapNumber.values().remove(binding.tvNumber);
        mapContent.values().remove(binding.tvContent);
        mapNumber.put(position, binding.tvNumber);
        mapContent.put(position, binding.tvContent);
        String name = listBean.getName();
        binding.tvContent.setText(name);
        //序号
        if (position < 9) {
            binding.tvNumber.setText("0" + (position + 1));
        } else {
            binding.tvNumber.setText((position + 1) + "");
        }
        // Each bind checks this row only if it is the selected position.
        binding.tvNumber.setChecked(position == selectedPosition);
        binding.tvContent.setChecked(position == selectedPosition);
        binding.rlContent.setOnClickListener(v -> {
            if (null != mItemClickListener) {
                Bundle bundle = new Bundle();
                bundle.putString("key_music_name", listBean.getName());
                bundle.putString("key_music_image_url", listBean.getCover());
                bundle.putString("key_music_url", listBean.getAudio());
                bundle.putString("key_music_id", listBean.getId());
                mItemClickListener.onItemClick(binding.ivStartPlay, position, bundle);
            }
            // Both calls set selectedPosition and recheck only the views currently tracked; rows
            // off screen pick up the state on their next bind.
            tooleNumber(position);
            tooleContent(position);
        });
    }


    @Override
    public ItemMusicBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return ItemMusicBinding.inflate(layoutInflater, viewGroup, bool);
    }

    /**
     * Checks the number view at position and unchecks every other tracked one, and also stores
     * position as the selection so later binds agree.
     */
    public void tooleNumber(int position) {
        selectedPosition = position;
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
        selectedPosition = position;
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

    /**
     * Afterwards no views are tracked until rows are bound again, and row 0 binds as checked.
     */
    public void clearMap() {
        if (mapNumber != null) {
            mapNumber.clear();
        }
        if (mapContent != null) {
            mapContent.clear();
        }
        selectedPosition = 0;
    }
}

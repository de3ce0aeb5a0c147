/*
 * Binds music entries into numbered rows and keeps one row highlighted, in both its number view
 * and its name view. Rows are recycled, so each bind files the row's two CheckedTextViews in
 * mapNumber and mapContent under the new position. The toggle methods then walk those maps and
 * check only the views stored under the selected key. A tap on a row passes the play icon, the
 * position and a Bundle with the entry's name, cover, audio and id to mItemClickListener. The
 * caller can then call tooleNumber and tooleContent with that position to move the highlight.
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
import java.util.List;
import java.util.Map;

public class MusicTypeListAdapter extends BaseRecycleAdapter<MusicSelectorTypeListEntity.ListBeanX.ListBean, ItemMusicBinding> {

    /**
     * Each map links a position to a view and holds only views that have been bound.
     * selectedNumber and selectedContent remember the highlighted position so that later binds can
     * restore it.
     */
    private Map<Integer, CheckedTextView> mapNumber = new HashMap<>();
    private Map<Integer, CheckedTextView> mapContent = new HashMap<>();
    private int selectedNumber = 0;
    private int selectedContent = 0;

    public MusicTypeListAdapter(Activity activity, List<MusicSelectorTypeListEntity.ListBeanX.ListBean> list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemMusicBinding mBinding, final int position, final MusicSelectorTypeListEntity.ListBeanX.ListBean data) {

        // A recycled view is still stored under its old position. Removing that entry first stops
        // one view from sitting under two keys and being checked for the wrong row.
        mapNumber.values().remove(mBinding.tvNumber);
        mapContent.values().remove(mBinding.tvContent);
        mapNumber.put(position, mBinding.tvNumber);
        mapContent.put(position, mBinding.tvContent);

        String content = mList.get(position).getName();//文字内容
        mBinding.tvContent.setText(content);

        // Pads the number to two digits: position 0 shows "01", position 8 shows "09" and position
        // 9 shows "10".
        if (position < 9) {
            mBinding.tvNumber.setText("0" + (position + 1));
        } else {
            mBinding.tvNumber.setText("" + (position + 1));
        }


        // This runs on every bind, so after any bind only the views stored under the last
        // highlighted position (position 0 at first) are checked.
        tooleNumber(selectedNumber);
        tooleContent(selectedContent);

        mBinding.rlContent.setOnClickListener(v->{
            if (mItemClickListener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("key_music_name", data.getName());
                bundle.putString("key_music_image_url", data.getCover());
                bundle.putString("key_music_url", data.getAudio());
                bundle.putString("key_music_id", data.getId());
                mItemClickListener.onItemClick(mBinding.ivStartPlay, position,bundle);
            }
        });
    }

    @Override
    public ItemMusicBinding getBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemMusicBinding.inflate(inflater, parent, attachToRoot);
    }

    /**
     * Records key for later binds, then checks the view stored under key and unchecks every other
     * stored view. If no view is stored under key, every stored view ends up unchecked.
     */
    public void tooleNumber(int key){
        selectedNumber = key;

        for (Map.Entry<Integer,CheckedTextView> entry : mapNumber.entrySet()) {
            if(entry.getKey() == key){
                entry.getValue().setChecked(true);
            }else {
                entry.getValue().setChecked(false);
            }
        }

    }

    public void tooleContent(int key){
        selectedContent = key;

        for (Map.Entry<Integer,CheckedTextView> entry : mapContent.entrySet()) {

            if(entry.getKey() == key){
                entry.getValue().setChecked(true);
            }else {
                entry.getValue().setChecked(false);
            }
        }
    }
}

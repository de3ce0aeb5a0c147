/*
 * Shows string options as checkable text views and records each bound view in a map by position,
 * so toole can check one of them and uncheck the rest. A tap sends the tapped string to the item
 * click listener in a Bundle under "key_key".
 */
package com.miletec.www.adapter.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemDialogSelectorMusicBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogSelectorMusicAdapter extends BaseRecycleAdapter<String, ItemDialogSelectorMusicBinding> {


    /**
     * Entries are only added or replaced, never removed. A reused view can therefore sit under
     * more than one position key.
     */
    private Map<Integer, CheckedTextView> map = new HashMap<>();

    public DialogSelectorMusicAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemDialogSelectorMusicBinding mBinding, int position, String itemObject) {
        map.put(position, mBinding.tvDialogContent);
        mBinding.tvDialogContent.setText(itemObject);
        // Every bind checks the view recorded for position 0 and unchecks all other recorded
        // views, so the first row shows checked after binding. The click listener below does not
        // change any check state.
        toole(0);
        mBinding.tvDialogContent.setOnClickListener(v -> {

            if (null != mItemClickListener) {
                Bundle bundle = new Bundle();
                // The string is read from mList at tap time, using the position captured at bind
                // time.
                bundle.putString("key_key", mList.get(position));
                mItemClickListener.onItemClick(mBinding.tvDialogContent, position, bundle);
            }

        });
    }

    @Override
    public ItemDialogSelectorMusicBinding getBinding(LayoutInflater inflater, ViewGroup parent,
                                                     Boolean isAttachRoot) {
        return ItemDialogSelectorMusicBinding.inflate(inflater, parent, isAttachRoot);
    }


    /**
     * Walks all recorded views and checks only the one whose key equals the given position; the
     * Integer key is unboxed, so values are compared. If the position has no entry, every recorded
     * view ends up unchecked.
     */
    public void toole(int position) {
        for (Map.Entry<Integer, CheckedTextView> entry : map.entrySet()) {
            if (entry.getKey() == position) {
                entry.getValue().setChecked(true);
            } else {
                entry.getValue().setChecked(false);
            }
        }
    }

}

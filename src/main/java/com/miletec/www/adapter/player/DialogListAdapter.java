/*
 * Lists music items by name in a dialog. A tap on a row hands the tapped MusicBean to the item
 * click listener inside a Bundle under CommonUser.KEY_AUDIO.
 */
package com.miletec.www.adapter.player;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemDialogListBinding;
import com.miletec.www.entity.course.CollectionMusicListEntity;
import com.miletec.www.global.CommonUser;

import java.util.List;

public class DialogListAdapter extends BaseRecycleAdapter<CollectionMusicListEntity.MusicBean, ItemDialogListBinding> {
    public DialogListAdapter(Activity context, List list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemDialogListBinding mBinding, int position,CollectionMusicListEntity.MusicBean itemObject) {
        // A null bean or an empty name leaves the text view unchanged, so a reused row would still
        // show the previous item's name.
        CollectionMusicListEntity.MusicBean musicBean = mList.get(position);
        if (musicBean != null) {
            String name = musicBean.getName();
            if (!TextUtils.isEmpty(name))
                mBinding.tvDialogListItem.setText(name);
        }
        // The listener is only checked when the row is tapped, so one set after binding still
        // receives taps.
        mBinding.llContent.setOnClickListener(v -> {
            if (null != mItemClickListener) {
                Bundle bundle = new Bundle();
                // The bean is read again from mList at tap time, using the position captured at
                // bind time.
                CollectionMusicListEntity.MusicBean musicBean1 = mList.get(position);
                // putParcelable compiles here only because MusicBean is Parcelable.
                bundle.putParcelable(CommonUser.KEY_AUDIO, musicBean1);
                mItemClickListener.onItemClick(mBinding.llContent, position, bundle);
            }
        });
    }

    @Override
    public ItemDialogListBinding getBinding(LayoutInflater inflater, ViewGroup parent, Boolean isAttachRoot) {
        return ItemDialogListBinding.inflate(inflater, parent, isAttachRoot);
    }
}

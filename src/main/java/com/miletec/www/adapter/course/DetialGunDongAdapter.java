/*
 * Feeds a list of strings to a recycler list through the shared base adapter: getBinding inflates
 * each row's layout and onBindItem writes the string into the row's text view.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemDetailGundongItemBinding;

import java.util.List;

public class DetialGunDongAdapter extends BaseRecycleAdapter<String, ItemDetailGundongItemBinding> {


    public DetialGunDongAdapter(Activity context, List<String> mList) {
        super(context, mList);
    }

    @Override
    protected void onBindItem(ItemDetailGundongItemBinding binding, int position, String item) {
        // A null item skips setText, so a recycled row keeps the text of the item it showed
        // before.
        if (item != null) {
            binding.tvGundong.setText(item);
        }
    }

    @Override
    public ItemDetailGundongItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return ItemDetailGundongItemBinding.inflate(layoutInflater, viewGroup, bool);
    }

}

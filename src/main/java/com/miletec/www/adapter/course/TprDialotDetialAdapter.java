/*
 * Shows each quiz question with its text and two radio buttons. The first button is checked when
 * is_true is "1" and the second when it is "2". Each holder is marked non-recyclable after it is
 * bound.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.common.base.BaseBindingVH;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemTprDailogDetialBinding;
import com.miletec.www.entity.common.TprDetialEntity;
import com.miletec.www.utils.TextUtil;

import java.util.List;

public class TprDialotDetialAdapter extends BaseRecycleAdapter<TprDetialEntity.DataBean, ItemTprDailogDetialBinding> {

    /**
     * The list is passed untyped to the base adapter, which exposes it as mList.
     */
    public TprDialotDetialAdapter(Activity activity, List list) {
        super(activity, list);
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemTprDailogDetialBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Marking the holder non-recyclable after the base binding stops RecyclerView from reusing
        // it for another position, so checked states stay with their own row.
        holder.setIsRecyclable(false);
    }

    @Override
    protected void onBindItem(ItemTprDailogDetialBinding binding, int i, TprDetialEntity.DataBean dataBean) {
        TprDetialEntity.DataBean bean = mList.get(i);
        //内容
        String content = bean.getContent();
        TextUtil.setText(binding.tvContent, content);
        //radioButton
        String is_true = bean.getIs_true();
        // Any other is_true value, null included, leaves both buttons in whatever state they
        // already had.
        if (TextUtils.equals(is_true, "1")) {
            binding.rb1.setChecked(true);
            binding.rb2.setChecked(false);
        } else if (TextUtils.equals(is_true, "2")) {
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(true);
        }

    }

    @Override
    public ItemTprDailogDetialBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        // The third argument is passed to inflate as the attach-to-parent flag.
        return ItemTprDailogDetialBinding.inflate(inflater, viewGroup, aBoolean);
    }
}

/*
 * Shows each quiz record as a row with its time, question count and accuracy rate. For rows that
 * have an id, tapping the detail icon sends the id to the item click listener under "key_id". A
 * null entry hides the row's content block.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemTprDetialBinding;
import com.miletec.www.entity.common.TprDetialEntity;
import com.miletec.www.utils.TextUtil;

import java.util.List;

public class TprDetialAdapter extends BaseRecycleAdapter<TprDetialEntity.DataBean, ItemTprDetialBinding> {

    public TprDetialAdapter(Activity activity, List<TprDetialEntity.DataBean> list) {
        super(activity, list);
    }

    @Override
    protected void onBindItem(ItemTprDetialBinding mBinding, int position, TprDetialEntity.DataBean model) {
        TprDetialEntity.DataBean dataBean = mList.get(position);
        if (dataBean != null) {
            // Visibility is set on both branches because rows are reused: a row hidden for a null
            // entry must be shown again here.
            mBinding.clContent.setVisibility(View.VISIBLE);
            //时间
            String created = dataBean.getCreated();
            TextUtil.setText(mBinding.tvTime,created);
            //题目数量
            String total = dataBean.getTotal();
            TextUtil.setText(mBinding.tvNum,total);
            //正确率
            String true_lv = dataBean.getTrue_lv();
            TextUtil.setText(mBinding.tvProbability,true_lv);
            //详情
            String id = dataBean.getId();
            if (!TextUtils.isEmpty(id)){
                // The listener reads the id again from mList at tap time and calls the item click
                // listener only if one is set.
                mBinding.ivDetial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key_id",mList.get(position).getId());
                        if (mItemClickListener!=null){
                            mItemClickListener.onItemClick(mBinding.ivDetial,position,bundle);
                        }
                    }
                });
            }else {
                // Clearing the listener when the id is empty stops a reused row from keeping the
                // previous row's detail action.
                mBinding.ivDetial.setOnClickListener(null);
            }
        }else {
            mBinding.clContent.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemTprDetialBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        return ItemTprDetialBinding.inflate(inflater, viewGroup, aBoolean);
    }
}

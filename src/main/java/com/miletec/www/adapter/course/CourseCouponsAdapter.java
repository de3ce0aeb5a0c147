/*
 * Binds coupon entries to item_course_coupons rows that show the amount and the expiry date.
 * Tapping the row background packs the coupon's amount and its record id (getQ_suiji) into a
 * Bundle and passes it to the item click listener. The keys are "key_course_coupons_price" and
 * "key_course_coupons_id".
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemCourseCouponsBinding;
import com.miletec.www.entity.course.CourseCouponsEntity;

import java.util.List;

public class CourseCouponsAdapter extends BaseRecycleAdapter<CourseCouponsEntity.ListBean, ItemCourseCouponsBinding> {

    public CourseCouponsAdapter(Activity mContext, List<CourseCouponsEntity.ListBean> list) {
        super(mContext, list);
    }

    @Override
    protected void onBindItem(ItemCourseCouponsBinding binding, int position, CourseCouponsEntity.ListBean item) {
        // 优惠券金额
        binding.tvPrice.setText(item.getQ_price());
        // 有效期至
        binding.tvDate.setText(item.getYx_date());

        binding.ivBg.setOnClickListener(v -> {
            // With no listener set, the tap does nothing.
            if (mItemClickListener != null){
                Bundle bundle = new Bundle();
                // 抵扣金额
                bundle.putString("key_course_coupons_price",mList.get(position).getQ_price());
                // 抵扣券记录id
                bundle.putString("key_course_coupons_id",mList.get(position).getQ_suiji());
                mItemClickListener.onItemClick(binding.ivBg,position,bundle);
            }
        });
    }

    @Override
    public ItemCourseCouponsBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, Boolean attachToRoot) {
        return ItemCourseCouponsBinding.inflate(layoutInflater,parent,attachToRoot);
    }
}

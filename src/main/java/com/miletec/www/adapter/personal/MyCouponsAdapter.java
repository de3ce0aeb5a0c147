/*
 * Renders MyCouponsEntity coupons. The is_over code picks the background drawable and the tvE2
 * text colour, and the price and validity date are shown as the entity returns them.
 */
package com.miletec.www.adapter.personal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemMyCouponsBinding;
import com.miletec.www.entity.common.MyCouponsEntity;

import java.util.List;

public class MyCouponsAdapter extends BaseRecycleAdapter<MyCouponsEntity, ItemMyCouponsBinding> {
    public MyCouponsAdapter(Activity mActivity, List<MyCouponsEntity> entities) {
        super(mActivity, entities);
    }

    @Override
    protected void onBindItem(ItemMyCouponsBinding binding, int position, MyCouponsEntity item) {
        // Three codes are recognised. "3" gives icon_course_ky with title_color_new, "2" gives
        // icon_course_gq and "1" gives icon_course_yy, both with text_back_1. Any other value,
        // including null, sets neither and leaves the view's current background and colour.
        String isOver = item.getIs_over();
        if (TextUtils.equals(isOver, "3")) {
            binding.ivBg.setBackground(mContext.getResources().getDrawable(R.drawable.icon_course_ky));
            binding.tvE2.setTextColor(mContext.getResources().getColor(R.color.title_color_new));
        } else if (TextUtils.equals(isOver, "2")) {
            binding.ivBg.setBackground(mContext.getResources().getDrawable(R.drawable.icon_course_gq));
            binding.tvE2.setTextColor(mContext.getResources().getColor(R.color.text_back_1));
        } else if (TextUtils.equals(isOver, "1")) {
            binding.ivBg.setBackground(mContext.getResources().getDrawable(R.drawable.icon_course_yy));
            binding.tvE2.setTextColor(mContext.getResources().getColor(R.color.text_back_1));
        }

        binding.tvPrice.setText(item.getQ_price());
        binding.tvDate.setText(item.getYx_date());

    }

    @Override
    public ItemMyCouponsBinding getBinding(LayoutInflater inflater, ViewGroup container, Boolean useSingleCache) {
        return ItemMyCouponsBinding.inflate(inflater, container, useSingleCache);
    }
}

/*
 * Shows each system class as a banner image loaded with Glide and forwards a tap on the banner,
 * together with its entity, to the second item click listener. The adapter is built with the base
 * constructor that takes no list.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemSystemClassBinding;
import com.miletec.www.entity.course.SystemClassEntity;
import com.miletec.www.utils.ScreenUtil;

public class SystemClassAdapter extends BaseRecycleAdapter<SystemClassEntity, ItemSystemClassBinding> {

    public SystemClassAdapter(Activity context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemSystemClassBinding mBinding, int i, SystemClassEntity listBean) {
        //背景图
        SystemClassEntity service = mList.get(i);
        String buyqpic = service.getBuyqpic();
        // The title is hidden on every bind, so this row shows only the banner.
        mBinding.tvTitle.setVisibility(View.GONE);
        // Zero or below means the width has not been read yet, so ScreenUtil is asked once and the
        // value is cached in the field.
        if (screenWidth <= 0) {
            screenWidth = ScreenUtil.getInstance().getScreenWidth();
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_default);
        options.error(R.drawable.icon_default);
        // Glide first shows a thumbnail at 20% of full size and uses icon_default both as the
        // placeholder and on error. The result goes to a custom target rather than straight to the
        // view.
        Glide.with(mContext)
                .load(buyqpic)
                .thumbnail(0.2f)
                .apply(options)
                .into(new DrawableImageViewTarget(mBinding.ivBg) {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // adjustViewBounds is turned on before the drawable is set, so the
                        // ImageView sizes itself to keep the image's aspect ratio within its
                        // layout limits.
                        mBinding.ivBg.setAdjustViewBounds(true);
                        mBinding.ivBg.setImageDrawable(resource);
                    }
                });
        //点击
        mBinding.ivBg.setOnClickListener(view -> {
            // A tap does nothing unless mItemClickListener2 is set and the entity at i, read at
            // tap time, is non-null.
            if (mItemClickListener2 != null) {
                SystemClassEntity entity = mList.get(i);
                if (entity != null) {
                    mItemClickListener2.onItemClick(mBinding.ivBg, i, entity);
                }
            }
        });
    }

    /**
     * Cached screen width. Zero means it has not been read yet.
     */
    private double screenWidth;

    @Override
    public ItemSystemClassBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        return ItemSystemClassBinding.inflate(inflater, viewGroup, aBoolean);
    }
}

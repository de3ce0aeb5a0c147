/*
 * Binds learning entries to item_studenting rows. The first row shows a header, and every row
 * loads its cover image with Glide and shows the course name and a duration in weeks. Taps on the
 * image become a click event carrying a Bundle of the entry's course fields. Entries are read from
 * mList by position, and the image load checks the view's tag so a recycled row keeps only the
 * image it last requested.
 */
package com.miletec.www.adapter.course;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.miletec.www.R;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ItemStudentingBinding;
import com.miletec.www.entity.course.LearningEntity;
import com.miletec.www.utils.TextUtil;

public class LearningAdapter extends BaseRecycleAdapter<com.miletec.www.entity.course.LearningEntity, ItemStudentingBinding> {

    public LearningAdapter(Activity activity) {
        super(activity);
    }


    @Override
    protected int getLayout() {
        return R.layout.item_studenting;
    }

    @Override
    protected void onBindItem(ItemStudentingBinding mBinding, int position, com.miletec.www.entity.course.LearningEntity imgbean) {
        // The entry comes from mList by position; the imgbean argument is not read.
        LearningEntity learningEntity = mList.get(position);
        String buypic     = learningEntity.getBuypic();
        String course_name   =learningEntity.getCourse_name();
        String shichang   = learningEntity.getShichang();
        // Only position 0 shows the header text, so it appears once at the top; other rows use
        // GONE so the header takes no space.
        if(position==0)
        {
            mBinding.tvTitle2.setVisibility(View.VISIBLE);
            mBinding.tvTitle2.setText("正在学习");
        }
        else
            {
                mBinding.tvTitle2.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_default);
        options.error(R.drawable.icon_default);
        // The tag records the URL this row last requested; if the row is rebound before the load
        // finishes, the tag changes and the check in onResourceReady drops the late image.
        mBinding.ivImage.setTag(buypic);
        Glide.with(mContext)
                .load(buypic)
                .thumbnail(0.2f)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (Objects.equals(mBinding.ivImage.getTag(), buypic)) {
                            mBinding.ivImage.setImageDrawable(resource);
                        }
                    }
                });
        TextUtil.setText(mBinding.tvTime2,
                course_name);
        // Java string concatenation means shichang "12" shows "时长：12周", and a null shichang shows
        // "时长：周".
        TextUtil.setText(mBinding.tvTimeLength2, "时长：" + (shichang == null ? "" : shichang) + "周");
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the image do nothing and no Bundle is built.
                if(mItemClickListener != null) {
                    // The Bundle keys are what the click handler reads; each value comes from the
                    // entry at the position captured when this row was bound.
                    final Bundle bundle = new Bundle();
                    bundle.putString("key_from_state", mList.get(position).getForm_state());
                    bundle.putString("key_qmk",mList.get(position).getQmk());
                    bundle.putString("key_course_name",mList.get(position).getCourse_name());
                    bundle.putString("key_t_sui_ji",mList.get(position).getTerm_suiji());
                    bundle.putString("key_course_id",mList.get(position).getCourseid());
                    bundle.putString("key_qmzy_deault_suiji",mList.get(position).getDefault_suiji());
                    bundle.putString("course_typeid",mList.get(position).getCourse_typeid());
                    // The image view and the bound position are passed along with the Bundle.
                    mItemClickListener.onItemClick(mBinding.ivImage, position, bundle);
                }
            }
        });
    }


}

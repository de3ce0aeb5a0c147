/*
 * Shows ContentBean entries in item_zpk_second rows, each holding a left and a right panel.
 * Position decides which panel is visible: even positions use the left panel and odd positions the
 * right. The image, the tip text and the tip colour come from the bean. A flag value of 1 shows
 * both lock icons and blocks the tap. The list is handed to the base class in the constructor, and
 * bindHolder reads it back through mList.
 */
package com.miletec.www.adapter.course.zpk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.android.common.base.recycleview.BaseRecycleViewAdapter;
import com.android.common.base.recycleview.BaseVH;
import com.android.common.utils.TextViewUtil;
import com.android.helper.utils.ConvertUtil;
import com.miletec.www.R;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.utils.GlideUtil;

import java.util.List;

public class ZpkSecondAdapter extends BaseRecycleViewAdapter<ZpkHomeListBean.DataBean.ContentBeanX.ContentBean, ZpkSecondAdapter.VH> {

    private final FragmentActivity mActivity;

    public ZpkSecondAdapter(FragmentActivity activity, List<ZpkHomeListBean.DataBean.ContentBeanX.ContentBean> list) {
        // The base class keeps this list, and every bindHolder call indexes into it as mList.
        super(list);
        mActivity = activity;
    }

    @NonNull
    @Override
    public VH createVH(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_zpk_second, parent, false));
    }

    @Override
    public void bindHolder(@NonNull VH holder, int position) {
        ZpkHomeListBean.DataBean.ContentBeanX.ContentBean bean = mList.get(position);
        if (bean != null) {
            // flag 1: locked, shows lock icons and ignores clicks
            int flag = bean.getFlag();
            // Both lock views are set on every bind, so a recycled row never keeps the previous
            // item's lock state.
            if (flag == 1) {
                holder.mIvLeftLock.setVisibility(View.VISIBLE);
                holder.mIvRightLock.setVisibility(View.VISIBLE);
            } else {
                holder.mIvLeftLock.setVisibility(View.GONE);
                holder.mIvRightLock.setVisibility(View.GONE);
            }

            // Position parity picks the side: 0 is left, 1 is right, 2 is left again. Only the
            // visible panel's image and tip are filled, and the hidden panel keeps whatever an
            // earlier bind put there.
            if (position % 2 == 0) {
                holder.rlLeft.setVisibility(View.VISIBLE);
                holder.rlRight.setVisibility(View.GONE);

                String contentNameImg = bean.getContent_name_img();
                GlideUtil.getInstance().load(mActivity, contentNameImg, holder.ivImageLeft, R.drawable.icon_default);

                String flagTip = bean.getFlag_tip();
                TextViewUtil.setText(holder.tvLeftFlagStatus, flagTip);

                String flagArgb = bean.getFlag_argb();
                // The tip view's colour comes from the flag_argb string through
                // ConvertUtil.setShapeColor. The right branch below makes the same two calls in
                // the opposite order.
                ConvertUtil.setShapeColor(holder.tvLeftFlagStatus, flagArgb);
            } else {
                holder.rlLeft.setVisibility(View.GONE);
                holder.rlRight.setVisibility(View.VISIBLE);

                String contentNameImg = bean.getContent_name_img();
                GlideUtil.getInstance().load(mActivity, contentNameImg, holder.ivImageRight, R.drawable.icon_default);

                String flagArgb = bean.getFlag_argb();
                ConvertUtil.setShapeColor(holder.tvRightFlagStatus, flagArgb);
                String flagTip = bean.getFlag_tip();
                TextViewUtil.setText(holder.tvRightFlagStatus, flagTip);

            }

            // flag is captured as this bind's int. A locked item (flag 1) swallows the tap with no
            // feedback, while any other value forwards itemView, position and bean to the listener
            // if one is set.
            holder.itemView.setOnClickListener(view -> {
                if (flag != 1) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(holder.itemView, position, bean);
                    }
                }
            });
        }
    }

    /**
     * The views come in a left and a right set with matching roles, plus one lock icon per side.
     */
    static class VH extends BaseVH {

        private final ConstraintLayout rlLeft;
        private final ImageView ivImageLeft;
        private final TextView tvLeftFlagStatus;

        private final ConstraintLayout rlRight;
        private final ImageView ivImageRight;
        private final TextView tvRightFlagStatus;
        private final ImageView mIvLeftLock;
        private final ImageView mIvRightLock;

        public VH(@NonNull View view) {
            super(view);
            rlLeft = view.findViewById(R.id.rl_left);
            ivImageLeft = (ImageView) view.findViewById(R.id.iv_image_left);
            tvLeftFlagStatus = (TextView) view.findViewById(R.id.tv_left_flag_status);

            rlRight = view.findViewById(R.id.rl_right);
            ivImageRight = (ImageView) view.findViewById(R.id.iv_image_right);
            tvRightFlagStatus = (TextView) view.findViewById(R.id.tv_right_flag_status);

            mIvLeftLock = (ImageView) view.findViewById(R.id.iv_left_lock);
            mIvRightLock = (ImageView) view.findViewById(R.id.iv_right_lock);
        }
    }
}

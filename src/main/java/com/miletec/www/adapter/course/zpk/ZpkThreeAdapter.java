/*
 * Shows the menu pictures of ListBean entries in item_zpk_three rows, with an extra marker image
 * when xflag is "2". The constructor builds one helper GlideUtil with an icon_buddy_zw
 * placeholder, and every bind reuses it. VH sets the photo width from the screen width when the
 * holder is created, so the width is fixed before any bind.
 */
package com.miletec.www.adapter.course.zpk;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.android.common.base.recycleview.BaseRecycleViewAdapter;
import com.android.common.base.recycleview.BaseVH;
import com.android.helper.utils.ScreenUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.miletec.www.R;
import com.miletec.www.entity.course.zpk.ZpkThreeEntity;

public class ZpkThreeAdapter extends BaseRecycleViewAdapter<ZpkThreeEntity.DataBeanX.ListBean, ZpkThreeAdapter.VH> {


    private GlideUtil mGlideUtil;

    public ZpkThreeAdapter(FragmentActivity activity) {
        // One loader per adapter, reused for every row instead of being rebuilt on each bind.
        mGlideUtil = new GlideUtil.Builder(activity).setPlaceholderResource(R.drawable.icon_buddy_zw).build();
    }

    @NonNull
    @Override
    public VH createVH(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_zpk_three, parent, false));
    }

    @Override
    public void bindHolder(@NonNull VH holder, int position) {
        ZpkThreeEntity.DataBeanX.ListBean bean = mList.get(position);
        if (bean != null) {
            String menuPic = bean.getMenu_pic();
            mGlideUtil.loadUrl(holder.mIvPhoto, menuPic);

            String xFlag = bean.getXflag();
            // TextUtils.equals accepts null, so a missing xflag hides the marker rather than
            // throwing.
            if(TextUtils.equals("2",xFlag)) {
                holder.mIvXflag.setVisibility(View.VISIBLE);
            } else {
                holder.mIvXflag.setVisibility(View.GONE);
            }

            // Forwards the row view, the bind-time position and the bean, and only when a listener
            // has been set.
            holder.itemView.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.itemView, position, bean);
                }
            });
        }
    }

    static class VH extends BaseVH {
        private ImageView mIvPhoto;
        /**
         * An instance field that starts at 0 for every new holder, so each constructor reads the
         * screen width again.
         */
        private int mScreenWidth;
        private ImageView mIvXflag;


        public VH(@NonNull View view) {
            super(view);
            mIvPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            mIvXflag = (ImageView) view.findViewById(R.id.iv_xflag);

            if (mScreenWidth <= 0) {
                mScreenWidth = ScreenUtil.getScreenWidth(view.getContext());
            }

            // Example: a width of 1080 gives 1080 / 5.3 = 203.77, which the cast truncates to 203
            // px. When the width is not positive, the layout's own width stays. Only the width is
            // changed, not the height.
            if (mScreenWidth > 0) {
                ViewGroup.LayoutParams layoutPara = mIvPhoto.getLayoutParams();
                layoutPara.width = (int) (mScreenWidth / 5.3);
                mIvPhoto.setLayoutParams(layoutPara);
            }
        }
    }
}

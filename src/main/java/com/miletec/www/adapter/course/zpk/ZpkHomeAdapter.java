/*
 * Binds course units into rows of item_zpk_home_list, one ContentBeanX per row. createVH inflates
 * the row and VH looks its views up once. bindHolder fills in the unit image, unit number and
 * subtitle, and picks an open or not-open icon. It also switches the row background and a bottom
 * banner depending on whether the item has a tzyd flag. Row taps reach the shared item click
 * listener only for open units, and a banner tap starts ZpkTzydActivity with the constructor's
 * tSuiJi string and the item's flag.
 */
package com.miletec.www.adapter.course.zpk;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.android.common.base.recycleview.BaseRecycleViewAdapter;
import com.android.common.base.recycleview.BaseVH;
import com.android.common.utils.TextViewUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.compose.ui.activity.zpk.ZpkTzydActivity;
import com.miletec.www.entity.course.zpk.ZpkHomeListBean;
import com.miletec.www.utils.GlideUtil;

public class ZpkHomeAdapter extends BaseRecycleViewAdapter<ZpkHomeListBean.DataBean.ContentBeanX, ZpkHomeAdapter.VH> {

    private final FragmentActivity mActivity;
    /**
     * Kept unchanged for the adapter's life and forwarded as the "key_t_sui_ji" extra on every
     * banner tap.
     */
    private final String tSuiJi;

    /**
     * No list is passed here, so bindHolder reads whatever mList the base class holds when a row
     * is bound.
     */
    public ZpkHomeAdapter(FragmentActivity activity, String tSuiJi) {
        mActivity = activity;
        this.tSuiJi = tSuiJi;
    }

    @NonNull
    @Override
    public VH createVH(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_zpk_home_list, parent, false));
    }

    @Override
    public void bindHolder(@NonNull VH holder, int position) {
        ZpkHomeListBean.DataBean.ContentBeanX bean = mList.get(position);
        // A null entry skips the whole bind, so none of that row's views or listeners are touched
        // for this position.
        if (bean == null) {
            return;
        }
        String unitImg = bean.getUnit_img();
        GlideUtil.getInstance().load(mActivity, unitImg, holder.mIvImage);
        String unitNo = bean.getUnit_no();
        TextViewUtil.setText(holder.mTvContentType, unitNo);

        String subTitle = bean.getSub_title();
        TextViewUtil.setText(holder.mTvWebContent, subTitle);

        // Final so both lambdas below can capture it, because it decides both the icon and whether
        // a tap reaches the listener.
        final boolean unitOpen = bean.isUnit_open();

        if (unitOpen) {
            holder.mTvOpenCourse.setImageResource(R.mipmap.icon_zpk_item_open);
        } else {
            holder.mTvOpenCourse.setImageResource(R.mipmap.icon_zpk_item_no_open);
        }

        ZpkHomeListBean.DataBean.ContentBeanX.TzydFlagBean tzydFlag = bean.getTzyd_flag();
        // Both branches set the background and the banner visibility, because a recycled holder
        // must undo what the previous item showed.
        if (tzydFlag != null) {
            holder.mClItemBg.setBackgroundResource(R.mipmap.icon_zpk_home_item_no_shadow);
            holder.mIvBottomBg.setVisibility(View.VISIBLE);

            // The lambda captures this bind's tzydFlag and tSuiJi, so the extras describe the item
            // shown when the banner was set up.
            holder.mIvBottomBg.setOnClickListener(v -> {
                Intent mintent = new Intent(mActivity, ZpkTzydActivity.class);
                mintent.putExtra("key_t_sui_ji",tSuiJi);
                mintent.putExtra("flag", tzydFlag);
                mActivity.startActivity(mintent);
            });

        } else {
            holder.mClItemBg.setBackgroundResource(R.mipmap.icon_zpk_home_item);
            holder.mIvBottomBg.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures the bind-time position. A closed
        // unit shows the "未开课" toast, but only when a listener is set; with no listener a tap does
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                if (unitOpen) {
                    mItemClickListener.onItemClick(holder.mTvOpenCourse, position, bean);
                } else {
                    ToastUtil.show("未开课");
                }
            }
        });
    }

    static class VH extends BaseVH {
        private final View mClItemBg;
        private final ImageView mIvImage;
        private final TextView mTvContentType;
        private final TextView mTvWebContent;
        private final ImageView mTvOpenCourse;
        private final ImageView mIvBottomBg;

        public VH(@NonNull View view) {
            super(view);
            mClItemBg = view.findViewById(R.id.cl_item_bg);
            mIvImage = (ImageView) view.findViewById(R.id.iv_image);
            mTvContentType = (TextView) view.findViewById(R.id.tv_content_type);
            mTvWebContent = (TextView) view.findViewById(R.id.tv_web_content);
            mTvOpenCourse = (ImageView) view.findViewById(R.id.tv_open_course);
            mIvBottomBg = (ImageView) view.findViewById(R.id.iv_bottom_bg);
        }
    }
}

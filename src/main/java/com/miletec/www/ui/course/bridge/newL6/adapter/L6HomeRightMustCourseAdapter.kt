/*
 * Binds must-learn course rows (Row1) into cards inflated from item_new_l6_home_right_must. Each
 * bind loads the row's picture, shows the progress label only for finished books, picks a type
 * icon from courseTypeId and booktype, and shows the lock group for closed books. Clicks reach the
 * inherited mItemClickListener with the position and row, and only for open rows.
 */
package com.miletec.www.ui.course.bridge.newL6.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.ResourcesUtil
import com.android.dimens.R
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean

/**
 * 必学课程
 */
class L6HomeRightMustCourseAdapter(val activity: FragmentActivity, private val courseTypeId: String) :
    BaseRecycleViewAdapter<L6HomeRightBookListBean.Row1, L6HomeRightMustCourseAdapter.VH>() {
    /**
     * Built on the first bind and shared by every row: dp_8 is converted to whole pixels once and
     * passed as the angle, with icon_default as the error image.
     */
    private val mGlideUtil: GlideUtil by lazy {
        val dimension = ResourcesUtil.getDimension(activity, R.dimen.dp_8).toInt()
        GlideUtil.Builder(activity)
            .setAngle(dimension)
            .setErrorResource(com.miletec.www.R.drawable.icon_default)
            .build()
    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(com.miletec.www.R.layout.item_new_l6_home_right_must, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val row = mList[position]
        mGlideUtil.loadUrl(holder.mIvBackground, row.pic)
        holder.mTvProgress.isVisible = row.book_finish
        // Selected state follows booktype alone, whatever courseTypeId is: "1" selects, and any
        // other value clears it.
        holder.iv_icon.isSelected = row.booktype == "1"
        // Only ids "6" and "7" set an icon image here. For example, courseTypeId "7" with booktype
        // "2" gets icon_l7_home_right_item_fd.
        if (courseTypeId == "6") {
            if (row.booktype == "1") {
                holder.iv_icon.setImageResource(com.miletec.www.R.mipmap.icon_l6_home_right_item_jd)
            } else {
                holder.iv_icon.setImageResource(com.miletec.www.R.mipmap.icon_l6_home_right_item_fd)
            }
        } else if (courseTypeId == "7") {
            if (row.booktype == "1") {
                holder.iv_icon.setImageResource(com.miletec.www.R.mipmap.icon_l7_home_right_item_jd)
            } else {
                holder.iv_icon.setImageResource(com.miletec.www.R.mipmap.icon_l7_home_right_item_fd)
            }
        }
        if (row.book_open) {
            holder.mGpLock.isVisible = false
        } else {
            holder.mGpLock.isVisible = true
        }

        holder.mGpLock.isVisible = !row.book_open

        // A new listener replaces the old one on each bind. It reads book_open from the captured
        // row, so closed rows swallow the click.
        holder.itemView.setOnClickListener {
            // 只有已开放的课程可以点击
            if (row.book_open) {
                mItemClickListener?.onItemClick(holder.itemView, position, row)
            }
        }
    }

    /**
     * Each view is found on first use and then kept, so rebinding a recycled holder skips the
     * search.
     */
    class VH(item: View) : BaseVH(item) {
        val mIvBackground by lazy { item.findViewById<ImageView>(com.miletec.www.R.id.iv_background) }
        val mGpLock by lazy { item.findViewById<Group>(com.miletec.www.R.id.gp_lock) }
        val mTvProgress by lazy { item.findViewById<TextView>(com.miletec.www.R.id.tv_progress) }
        val iv_icon by lazy { item.findViewById<ImageView>(com.miletec.www.R.id.iv_icon) }
    }
}

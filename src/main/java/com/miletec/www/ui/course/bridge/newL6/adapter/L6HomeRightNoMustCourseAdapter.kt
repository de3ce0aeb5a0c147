/*
 * Binds optional course rows (Row2) into cards inflated from item_new_l6_home_right_no_must. Each
 * bind loads the picture through a shared, lazily built GlideUtil, shows book_read_pro as the
 * progress text, and shows the lock group for closed books. Clicks go to the block given to the
 * constructor, with the row, and only for open rows.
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
 * 不是必学课程
 */
class L6HomeRightNoMustCourseAdapter(
    val activity: FragmentActivity,
    val block: (L6HomeRightBookListBean.Row2) -> Unit
) :
    BaseRecycleViewAdapter<L6HomeRightBookListBean.Row2, L6HomeRightNoMustCourseAdapter.VH>() {
    /**
     * Created on the first bind. The dp_9 dimension is converted to whole pixels once and passed
     * as the angle, with icon_default as the error image.
     */
    private val mGlideUtil: GlideUtil by lazy {
        val dimension = ResourcesUtil.getDimension(activity, R.dimen.dp_9).toInt()
        GlideUtil.Builder(activity)
            .setAngle(dimension)
            .setErrorResource(com.miletec.www.R.drawable.icon_default)
            .build()
    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(com.miletec.www.R.layout.item_new_l6_home_right_no_must, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val row = mList[position]
        // 设置图片
        mGlideUtil.loadUrl(holder.mIvBackground, row.pic)
        holder.mTvProgress.text = row.book_read_pro
        // 设置锁显示隐藏
        holder.mGpLock.isVisible = !row.book_open
        // The listener is replaced on each bind, so a recycled view always reports the row bound
        // last.
        holder.itemView.setOnClickListener {
            if (row.book_open) {
                block.invoke(row)
            }
        }

    }

    class VH(item: View) : BaseVH(item) {
        val mIvBackground by lazy { item.findViewById<ImageView>(com.miletec.www.R.id.iv_background) }
        val mTvProgress by lazy { item.findViewById<TextView>(com.miletec.www.R.id.tv_progress) }
        /**
         * Declared as View, so only View members such as visibility are reachable. The lookup runs
         * once per holder.
         */
        val mGpLock: View by lazy { item.findViewById<Group>(com.miletec.www.R.id.gp_lock) }
    }
}

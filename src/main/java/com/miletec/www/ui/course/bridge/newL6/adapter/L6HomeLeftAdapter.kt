/*
 * Binds the left-hand course list. Each row gets a background chosen by courseTypeId, a picture
 * loaded by Glide and the course name, and only rows marked open forward clicks to
 * onLeftItemClick. scrollToPosition lets a caller move the list and fire the same callback, but it
 * works only after mRecycleView has been set from outside.
 */
package com.miletec.www.ui.course.bridge.newL6.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.LogUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeLeftBean

class L6HomeLeftAdapter(val activity: FragmentActivity, private val courseTypeId: String, val onLeftItemClick: (Int, L6HomeLeftBean) -> Unit) :
    BaseRecycleViewAdapter<L6HomeLeftBean, L6HomeLeftAdapter.VH>() {
    /**
     * One Glide helper is built on first use and reused for all rows.
     */
    private val mGlideUtil by lazy {
        GlideUtil.Builder(activity).build()
    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        val itemView = inflater.inflate(R.layout.item_new_l6_home_left, parent, false)
        return VH(itemView)
    }

    override fun bindHolder(holder: VH, position: Int) {
        val data = mList[position]
        // Only "6" and "7" set a background. Other ids leave whatever the layout or the recycled
        // holder already shows.
        if (courseTypeId == "6") {
            holder.mIvBg.setImageResource(R.mipmap.icon_l6_home_left_item_bg)
        } else if (courseTypeId == "7") {
            holder.mIvBg.setImageResource(R.mipmap.icon_l7_home_left_item_bg)
        }
        mGlideUtil.loadUrl(holder.mIvImage, data.pic)
        holder.mTvTitle.text = data.course_name
        holder.itemView.setOnClickListener {
            if (data.open) {
                onLeftItemClick.invoke(position, data)
            } else {
                LogUtil.e("左侧不可点击！")
            }
        }
    }

    var mRecycleView: RecyclerView? = null

    class VH(item: View) : BaseVH(item) {
        /**
         * Each view is looked up on first access and then cached in the holder.
         */
        val mIvImage: ImageView by lazy { item.findViewById(R.id.iv_image) }
        val mTvTitle: TextView by lazy { item.findViewById(R.id.tv_title) }
        val mIvBg: ImageView by lazy { item.findViewById(R.id.iv_bg) }
    }

    fun scrollToPosition(index: Int, bean: L6HomeLeftBean) {
        // An index of -1 is ignored. With a LinearLayoutManager, index 3 is scrolled to the top
        // edge and the callback fires. Any other manager, or a null mRecycleView, does nothing.
        if (index == -1) return
        //左侧切换
        mRecycleView?.layoutManager?.let {
            if (it is LinearLayoutManager) {
                it.scrollToPositionWithOffset(index, 0)
                onLeftItemClick.invoke(index, bean)
            }
        }
    }
}

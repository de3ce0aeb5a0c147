/*
 * Binds HeightWordEntity.ContentBeanX.ContentBean items into item_gpc_second cards and picks which
 * of several overlapping image views to show from content_type_id. Each branch of the type switch
 * sets the visibility of every view it does not use, so a recycled holder left in another layout
 * by an earlier item is reset. The start date and the status icon are filled the same way for all
 * types. Taps on the root layout reach the base class's item listener.
 */
package com.miletec.www.adapter.course.gpc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.helper.utils.photo.GlideUtil
import com.android.helper.widget.ViewUtil
import com.miletec.www.R
import com.miletec.www.gpc.bean.HeightWordEntity

class GpcSecondAdapter(val activity: FragmentActivity) :
    BaseRecycleViewAdapter<HeightWordEntity.ContentBeanX.ContentBean, GpcSecondAdapter.VH>() {
    private val glide: GlideUtil = GlideUtil.Builder(activity).build()

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_gpc_second, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val bean = mList[position]
        // Only the first card gets a 20f start margin; the 0f for every other position undoes that
        // margin when a recycled holder moves away from position 0.
        ViewUtil.setMarginStart(holder.mLlRoot, if (position == 0) 20f else 0f)
        //类型 18、21 使用单独的图片，其他类型显示图片和标题
        when (bean.content_type_id.toInt()) {
            18 -> {
                holder.mIvImg.visibility = View.INVISIBLE
                holder.mIvDcdtz.visibility = View.INVISIBLE
                holder.mTvTitle.visibility = View.INVISIBLE

                holder.mIvBg.visibility = View.VISIBLE
                holder.mIvTzyd.visibility = View.VISIBLE
                glide.loadUrl(holder.mIvTzyd, bean.content_img)
            }
            21 -> {
                holder.mIvBg.visibility = View.INVISIBLE
                holder.mIvImg.visibility = View.INVISIBLE
                holder.mTvTitle.visibility = View.INVISIBLE
                holder.mIvTzyd.visibility = View.INVISIBLE

                holder.mIvDcdtz.visibility = View.VISIBLE
                glide.loadUrl(holder.mIvDcdtz, bean.content_img)
            }
            else -> {
                holder.mIvDcdtz.visibility = View.INVISIBLE
                holder.mIvTzyd.visibility = View.INVISIBLE

                holder.mIvBg.visibility = View.VISIBLE
                holder.mIvImg.visibility = View.VISIBLE
                holder.mTvTitle.visibility = View.VISIBLE

                glide.loadUrl(holder.mIvImg, bean.content_img)
                holder.mTvTitle.text = bean.content_name
            }
        }
        holder.mTvTime.text = bean.study_startdate
        // The status icon is visible only when flag equals 2; any other value, such as 0 or 3,
        // hides it with GONE so it takes no space.
        holder.mIvStatus.visibility = if (bean.flag != 2) View.GONE else View.VISIBLE

        holder.mLlRoot.setOnClickListener {
            mItemClickListener?.onItemClick(holder.itemView, position, bean)
        }
    }

    class VH(itemView: View) : BaseVH(itemView) {
        val mLlRoot: View = itemView.findViewById(R.id.ll_root)
        val mIvImg: ImageView = itemView.findViewById(R.id.iv_img)
        val mIvStatus: ImageView = itemView.findViewById(R.id.iv_status)
        val mTvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val mTvTime: TextView = itemView.findViewById(R.id.tv_time)

        //答辩天职仪式开场视动
        val mIvTzyd: ImageView = itemView.findViewById(R.id.iv_tzyd)

        //答辩天职仪式结束视频
        val mIvDcdtz: ImageView = itemView.findViewById(R.id.iv_dcdtz)
        val mIvBg: ImageView = itemView.findViewById(R.id.iv_bg)//主题背景
    }
}

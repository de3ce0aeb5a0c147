/*
 * Shows one card per HeightWordEntity.ContentBeanX held in the base adapter's mList. createVH
 * inflates item_gpc_home, and bindHolder fills each card: the unit image is loaded through a
 * GlideUtil built once from the activity, and the title and subtitle are set as text. A tap
 * anywhere on the card is forwarded to the base class's item listener.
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
import com.miletec.www.R
import com.miletec.www.gpc.bean.HeightWordEntity

class GpcHomeAdapter(val activity: FragmentActivity) :
    BaseRecycleViewAdapter<HeightWordEntity.ContentBeanX, GpcHomeAdapter.VH>() {
    private val glide: GlideUtil = GlideUtil.Builder(activity).build()

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_gpc_home, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val bean = mList[position]
        glide.loadUrl(holder.ivImage, bean.unit_img)
        holder.tvTitle.text = bean.unit_name
        holder.tvDescribe.text = bean.sub_title
        //设置点击事件
        holder.itemView.setOnClickListener {
            // The arrow view, not the tapped row, is passed as the clicked view, together with the
            // bound position and bean; nothing happens when no listener is set.
            mItemClickListener?.onItemClick(
                holder.ivEnter, position, bean
            )
        }
    }

    class VH(itemView: View) : BaseVH(itemView) {
        //图片
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)

        //主题内容
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

        //课程描述
        val tvDescribe: TextView = itemView.findViewById(R.id.tv_describe)

        //箭头
        val ivEnter: ImageView = itemView.findViewById(R.id.iv_enter)
    }
}

/*
 * Binds L6 course cards, each with an image, a title and two buttons whose visibility and labels
 * depend on the course status. A tap on either button goes to mItemClickListener together with
 * that button's view, so the listener must tell the actions apart by view or label. Bottom margins
 * separate every card except the last.
 */
package com.miletec.www.ui.course.bridge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.helper.widget.ViewUtil
import com.miletec.www.R
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.TextViewUtils

class L6HomeAdapter(val activity: FragmentActivity, list: List<L6HomeBean.DataBean>) :
    BaseRecycleViewAdapter<L6HomeBean.DataBean, L6HomeAdapter.VH>(list) {


    class VH(itemView: View) : BaseVH(itemView) {
        val rootView : View = itemView.findViewById(R.id.root_view)
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvLeftBtn: TextView = itemView.findViewById(R.id.tv_left_btn)
        val tvRightBtn: TextView = itemView.findViewById(R.id.tv_right_btn)
    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_l6_home, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val dataBean = mList[position]

        GlideUtil.getInstance().load(activity, dataBean.pic, holder.ivImage)

        TextViewUtils.setText(holder.tvTitle, dataBean.course_name)


        // Status 1 shows only "进入" on the left, 2 only "激活" on the right, 3 both "预览" and "购买",
        // and 4 only "已过期" on the left. Any other value changes neither button, so a recycled
        // holder keeps its earlier state.
        when (dataBean.status) {
            1 ->{
                // 进入
                holder.tvLeftBtn.visibility = View.VISIBLE
                holder.tvLeftBtn.text = "进入"

                holder.tvRightBtn.visibility = View.GONE
            }
            2 -> {
                // 激活
                holder.tvLeftBtn.visibility = View.GONE

                holder.tvRightBtn.visibility = View.VISIBLE
                holder.tvRightBtn.text = "激活"
            }
            3 ->{
                // 预览、购买
                holder.tvLeftBtn.visibility = View.VISIBLE
                holder.tvLeftBtn.text = "预览"

                holder.tvRightBtn.visibility = View.VISIBLE
                holder.tvRightBtn.text = "购买"
            }
            4 ->{
                // 已过期
                holder.tvLeftBtn.visibility = View.VISIBLE
                holder.tvLeftBtn.text = "已过期"
                holder.tvRightBtn.visibility = View.GONE
            }
        }



        // Every card except the last gets a 10 bottom margin; with three items, positions 0 and 1
        // get 10 and position 2 gets 0.
        if (position < mList.size - 1) {
            ViewUtil.setBottomMargin(holder.rootView, 10)
        } else {
            ViewUtil.setBottomMargin(holder.rootView, 0)
        }

        // The position and dataBean are captured when the card is bound, so the listener receives
        // the values from the latest binding.
        holder.tvLeftBtn.setOnClickListener {
            mItemClickListener?.onItemClick(holder.tvLeftBtn,position,dataBean)
        }
        holder.tvRightBtn.setOnClickListener {
            mItemClickListener?.onItemClick(holder.tvRightBtn,position,dataBean)
        }

    }
}

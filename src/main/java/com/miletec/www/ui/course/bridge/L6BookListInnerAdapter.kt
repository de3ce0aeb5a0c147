/*
 * Shows one book's content items as tiles and decides what a tap does. Each tile shows the item's
 * content_name. A tap on an open item starts L6ContentActivity with the term, the content id and
 * the title. A tap on a closed item only shows a toast.
 */
package com.miletec.www.ui.course.bridge

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.ToastUtil
import com.miletec.www.R

class L6BookListInnerAdapter(
    val activity: FragmentActivity,
    list: MutableList<out L6BookListBean.DataBean.ContentBean>,
    val term_suiji: String
) :
    BaseRecycleViewAdapter<L6BookListBean.DataBean.ContentBean, L6BookListInnerAdapter.VH>(list) {
    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        val itemView = inflater.inflate(R.layout.item_l6_book_list_inner, parent, false)
        return VH(itemView)
    }

    override fun bindHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.mTvTitle.text = bean.content_name
        // The listener captures the bean at this position and is replaced on every bind, so a
        // recycled tile never opens the item it showed before.
        holder.mRootView.setOnClickListener {
            if (bean.open) {
                //开张了  可以进入额
                val intent = Intent(activity, L6ContentActivity::class.java)
                intent.putExtra("key_t_sui_ji", term_suiji)
                intent.putExtra("key_content_id", bean.unitcontent_id)
                intent.putExtra("key_title", bean.content_name)
                activity.startActivity(intent)
            } else {
                ToastUtil.show("尚未开课")
            }
        }
    }

    class VH(view: View) : BaseVH(view) {
        val mRootView = view.findViewById<RelativeLayout>(R.id.root_view)
        val mIvImage = view.findViewById<ImageView>(R.id.iv_image)
        val mTvTitle = view.findViewById<TextView>(R.id.tv_title)
    }
}

/*
 * Binds each book of an L6BookListBean into a card showing a cover image, a type label, a title
 * and a nested four-column grid of that book's content items. The grid is handed to
 * L6BookListInnerAdapter together with the book's term_suiji, so every inner tile can pass the
 * term on when it opens content.
 */
package com.miletec.www.ui.course.bridge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.RecycleUtil
import com.android.helper.widget.ViewUtil
import com.miletec.www.R
import com.miletec.www.utils.GlideUtil

import android.view.View

class L6BookListAdapter(
    val activity: FragmentActivity,
    list: MutableList<L6BookListBean.DataBean>
) : BaseRecycleViewAdapter<L6BookListBean.DataBean, L6BookListAdapter.VH>(list) {
    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        val itemView = inflater.inflate(R.layout.item_l6_book_list, parent, false)
        return VH(itemView)
    }

    override fun bindHolder(holder: VH, position: Int) {
        // mList is the list given to the constructor, here the data list from L6BookListActivity.
        val bean = mList[position]
        GlideUtil.getInstance().load(
            activity,
            bean.pic,
            holder.mIvImage
        )
        holder.mTvReadType.text = bean.booktype_desc
        holder.mTvTitle.text = bean.unit_name
        // Every card but the last gets a bottom margin of 10; with 3 books, positions 0 and 1 get
        // 10 and position 2 gets 0. Both branches set the margin, so a recycled holder never keeps
        // a margin left over from its earlier position.
        if (position < mList.size - 1) {
            ViewUtil.setBottomMargin(holder.mRootView, 10)
        } else {
            ViewUtil.setBottomMargin(holder.mRootView, 0)
        }
        // A new inner adapter is built on every bind, so a recycled card always shows the content
        // of the book now at this position.
        val adapter =
            L6BookListInnerAdapter(activity, bean.content, bean.term_suiji)
        RecycleUtil.getInstance(activity, holder.mRvListInner).setGridLayout(4)
            .setAdapter(adapter)
    }

    /**
     * Views are looked up once, when the holder is created, and reused on each bind.
     */
    class VH(convertView: View) : BaseVH(convertView) {
        val mRootView: ConstraintLayout = convertView.findViewById(R.id.root_view)
        val mIvImage: ImageView = convertView.findViewById(R.id.iv_image)
        val mTvTitle: TextView = convertView.findViewById(R.id.tv_title)//标题
        val mTvReadType: TextView = convertView.findViewById(R.id.tv_read_type)
        val mRvListInner: RecyclerView = convertView.findViewById(R.id.rv_list_inner)
    }
}

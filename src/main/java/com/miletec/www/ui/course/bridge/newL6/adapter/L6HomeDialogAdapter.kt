/*
 * Binds the book list of a dialog. Each row gets a finished mark, an icon chosen by bookType and
 * by whether canread is set, and a label. The caller sets termSuiJi and bookType on the adapter,
 * and a row click passes both, with the row's Content, to block.
 */
package com.miletec.www.ui.course.bridge.newL6.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.miletec.www.R
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean

class L6HomeDialogAdapter(val activity: FragmentActivity, val block: (String, L6HomeRightBookListBean.Row1.Content, String) -> Unit) :
    BaseRecycleViewAdapter<L6HomeRightBookListBean.Row1.Content, L6HomeDialogAdapter.VH>() {
    var termSuiJi: String = ""
    var bookType: String = ""

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        val itemView = inflater.inflate(R.layout.dialog_item_l6_home, parent, false)
        return VH(itemView)
    }

    override fun bindHolder(holder: VH, position: Int) {
        val data = mList[position]
        val isFinish = data.finish
        // Both branches set visibility, so a recycled holder does not keep the mark of its last
        // row.
        holder.ivStatus.visibility = if (isFinish) View.VISIBLE else View.GONE
        val canread = data.canread

        // bookType "1" selects one icon set. Any other value, including the empty default, selects
        // the other set.
        if (TextUtils.equals(bookType, "1")) {
            if (canread != null) {
                //jdall 该页为阅读图片
                holder.ivBook.setImageResource(R.mipmap.icon_l6_dialog_reading_canread_icon)
            } else {
                //jdall 不是阅读图片
                holder.ivBook.setImageResource(R.mipmap.icon_l6_dialog_reading_jd_icon)
            }
        } else {
            if (canread != null) {
                //BookLibrary 阅读图片
                holder.ivBook.setImageResource(R.mipmap.icon_l6_dialog_reading_canread_fd_icon)
            } else {
                //BookLibrary 不是阅读图片 — 查看图片
                holder.ivBook.setImageResource(R.mipmap.icon_l6_dialog_reading_fd_icon)
            }
        }


        // Rows with canread show the fixed label "reading" instead of content_name.
        if (canread != null) {
            holder.mTvDay.text = "reading"
        } else {
            holder.mTvDay.text = data.content_name
        }

        holder.itemView.setOnClickListener {
            // termSuiJi and bookType are read when the click happens, so the values passed are the
            // ones set most recently, even if that was after binding.
            block.invoke(termSuiJi, data, bookType)
        }
    }

    class VH(item: View) : BaseVH(item) {
        val mTvDay: TextView = item.findViewById(R.id.tv_day)
        val ivBook: ImageView = item.findViewById(R.id.iv_book)
        val ivStatus: ImageView = item.findViewById(R.id.iv_status)
    }
}

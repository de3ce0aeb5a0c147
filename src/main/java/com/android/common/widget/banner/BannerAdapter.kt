/*
 * Pads a banner list so a pager can loop: setList appends the items to mList, then puts copies of
 * the last offset items before them and copies of the first offset items after them. Subclasses
 * bind each padded position in onBind.
 */
package com.android.common.widget.banner

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.common.utils.LogUtil

abstract class BannerAdapter<T, VH : BannerAdapter.BannerVH> : RecyclerView.Adapter<VH>() {
    private val tag = "banner->adapter"
    val mList = mutableListOf<T>()
    var offset: Int = 1

    fun setList(list: List<T>) {
        addListItem(list)
    }

    private fun addListItem(list: List<T>) {
        mList.addAll(list)
        // No padding is added when offset is not smaller than the list size.
        if (offset < list.size) {
            list.forEachIndexed { index, _ ->
                if (index < offset) {
                    // Picks the item that sits offset-index places from the end. With offset 1 and
                    // list [A,B,C] this inserts C at 0, and the next loop appends A, giving
                    // [C,A,B,C,A].
                    val positionNum = list.size - (offset - index)
                    val item = list[positionNum]
                    mList.add(index, item)
                }
            }
            list.forEachIndexed { index, item ->
                if (index < offset) {
                    mList.add(item)
                }
            }
        }
        notifyDataSetChanged()
        LogUtil.e(tag, "mList:$mList")
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        onBind(holder, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    abstract fun onBind(holder: VH, position: Int)

    open class BannerVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Base RecyclerView adapter that shows either the item list or a single placeholder row, and
 * mViewType decides which. Subclasses supply createVH and bindHolder for data rows.
 * onCreateViewHolder, onBindViewHolder, getItemCount and getItemViewType all branch on mViewType,
 * so in empty or error mode the list collapses to one EmptyVH or ErrorVH row whose view is
 * inflated once and cached. The list-update methods change mList and mViewType together and then
 * send the matching notify call. The inflater is captured when holders are created and the
 * RecyclerView when the adapter is attached, so setters that inflate by layout id, and scrollTop,
 * only act after those calls.
 */
package com.android.common.base.recycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.android.common.R
import com.android.common.app.ApplicationManager
import com.android.common.interfaces.OnItemClickListener

/**
 * T is the item type held in mList and E is the holder type that createVH returns and bindHolder
 * receives; the base signature uses RecyclerView.ViewHolder so placeholder holders fit as well.
 */
abstract class BaseRecycleViewAdapter<T, E : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing data; in placeholder mode it may still hold earlier items, because getItemCount then
     * ignores it.
     */
    @JvmField
    val mList = ArrayList<T>()
    /**
     * Set again on every onCreateViewHolder call, together with mLayoutInflater.
     */
    protected var mParent: ViewGroup? = null
    protected var mLayoutInflater: LayoutInflater? = null
    /**
     * Set with mRecycleView in onAttachedToRecyclerView; scrollTop does nothing before the adapter
     * is attached.
     */
    protected var mContext: Context? = null
    private var mRecycleView: RecyclerView? = null
    private var isEmpty = false
    /**
     * Current display mode; every adapter callback branches on it, and within this class only the
     * list-update methods change it.
     */
    private var mViewType = ViewType.TYPE_DATA
    protected var mItemType = 0
    /**
     * Placeholder views are cached after their first inflation or set through the setters below;
     * one view backs the single placeholder row.
     */
    private var mPlaceHolderEmptyView: View? = null
    private var mPlaceHolderErrorView: View? = null
    /**
     * Retry listeners bound in onBindViewHolder; while null, the retry button keeps the visibility
     * from its layout.
     */
    private var mPlaceHolderEmptyTryClickListener: View.OnClickListener? = null
    private var mPlaceHolderErrorTryClickListener: View.OnClickListener? = null
    @JvmField
    var mItemClickListener: OnItemClickListener<T>? = null

    constructor() {}
    constructor(list: List<T>) {
        mList.addAll(list)
    }


    /**
     * Builds a data-row holder; called only in data mode, with an inflater from the parent's
     * context.
     */
    abstract fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): E
    /**
     * Binds the mList entry at pos; called only in data mode.
     */
    abstract fun bindHolder(holder: E, pos: Int)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mParent = parent
        mLayoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        if (mViewType == ViewType.TYPE_DATA) {
            viewHolder = mLayoutInflater?.let { createVH(it, parent, viewType) }
        } else if (mViewType == ViewType.TYPE_EMPTY) {
            // Inflated once from the layout id in ApplicationManager.builder, using parent for
            // layout params but not attached to it, then reused for later empty holders.
            if (mPlaceHolderEmptyView == null) {
                mPlaceHolderEmptyView = mLayoutInflater?.inflate(
                    ApplicationManager.builder.placeHolderRecycleTempView,
                    parent,
                    false
                )
            }
            mPlaceHolderEmptyView?.let {
                viewHolder = EmptyVH(it)
            }
        } else if (mViewType == ViewType.TYPE_ERROR) {
            // Same caching as the empty view, using the configured error layout.
            if (mPlaceHolderErrorView == null) {
                mPlaceHolderErrorView = mLayoutInflater?.inflate(
                    ApplicationManager.builder.placeHolderRecycleErrorView,
                    parent,
                    false
                )
            }
            if (mPlaceHolderErrorView != null) {
                viewHolder = ErrorVH(mPlaceHolderErrorView!!)
            }
        }
        // Throws NullPointerException when no holder was built for the current mode.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (mViewType == ViewType.TYPE_DATA) {
            // The cast is unchecked; holders reach this branch from createVH because data rows use
            // their own view type.
            bindHolder(holder as E, position)
        } else if (mViewType == ViewType.TYPE_EMPTY) {
            if (holder is EmptyVH) {
                // The retry button is shown and wired only when it exists in the layout and a
                // listener was set; the error branch below does the same with its own id and
                // listener.
                val tryBtn: View? = holder.itemView.findViewById(R.id.iv_base_placeholder_empty_refresh)
                if (tryBtn != null && mPlaceHolderEmptyTryClickListener != null) {
                    tryBtn.visibility = View.VISIBLE
                    tryBtn.setOnClickListener(mPlaceHolderEmptyTryClickListener)
                }
            }
        } else if (mViewType == ViewType.TYPE_ERROR) {
            if (holder is ErrorVH) {
                val tryBtn: View? = holder.itemView.findViewById(R.id.tv_base_placeholder_error_refresh)
                if (tryBtn != null && mPlaceHolderErrorTryClickListener != null) {
                    tryBtn.visibility = View.VISIBLE
                    tryBtn.setOnClickListener(mPlaceHolderErrorTryClickListener)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mViewType == ViewType.TYPE_DATA) {
            mList.size
        } else {
            // 占位页面只显示一项
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mViewType == ViewType.TYPE_DATA) {
            // All data rows share one view type, so createVH receives the same viewType for every
            // row.
            ViewType.TYPE_DATA.type
        } else if (mViewType == ViewType.TYPE_ERROR
            || mViewType == ViewType.TYPE_EMPTY
        ) {
            // Error and empty each have their own view type value, so RecyclerView hands a
            // placeholder holder only to the mode of its kind.
            mViewType.type
        } else {
            // Reached only for a mode other than data, empty or error.
            super.getItemViewType(position)
        }
    }

    /**
     * 重置列表
     * @param list List<T>
     */
    open fun setList(list: List<T>) {
        // Replaces the contents and rebinds everything but leaves mViewType unchanged, so a
        // placeholder stays on screen until another method switches back to data mode.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 设置新的list
     *
     * @param list List<T>
     * @param isRefresh Boolean 是否是刷新
     * 刷新：清除之前页面的数据
     * 加载更多：追加页面的数据
     */
    open fun setList(list: List<T>, isRefresh: Boolean = true) {
        // An empty refresh list switches to the empty placeholder but leaves mList as it was;
        // an empty load-more page is handled by insertedList.
        if (list.isEmpty()) {
            // Load more with an empty page: insertedList keeps existing data rows, or shows the
            // empty placeholder when there are none.
            if (!isRefresh) {
                insertedList(list)
                return
            }
            mViewType = ViewType.TYPE_EMPTY
            notifyDataSetChanged()
            return
        }
        // Any non-empty list restores data mode, even from a placeholder.
        mViewType = ViewType.TYPE_DATA
        // Example: a refresh with 10 items replaces mList and redraws all rows; loading 10 more
        // onto 20 appends them at positions 20 to 29.
        if (isRefresh) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        } else {
            insertedList(list)
        }
    }

    /**
     * 设置追加的List
     *
     */
    open fun insertedList(list: List<T>) {
        // Example: with 5 rows shown, an empty page changes nothing; with no rows, or while a
        // placeholder is shown, it switches to the empty placeholder.
        if (list.isEmpty()) {
            if (mViewType == ViewType.TYPE_DATA && mList.isNotEmpty()) {
                return
            }
            mViewType = ViewType.TYPE_EMPTY
            notifyDataSetChanged()
            return
        }
        mViewType = ViewType.TYPE_DATA
        // Example: 5 existing items plus 3 new ones give start 5 and notifyItemRangeInserted(5,
        // 3).
        val start = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * 添加一条数据信息
     *
     * @param entity T
     */
    open fun insertItem(entity: T) {
        // From a placeholder, mList may still hold stale items, so the list is reset to just this
        // entity and fully redrawn.
        if (mViewType != ViewType.TYPE_DATA) {
            mViewType = ViewType.TYPE_DATA
            mList.clear()
            mList.add(entity)
            notifyDataSetChanged()
            return
        }
        mViewType = ViewType.TYPE_DATA
        mList.add(entity)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * 添加一条数据到顶部位置
     *
     * @param entity T
     */
    open fun insertedItemToTop(entity: T) {
        // Inserts at 0, then marks every row changed so holders rebind with their shifted
        // positions.
        mViewType = ViewType.TYPE_DATA
        mList.add(0, entity)
        notifyItemInserted(0)
        if (mList.size != 0) {
            notifyItemRangeChanged(0, mList.size)
        }
    }

    /**
     * 列表滚动到顶部
     */
    open fun scrollTop() {
        mRecycleView?.smoothScrollToPosition(0)
    }

    /**
     * 刷新某一个位置的Item内容
     *
     * @param position Int
     */
    open fun updateItem(position: Int) {
        // Positions at or beyond mList.size are ignored.
        if (position < mList.size) {
            notifyItemChanged(position)
        }
    }

    /**
     * 移除数据中的数据
     * @param position Int
     */
    open fun removeItem(position: Int) {
        // Out-of-range positions are ignored.
        if (position < 0
            || mList.size <= position
        ) {
            return
        }
        mList.removeAt(position)
        notifyItemRemoved(position)
        // Later rows shift up and are rebound; example: removing position 2 of 5 leaves 4 and
        // rebinds positions 2 and 3, while removing the last row skips this step.
        if (position != mList.size) {
            notifyItemRangeChanged(position, mList.size - position)
        }
    }

    /**
     * 设置空页面标题
     *
     * @param content String
     */
    fun setPlaceHolderEmptyTitle(content: String): BaseRecycleViewAdapter<T, E> {
        // Only changes an empty view that already exists, either set by a setter or inflated in
        // onCreateViewHolder; otherwise nothing happens. Returns this for chaining.
        mPlaceHolderEmptyView?.findViewById<TextView?>(
            R.id.tv_base_placeholder_empty_msg
        )?.apply {
            text = content
        }
        return this
    }

    /**
     * 设置空页面图标
     *
     * @param bg Int
     */
    fun setPlaceHolderEmptyIcon(@DrawableRes bg: Int): BaseRecycleViewAdapter<T, E> {
        // Same rule as the title: this only applies once the empty view exists.
        mPlaceHolderEmptyView?.findViewById<ImageView?>(
            R.id.iv_base_placeholder_empty_image
        )?.apply {
            setImageResource(bg)
        }
        return this
    }

    /**
     * 设置重试点击监听器
     * @param listener OnClickListener
     */
    fun placeHolderEmptyTryClick(listener: View.OnClickListener) {
        // Takes effect the next time the empty placeholder is bound.
        mPlaceHolderEmptyTryClickListener = listener
    }

    /**
     * 设置重试点击监听器
     * @param listener OnClickListener
     */
    fun placeHolderErrorTryClick(listener: View.OnClickListener) {
        mPlaceHolderErrorTryClickListener = listener
    }

    /**
     * 设置错误页面
     * @param errorView Int
     */
    fun setPlaceHolderErrorView(errorView: Int) {
        // Uses the inflater captured in onCreateViewHolder, so nothing is inflated before that;
        // with a null parent, the root layout params from the XML are not applied.
        mLayoutInflater?.inflate(errorView, null, false)?.apply {
            setPlaceHolderErrorView(this)
        }
    }

    /**
     * 设置空页面
     * @param emptyView Int
     */
    fun setPlaceHolderEmptyView(@LayoutRes emptyView: Int) {
        // Like the error variant, this needs a stored inflater first.
        mLayoutInflater?.inflate(emptyView, null, false)?.apply {
            setPlaceHolderEmptyView(this)
        }
    }

    /**
     * 设置空页面
     * @param errorView View
     */
    fun setPlaceHolderEmptyView(errorView: View) {
        // onCreateViewHolder uses this view for the next empty holder it creates.
        mPlaceHolderEmptyView = errorView
    }

    /**
     * 设置错误页面
     * @param errorView View
     */
    fun setPlaceHolderErrorView(errorView: View) {
        mPlaceHolderErrorView = errorView
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for scrollTop; mContext comes from the same view.
        mRecycleView = recyclerView
        mContext = recyclerView.context
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener<T>) {
        // Stored in mItemClickListener for subclasses to use; this class never invokes it.
        mItemClickListener = itemClickListener
    }
}

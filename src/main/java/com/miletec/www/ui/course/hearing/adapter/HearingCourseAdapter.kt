/*
 * Feeds an ExpandableListView with HearingHomeLeft entries as groups and each entry's sub_menu as
 * its children, highlighting one selected group and child. updateItem writes the selection into
 * the checkStatus flags of the data and calls notifyDataSetChanged. The list then rebinds, and
 * getGroupView reads those flags to set selected states, expand the selected group and collapse
 * the rest. The list view used for expanding is taken from the parent of the first group view, so
 * expansion only takes effect once a group has been drawn.
 */
package com.miletec.www.ui.course.hearing.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import com.android.helper.base.BaseExpandableAdapter
import com.miletec.www.R
import com.miletec.www.ui.course.hearing.bean.HearingHomeLeft

class HearingCourseAdapter(val activity: Activity) :
    BaseExpandableAdapter<HearingHomeLeft>(activity) {

    //ExpandableListView
    private var mListView: ExpandableListView? = null

    /**
     * A null group or a null sub_menu counts as zero children, so such a group never shows child
     * rows.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return mList[groupPosition]?.sub_menu?.size ?: 0
    }

    /**
     * Returns the child at childPosition, or null when the group or its sub_menu is null or the
     * list is empty.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): HearingHomeLeft.SubMenu? {
        return mList[groupPosition]?.sub_menu?.let {
            if (it.isNotEmpty()) it[childPosition] else null
        }
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val holder: GroupHolder
        // Reuses the recycled row and its GroupHolder when one is given, so the findViewById
        // lookups run once per inflated row.
        if (convertView == null) {
            view = LayoutInflater.from(activity)
                .inflate(R.layout.item_hearing_expandable_group, null)
            holder = GroupHolder()
            holder.img = view.findViewById(R.id.iv_icon)
            holder.content = view.findViewById(R.id.tv_content)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupHolder
        }
        // A position past the end of the list returns the view without rebinding it.
        if (groupPosition < mList.size) {
            val hearingHomeLeft = mList[groupPosition]
            holder.content?.text = hearingHomeLeft.term_name
            // Only the first ExpandableListView parent is kept; later calls reuse it.
            if (mListView == null && parent is ExpandableListView) {
                mListView = parent
            }
            // Binding also controls expansion: a selected group with children is expanded and
            // every unselected group is collapsed, so after updateItem only the selected group
            // stays open.
            if (hearingHomeLeft.checkStatus) {
                holder.img?.isSelected = true
                holder.content?.isSelected = true
                val sub = mList[groupPosition].sub_menu
                if (!sub.isNullOrEmpty()) {
                    mListView?.expandGroup(groupPosition)
                }
            } else {
                holder.img?.isSelected = false
                holder.content?.isSelected = false
                mListView?.collapseGroup(groupPosition)
            }
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val holder: ChildHolder
        if (convertView == null) {
            view = LayoutInflater.from(activity)
                .inflate(R.layout.item_hearing_expandable_child, null)
            holder = ChildHolder()
            holder.content = view.findViewById(R.id.tv_content)
            holder.line = view.findViewById(R.id.v_line)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildHolder
        }
        // Text and selection are bound only for groups whose status is 1; for any other value the
        // row is returned as inflated or recycled.
        if (mList[groupPosition].status == 1) {
            holder.content?.text = mList[groupPosition]?.sub_menu?.get(childPosition)?.name
            val child =
                mList[groupPosition].sub_menu?.get(childPosition)
            // The selected child shows its line; INVISIBLE rather than GONE keeps the line's space
            // in the layout either way.
            if (child != null && child.checkStatus) {
                holder.line?.visibility = View.VISIBLE
                holder.content?.isSelected = true
            } else {
                holder.line?.visibility = View.INVISIBLE
                holder.content?.isSelected = false
            }
        }
        return view
    }

    /**
     * Marks one group and at most one of its children as selected and clears every other flag. For
     * example, updateItem(1, 0) on three groups sets checkStatus true on group 1 and its first
     * child and false everywhere else; a childPosition outside group 1's children leaves no child
     * selected.
     */
    fun updateItem(groupPosition: Int, childPosition: Int) {
        val childCount = mList.size
        for (i in 0 until childCount) {
            val hearingHomeLeft = mList[i]
            hearingHomeLeft.checkStatus = (i == groupPosition)
            val sub = hearingHomeLeft.sub_menu
            // A group without children still had its own flag set above; only the child loop is
            // skipped.
            if (sub.isNullOrEmpty()) {
                continue
            }
            val subSize = sub.size
            for (j in 0 until subSize) {
                sub[j].checkStatus = (groupPosition == i && j == childPosition)
            }
        }
        // Redraws all rows, which in turn expands or collapses groups through getGroupView.
        notifyDataSetChanged()
    }

    class GroupHolder {
        var img: ImageView? = null
        var content: TextView? = null
    }

    class ChildHolder {
        var content: TextView? = null
        var line: View? = null
    }
}

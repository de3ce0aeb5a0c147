/*
 * Binds a list of titled sections, each showing its own nested RecyclerView of content items
 * backed by a fresh UnitCourseNewChildAdapter. The course type id and the second string set on
 * this adapter are copied into each child adapter when a row is bound, so setting them before the
 * list is shown makes every section receive them.
 */
package com.miletec.www.adapter.course

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.RecycleUtil
import com.miletec.www.R
import com.miletec.www.entity.UnitCourseEntity

/** 新课程体系
 *-------------------------------------------------------------------------------
 * -  小单元课程内容列表
 */
class UnitCourseNewAdapter(val activity: FragmentActivity) : BaseRecycleViewAdapter<UnitCourseEntity.NewContentBean, UnitCourseNewAdapter.VH>() {
    private var mCourseTypeId:String = ""
    private var mTSuiJi:String = ""
    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_unit_course_new, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.mTvTitle.text = bean.title
        val list = bean.data
        if (list != null && list.isNotEmpty()) {
            val mAdapter = UnitCourseNewChildAdapter(activity, list)
            mAdapter.setCourseTypeId(mCourseTypeId)
            mAdapter.setTeamSuiJi(mTSuiJi)
            RecycleUtil.getInstance(activity, holder.mRvList)
                    .setGridLayout(2, 1)
                    .setAdapter(mAdapter)
        } else {
            // Holders are recycled, so the nested adapter is cleared here; otherwise a section
            // with no items would show the items of whichever section last used this holder.
            holder.mRvList.adapter = null
        }
    }


    fun setCourseTypeId(courseTypeId:String){
        mCourseTypeId = courseTypeId
    }

    fun setTSuiJi(tSuiJi:String){
        mTSuiJi = tSuiJi
    }

    class VH(rootView: View) : BaseVH(rootView) {
        val mTvTitle = rootView.findViewById(R.id.tv_title) as TextView
        val mRvList = rootView.findViewById(R.id.rv_list) as RecyclerView
    }
}

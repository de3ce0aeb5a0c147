/*
 * Shows the content items of one course section, each with a type-specific icon, a title and an
 * optional student marker, and turns a tap into navigation. A tap is ignored without a type id,
 * answered with a hint dialog for flags 1 and 4, sent to a web view for type "20" with a URL, and
 * otherwise starts a game or detail screen chosen by type "8" or by the course type id. Every
 * screen is opened with startActivityForResult and the shared request code, so results return to
 * the hosting activity. The two setters feed values that are read when an item is tapped.
 */
package com.miletec.www.adapter.course

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.LogUtil
import com.miletec.www.R
import com.miletec.www.entity.UnitCourseEntity
import com.miletec.www.global.CommonUser
import com.miletec.www.ui.common.BaseWebViewActivity
import com.miletec.www.ui.course.DetailsActivity
import com.miletec.www.ui.course.DetialNewActivity
import com.miletec.www.ui.course.listen.ListenCourseGameActivity
import com.miletec.www.utils.dialog.DialogHint

/** 新课程体系
 *-------------------------------------------------------------------------------
 * -  小单元课程内容列表-内容
 */
@Suppress("DEPRECATION")
class UnitCourseNewChildAdapter(val activity: FragmentActivity, list: List<UnitCourseEntity.NewContentBean.DataBean>) :
        BaseRecycleViewAdapter<UnitCourseEntity.NewContentBean.DataBean, UnitCourseNewChildAdapter.VH>(list) {
    /**
     * Read at tap time, not bind time: "11" selects DetialNewActivity and "12" selects
     * DetailsActivity for ordinary items.
     */
    private var mCourseTypeId:String = ""
    /**
     * Holds the most recently shown hint dialog, replaced on each blocked tap with the result of
     * DialogHint.getInstance.
     */
    private var dialogHint: DialogHint? = null
    /**
     * Written when a tap parses course_id; a failed parse keeps the previous value, which starts
     * at 0.
     */
    private var courseId:Int = 0
    /**
     * Sent unchanged as the key_t_sui_ji extra on game and detail launches.
     */
    private var tsuiji:String = ""

    override fun bindHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.mTvContent.text = bean.content_type
        // Type ids map to drawables; ids without a case here, such as "6", set no image in this
        // call.
        when (bean.content_type_id) {
            "1" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_1)
            }
            "2" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_2)
            }
            "3" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_3)
            }
            "4" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_4)
            }
            "5" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_5)
            }
            "7" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_7)
            }
            "8" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_8)
            }
            "20" -> {
                holder.mIvCourseListItemIcon.setImageResource(R.drawable.icon_tiyan_20)
            }
            else -> {

            }
        }

        val flag = mList[position].flag
      // Both branches are needed because holders are recycled; only flag 2 shows the marker, and
      // null or any other value hides it.
      if (flag != null && flag == 2){
            holder.mIvStudent.visibility = View.VISIBLE   //是否有学生标识
        }else{
            holder.mIvStudent.visibility = View.GONE   //是否有学生标识
        }

        // The listener captures this bind's bean, flag and position; the extras are read from
        // mList at that position when the tap happens.
        holder.itemView.setOnClickListener {
            when {
                bean.content_type_id != null -> {
                    when {
                        // Flags 1 and 4 block navigation and show the item's flag_tip text under a
                        // fixed title instead.
                        flag != null && flag == 1 -> {
                            dialogHint = DialogHint.getInstance(activity, DialogHint.Type_sing_prompt
                                    , DialogHint.Type_black).setTitle("提示").setMsg(mList[position].flag_tip)
                            dialogHint?.show()
                        }
                        flag != null && flag == 4 -> {
                            dialogHint = DialogHint.getInstance(activity, DialogHint.Type_sing_prompt
                                    , DialogHint.Type_black).setTitle("提示").setMsg(mList[position].flag_tip)
                            dialogHint?.show()
                        }
                        else -> {
                            if (TextUtils.equals("20", bean.content_type_id)){

                                val webUrl = bean.url
                                // A null or empty URL makes the tap do nothing.
                                if (!TextUtils.isEmpty(webUrl)){
                                    val intent = Intent()
                                    intent.setClass(activity, BaseWebViewActivity::class.java)
                                    intent.putExtra("key_course_id", bean.course_id)   //节课id
                                    intent.putExtra("key_unit_id", bean.unit_id)  //单元课程id
                                    intent.putExtra("key_unit_content_id", bean.unit_content_id)
                                    // Type "20" pages carry key_web_type 4 and the URL under
                                    // CommonUser.KEY_WEB_VIEW_URL, plus the course, unit and
                                    // content ids.
                                    intent.putExtra("key_web_type",4)
                                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL,webUrl)
                                    activity.startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE)
                                }
                            } else{
                                val intent = Intent()
                                val cont_suiji = mList[position].cont_suiji
                                val bjcolor_asc = mList[position].bjcolor_asc
                                val study_startdate = mList[position].study_startdate
                                val course_id = mList[position].course_id
                                val unit_id = mList[position].unit_id
                                val id = mList[position].id
                                // Type "8" goes to ListenCourseGameActivity without parsing
                                // course_id or consulting the course type id.
                                if (TextUtils.equals(mList[position].content_type_id, "8")) {
                                    intent.setClass(activity, ListenCourseGameActivity::class.java)
                                } else {
                                    // A non-numeric course_id is logged and leaves courseId
                                    // unchanged; navigation still continues.
                                    try{
                                        courseId = Integer.parseInt(course_id!!)
                                    }catch (e:NumberFormatException){
                                        LogUtil.e("CourseId转换失败！")
                                    }
                                    LogUtil.e("mCourseTypeId ---> $mCourseTypeId")
                                    // Example: course type id "12" with content type "3" opens
                                    // DetailsActivity.
                                    if (TextUtils.equals(mCourseTypeId,"11")){
                                        intent.setClass(activity, DetialNewActivity::class.java)
                                    }else if(TextUtils.equals(mCourseTypeId,"12")){
                                        intent.setClass(activity, DetailsActivity::class.java)
                                    }

                                }
                                // These extras are added for both the game and detail screens;
                                // course_id stays the raw string here, not the parsed courseId.
                                intent.putExtra("key_cont_suiji", cont_suiji)
                                intent.putExtra("key_item_color",bjcolor_asc)
                                intent.putExtra("key_cont_time", study_startdate)
                                intent.putExtra("key_course_id", course_id)   //节课id
                                intent.putExtra("key_unit_id", unit_id)  //单元课程id
                                intent.putExtra("key_unit_content_id", id)
                                // flag is passed only when it is non-null; otherwise the extra is
                                // left out.
                                if (flag != null) intent.putExtra("key_unit_content_flay", flag)
                                intent.putExtra("key_t_sui_ji", tsuiji)
                                activity.startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE)
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }

    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_unit_course_new_child, parent, false))
    }

    /**
     * Since the value is read when an item is tapped, a later call also changes where already
     * bound items navigate.
     */
    fun setCourseTypeId(courseTypeId: String) {
        mCourseTypeId = courseTypeId
    }
    fun setTeamSuiJi(tsj:String){
        tsuiji = tsj
    }
    /**
     * Looks up the icon, title text and student marker views once per holder so binding only sets
     * them.
     */
    class VH(itemView: View) : BaseVH(itemView) {
        val mIvCourseListItemIcon = itemView.findViewById(R.id.iv_course_list_item_icon) as ImageView
        val mTvContent = itemView.findViewById(R.id.tv_content) as TextView
        val mIvStudent = itemView.findViewById(R.id.iv_student) as ImageView
    }
}

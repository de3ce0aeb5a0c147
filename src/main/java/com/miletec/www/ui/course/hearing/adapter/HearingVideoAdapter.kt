/*
 * Shows HearingVideo items in a RecyclerView as either a single-video row or a row with a main
 * video plus up to two extra videos, chosen by whether other_gp_content has entries. bindHolder
 * loads covers through a lazily built GlideUtil, styles the row by the open flag and gives each
 * start button a click listener through clickStart. A click does not start playback itself:
 * clickStart packs the video into an Intent for LandscapePlayActivity and hands it to the
 * ItemClickListener, so clicks do nothing until setItemClickListener has been called.
 */
package com.miletec.www.ui.course.hearing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.utils.ToastUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.databinding.ItemHearingMultipleVideoBinding
import com.miletec.www.databinding.ItemHearingSingleVideoBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.ui.course.hearing.bean.HearingVideo

import java.util.ArrayList

class HearingVideoAdapter : BaseRecycleViewAdapter<HearingVideo, ViewHolder>() {

    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * receives their clicks.
     */
    private var mClickListener: ItemClickListener? = null

    /**
     * Created on its first use in bindHolder, from mContext at that moment; every cover load
     * shares the same placeholder image.
     */
    private val mGlideUtil: GlideUtil by lazy {
        GlideUtil.Builder(mContext).setPlaceholderResource(R.drawable.icon_buddy_zw).build()
    }

    override fun bindHolder(holder: ViewHolder, position: Int) {
        val itemData = mList[position]
        val gpContent = itemData.gp_content
        // The holder class matches getItemViewType: VHVideo for items without other videos,
        // VHVideoMutable otherwise.
        if (holder is VHVideo) {
            mGlideUtil.loadUrl(holder.binding.ivSingleVideoCover, gpContent?.video_cover)
            holder.binding.tvSingleDay.text = itemData.ord_zp.toString()
            holder.binding.tvSingleTitle.text = itemData.content_name?.trim()
            // open == 1 gives the four views the selected look; any other value gives the
            // unselected look.
            holder.binding.rlTopBg.isSelected = itemData.open == 1
            holder.binding.ivDayBg.isSelected = itemData.open == 1
            holder.binding.tvSingleDay.isSelected = itemData.open == 1
            holder.binding.ivStart.isSelected = itemData.open == 1
            // Only exactly 0 shows the shadow overlay; passing open to clickStart below also makes
            // the button show the locked toast instead of playing.
            if (itemData.open == 0) {
                holder.binding.flShadow.visibility = View.VISIBLE
            } else {
                holder.binding.flShadow.visibility = View.GONE
            }
            // submit is true, so the intent carries the course, unit and content ids as well as
            // the video itself.
            clickStart(
                holder.binding.ivStart,
                gpContent?.video_cover,
                gpContent?.video,
                gpContent?.title,
                itemData.course_id,
                itemData.unit_id,
                itemData.unitcontent_id,
                itemData.team_suiji,
                itemData.open,
                true,
                itemData.checkstar
            )

        } else if (holder is VHVideoMutable) {
            mGlideUtil.loadUrl(holder.binding.ivMultipleTopVideoCover, gpContent?.video_cover)
            holder.binding.tvMultipleTopDay.text = itemData.ord_zp.toString()
            holder.binding.tvMultipleTopTitle.text = itemData.content_name
            holder.binding.rlTopBg.isSelected = itemData.open == 1
            holder.binding.ivDayBg.isSelected = itemData.open == 1
            holder.binding.tvMultipleTopDay.isSelected = itemData.open == 1
            holder.binding.ivMultipleStart.isSelected = itemData.open == 1
            // open is not passed here, so the default 1 applies and the main button of a multiple
            // row always plays; submit adds the ids as in the single row.
            clickStart(
                holder.binding.ivMultipleStart,
                gpContent?.video_cover,
                gpContent?.video,
                gpContent?.title,
                itemData.course_id,
                itemData.unit_id,
                itemData.unitcontent_id,
                itemData.team_suiji,
                submit = true,
                checkstar = itemData.checkstar
            )

            val otherGpContent = itemData.other_gp_content
            // Always non-empty for rows of this type, since getItemViewType returns 2 only then.
            // The extra videos get no submit flag, so their intents carry only the video list and
            // checkstar.
            if (!otherGpContent.isNullOrEmpty()) {
                val left = otherGpContent[0]
                mGlideUtil.loadUrl(holder.binding.ivMultipleLeftVideoCover, left?.video_cover)
                holder.binding.tvMultipleLeftTitle.text = left?.title
                clickStart(
                    holder.binding.ivMultipleLeftStart,
                    left?.video_cover,
                    left?.video,
                    left?.title,
                    itemData.course_id,
                    itemData.unit_id,
                    itemData.unitcontent_id,
                    itemData.team_suiji,
                    checkstar = itemData.checkstar
                )

                val right = otherGpContent.getOrNull(1)
                // With only one other video the right slot is hidden.
                holder.binding.cvRight.visibility = if (right != null) View.VISIBLE else View.INVISIBLE
                // The title follows the card, so a missing second video leaves both blank while
                // keeping their space.
                holder.binding.tvMultipleRightTitle.visibility = holder.binding.cvRight.visibility
                mGlideUtil.loadUrl(holder.binding.ivMultipleRightVideoCover, right?.video_cover)
                holder.binding.tvMultipleRightTitle.text = right?.title
                clickStart(
                    holder.binding.ivMultipleRightStart,
                    right?.video_cover,
                    right?.video,
                    right?.title,
                    itemData.course_id,
                    itemData.unit_id,
                    itemData.unitcontent_id,
                    itemData.team_suiji,
                    checkstar = itemData.checkstar
                )
            }

        }
    }

    /**
     * viewType 2 inflates the multiple-video layout; 1 or any other value falls back to the single
     * layout.
     */
    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = ItemHearingMultipleVideoBinding.inflate(inflater, parent, false)
                VHVideoMutable(binding)
            }
            else -> {
                val binding = ItemHearingSingleVideoBinding.inflate(inflater, parent, false)
                VHVideo(binding)
            }
        }
    }

    /**
     * Example: an item whose other_gp_content holds one entry returns 2; one with a null or empty
     * list returns 1.
     */
    override fun getItemViewType(position: Int): Int {
        val hearingVideo = mList[position]

        val otherGpContent = hearingVideo.other_gp_content
        if (!otherGpContent.isNullOrEmpty()) {
            return 2
        }
        return 1
    }

    /**
     * Replaces any earlier listener on the view, so a recycled holder never plays the video of the
     * item it showed before. The values are captured when the row is bound, not read again at
     * click time.
     */
    private fun clickStart(
        view: View,
        cover: String?,
        url: String?,
        title: String?,
        courseId: String?,
        unitId: String?,
        unitContentId: String?,
        teamSuiJi: String?,
        open: Int = 1,
        submit: Boolean = false,
        checkstar: String,
    ) {
        view.setOnClickListener {
            // A locked item shows the toast and builds no intent, so the listener is not called.
            if (open == 0) {
                ToastUtil.show("课程被锁定")
                return@setOnClickListener
            }
            val intent = Intent()
            // The player receives a one-element list holding just this video.
            val list = ArrayList<DlanInfo>()
            list.add(convertBean(cover, url, title))
            intent.putParcelableArrayListExtra("key_video_list", list)
            // Without a context the intent gets no target class.
            mContext?.let {
                intent.setClass(it, LandscapePlayActivity::class.java)
            }
            // Only these extras depend on submit; key_book_type is always 0 when present.
            if (submit) {
                intent.putExtra("key_course_id", courseId)
                intent.putExtra("key_unit_id", unitId)
                intent.putExtra("key_unit_content_id", unitContentId)
                intent.putExtra("key_book_type", 0)
                intent.putExtra("key_t_sui_ji", teamSuiJi)
            }
            // checkstar is sent on every click, whether or not submit is set.
            intent.putExtra("checkstar", checkstar)
            mClickListener?.onItemClick(view, intent)
        }
    }

    /**
     * Copies the three values into a new DlanInfo; null inputs stay null.
     */
    private fun convertBean(cover: String?, url: String?, title: String?): DlanInfo {
        val dlanInfo = DlanInfo()
        dlanInfo.cover = cover
        dlanInfo.video = url
        dlanInfo.name = title
        return dlanInfo
    }

    /**
     * 单条视频
     */
    class VHVideo(val binding: ItemHearingSingleVideoBinding) : ViewHolder(binding.root)

    /**
     * 多条视频
     */
    class VHVideoMutable(val binding: ItemHearingMultipleVideoBinding) : ViewHolder(binding.root)


    /**
     * Receives the clicked view and a ready Intent; starting it is left to the implementer.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, intent: Intent)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setItemClickListener(clickListener: ItemClickListener) {
        this.mClickListener = clickListener
    }
}

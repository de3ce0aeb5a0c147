/*
 * Shows each L6 content item as a thumbnail, with a marker for finished items, and on tap sends
 * the user to a landscape video player, a landscape web view or a gallery, chosen by the item's
 * numeric type. Every route gets the same base Intent, built from the adapter's course, unit,
 * unit-content and term fields and read when the item is tapped. When bookType is "1" and the item
 * has a gameid, binding starts a background fetch through the view model, and its callback stores
 * the result in gameRsMap under that gameid. The click handler and convertBean read that map
 * later, so the player only gets game data if the fetch finished before the tap. The coroutine
 * scope is cancelled when the host activity is destroyed.
 */
package com.miletec.www.ui.course.bridge

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.android.common.base.recycleview.BaseRecycleViewAdapter
import com.android.common.base.recycleview.BaseVH
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.android.helper.widget.ViewUtil
import com.miletec.www.R
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.entity.DlanInfo
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.bean.WordsStudentHomeEntity.HomeDataBean.GpcontentBean
import com.miletec.www.ui.common.LandscapeWebViewActivity
import com.miletec.www.ui.course.bridge.newL6.L6GalleryActivity
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import com.miletec.www.ui.course.bridge.newL6.bean.RecordProgress80Bean
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6VideoGameRsViewModel
import com.miletec.www.utils.GlideUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class L6ContentAdapter(val activity: FragmentActivity, val gameViewModel: L6VideoGameRsViewModel) :
    BaseRecycleViewAdapter<L6Content.Data.Content, L6ContentAdapter.VH>() {


    /**
     * These identifiers are read inside the click listener, not at bind time, so items already on
     * screen pick up values assigned later.
     */
    var mCourseId: String = ""
    var mUnitId: String = ""
    var mUnitContentId: String = ""
    var mTermSuiJi: String = ""

    /**
     * Only the value "1" turns on the game fetch in bindHolder and the game-based video in
     * convertBean; any other value uses the item's own video.
     */
    var bookType: String = ""


    // game 内容
    private val gameRsMap = HashMap<String, List<GameRsBean>>()

    /**
     * Fetches run on the IO dispatcher. This scope is tied to the activity's lifecycle, not to the
     * adapter.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Cancelling on ON_DESTROY stops pending fetches, so their callbacks no longer write to
        // gameRsMap once the screen is gone.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                scope.cancel()
            }
        })
    }

    class VH(view: View) : BaseVH(view) {
        /**
         * Full-size image view that Glide loads with the item's picture.
         */
        val mIvLookLook: ImageView = view.findViewById(R.id.iv_look_look)
        /**
         * Overlay marker, visible only when finish is true; a null finish counts as not finished.
         */
        val mIvLookLookP: ImageView = view.findViewById(R.id.iv_look_look_p)
        val mRootView: View = view.findViewById(R.id.root_view)
    }

    override fun createVH(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH {
        return VH(inflater.inflate(R.layout.item_l6_content, parent, false))
    }

    override fun bindHolder(holder: VH, position: Int) {
        val data = mList[position]
        GlideUtil.getInstance().load(activity, data.pic ?: "", holder.mIvLookLook)
        if (data.finish == true) {
            holder.mIvLookLookP.visibility = View.VISIBLE
        } else {
            holder.mIvLookLookP.visibility = View.GONE
        }
        // Only the first item has no right margin, so with three items the margins are 0, 3 and 3.
        if (position > 0) {
            ViewUtil.setRightMargin(holder.mRootView, 3f)
        } else {
            ViewUtil.setRightMargin(holder.mRootView, 0f)
        }

        val funInfo = data.`fun`
        val type = data.type
        holder.mRootView.setOnClickListener {
            // The type is converted when the item is tapped. A null type gives a null typeInt, and
            // then no branch of the when below runs.
            val typeInt = type?.toInt()
            val intent = Intent()


            // Holds one entry that describes this content item, and every route receives it.
            var gpcontentBean = GpcontentBean()
            gpcontentBean.menu = "l6"
            gpcontentBean.unitcontent_id = mUnitContentId
            gpcontentBean.content_sub_id = data.content_sub_id.toString()


            var gpcontentBeanList = ArrayList<GpcontentBean>()
            gpcontentBeanList.add(gpcontentBean)

            intent.putParcelableArrayListExtra("key_words_item_list",gpcontentBeanList)
            intent.putExtra("key_words_jump_type","l6")
            intent.putExtra("key_course_id",mCourseId)
            intent.putExtra("key_unit_id",mUnitId)
            LogUtil.e("---first:  unit id = $mUnitId")
            intent.putExtra("key_t_sui_ji",mTermSuiJi)
            intent.putExtra("key_book_type",1)
            intent.putExtra("key_book_info",funInfo?.bookinfo)

            // Types 2, 14, 3, 4 and 12 open the video player, 6 opens the web view only if weburl
            // is not empty, and 5 opens the gallery. Any other value builds the Intent but starts
            // nothing.
            when (typeInt) {
                2, 14, 3, 4, 12 -> {
                    // 跳转视频
                    val dLanInfoList = ArrayList<DlanInfo>()
                    val dLanInfo = convertBean(data, bookType)
                    dLanInfoList.add(dLanInfo)
                    intent.putParcelableArrayListExtra("key_video_list", dLanInfoList)
                 // 数据
                    var gameRsBeans = gameRsMap[funInfo?.gameid]
                    if (gameRsBeans != null && gameRsBeans.isNotEmpty()) {
                        intent.putParcelableArrayListExtra("key_game_rs_list", ArrayList(gameRsBeans))
                    }
                    intent.putExtra("key_video_type", typeInt!!)
                    // Carries the gameid together with the course, unit-content, unit and term ids
                    // and this item's content_sub_id and did, so the player can report progress
                    // for this exact item.
                    intent.putExtra("parameter", RecordProgress80Bean(funInfo?.gameid,
                        mCourseId, mUnitContentId, mUnitId, mTermSuiJi, data.content_sub_id, data.did
                        ))
                    intent.setClass(activity,LandscapePlayActivity::class.java)
                    // 设置不显示ｄｌｎａ
                    intent.putExtra("key_hide_dlna",true)
                    activity.startActivity(intent)
                }
                6 -> {
                    // 跳转web
                    val weburl = funInfo?.weburl
                    if (!TextUtils.isEmpty(weburl)) {
                        intent.setClass(activity, LandscapeWebViewActivity::class.java)
                        intent.putExtra("key_web_type", 4)
                        intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, weburl)
                        activity.startActivity(intent)
                    }
                }
                5 -> {
                    intent.setClass(activity, L6GalleryActivity::class.java)
                    intent.putExtra("key_book_transmit_data_type", 2)
                    if (funInfo != null && funInfo.book != null) {
                        // Copied into an ArrayList because the Parcelable list extra needs one.
                        // When book is null the key is left out.
                        intent.putParcelableArrayListExtra("key_book_l6_book_info", ArrayList(funInfo.book))
                    }
                    intent.putExtra("key_book_l6_shared", funInfo?.bookshare)
                    // These repeat keys already set on the base Intent with the same values, so
                    // nothing changes.
                    intent.putExtra("key_t_sui_ji", mTermSuiJi)
                    intent.putExtra("key_course_id", mCourseId)
                    intent.putExtra("key_unit_id", mUnitId)
                    LogUtil.e("1--->content_sub_id :"+data.content_sub_id)
                    intent.putExtra("key_content_sub_id", data.content_sub_id)
                    intent.putExtra("key_unit_content_id", mUnitContentId)
                    activity.startActivity(intent)
                }
            }
        }

        // The request is made only for bookType "1" with a non-empty gameid, and only if that
        // gameid is not cached yet.
        val gameid = funInfo?.gameid
        if (bookType == "1" && !gameid.isNullOrEmpty()) {
            LogUtil.e("[$position] - 数据符合，开始请求数据...")
            val s = gameRsMap[gameid]
            if (s == null) {
                LogUtil.e("[$position] - 数据符合，开始请求数据 2...")
                // In-flight requests are not tracked, so rebinding before the callback runs can
                // launch another request for the same gameid.
                scope.launch {
                    gameViewModel.getGameRs(
                        funInfo?.unid,
                        funInfo?.suiji,
                        funInfo?.gameid
                    ) {  // callback
                        // 缓存
                        gameRsMap[gameid] = it
                    }
                }
            } else {
                LogUtil.e("[$position] - game不为空：$s")
            }
        } else {
            LogUtil.e("[$position] - 不去请求数据：[bookTyp]:$bookType [gameId:$gameid]")
        }
    }


    /**
     * 生成播放用的 DlanInfo：bookType 为 "1" 且有 gameid 时取缓存的 game 数据，否则取 video
     */
    fun convertBean(bean: L6Content.Data.Content, bookType: String): DlanInfo {
        LogUtil.e("dlna:--->${bean}")
        val dlanInfo = DlanInfo()
        dlanInfo.cover = bean.pic

        val funInfo = bean.`fun`

        if (bookType == "1" && !TextUtils.isEmpty(funInfo?.gameid)) {
            val video = funInfo?.video
            LogUtil.e("[video]--->game:")
            val s = gameRsMap[funInfo?.gameid]
            if (!s.isNullOrEmpty()) {
                val gameRsBean = s[0]
                dlanInfo.video = gameRsBean.video
                dlanInfo.cover = gameRsBean.video_cover
                dlanInfo.name = ""
            } else {
                ToastUtil.show("GameRs数据为空")
            }
        } else {
            val video = funInfo?.video
            LogUtil.e("[video]--->video:${video}")
            dlanInfo.video = video?.video
            dlanInfo.cover = video?.cover
            dlanInfo.name = video?.name
        }
        return dlanInfo
    }

}

/*
 * Fetches the course content for one unit and shows either a detail menu (look, read 1, read 2,
 * game, plus learn and play buttons) or two course-test entries, then opens the matching screen
 * when an entry is tapped. initData reads the launch extras and prepares the result intent.
 * onStart silences the shared audio players and calls getHttpData, which sends the ids stored by
 * initData. getHttpData hands the response to parseData, which fills mContentList, the menu views
 * and the game and test URLs that onClick later reads. Both back paths return result code 102 with
 * the content id and the two positions copied from the launch intent.
 */
package com.miletec.www.gpc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.databinding.ActivityGpcThreeBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.bean.WordsStudentHomeEntity
import com.miletec.www.gpc.bean.WordsStudentHomeEntity.HomeDataBean.GpcontentBean
import com.miletec.www.gpc.utils.WorksReadJumpCourseUtil
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.LandscapeWebViewActivity
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.player.AudioPlayerUtil
import com.miletec.www.utils.player.AudioPlayerUtil3
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil

class GpcThreeActivity: BaseActivity<ActivityGpcThreeBinding>() {
    /**
     * Random id from "key_t_sui_ji"; it is sent as the "suiji" request parameter and forwarded to
     * every child screen.
     */
    private var mtSuiJi: String? = null
    private var mContentSuiJi: String? = null
    /**
     * Assigned only in parseData when the response has a non-empty content list. onClick returns
     * early while mContentList is empty, so it never reads this before assignment.
     */
    private lateinit var courseId: String
    private var mContentType: String? = null
    private lateinit var unitId: String
    /**
     * Holds the full content list from the last successful response; it is passed whole to every
     * child screen so each can find its own menu entry.
     */
    private val mContentList = arrayListOf<GpcontentBean>() //内容列表
    private val mListPlayer = arrayListOf<DlanInfo>() //视频列表
    /**
     * Result intent returned to the caller. initData fills it once, and both the back button and
     * onBackPressed send it with code 102.
     */
    private var intentForActivity = Intent()
    /**
     * Compared against "11"/"13" (detail menu) and "15" (course test) in parseData to choose which
     * view group is filled.
     */
    private var keyContentTypeId: String? = ""
    /**
     * URLs stay empty until parseData finds a matching menu item; onClick ignores taps on the game
     * and test entries while their URL is empty.
     */
    private var mGameWebUrl = ""
    private var url_15_1: String = "";
    private var url_15_2: String =""

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcThreeBinding {
        return ActivityGpcThreeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivLookLook.setOnClickListener(this)
        mBinding.ivLearnLearn.setOnClickListener(this)
        mBinding.ivPlayPlay.setOnClickListener(this)
        mBinding.rlGame.setOnClickListener(this)
        mBinding.ivReadRead1.setOnClickListener(this)
        mBinding.ivReadRead2.setOnClickListener(this)
        mBinding.rl151.setOnClickListener(this)
        mBinding.rl152.setOnClickListener(this)

        // The back button bypasses onBackPressed, so it sets the same result itself before
        // finishing.
        mBinding.flBack.setOnClickListener {
            setResult(102, intentForActivity)
            finish()
        }
    }

    /**
     * The content is fetched in onStart rather than in initData, so it is reloaded each time the
     * screen becomes visible again, for example after returning from a child screen. Any badge
     * changes from the server are then shown.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(this).HideVirtualButtons().hideBottomUIMenu()

        getHttpData()

        // Every shared player is stopped and cleared so audio started in a child screen does not
        // keep playing here. A failure in any of them is only logged, and the data request above
        // has already been sent.
        try {
            AudioPlayerUtil.getInstance(mActivity, 0).apply {
                setStop()
                clear()
            }

            AudioPlayerUtils.getInstance(mActivity).apply {
                setStop()
                clear()
            }
            AudioPlayerUtil3.getInstance(mActivity).clear()
            AudioSingPlayerUtil.getInstance(mActivity).apply {
                setStop()
                clear()
            }
        } catch (e: Exception) {
            LogUtil.e("播放器关闭失败！")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            val title = intent.getStringExtra("key_title")
            mBinding.tvTitle.text = title

            mtSuiJi = intent.getStringExtra("key_t_sui_ji") //随机ID
            mContentSuiJi = intent.getStringExtra("key_cont_suiji") //内容随机ID

            mContentType = intent.getStringExtra("key_words_item_type") //11 或 13
            val contentID = intent.getStringExtra("key_content_id") //内容ID
            keyContentTypeId = intent.getStringExtra("key_content_type_id")

            val imgBg = intent.getStringExtra("key_bg_img")

            // The content id and both positions are copied into the result intent now. The caller
            // gets them back on exit even if the request fails.
            intentForActivity.putExtra("key_content_id", contentID)
            intentForActivity.putExtra(
                "key_position",
                intent.getIntExtra("key_position", 0)
            )
            intentForActivity.putExtra(
                "KEY_PARENT_POSITION",
                intent.getIntExtra("KEY_PARENT_POSITION", 0)
            )

            LogUtil.e("contentID:$contentID")
            LogUtil.e("mContentType--->  $mContentType")

            // The background image is loaded into the root layout through the view-group overload.
            GlideUtil.getInstance().loadViewGroup(mActivity, imgBg, mBinding.clRoot as ViewGroup?, 0)
        }
    }

    private fun getHttpData() {
        // mParameters is a map held by the base class; these keys are written again on every call,
        // so repeated onStart calls send the same request.
        mParameters["service"] = "App.Coursenew.GetCourseContent"
        mParameters["unid"] = SpUtil.getString("wx_unionid")
        // A missing random id is sent as an empty string rather than null.
        if (mtSuiJi == null) mtSuiJi = ""
        mParameters["suiji"] = mtSuiJi!!

        if (mContentSuiJi == null) mContentSuiJi = ""
        mParameters["cont_suiji"] = mContentSuiJi!!

        mParameters["version"] = 2

        rxManager.add(CourseLogic.getWordsStudentHome(mParameters)
            .subscribe(object : BaseSubscriber<WordsStudentHomeEntity?>() {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }


                override fun onSuccess(t: WordsStudentHomeEntity?) {
                    hideLoading()
                    LogUtil.e("onSuccess:$t")

                    // parseData accepts a null entity and treats it like an empty response.
                    parseData(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onErrorInfo2(e)
                }
            })
        )
    }

    /**
     * Builds the visible menu from the response. Each content item is matched by its menu key to
     * one entry, which gets its picture, its title and a badge shown only when xflag is 2. The
     * game and test entries also keep their URLs for onClick. If several items share a menu key,
     * the last one wins.
     */
    private fun parseData(t: WordsStudentHomeEntity?) {
        val data = t?.homeData
        val gpcontent = data?.gpcontent

        // When the list is null or empty, only group2 is hidden. group1 keeps its current
        // visibility and mContentList keeps its previous contents.
        if (t != null && data != null && gpcontent != null && gpcontent.size > 0) {
            mBinding.group2.visibility = View.VISIBLE
            courseId = data.course_id
            unitId = data.unit_id

            mContentList.clear()
            mContentList.addAll(gpcontent)

            for (index in gpcontent.indices) {
                val contentItemBean = gpcontent[index]
                val menu = contentItemBean.menu

                LogUtil.e("menu:$menu  keyContentTypeId:$keyContentTypeId")

                // The group visibility is set again on every pass through the loop. For a
                // keyContentTypeId other than 11, 13 or 15 no branch runs, and group2 stays
                // visible from the line above.
                if ( TextUtils.equals(keyContentTypeId, "11") ||  TextUtils.equals(keyContentTypeId, "13")){ //进入默认详情页面
                    mBinding.group1.visibility = View.VISIBLE
                    mBinding.group2.visibility = View.GONE
                    when (menu) {
                        "kyk" -> { //看一看
                            GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.ivLookLook, 0)
                            mBinding.tvLookLookTitle.text = contentItemBean.menu_name

                            if (contentItemBean.xflag == 2) {
                                mBinding.ivLookLookP.visibility = View.VISIBLE
                            } else {
                                mBinding.ivLookLookP.visibility = View.GONE
                            }
                        }

                        "dyd1" -> { //读一读1
                            GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.ivReadRead1, 0)
                            mBinding.tvRead1Title.text = contentItemBean.menu_name

                            if (contentItemBean.xflag == 2) {
                                mBinding.ivReadRead1P.visibility = View.VISIBLE
                            } else {
                                mBinding.ivReadRead1P.visibility = View.GONE
                            }
                        }

                        "dyd2" -> { //读一读2
                            GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.ivReadRead2, 0)
                            mBinding.tvRead2Title.text = contentItemBean.menu_name

                            if (contentItemBean.xflag == 2) {
                                mBinding.ivReadRead2P.visibility = View.VISIBLE
                            } else {
                                mBinding.ivReadRead2P.visibility = View.GONE
                            }
                        }

                        "game" -> { //游戏
                            GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.ivGame, 0)
                            mBinding.tvGameTitle.text = contentItemBean.menu_name

                            // Stored for the rl_game click. It stays at its previous value if no
                            // "game" item is present.
                            mGameWebUrl = contentItemBean.weburl

                            if (contentItemBean.xflag == 2) {
                                mBinding.ivGameP.visibility = View.VISIBLE
                            } else {
                                mBinding.ivGameP.visibility = View.GONE
                            }
                        }
                    }
                }else if(TextUtils.equals(keyContentTypeId, "15")){ //课程测试
                    mBinding.group1.visibility = View.GONE
                    mBinding.group2.visibility = View.VISIBLE

                    if(menu == "ftest"){
                        GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.iv151, 0)
                        mBinding.tvRl151Title.text = contentItemBean.menu_name
                        if (contentItemBean.xflag == 2) {
                            mBinding.iv151P.visibility = View.VISIBLE
                        } else {
                            mBinding.iv151P.visibility = View.GONE
                        }
                        url_15_1 = contentItemBean.url
                    }else if(menu == "ftest_report"){
                        GlideUtil.getInstance().loadImage(mActivity, contentItemBean.menu_new_pic, mBinding.iv152, 0)
                        mBinding.tvRl152Title.text = contentItemBean.menu_name
                        if (contentItemBean.xflag == 2) {
                            mBinding.iv152P.visibility = View.VISIBLE
                        } else {
                            mBinding.iv152P.visibility = View.GONE
                        }
                        url_15_2 = contentItemBean.url
                    }
                }
            }
        } else {
            mBinding.group2.visibility = View.GONE
        }
    }

    /**
     * Every target receives the random id, the course and unit ids and, in most branches, the full
     * content list. The jump-type extra tells the target which entry was opened.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // This check also guards the lateinit courseId and unitId, which are set in the same step
        // that fills mContentList.
        if (mContentList.size <= 0) {
            return
        }
        val intent = Intent()
        intent.putExtra("key_t_sui_ji", mtSuiJi)
        intent.putExtra("key_course_id", courseId)
        intent.putExtra("key_unit_id", unitId)

        when (v?.id) { //默认详情页
            R.id.iv_look_look -> { //看一看
                // Takes the video list from the first "kyk" item only and stops searching there,
                // even when that item has no videos. For example, with items [dyd1, kyk(3 videos),
                // kyk(2 videos)] the player gets 3 videos.
                mListPlayer.clear()
                if (mContentList.size > 0) {
                    val count = mContentList.size
                    for (index in 0 until count) {
                        val bean = mContentList[index]
                        if (TextUtils.equals(bean.menu,"kyk")) {
                            val data = bean.data
                            if (data.isNotEmpty()) { //视频列表
                                mListPlayer.addAll(data)
                            }
                            break
                        }
                    }
                }

                intent.setClass(mActivity, LandscapePlayActivity::class.java)
                // Playback always starts at the first video; type 1 marks the list as "kyk"
                // videos.
                intent.putExtra("key_video_list_position", 0)
                intent.putParcelableArrayListExtra("key_video_list", mListPlayer)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra("key_video_player_type", 1) //key 为1 表示kyk视频
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "kyk")
                startActivity(intent)
            }

            R.id.iv_learn_learn -> { //学一学
                intent.setClass(mActivity, GPC_WordsLearnActivityActivity::class.java)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "xyx")
                startActivity(intent)
            }

            R.id.iv_play_play -> { //玩一玩
                // The target screen depends on the content type passed in at launch: 11 opens the
                // word-find screen, 13 the practice screen.
                if (TextUtils.equals(mContentType, "11")) {
                    intent.setClass(mActivity, GPC_WordsFindActivity::class.java)
                } else if (TextUtils.equals(mContentType, "13")) {
                    intent.setClass(mActivity, GPC_PracticeActivity::class.java)
                }
                intent.putExtra("key_words_jump_type", "wyw")
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                startActivity(intent)
            }

            R.id.iv_read_read_1 ->{ //读一读1
                // The read entries hand the prepared intent and the content list to
                // WorksReadJumpCourseUtil, which receives the menu key of the chosen entry.
                WorksReadJumpCourseUtil.JumpActivity(mActivity,intent,mContentList,"dyd1")
            }

            R.id.iv_read_read_2 ->{ //读一读2
                WorksReadJumpCourseUtil.JumpActivity(mActivity,intent,mContentList,"dyd2")
            }
            R.id.rl_game -> { //游戏
                if (TextUtils.isEmpty(mGameWebUrl)) return
                intent.setClass(mActivity, LandscapeWebViewActivity::class.java)
                // Web type 3 is used for the game and for both test pages. The URL comes from the
                // item's weburl field for the game and from its url field for the tests.
                intent.putExtra("key_web_type", 3)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, mGameWebUrl)
                intent.putExtra("key_words_jump_type", "game")
                startActivity(intent)
            }

            R.id.rl_15_1 ->{ //课程测试1

                if (TextUtils.isEmpty(url_15_1)) return
                intent.setClass(mActivity, LandscapeWebViewActivity::class.java)
                intent.putExtra("key_web_type", 3)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url_15_1)
                intent.putExtra("key_words_jump_type", "ftest")
                startActivity(intent)
            }

            R.id.rl_15_2 ->{ //课程测试2
                if (TextUtils.isEmpty(url_15_2)) return
                intent.setClass(mActivity, LandscapeWebViewActivity::class.java)
                intent.putExtra("key_web_type", 3)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url_15_2)
                intent.putExtra("key_words_jump_type", "ftest_report")
                startActivity(intent)
            }
        }
    }

    /**
     * Sets the same result as the back button before the default handling finishes the screen.
     */
    override fun onBackPressed() {
        LogUtil.e("onBackPressed")
        setResult(102, intentForActivity)
        super.onBackPressed()
    }

    override fun getLayout(): Int {
        return R.layout.activity_gpc_three
    }


}

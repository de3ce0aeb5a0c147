/*
 * Shows a screen of five menu tiles loaded from the course service, and sends each tap to another
 * screen. initData copies the launching intent's extras into fields and into intentForActivity.
 * That intent is returned with result code 102 whether the user leaves through iv_black or the
 * back button. onStart stops the shared audio players and posts getHttpData; its response is
 * passed to parseData, which stores the content list, course id and unit id and sets each tile's
 * image and marker. onClick builds its outgoing intents from those stored values, so tile taps
 * only act once a non-empty load has finished.
 */
package com.miletec.www.gpc.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.databinding.ActivityGpcStudentHomeBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.gpc.bean.WordsStudentHomeEntity
import com.miletec.www.gpc.utils.WorksReadJumpCourseUtil
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.player.AudioPlayerUtil
import com.miletec.www.utils.player.AudioPlayerUtil3
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import java.util.ArrayList
import java.util.HashMap

class GPC_StudentHomeActivity :
    BaseActivity<ActivityGpcStudentHomeBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_gpc_student_home
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcStudentHomeBinding {
        return ActivityGpcStudentHomeBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Result intent for the caller. initData fills it once, and both exit paths (onClick on
     * iv_black and onBackPressed) pass this same instance to setResult.
     */
    private var intentForActivity = Intent()
    /**
     * All six views share this activity as listener, so every tap is routed through onClick and
     * told apart there by view id.
     */
    override fun initListener() {
        super.initListener()
        mBinding.ivLookLook.setOnClickListener(this)
        mBinding.ivLearnLearn.setOnClickListener(this)
        mBinding.ivPlayPlay.setOnClickListener(this)
        mBinding.ivReadRead1.setOnClickListener(this)
        mBinding.ivReadRead2.setOnClickListener(this)
        mBinding.ivBlack.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(this).HideVirtualButtons().hideBottomUIMenu()
        // Queued on the root view's message queue rather than run inline. Because onStart runs on
        // every return to this screen, the tiles are fetched and redrawn each time.
        mBinding.clRoot.post {
            getHttpData()
        }
        // Each player singleton is stopped and cleared (AudioPlayerUtil3 is only cleared). Any
        // exception is logged and swallowed, so the request posted above still runs.
        try {
            AudioPlayerUtil.getInstance(mActivity,0).apply {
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

    /**
     * Raw values from the launching intent; getHttpData replaces a null in the first two with an
     * empty string.
     */
    private var mtSuiJi: String? = null
    private var mContentSuiJi: String? = null
    private var mContentType: String? = null
    /**
     * Reads the extras once at creation. The title, the two request keys and the content type
     * drive this screen. The content id and both positions are only passed back to the caller.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            val intentTitle = intent!!.getStringExtra("key_title")
            mBinding.tvTitle.text = intentTitle
            TextViewUtils.setTextFont(mActivity, mBinding.tvTitle, "Poppins-SemiBold.ttf")
            mtSuiJi = intent!!.getStringExtra("key_t_sui_ji")
            mContentSuiJi = intent!!.getStringExtra("key_cont_suiji")
            mContentType = intent!!.getStringExtra("key_words_item_type")
            val contentID = intent!!.getStringExtra("key_content_id")
            intentForActivity.putExtra("key_content_id", contentID)
            // Both positions default to 0 when the caller did not supply them.
            intentForActivity.putExtra("key_position",intent!!.getIntExtra("key_position",0))
            intentForActivity.putExtra("KEY_PARENT_POSITION",intent!!.getIntExtra("KEY_PARENT_POSITION",0))
            LogUtil.e("contentID:$contentID")
            LogUtil.e("mContentType--->  $mContentType")
        }
        GlideUtil.getInstance()
            .loadViewGroup(
                mActivity,
                "http://www.courses.example/images/gpin/6bg.png",
                mBinding.clRoot,
                0
            )
    }

    /**
     * Set by parseData before mContentList is filled, so they are assigned whenever onClick gets
     * past its empty-list check.
     */
    private lateinit var courseId: String
    private lateinit var unitId: String
    /**
     * Builds the request parameters in the inherited mParameters map and subscribes. The
     * subscription is added to rxManager, and a successful result goes to parseData.
     */
    private fun getHttpData() {
        mParameters = HashMap()
        mParameters["service"] = "App.Coursenew.GetCourseContent"
        mParameters["unid"] = SpUtil.getString("wx_unionid")
        // The fields themselves are overwritten, so later intents in onClick also carry "" instead
        // of null.
        if (mtSuiJi == null) mtSuiJi = ""
        mParameters["suiji"] = mtSuiJi!!
        if (mContentSuiJi == null) mContentSuiJi = ""
        mParameters["cont_suiji"] = mContentSuiJi!!
        rxManager.add(
            CourseLogic
                .getWordsStudentHome(mParameters)
                .subscribe(object : BaseSubscriber<WordsStudentHomeEntity>() {
                    override fun onStart() {
                        super.onStart()
                        showLoading()
                    }

                    // The loading indicator is hidden before parsing, so it closes even when
                    // parseData returns early.
                    override fun onSuccess(t: WordsStudentHomeEntity?) {
                        hideLoading()
                        LogUtil.e("onSuccess:$t")
                        parseData(t)
                    }

                    // The failure is handed to the base subscriber and to onErrorInfo2; no tile or
                    // list state is changed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onErrorInfo2(e)
                    }
                })
        )
    }

    private val mContentList = ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>()
    /**
     * Returns silently on a null response or missing homeData, leaving the previous list and tiles
     * in place.
     */
    private fun parseData(t: WordsStudentHomeEntity?) {
        if (t == null) return
        val _0 = t.homeData ?: return
        val gpContent = _0.gpcontent
        courseId = _0.course_id
        unitId = _0.unit_id
        // An empty or missing gpcontent returns after the ids are updated but before the list is
        // cleared, so the previous list stays.
        if (gpContent == null || gpContent.size <= 0) return
        mContentList.clear()
        mContentList.addAll(gpContent)
        val len = gpContent.size
        // Each entry's menu key chooses one tile, and unknown or null keys are skipped. If two
        // entries share a key, the later one's image and marker win, because it is applied last.
        for (i in 0 until len) {
            val _MReadContentBean = gpContent[i]
            val menu = _MReadContentBean.menu
                ?: ""
            when (menu) {
                "kyk" -> {
                    GlideUtil.getInstance().loadImage(
                        mActivity,
                        _MReadContentBean.menu_pic,
                        mBinding.ivLookLook,
                        0
                    )
                    // The marker view is shown only when xflag is exactly 2; any other value,
                    // including 0, hides it.
                    if (_MReadContentBean.xflag == 2) {
                        mBinding.ivLookLookP.visibility = View.VISIBLE
                    } else {
                        mBinding.ivLookLookP.visibility = View.GONE
                    }
                }
                "xyx" -> {
                    GlideUtil.getInstance().loadImage(
                        mActivity,
                        _MReadContentBean.menu_pic,
                        mBinding.ivLearnLearn,
                        0
                    )
                    if (_MReadContentBean.xflag == 2) {
                        mBinding.ivLearnLearnP.visibility = View.VISIBLE
                    } else {
                        mBinding.ivLearnLearnP.visibility = View.GONE
                    }
                }
                "wyw" -> {
                    GlideUtil.getInstance().loadImage(
                        mActivity,
                        _MReadContentBean.menu_pic,
                        mBinding.ivPlayPlay,
                        0
                    )
                    // This entry draws its image on ivPlayPlay, but its marker is ivFindFindP.
                    if (_MReadContentBean.xflag == 2) {
                        mBinding.ivFindFindP.visibility = View.VISIBLE
                    } else {
                        mBinding.ivFindFindP.visibility = View.GONE
                    }
                }
                "dyd1" -> {
                    GlideUtil.getInstance().loadImage(
                        mActivity,
                        _MReadContentBean.menu_pic,
                        mBinding.ivReadRead1,
                        0
                    )
                    if (_MReadContentBean.xflag == 2) {
                        mBinding.ivReadRead1P.visibility = View.VISIBLE
                    } else {
                        mBinding.ivReadRead1P.visibility = View.GONE
                    }
                }
                "dyd2" -> {
                    GlideUtil.getInstance().loadImage(
                        mActivity,
                        _MReadContentBean.menu_pic,
                        mBinding.ivReadRead2,
                        0
                    )
                    if (_MReadContentBean.xflag == 2) {
                        mBinding.ivReadRead2P.visibility = View.VISIBLE
                    } else {
                        mBinding.ivReadRead2P.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Reused on every tap of iv_look_look and cleared first, so old videos never accumulate.
     */
    private val mListPlayer = ArrayList<DlanInfo>()
    override fun onClick(v: View?) {
        super.onClick(v)
        // Checked before the list check, so leaving works even before any data has loaded.
        if (v?.id == R.id.iv_black) {
            LogUtil.e("iv_black")
            setResult(102, intentForActivity)
            finish()
            return
        }
        // Other taps before the first successful load do nothing.
        if (mContentList.size <= 0) return
        // Extras common to every tile: the request key and the ids stored by parseData.
        val intent = Intent()
        intent.putExtra("key_t_sui_ji", mtSuiJi)
        intent.putExtra("key_course_id", courseId)
        intent.putExtra("key_unit_id", unitId)
        when (v?.id) {
            // Takes the data of the first "kyk" entry only and stops there, even if that data is
            // empty. For entries [xyx, kyk with 3 items, kyk with 2 items] the player list gets 3
            // items; with no "kyk" entry it is sent empty.
            R.id.iv_look_look -> {
                if (mContentList.size > 0) {
                    mListPlayer.clear()
                    val len = mContentList.size
                    for (i in 0 until len) {
                        val bean = mContentList[i]
                        val menu = bean.menu
                        if (TextUtils.equals(menu, "kyk")) {
                            val data = bean.data
                            if (!data.isEmpty()) {
                                mListPlayer.addAll(data)
                            }
                            break
                        }
                    }
                }
                intent.setClass(mActivity, LandscapePlayActivity::class.java)
                // Playback starts at the first video; the full content list is sent alongside it.
                intent.putExtra("key_video_list_position", 0)
                intent.putParcelableArrayListExtra(
                    "key_video_list",
                    mListPlayer as ArrayList<out Parcelable>
                )
                intent.putParcelableArrayListExtra(
                    "key_words_item_list",
                    mContentList as ArrayList<out Parcelable?>
                )
                intent.putExtra("key_video_player_type", 1)
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "kyk")
                startActivity(intent)
            }
            R.id.iv_learn_learn -> {
                intent.setClass(mActivity, GPC_WordsLearnActivityActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "key_words_item_list",
                    mContentList as ArrayList<out Parcelable?>
                )
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "xyx")
                startActivity(intent)
            }
            R.id.iv_play_play -> {
                // Content type "11" opens GPC_WordsFindActivity and "13" opens
                // GPC_PracticeActivity. Both receive the same extras.
                if (TextUtils.equals(mContentType, "11")) {
                    intent.setClass(mActivity, GPC_WordsFindActivity::class.java)
                } else if (TextUtils.equals(mContentType, "13")) {
                    intent.setClass(mActivity, GPC_PracticeActivity::class.java)
                }
                intent.putExtra("key_words_jump_type", "wyw")
                intent.putParcelableArrayListExtra(
                    "key_words_item_list",
                    mContentList as ArrayList<out Parcelable?>
                )
                startActivity(intent)
            }
            R.id.iv_read_read_1 -> {
                // The helper receives the prepared intent and the whole list, and uses the menu
                // key to find the matching entry.
                WorksReadJumpCourseUtil.JumpActivity(mActivity, intent, mContentList, "dyd1")
            }
            R.id.iv_read_read_2 -> {
                WorksReadJumpCourseUtil.JumpActivity(mActivity, intent, mContentList, "dyd2")
            }
        }
    }

    /**
     * Returns the same result code and intent as iv_black, so the caller gets the content id and
     * positions on either exit path.
     */
    override fun onBackPressed() {
        LogUtil.e("onBackPressed")
        setResult(102, intentForActivity)
        super.onBackPressed()
    }

}

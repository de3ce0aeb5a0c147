/*
 * Plays a video in landscape with optional DLNA casting, loading the video list, the question list
 * and the progress-report parameters from the launching intent. prepare() sets up the player and,
 * for certain video types, a progress listener that pauses at each question's endtime, adds marks
 * on the seek bar and reports progress once at 80%. The pause opens one of two Compose dialogs
 * through shared mutableState fields. Closing a dialog resumes playback and may record the last
 * question. The showWindowState flag keeps the same question from reopening. The visibility of the
 * cast bar (mClTpBg) serves as the casting flag used by onResume, the cast controls and onDestroy.
 */
package com.miletec.www.base

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.helper.dlna.DlnaCallBack
import com.android.helper.dlna.DlnaManager
import com.miletec.www.R
import com.miletec.www.databinding.ActivityLandscapePlayBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.gpc.bean.WordsStudentHomeEntity
import com.miletec.www.gpc.utils.WordsPopupWindowUtil
import com.miletec.www.gpc.utils.WordsSaveReadUtil
import com.miletec.www.interfaces.OnVideoListener
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import com.miletec.www.ui.course.bridge.newL6.bean.RecordProgress80Bean
import com.miletec.www.ui.course.bridge.newL6.compose.GameDragDialog
import com.miletec.www.ui.course.bridge.newL6.compose.GameSelectDialog
import com.miletec.www.ui.course.bridge.newL6.viewmodel.RecordProgressViewModel
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.ScreenRecord
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import java.util.concurrent.atomic.AtomicBoolean

class LandscapePlayActivity : BaseVideoActivity<ActivityLandscapePlayBinding>(), OnVideoListener {
    private var gsyVideo: DlnaVideoPlayer? = null
    private var mClTpBg: ConstraintLayout? = null
    private var mIvTpLeft: ImageView? = null
    private var mIvTpCancel: ImageView? = null
    private var mIvTpRight: ImageView? = null
    private var videoImagePath: String? = null
    private var videoUrl: String? = null
    private var drawable1: GifDrawable? = null
    /**
     * Index source for getListData: the entry at mDefault_position supplies cover, video URL and
     * name; the cast arrows move that index within 0..size-1.
     */
    private var mList: List<DlanInfo>? = null
    private var mPlayerType = 0
    private var cl_root: View? = null
    private var mDefault_position = 0
    private var mBookType = 0
    private var mContentType: String? = null
    private var playerUtils: AudioPlayerUtils? = null
    private var recordProgress80Bean: RecordProgress80Bean? = null
    private var gameRsList: ArrayList<GameRsBean>? = null
    /**
     * Types 2, 3, 4, 12 and 14 make prepare() attach the question/progress listener; only 3 and 4
     * also record the last question when a dialog closes.
     */
    private var jumpVideoType = 0

    private var videoName: String = ""

    // 是否允许弹出题目对话框，对话框关闭后延时恢复
    private val showWindowState = AtomicBoolean(true)
    override fun getLayout(): Int {
        return R.layout.activity_landscape_play
    }

    override fun initView() {
        gsyVideo = findViewById(R.id.gsy_video)
        mClTpBg = findViewById(R.id.cl_tp_bg)
        mIvTpLeft = findViewById(R.id.iv_tp_left)
        mIvTpCancel = findViewById(R.id.iv_tp_cancel)
        mIvTpRight = findViewById(R.id.iv_tp_right)
        cl_root = findViewById(R.id.cl_root)
        // Select dialog: on answer, clears the dialog flag, clicks the start button to resume and
        // re-enables popups after 1500 ms. The delay is needed because playback resumes within the
        // ±300 ms window of the same endtime, which would otherwise reopen the dialog immediately.
        findViewById<ComposeView>(R.id.compose_dialog_game_select).setContent {
            GameSelectDialog(
                currentGame.value,
                showSelectState
            ){ bean, selectIndex->
                currentDialogState.value =false
                LogUtil.e("[Selector]播放重新开始.....")
                gsyVideo?.startButton?.performClick()
                lifecycleScope.launch {
                    delay(1500L)
                    showWindowState.set(true)
                }
                if (jumpVideoType == 3||jumpVideoType == 4){
                    /**
                     * 选词填空 开始播放时
                     */
                    var realContent = ""
                    // Entries with end_index 99 are excluded. The answered item stores its
                    // clickIndex before the string is built, so the current choice is included.
                    // Example: q1 answer A clicked 2 and q2 answer B clicked 0 give
                    // "q1:A:2","q2:B:0", each part quoted and comma-separated.
                    val list = gameRsList?.filter {
                        it.end_index != 99
                    }
                    list?.forEachIndexed { index, item ->
                        if (item.qusid == bean?.qusid){
                            item.clickIndex = selectIndex
                        }
                        val qusid = item.qusid
                        val answer = item.answer
                        val clickIndex = item.clickIndex
                        realContent+="\"$qusid:$answer:$clickIndex\""
                        if (index!=list.size-1){
                            realContent+=","
                        }
                    }
                    LogUtil.e("[realContent]--->:[$realContent]")
                    // The largest end_index among non-99 entries marks the final question; e.g.
                    // end_index 1, 2, 3 gives 3, so only answering the question with end_index 3
                    // sends the collected answers wrapped in brackets.
                    val maxEndIndex = gameRsList?.filter {
                        it.end_index!=99
                    }?.maxOfOrNull { it.end_index ?: 0 }
                    if (maxEndIndex==bean?.end_index){
                        recordProgressViewModel.recordLastQuestion(mUnid,"[$realContent]",recordProgress80Bean?.gameId)
                    }
                }
            }
        }
        // Drag dialog: it resumes playback and delays re-enabling popups in the same way as the
        // select dialog. On the final question it records an empty answer list "[]" instead of
        // per-question choices.
        findViewById<ComposeView>(R.id.compose_dialog_game_drag).setContent {
            GameDragDialog(currentGame.value,showDragState){ bean->
                currentDialogState.value =false
                gsyVideo?.startButton?.performClick()
                lifecycleScope.launch {
                    delay(1500L)
                    showWindowState.set(true)
                }
                if (jumpVideoType==3||jumpVideoType == 4){
                    val maxEndIndex = gameRsList?.filter {
                        it.end_index!=99
                    }?.maxOfOrNull { it.end_index ?: 0 }
                    if (maxEndIndex==bean?.end_index){
                        recordProgressViewModel.recordLastQuestion(mUnid, "[]", recordProgress80Bean?.gameId)
                    }
                }

            }
        }
    }

    /**
     * All intent extras are read before the player is prepared, because prepare() and the progress
     * listener depend on gameRsList, jumpVideoType and recordProgress80Bean.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mDefault_position = intent.getIntExtra("key_video_list_position", 0)
        mList = intent.getParcelableArrayListExtra("key_video_list")
        mPlayerType = intent.getIntExtra("key_video_player_type", 0)
        mBookType = intent.getIntExtra("key_book_type", 0)
        gameRsList = intent.getParcelableArrayListExtra("key_game_rs_list")
        mContentType = intent.getStringExtra("key_words_item_type")
        LogUtil.e("gameRsList = $gameRsList")
        jumpVideoType = intent.getIntExtra("key_video_type", 0)
        LogUtil.e("[jumpVideoType]--->$jumpVideoType")
        recordProgress80Bean = intent.getParcelableExtra("parameter")
        LogUtil.e("[recordProgress80Bean]:${recordProgress80Bean.toString()}")
        if (mBookType == 1) {// 根据开关设置SDK录屏
            val screenRecordL6Switch = SpUtil.getBoolean("screen_recording_l6_switch", false)
            ScreenRecord.screen(mActivity, screenRecordL6Switch == true)
        }
        val itemDlna = intent.getBooleanExtra("key_hide_dlna", false)
        if (itemDlna) {
            gsyVideo?.hideDlna()
        }
        // 判断是否需要存单词
        WordsSaveReadUtil.saveRead(mActivity, intent, rxManager)
        setOnVideoListener(this)
        gsyVideo?.setDlnaClickListener { // 显示投屏弹窗
            if (!mActivity.isFinishing) {
                DlnaManager.getInstance().show()
            }
        }
        // For word content (type 1) the player is prepared only inside the popup callback, so
        // nothing plays until that popup fires it; an empty or missing word list means getListData
        // and prepare are never called here.
        if (mPlayerType == 1) {//单词数据
            val wordsItemList = intent.getParcelableArrayListExtra<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>("key_words_item_list")
            if (wordsItemList != null && wordsItemList.isNotEmpty()) {
                val initPic = wordsItemList[0]?.init_pic
                WordsPopupWindowUtil.setPopupWindow(mActivity, initPic, cl_root, 1) { view ->
                    getListData()
                    prepare()
                }
            }
        } else {// 播放器数据
            getListData()
            prepare()
        }

        // 初始化DLAN数据
        initDLAN()
        // The base player's back button returns RESULT_OK with the original intent before
        // finishing, matching onBackPressed.
        if (mPlayer != null && mPlayer.getBackButton() != null) {
            mPlayer.getBackButton().setOnClickListener(View.OnClickListener {
                setResult(RESULT_OK, intent)
                LogUtil.e("finish", "getBackButton")
                finish()
            })
        }
    }


    /**
     * Can run again after casting is cancelled, so it must rely only on the fields getListData has
     * just refreshed. A new ImageView is built each call to carry the cover into setPlayerData.
     */
    private fun prepare() {
        val imageView: ImageView = ImageView(this)
        GlideUtil.getInstance().load(mActivity, videoImagePath, imageView, 0)
        setPlayerData(videoUrl,gsyVideo,videoName,imageView,true)
        gsyVideo?.fullscreenButton?.visibility = View.GONE
        gsyVideo?.backButton?.setOnClickListener {
            finish()
        }
        // Local to this prepare() call: seek-bar marks are added only on the first progress
        // callback after each prepare.
        val atomicBoolean = AtomicBoolean(false)
        if (jumpVideoType == 2 || jumpVideoType == 3 || jumpVideoType == 4||jumpVideoType == 14||jumpVideoType==12){
            gsyVideo?.run {
                // Runs on every progress tick; currentSecond is compared in milliseconds against
                // parsed endtimes.
                setGSYVideoProgressListener{ progress, secProgress, currentSecond, currentTime->
                    run loop@{
                        gameRsList?.forEach{
                            val endtime = it.endtime?:""
                            // Entries with endtime "00:" are skipped, and runCatching skips any
                            // endtime parseTimeToMillis rejects, so one bad entry does not stop
                            // the scan.
                            if (endtime=="00:"){
                                return@forEach
                            }
                            val parseTimeToMillis = runCatching { parseTimeToMillis(endtime) }.getOrNull() ?: return@forEach
                            LogUtil.e("[convertTime]:$parseTimeToMillis" +"  --->[currentSecond]:$currentSecond")
                            // Matches within ±300 ms: an endtime of 65250 ms fires for
                            // currentSecond from 64950 to 65550.
                            if ((currentSecond <=parseTimeToMillis+300&&parseTimeToMillis-300<= currentSecond)){
                                /**
                                 * 当视频播放到 endtime 设定的位置
                                 * 视频暂停，选择题补充框的对话框出现
                                 */
                                if (showWindowState.get()){
                                    currentGame.value = it

                                    LogUtil.e("currentGame:${currentGame.value.toString()}")
                                    // end "60x2" opens the select dialog and "60j" the drag
                                    // dialog; both pause via the start button and block further
                                    // popups until the dialog closes. Any other end value opens
                                    // nothing but still sets currentGame.
                                    if (it.end=="60x2"){
                                        LogUtil.e("选择题....")
                                        showSelectState.value =true
                                        currentDialogState.value =true
                                        gsyVideo?.startButton?.performClick()
                                        showWindowState.set(false)
                                    }
                                    if (it.end=="60j"){
                                        LogUtil.e("组句子....")
                                        showDragState.value =true
                                        currentDialogState.value =true
                                        gsyVideo?.startButton?.performClick()
                                        showWindowState.set(false)
                                    }
                                    // Leaves the whole scan after the first matching entry while
                                    // popups are allowed; when they are blocked, scanning moves to
                                    // the next entry.
                                    return@loop
                                }
                                return@forEach
                            }
                        }
                    }
                    // currentTime / 1000 is treated as the total length in seconds; an endtime_s
                    // of 30 with 120 s total gives a mark at 25%. Marks at or past the end are not
                    // added.
                    if (!atomicBoolean.get()){
                        val toInt = currentTime / 1000f
                        gameRsList?.forEach {l6Bean->
                            // 判断标记是否小于视频总时长，如果大于，不添加标记点
                            val endTimes = l6Bean?.endtime_s?.toFloat()
                            if (endTimes != null && endTimes < toInt){
                                val progress = (endTimes / toInt) * 100
                                gsyVideo?.addMarkPosition(progress)
                            }
                        }
                        atomicBoolean.set(true)
                    }
                    LogUtil.e("[progress]--->$progress")
                    // 播放到80%时上报视频进度，播放时间为秒数
                    if (progress.toInt() == 80&& interfaceSendState&&recordProgress80Bean!=null){
                        LogUtil.e("开始发送接口......")
                        recordProgressViewModel.record80(mUnid,recordProgress80Bean?.did,(currentSecond/1000).toInt().toString(),"1",recordProgress80Bean?.courseId,recordProgress80Bean?.contentId,recordProgress80Bean?.unitId,recordProgress80Bean?.termSuiJi,recordProgress80Bean?.contentSubId){
                            interfaceSendState = false
                        }
                    }
                }
            }
        }
    }

    /**
     * 课程进度上报
     */
    private var interfaceSendState = true
    private val recordProgressViewModel: RecordProgressViewModel by viewModels()
    // compose里的对话框是否显示中
    private  val currentDialogState = mutableStateOf(false)
    /**
     * Entry whose dialog is shown; both Compose dialogs read it, and the progress listener
     * replaces it on each match.
     */
    private val currentGame = mutableStateOf<GameRsBean?>(null)

    // 选择题
    private  var showSelectState = mutableStateOf(false)
    // 拖拽 组句子
    private  var showDragState = mutableStateOf(false)

    /**
     * A first back press while the select dialog is shown only hides it; otherwise the activity
     * returns RESULT_OK with the original intent.
     */
    override fun onBackPressed() {
        if (showSelectState.value){
            showSelectState.value =false
            return
        }
        setResult(RESULT_OK, intent)
        LogUtil.e("finish", "onBackPressed")
        super.onBackPressed()
        finish()
    }

    /**
     * Expects exactly H:M:S with an optional 2- or 3-digit fraction; other shapes throw. Example:
     * "00:01:05.25" gives 0 + 60000 + 5000 + 250 = 65250 ms.
     */
    fun parseTimeToMillis(endTime: String): Long {
        val parts = endTime.split(":")
        require(parts.size == 3) { "Invalid time format: $endTime" }

        // 提取时、分和秒部分
        val hours = parts[0].toLong()
        val minutes = parts[1].toLong()
        val secondsAndMillis = parts[2].split(".")

        // 提取秒和毫秒
        val seconds = secondsAndMillis[0].toLong()
        val milliseconds = if (secondsAndMillis.size > 1) {
            val fraction = secondsAndMillis[1]
            when (fraction.length) {
                // Two digits are hundredths, so "25" becomes 250 ms, while "125" is used as 125
                // ms.
                2 -> (fraction.toLong() * 10) // 两位小数（百分之一秒）转换为毫秒
                3 -> fraction.toLong() // 毫秒级精度直接使用
                else -> throw IllegalArgumentException("Invalid fraction format: $endTime")
            }
        } else {
            0L
        }

        // 转换为总毫秒数
        return hours * 3600 * 1000 + minutes * 60 * 1000 + seconds * 1000 + milliseconds
    }


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityLandscapePlayBinding {
        return ActivityLandscapePlayBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * 固定 APP 字体大小，不随系统字体变化
     */
    override fun getResources(): Resources {
        // Runs on every getResources() call, so any system font scale is reset to defaults each
        // time resources are fetched.
        val resources = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults() // 默认字体尺寸
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        return resources
    }

    /**
     * setResume is called before super.onResume, so the flag is set before the base class's resume
     * runs.
     */
    override fun onResume() {
        if (isDLNA) {
            setResume(false)
        }
        // While casting or a question dialog is open, resume is told not to restart playback.
        if (isDLNA || currentDialogState.value){
            setResume(false)
        }else{
            setResume(true)
        }
        super.onResume()
    }

    override fun onStartButtonClick() {}
    /**
     * For word content a replay popup opens with a looping GIF and an audio clip; for book type 1
     * the activity finishes. Both checks are independent, so each can apply.
     */
    override fun onComplete() {
        if (mPlayerType == 1) {
            // 重新播放
            val decorView = mActivity.window.decorView
            val popupWindowUtil = PopupWindowUtil.getInstance(
                mActivity as Activity,
                R.layout.dialog_gpc_words_anew
            )

            val ivImage = popupWindowUtil.view.findViewById<GifImageView>(R.id.iv_image)
            if (ivImage != null) {
                ivImage.setImageResource(R.drawable.gif_gpc_next)
                val drawable = ivImage.drawable
                if (drawable is GifDrawable) {
                    drawable1 = drawable
                    // The drawable is kept in drawable1 so onDestroy can stop and recycle it.
                    drawable.loopCount = 1000
                }
            }
            popupWindowUtil.view.findViewById<View>(R.id.ll_next).visibility = View.GONE
            TextViewUtils.setTextFont(
                mActivity,
                popupWindowUtil.view.findViewById<TextView>(R.id.tv_r),
                "FZY4K_GBK1_0.ttf"
            )
            TextViewUtils.setTextFont(
                mActivity,
                popupWindowUtil.view.findViewById<TextView>(R.id.tv_next),
                "FZY4K_GBK1_0.ttf"
            )
            // Replay stops the clip, closes the popup and calls setClickPlayer.
            popupWindowUtil.setClickListener(R.id.ll_anew) {
                if (playerUtils != null && playerUtils != null) {
                    playerUtils?.setStop()
                }
                popupWindowUtil.dismiss()
                setClickPlayer()
            }
            // playerUtils is created lazily here and is shared with onStop and onDestroy, which
            // both check for null first.
            if (playerUtils == null) {
                playerUtils = AudioPlayerUtils.getInstance(mActivity)
            }
            playerUtils?.setResource("https://media.example/images/gpin/m3.mp3")
            playerUtils?.openPlayer()
            popupWindowUtil.show(decorView)
        }
        if (mBookType == 1) {
            finish()
        }
    }

    /**
     * Stops any completion clip when the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        if (playerUtils != null) {
            playerUtils?.setStop()
        }
    }

    /**
     * When a device connects, the cast bar is shown, the local player pauses and the current URL
     * is sent to the device; with no URL only a toast is shown.
     */
    private fun initDLAN() {
        // 初始化DLNA
        DlnaManager.getInstance()
            .setContext(this)
            .setDlnaCallBackListener(object : DlnaCallBack() {
                override fun onComplete() {
                    LogUtil.e("DLNA", "---> onComplete ---> index: ")
                }
            })
            .setDeviceConnectListener { clingDevice, deviceInfo, index ->
                if (clingDevice) { // 连接成功显示切换栏
                    // Making this bar visible is what turns isDLNA true for onResume, onDestroy
                    // and the cast controls.
                    mClTpBg?.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(videoUrl)) {
                        ToastUtil.show("视频路径为空！")
                        return@setDeviceConnectListener
                    }
                    //GSY如果播放中，先暂停，播放已经投屏的视频
                    gsyVideo?.getCurrentPlayer()?.onVideoPause()
                    videoUrl?.let { SetPlay(it) }
                }
            }
            .startScan()
        // Moves back one entry only when not at index 0, reloads the URL and casts it.
        mIvTpLeft?.setOnClickListener(View.OnClickListener { //播放上一条
            if (mDefault_position > 0) {
                mDefault_position--
                getListData()
                SetPlay(videoUrl!!)
            }
        })
        // Moves forward only while below the last index; mList must be non-null here.
        mIvTpRight?.setOnClickListener(View.OnClickListener { //播放下一条
            if (mDefault_position < mList!!.size - 1) {
                mDefault_position++
                getListData()
                SetPlay(videoUrl!!)
            }
        })

        // Ends casting: hides the bar (so isDLNA becomes false), stops DLNA and prepares the local
        // player again with the current entry.
        mIvTpCancel?.setOnClickListener(View.OnClickListener {
            mClTpBg?.visibility = View.GONE
            setStop()
            getListData()
            prepare()
        })
    }

    /**
     * 获取视频路径
     */
    private fun getListData() { //视频数据装载
        // An out-of-range index or empty list leaves the previous cover, URL and name unchanged
        // (initially null, null and "").
        if (mList != null && !mList!!.isEmpty() && mDefault_position < mList!!.size) {
            val dlanInfo = mList!![mDefault_position]
            if (dlanInfo != null) {
                videoImagePath = dlanInfo.cover
                videoUrl = dlanInfo.video
                videoName = dlanInfo.name
            }
        }
    }

    /**
     * Sends the URL together with the current videoName, so getListData must run first for the
     * name to match.
     */
    private fun SetPlay(url: String) {
        DlnaManager.getInstance().setDataUrlSource(url, videoName)
    }

    private fun setStop() {
        DlnaManager.getInstance().stopDLNA()
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
    }

    /**
     * 是否投屏
     */
    private val isDLNA: Boolean
        get() = mClTpBg!!.visibility == View.VISIBLE

    /**
     * Resources are released in order: the GIF drawable (errors ignored), the player if it was
     * playing, orientation listeners, casting if active, and the audio helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            drawable1?.let {
                it.stop() // 停止播放动画
                if (!it.isRecycled) {
                    it.recycle() // 释放bitmap资源
                }
            }
        } catch (e: Exception) {
        }
        // isPlay and orientationUtils come from the base activity.
        if (isPlay) gsyVideo?.getCurrentPlayer()?.release()
        if (orientationUtils != null) orientationUtils.releaseListener()
        if (isDLNA) { //释放投屏
            mClTpBg!!.visibility = View.GONE
            DlnaManager.getInstance().clearAll()
        }
        if (playerUtils != null) {
            playerUtils?.clear()
        }
    }
}

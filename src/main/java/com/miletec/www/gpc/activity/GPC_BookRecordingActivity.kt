/*
 * Shows a picture book as turnable pages. On each page the reader can play the original audio,
 * record their own reading and play that recording back. Each finished recording is uploaded, and
 * the page-view listener refuses to move on until the current page has one. initData fills the
 * page list and share data from intent extras. The page-turn listener copies the current page's
 * audio, recording and id fields into activity fields, which playback, upload and sharing read
 * later. Player and recorder state comes back as EventBus messages, which swap icons and flags,
 * and the last page opens a dialog offering the next item or a WeChat share.
 */
package com.miletec.www.gpc.activity

import com.miletec.www.rxjava1.BaseUrlManager
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.ParseException
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.common.utils.GsonUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcBookRecordingBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.player.UploadAudioEntity
import com.miletec.www.global.App
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.adapter.GpcDzhbBookDetailAdapter
import com.miletec.www.gpc.bean.WordsStudentHomeEntity
import com.miletec.www.gpc.utils.WordsPopupWindowUtil
import com.miletec.www.gpc.utils.WordsSaveReadUtil
import com.miletec.www.gpc.utils.WorksReadJumpCourseUtil
import com.miletec.www.gpc.viewmodel.GpcViewModel
import com.miletec.www.ui.course.bridge.L6Content
import com.miletec.www.utils.BitmapUtil
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.RecordingUtil
import com.miletec.www.utils.RxPermissionsUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.dialog.DialogUtil3
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.xutils.common.Callback
import org.xutils.common.util.KeyValue
import org.xutils.http.RequestParams
import org.xutils.http.body.MultipartBody
import org.xutils.x
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Relies on BaseActivity for mBinding, mActivity, mUnid, rxManager, showLoading and hideLoading.
 */
class GPC_BookRecordingActivity : BaseActivity<ActivityGpcBookRecordingBinding>() {

    /**
     * Holds the listen-to-recording button of the last tapped page, so event handlers can swap its
     * icon. It stays null until the first tap, which is why every use is a safe call.
     */
    private var iv_book_my_luyin: ImageView? = null
    /**
     * The values "dyd1" and "dyd2" choose the intro popup variant and whether the last-page dialog
     * shows a next button. A "dyd1" value also keeps the player from being stopped in onStop and
     * cleared in onDestroy.
     */
    private var mType: String? = null
    private var iv_book_yuanyin: GifImageView? = null
    /**
     * Caps each recording at 15 seconds. It is cancelled on a manual stop and in onDestroy.
     */
    private var timer: CountDownTimer? = null
    private var mId: String? = null
    /**
     * id, book_id and ord are written only by the page-turn listener, and uploadRecord sends them
     * as the page identity.
     */
    private var id: String? = null
    private var book_name: String? = null
    private var book_id: String? = null
    private var ord: String? = null
    /**
     * Index of the shown page. The page-turn listener updates it, and it starts at 0.
     */
    private var current: Int = 0
    private var dialogUtil: DialogUtil3? = null
    private lateinit var dzhbBookDetialAdapter: GpcDzhbBookDetailAdapter
    private var mData: WordsStudentHomeEntity.HomeDataBean.GpcontentBean? = null//数据
    private var mShared: WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared? = null//分享数据
    private var mPhoto: String? = null
    /**
     * Handed to WorksReadJumpCourseUtil when the last-page dialog's next button is tapped. The
     * button does nothing while this is null.
     */
    private var mContentList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>? = null
    /**
     * Set from mData.data, the same list instance passed to the adapter. A successful upload
     * writes the new recording URL into the matching element's luyin.
     */
    private var mResultList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>? = null
    private var gif_book_luyin: GifImageView? = null
    /**
     * Set by parseData: it is true only when no page has an empty luyin.
     */
    private var isAllLuYin = false
    /**
     * Path of the last finished recording. It is taken from recordingUtil.path in the 115 event
     * branch.
     */
    private var mRecordpath: String? = null
    private val permissionsUtil = RxPermissionsUtil()
    private val gpcViewModel: GpcViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.activity_gpc_book_recording
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcBookRecordingBinding {
        return ActivityGpcBookRecordingBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Hides the navigation buttons each time the activity becomes visible. The share dialog's
     * dismiss listener also calls this directly to hide them again.
     */
    override fun onStart() {
        super.onStart()
        val f = StatusBarUtil.getInstance(mActivity as Activity)
        f.HideVirtualButtons()
    }

    override fun initListener() {
        super.initListener()

        // Stays hidden until showAnimation makes it visible and slides it in.
        mBinding!!.ivMyWork.visibility = View.GONE
        mBinding!!.ivBack.setOnClickListener {
            finish()
        }

        // Each turn copies the new page's audio URL, recording, ids and picture into fields.
        // Original-audio playback, the upload and sharing therefore use the page of the latest
        // turn. Until a turn fires, these fields keep their initial values.
        mBinding!!.pgBook.setOnPageTurnListener { oldPage, newPage ->
            current = newPage

            mResultList?.let {
                yuYin = it[newPage].audio_url
                luyin = it[newPage].luyin
                book_id = it[newPage].book_id
                id = it[newPage].id
                ord = it[newPage].ord
                sharedUrl = it[newPage].pic
            }
            // The adapter exists only when the page list was non-empty. Reading an uninitialized
            // lateinit property would throw.
            if (this::dzhbBookDetialAdapter.isInitialized) {
                dzhbBookDetialAdapter.closeDanCi()
            }
        }
        // Passes along the same id, book name, content bean and share data this activity received.
        mBinding!!.ivMyWork.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, GPC_MyWorkDetailActivity::class.java)
            intent.putExtra("key_id", mId)
            intent.putExtra("key_book_name", book_name)
            intent.putExtra("key_words_jump_record_bean", mData)
            intent.putExtra("key_words_jump_shared", mShared)
            startActivity(intent)
        }
    }

    /**
     * Obtained on first use, so recording and the 115 handler share one instance.
     */
    private val recordingUtil by lazy {
        RecordingUtil.getInstance(mActivity)
    }
    /**
     * luyin is the recording URL of a page and yuYin the page's original audio URL. type is 1 for
     * original audio and 2 for a recording, and it tells playback events which icon to update.
     */
    private var luyin = ""
    private var yuYin = ""
    private var type: Int = 1

    /**
     * Registration here pairs with the unregister in onDestroy. Without it, none of the player or
     * recorder events reach EventBusMessage.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        //先保存记录
        WordsSaveReadUtil.saveRead(mActivity, intent, rxManager)
        //判断是否需要横竖屏
        bookType = intent.getIntExtra("key_book_type", 0)
        var iData = intent.getParcelableExtra<L6Content.Data.Content.Fun.Book>("key_book_info")
        if (iData != null) {
            hsflag = iData.hs_flag ?: ""
            // When hs_flag is "1", orientation is left to the system. Otherwise the activity keeps
            // whatever orientation it already had.
            if (TextUtils.equals(hsflag, "1")) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        // Moves the my-work button off to the right by its own width in 10 ms, so it starts out of
        // view.
        hideAnimation(10)

        val intent = intent
        if (intent != null) {
            mData = intent.getParcelableExtra<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>("key_words_jump_record_bean")
            mId = intent.getStringExtra("key_id")
            book_name = intent.getStringExtra("key_book_name")
            mShared = intent.getParcelableExtra("key_words_jump_shared")
            mType = intent.getStringExtra("key_words_jump_type")
            mContentList = intent.getParcelableArrayListExtra("key_words_item_list")

            mResultList = mData?.data
            mPhoto = mData?.init_pic
            // Reads the same key as the earlier bookType line, so the value does not change.
            bookType = intent.getIntExtra("key_book_type", 0)
        }
        // The type picks popup style 4 or 5, showing init_pic. Any other type shows no popup.
        if (TextUtils.equals(mType, "dyd1")) {
            WordsPopupWindowUtil.setPopupWindow(
                mActivity,
                mPhoto,
                mActivity.window.decorView,
                4
            ) {}
        } else if (TextUtils.equals(mType, "dyd2")) {
            WordsPopupWindowUtil.setPopupWindow(
                mActivity,
                mPhoto,
                mActivity.window.decorView,
                5
            ) {}
        }

        // With a null or empty page list, no adapter or click handlers are set and the page view
        // stays empty.
        if (mResultList?.isNullOrEmpty() == false) {
            val dataList = mData?.data
            // parsePage is given the tracked current index instead of the view's currentPage. Its
            // last-page check therefore compares against the index set by the page-turn listener.
            mBinding?.pgBook?.setLastPageListener { numOfPages, currentPage, isToMostRight ->
                parsePage(numOfPages, current, isToMostRight)
            }
            //赋值给适配器
            dzhbBookDetialAdapter = GpcDzhbBookDetailAdapter(mActivity, dataList, bookType, hsflag)
            mBinding?.pgBook?.adapter = dzhbBookDetialAdapter
            dzhbBookDetialAdapter.setViewModel(gpcViewModel, mUnid, mBinding!!.pgBook)
            dzhbBookDetialAdapter.setOnItemClickListener { v, parent, pos, bean ->
                when (v.id) {
                    // After the permission request, the tapped view becomes the recording icon and
                    // the other two icons are reset. recording() then toggles between starting and
                    // stopping.
                    R.id.iv_page_ly -> {//录音
                        val permissions = CommonUser.PERMISSION_RECORD_AUDIO
                        permissionsUtil.request(
                            mActivity,
                            permissions,
                            "请打开录音权限后再使用！"
                        ) { isAllGranted: Boolean ->
                            gif_book_luyin = v as GifImageView
                            iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                            iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                            recording()
                        }
                    }
                    // Taps toggle playback: start with type 1 when not listening, stop otherwise.
                    // The listening flag itself changes only through the 116, 118 and 119 events.
                    R.id.iv_page_tyy -> {//原音
                        iv_book_yuanyin = v as GifImageView
                        if (!isListenYuanYin) {
                            PlayAudio(yuYin, 1)
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).setStop()
                        }
                    }
                    // Reads the recording of the tapped position, not of the current field. An
                    // empty value only shows a toast.
                    R.id.iv_page_tly -> {//听录音
                        iv_book_my_luyin = v as ImageView
                        luyin = mResultList?.get(pos)?.luyin ?: ""
                        if (TextUtils.isEmpty(luyin)) {
                            ToastUtil.show("请先录音后再听哦")
                            return@setOnItemClickListener
                        }
                        if (!isListenLuYin) {
                            PlayAudio(luyin, 2)
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).setStop()
                        }
                    }
                }
            }

            // Audio requested by the adapter goes to mPlayerUtil, a separate player from
            // mAudioPlayerUtils. Its playback does not touch the icons or flags here.
            dzhbBookDetialAdapter.setPlayerListener(object : GpcDzhbBookDetailAdapter.PlayerListener {
                override fun player(audio: String) {
                    mPlayerUtil.start(audio)
                }
            })
        }

    }

    /**
     * Returns false, with a toast, when the current page has no recording (unless isToMostRight)
     * or a recording is running. It also returns false when a forward move is asked on the last
     * index, after opening the end dialog. Otherwise it stops any running playback and returns
     * true. Example: with 5 pages and current 4 recorded and no recording running, a forward move
     * opens the dialog, which shows the next button only for "dyd1".
     */
    private fun parsePage(numOfPages: Int, currentPage: Int, isToMostRight: Boolean): Boolean {
        val recordAnimYards = mResultList
        recordAnimYards?.let {
            if (TextUtils.isEmpty(it?.get(current)?.luyin) && !isToMostRight) {
                ToastUtil.show("录音完成后才能翻页哦")
                return false
            }
        }
        if (isRuning) {
            ToastUtil.show("录音完成后才能翻页哦")
            return false
        }
        if (currentPage == numOfPages - 1 && !isToMostRight) {
            showDialog(TextUtils.equals(mType, "dyd1"))
            return false
        } else {
            if (isListenYuanYin || isListenLuYin) {
                AudioPlayerUtils.getInstance(mActivity).setStop()
            }
        }
        return true
    }

    private var drawableRecording: GifDrawable? = null
    private var drawableYuanYin: GifDrawable? = null
    /**
     * Keys are page indexes whose upload succeeded. Only uploadRecord writes to it.
     */
    private val mLeftMap: HashMap<Int, Boolean> = HashMap()
    private var isListenYuanYin = false
    private var isListenLuYin = false
    /**
     * Becomes true in recording() and false only in the 115 event handler. parsePage blocks turns
     * while it is set.
     */
    private var isRuning = false
    private var bookType: Int = 0

    /**
     * Scans pages in order and breaks at the first empty luyin, so isAllLuYin ends true only if
     * every page has a recording. In that case the my-work button slides in over 50 ms. A null t,
     * or a null or empty list, leaves everything unchanged.
     */
    fun parseData(t: WordsStudentHomeEntity.HomeDataBean.GpcontentBean?) {
        t?.let {
            mResultList?.let {
                if (!it.isNullOrEmpty()) {
                    for (i in 0 until it.size) {
                        val left = it[i].luyin
                        isAllLuYin = !TextUtils.isEmpty(left)
                        if (!isAllLuYin) break
                    }
                    if (isAllLuYin) {
                        showAnimation(50)
                    }
                }
            }
        }
    }

    /**
     * An empty path only logs and shows a toast, leaving type and the player untouched. Otherwise
     * type is stored before the player opens, so the events it triggers update the right icon.
     */
    private fun PlayAudio(path: String, type: Int) {
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("播放的语音为空！")
            ToastUtil.show("播放地址为空")
            return
        }
        this.type = type
        mAudioPlayerUtils!!.setResource(path)
        mAudioPlayerUtils!!.openPlayer()
    }

    /**
     * Toggles recording. The first call starts the recorder, tells the page view, and starts a
     * 15000 ms timer whose finish stops the recorder. A call while running cancels the timer and
     * stops early. isRuning is not cleared here; that waits for event 115.
     */
    private fun recording() {
        if (!isRuning) {//没开启录音
            recordingUtil.startRecording()
            isRuning = true
            mBinding?.pgBook?.setLuYin(isRuning)
            timer = object : CountDownTimer(15000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() { //录音结束
                    timer!!.cancel()
                    recordingUtil.stop()
                }
            }.start()
        } else {
            if (isRuning) {//录音状态
                timer!!.cancel()
                recordingUtil.stop()
            }
        }
    }

    /**
     * Runs on the main thread, so the icon changes are safe from any posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(message: EventMessage) {
        when (message.code) {
            // Resets the icon and listening flag for whichever audio type last played. Unlike 119,
            // it leaves the original-audio gif drawable alone.
            118 -> {
                if (type == 1) {
                    iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                    isListenYuanYin = false
                } else if (type == 2) {
                    iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                    isListenLuYin = false
                }
            }
            // Also stops the original-audio gif before swapping back to the static icon.
            119 -> {//播放结束
                LogUtil.e("播放结束")
                if (type == 1) {
                    drawableYuanYin?.stop()
                    iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                    isListenYuanYin = false
                } else if (type == 2) {
                    iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                    isListenLuYin = false
                }
            }
            // Keeps the GifDrawable so 115 can stop it and onDestroy can recycle it. If the
            // drawable is not a GifDrawable, the previous reference stays.
            114 -> { // 开始录音通知播放gif动画
                gif_book_luyin?.setImageResource(R.drawable.gif_gpc_item_ly)
                val mDrawable = gif_book_luyin?.drawable
                if (mDrawable is GifDrawable) {
                    drawableRecording = mDrawable
                    LogUtil.e("类型强转成功！")
                }
            }
            // Clears isRuning, unlocking page turns, and restores the icon. It then reads
            // recordingUtil.path, which must be non-null, and starts the upload. The upload begins
            // only in this branch.
            115 -> {//停止录音动画
                isRuning = false
                mBinding?.pgBook?.setLuYin(isRuning)
                drawableRecording?.stop()
                gif_book_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_image)
                mRecordpath = recordingUtil.path!!
                uploadRecord()
            }
            // Shows the playing animation on the button matching type, resets the other button and
            // sets that type's listening flag.
            116 -> {
                gif_book_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_image)
                if (type == 1) {
                    iv_book_yuanyin?.setImageResource(R.drawable.icon_book_yuanyin_gif)
                    val mDrawable = iv_book_yuanyin?.drawable
                    if (mDrawable is GifDrawable) {
                        drawableYuanYin = mDrawable
                        LogUtil.e("类型强转成功！")
                    }

                    iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                    isListenYuanYin = true
                } else if (type == 2) {
                    iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon) //原音
                    iv_book_my_luyin?.setImageResource(R.drawable.icon_gpc_item_tly)
                    isListenLuYin = true
                }
            }
            // Posted by uploadRecord when the last page gets its first recording. It slides the
            // my-work button in over 1500 ms.
            145 -> {
                showAnimation(1500)
                LogUtil.e("进入了展示动画的环节")
            }
        }
    }

    private fun uploadRecord() {
        // The multipart body names the page through book_id, id and ord. These are the fields set
        // by the last page turn, and that page's index is kept for when the reply lands.
        val page = current
        // Builds a multipart POST through xUtils carrying the service name, unid and page
        // identity. The audio file is added only when a recording path exists.
        val params = RequestParams(BaseUrlManager.rewrite("https://web.example/"))
        params.isMultipart = true
        params.isAsJsonContent = true
        val listParams = ArrayList<KeyValue>()
        listParams.add(KeyValue("service", "App.Coursenew.SavePicbookAudio"))
        listParams.add(KeyValue("unid", mUnid))
        listParams.add(KeyValue("book_id", book_id))
        listParams.add(KeyValue("book_content_id", id))
        listParams.add(KeyValue("sort", ord))
        mRecordpath?.let {
            LogUtil.e("exists:" + File(it).exists())
            listParams.add(KeyValue("audio", File(it)))
        }

        params.requestBody = MultipartBody(listParams, "UTF-8")

        LogUtil.e("参数为：$listParams")
        x.http().post(params, object : Callback.CommonCallback<String> {
            // Only a ret of 200, a data code of "succ" and a non-empty audio URL change state: the
            // URL is stored in the page's luyin, the page is marked in mLeftMap, and 147 is
            // posted. A "succ" with a null or empty audio URL changes nothing and posts nothing. A
            // ret other than 200 shows a toast only. A data code other than "succ" shows a toast
            // and posts 148.
            override fun onSuccess(result: String) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        val entity = GsonUtil.fromJson(
                            result,
                            UploadAudioEntity::class.java
                        )
                        if (entity.ret == 200) {
                            entity.data?.let { iData ->
                                if (TextUtils.equals(iData.code, "succ")) {
                                    iData.audio?.let { iAudio ->
                                        if (!TextUtils.isEmpty(iAudio)) {
                                            mResultList?.let {
                                                // 145 is posted before luyin is written, so it fires
                                                // only for the first recording of the last page.
                                                // Example: with 6 pages, recording page 5 the first
                                                // time posts 145, while a re-record finds luyin set
                                                // and skips it.
                                                if (page == it.size - 1) {
                                                    if (!it.isNullOrEmpty() && TextUtils.isEmpty(
                                                            it?.get(
                                                                page
                                                            )?.luyin
                                                        )
                                                    ) {
                                                        EventBus.getDefault().post(
                                                            EventMessage(145)
                                                        )
                                                    }
                                                }
                                                //重新赋值 新的音频数据
                                                it[page].luyin = iAudio
                                            }
                                            mLeftMap[page] = true
                                            EventBus.getDefault().post(
                                                EventMessage(147)
                                            )
                                        }
                                    }
                                } else {
                                    val msg = iData.msg
                                    LogUtil.e("上传失败：$msg")
                                    ToastUtil.show(msg)
                                    EventBus.getDefault()
                                        .post(
                                            EventMessage(
                                                148
                                            )
                                        )
                                }
                            }
                        } else {
                            val msg = entity.msg
                            ToastUtil.show(msg)
                        }
                    } catch (e: ParseException) {
                        LogUtil.e("语音解析失败！")
                    }
                }
            }

            // luyin stays empty on failure, so parsePage keeps refusing to leave the page until a
            // later upload succeeds.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                LogUtil.e(
                    "录音上传失败：" + ex.message
                )
                ToastUtil.show("录音上传失败！")
            }

            override fun onCancelled(cex: Callback.CancelledException) {
            }

            override fun onFinished() {
                LogUtil.e("录音上传结束！")
            }
        })
    }

    /**
     * Posted so the button's width is measured before it is used as the slide distance. The button
     * moves from 0 to its full width to the right.
     */
    private fun hideAnimation(millions: Long) {
        mBinding!!.ivMyWork.post {
            val translationX = mBinding!!.ivMyWork.width + 0f
            val anim = ObjectAnimator.ofFloat(mBinding!!.ivMyWork, "translationX", 0f, translationX)
            anim.duration = millions
            anim.start()
        }
    }

    //展示动画
    private fun showAnimation(millions: Long) {
        mBinding!!.ivMyWork.visibility = View.VISIBLE
        mBinding!!.ivMyWork.post {
            val translationX = mBinding!!.ivMyWork.width + 0f
            val px = ConvertUtil.toDp(6f) + 0.1f
            val anim = ObjectAnimator.ofFloat(mBinding!!.ivMyWork, "translationX", translationX, -px)
            anim.duration = millions
            anim.start()
        }
    }


    /**
     * Builds the end-of-book popup from mData's background and cover and mShared's text, keeping
     * the layout's text when the share text is empty. The next row appears only when isShow is
     * true. The other row closes the popup and opens the share sheet.
     */
    private fun showDialog(isShow: Boolean) {
        val instance = PopupWindowUtil.getInstance(
            mActivity as Activity?,
            R.layout.dialog_gpc_words_anew2
        )
        val clRoot = instance.view.findViewById<ConstraintLayout>(R.id.cl_root)
        GlideUtil.getInstance().loadViewGroup(mActivity, mData?.bg_pic, clRoot as ViewGroup?, 0)

        val ivShareIcon = instance.view.findViewById<ImageView>(R.id.iv_shared_icon)
        val roundedRect = ConvertUtil.toDp(15f).toInt()
        GlideUtil.getInstance().LoadRounded(mActivity, roundedRect, mData?.cover, ivShareIcon)
        val tvTitle = instance.view.findViewById<TextView>(R.id.tv_title)
        TextViewUtils.setTextFont(mActivity, tvTitle, "Poppins-SemiBold.ttf")
        val tvContent = instance.view.findViewById<TextView>(R.id.tv_content)
        val text = mShared?.text
        if (!TextUtils.isEmpty(text)) {
            tvContent.text = text
        }
        TextViewUtils.setTextFont(mActivity, tvContent, "Poppins-SemiBold.ttf")
        val tvShared = instance.view.findViewById<TextView>(R.id.tv_fx)
        TextViewUtils.setTextFont(mActivity, tvShared, "Poppins-SemiBold.ttf")
        val tvNext = instance.view.findViewById<TextView>(R.id.tv_next)
        TextViewUtils.setTextFont(mActivity, tvNext, "Poppins-SemiBold.ttf")
        instance.setClickListener(
            R.id.iv_back
        ) { instance.dismiss() }
        val llNext = instance.view.findViewById<LinearLayout>(R.id.ll_next)

        if (isShow) {
            llNext.visibility = View.VISIBLE
            llNext.setOnClickListener { v: View? ->
                if (mContentList != null) {
                    WorksReadJumpCourseUtil.JumpActivity(
                        mActivity,
                        intent,
                        mContentList,
                        "dyd2"
                    )
                    instance.dismiss()
                    // finish runs 2000 ms later through ivBack's handler, after the next item was
                    // started and the popup dismissed.
                    mBinding!!.ivBack.postDelayed({ finish() }, 2000)
                }
            }
        } else {
            llNext.visibility = View.GONE
        }
        val iLLAnew = instance.view.findViewById<LinearLayout>(R.id.ll_anew)
        iLLAnew.setOnClickListener {
            instance.dismiss()
            shared()
        }
        instance.show(mActivity.window.decorView)
    }


    /**
     * Plays both original audio and recordings via PlayAudio. Some stop calls fetch the player
     * through AudioPlayerUtils.getInstance directly instead.
     */
    private val mAudioPlayerUtils by lazy {
        AudioPlayerUtils.getInstance(mActivity)
    }
    private val mPlayerUtil by lazy {
        AudioSingPlayerUtil.getInstance(mActivity)
    }
    /**
     * For "dyd1" the player keeps running when the activity stops; every other type stops it.
     */
    override fun onStop() {
        super.onStop()
        if (TextUtils.equals(mType, "dyd1")) {

        } else {
            mAudioPlayerUtils.setStop()
        }
    }

    /**
     * Tears down in order: unregister events, clear the player unless "dyd1", cancel the timer,
     * stop a running recording, then recycle whichever gif drawables are not yet recycled.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (TextUtils.equals(mType, "dyd1")) {

        } else {
            mAudioPlayerUtils.clear()
        }
        LogUtil.e("录音页销毁了播放器！")
        timer?.cancel()
        if (isRuning) {
            recordingUtil.stop()
        }
        drawableRecording?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        drawableYuanYin?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
    }

    /**
     * Share thumbnail. It is fetched once from the logo and reused by later shares.
     */
    private var bitmap: Bitmap? = null
    /**
     * The current page's picture, set on page turns. Sharing only checks that it is non-empty; the
     * shared link is mShared.url.
     */
    private var sharedUrl = ""
    private var hsflag = ""
    /**
     * Opens the share sheet. Each button refuses only when both the share text and the logo are
     * empty. The button tag, 1 or 0, is passed to sharedType.
     */
    private fun shared() {
        dialogUtil = DialogUtil3.getInstance(mActivity as Activity?)
            .setContentView(R.layout.common_wx_shared)
            .setClose(R.id.iv_close)
            .show()
        dialogUtil?.let {
            it.view.findViewById<ImageView>(R.id.iv_shared_quanzi).setOnClickListener {
                if (TextUtils.isEmpty(mShared?.text)) {
                    if (TextUtils.isEmpty(mShared?.logo)) {
                        ToastUtil.show("分享内容为空，暂时无法分享！")
                        return@setOnClickListener
                    }
                }
                //朋友圈
                sharedType(1)
            }

            it.view.findViewById<ImageView>(R.id.iv_shared_friend).setOnClickListener {
                if (TextUtils.isEmpty(mShared?.text)) {
                    if (TextUtils.isEmpty(mShared?.logo)) {
                        ToastUtil.show("分享内容为空，暂时无法分享！")
                        return@setOnClickListener
                    }
                }
                //微信好友
                sharedType(0)
            }

            // Calling onStart on dismiss hides the navigation buttons again.
            it.setDimissListener {
                onStart()
            }
        }
    }

    /**
     * The loading indicator is shown first and hidden on each early exit. Sharing needs a
     * non-empty sharedUrl and an installed WeChat client. The logo bitmap is fetched
     * asynchronously only when none is cached, and sharedInfo runs once it arrives.
     */
    private fun sharedType(type: Int) {
        showLoading()
        if (TextUtils.isEmpty(sharedUrl)) {
            ToastUtil.show("分享内容为空！")
            hideLoading()
            return;
        }
        if (!App.getApp().wxapi.isWXAppInstalled) {
            ToastUtil.show("您还未安装微信客户端")
            hideLoading()
            return
        }
        if (bitmap == null) {
            BitmapUtil.getBitmapForService(mShared?.logo) {
                bitmap = it
                sharedInfo(type)
            }
        } else {
            sharedInfo(type)
        }
    }

    /**
     * A null bitmap, for example when the logo fetch yields nothing, ends with a toast. Otherwise
     * a web-page message is built with the quan title for type 1 and the title for type 0.
     */
    private fun sharedInfo(type: Int) {
        if (null == bitmap) {
            ToastUtil.show("分享的对象为空！")
            hideLoading();
            return
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = mShared?.url
        val msg = WXMediaMessage(webPage).apply {
            description = mShared?.text
            if (1 == type) {
                title = mShared?.quan
            } else if (0 == type) {
                title = mShared?.title
            }
            thumbData = ConvertUtil.bmpToByteArray2(bitmap!!, false)
        }

        val req = SendMessageToWX.Req()
        req.message = msg
        // type doubles as the SDK scene, where 0 is a chat session and 1 is the timeline. Any
        // other value would leave the title unset.
        req.scene = type
        // Reads the stored openid from the "wx_openid" preference.
        req.userOpenId = SpUtil.getString("wx_openid")

        App.getApp().wxapi.sendReq(req)
        hideLoading()
        dialogUtil?.dismiss()
    }
}

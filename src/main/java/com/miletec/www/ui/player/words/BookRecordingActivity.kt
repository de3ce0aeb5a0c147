/*
 * Runs a page-by-page picture-book reading screen. On each page the learner can play the original
 * audio, record their own reading, and upload that recording. Intent extras supply the page list,
 * which feeds a PageWidget through DzhbBookDetialAdapter. The page-turn listener copies the
 * current page's audio, recording, ids and picture into fields that the playback, upload and share
 * code all read. Recording runs through RecordingUtil under a 15-second CountDownTimer, and
 * EventBus codes 114 to 119 switch the play and record icons. Code 115 starts a multipart upload
 * whose reply writes the recording back into the page list and unlocks page turning. Past the last
 * page, a popup offers the next reading or WeChat sharing.
 */
package com.miletec.www.ui.player.words

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.ParseException
import android.os.Bundle
import android.os.CountDownTimer
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.miletec.www.R
import com.miletec.www.adapter.course.DzhbBookDetialAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityBookRecordingBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.entity.player.UploadAudioEntity
import com.miletec.www.global.App
import com.miletec.www.global.CommonUser
import com.miletec.www.interfaces.CallBackListener
import com.miletec.www.interfaces.OnItemClickListener4
import com.miletec.www.interfaces.RxThreadListener
import com.miletec.www.utils.BitmapUtil
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.RecordingUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.ToastUtil
import com.miletec.www.utils.WordsPopupWindowUtil
import com.miletec.www.utils.WordsSaveReadUtil
import com.miletec.www.utils.WorksReadJumpCourseUtil
import com.miletec.www.utils.dialog.DialogUtil3
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.PageWidget
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.xjx.commonlibrary.utils.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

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
 * 范围阅读录音界面
 */
class BookRecordingActivity : BaseActivity<ActivityBookRecordingBinding>() {

    /**
     * 作品ID
     * */
    private var mId: String? = null
    /**
     * Cover picture of the page bean, handed to the intro popup for the "dyd1" and "dyd2" types.
     */
    private var mPhoto: String? = null
    /**
     * Page fields refreshed by the page-turn listener and sent as the book_id and sort upload
     * fields; mRecordpath is filled from RecordingUtil when code 115 arrives, just before the
     * upload.
     */
    private var book_id: String? = null
    private var ord: String? = null
    private var mRecordpath: String? = null
    /**
     * Left true by parseData only when every page already has a recording.
     */
    private var isAllLuYin = false
    private lateinit var dzhbBookDetialAdapter: DzhbBookDetialAdapter
    /**
     * Read by the share dialog and the end popup, so it must be assigned from the intent before
     * either of them opens.
     */
    private lateinit var mShared: WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared
    private var mData: WordsStudentHomeEntity.HomeDataBean.GpcontentBean? = null
    /**
     * The same list object as mData.data and the list handed to the adapter; the upload reply
     * writes each new recording URL into its items.
     */
    private var mResultList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>? = null
    /**
     * Passed to the adapter and to WorksReadJumpCourseUtil when the end popup's next button is
     * used.
     */
    private lateinit var mContentList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>
    /**
     * "dyd1" and "dyd2" pick the intro popup variant; only "dyd1" shows the next button on the end
     * popup.
     */
    private var mType: String? = null
    private lateinit var dialogUtil: DialogUtil3
    private var book_name: String? = null
    /**
     * Index of the page last reported by onTurn; the upload captures it when the request is sent,
     * because the user may turn pages before the reply arrives.
     */
    private var current: Int = 0
    /**
     * Share thumbnail, fetched from mShared.logo on the first share and reused afterwards.
     */
    private var bitmap: Bitmap? = null
    /**
     * Current page's id, sent as book_content_id.
     */
    private var id: String? = null

    /**
     * Set only when the loaded drawable really is a GifDrawable, so every later use first checks
     * isInitialized.
     */
    lateinit var drawableYuanYin: GifDrawable
    lateinit var drawableRecording: GifDrawable


    /**
     * 左边的循环播放的录音
     */
    var iv_book_my_luyin: ImageView? = null

    /**
     * 左边的循环播放的原音
     */
    var iv_book_yuanyin: GifImageView? = null


    override fun getLayout(): Int {
        return R.layout.activity_book_recording
    }

    /**
     * Registers for EventBus first, so player and recorder codes reach this screen, then reads the
     * extras and builds the book. With no pages it returns before any adapter or click listener is
     * set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        WordsSaveReadUtil.saveRead(mContext, intent, mRxManager)
        // Slides the my-work button right by its own width in 10 ms, so it starts hidden until
        // every page is recorded.
        HideAnimation(10)
        if (null != intent) {
            mData = intent.getParcelableExtra("key_words_jump_record_bean")
            mId = intent.getStringExtra("key_id")
            book_name = intent.getStringExtra("key_book_name")
            mShared = intent.getParcelableExtra("key_words_jump_shared")
            mType = intent.getStringExtra("key_words_jump_type")
            mContentList = intent.getParcelableArrayListExtra("key_words_item_list")
            mResultList = mData?.data
            mPhoto = mData?.init_pic
        }

        // Both known types call the same popup helper with different mode arguments and an empty
        // callback; any other type shows no popup.
        if (TextUtils.equals(mType, "dyd1")) {
            WordsPopupWindowUtil.setPopupWindow(
                mContext,
                mPhoto,
                mContext.window.decorView,
                4
            ) {
            }
        } else if (TextUtils.equals(mType, "dyd2")) {
            WordsPopupWindowUtil.setPopupWindow(
                mContext,
                mPhoto,
                mContext.window.decorView,
                5
            ) {
            }
        }

        if (null == mResultList || mResultList!!.isEmpty()) {
            return
        }
        val list = mData?.data
        // Runs when the widget reports an attempt past its last page; the field current is passed
        // as the page index.
        binding.pgBook.setLastPageListener(PageWidget.LastPageListener { pageCount, index, canTurn ->
            parsePage(pageCount, current, canTurn)
        })
        dzhbBookDetialAdapter =
            DzhbBookDetialAdapter(mContext, list, book_name, mData, mShared, mType, mContentList)
        binding.pgBook.setAdapter(dzhbBookDetialAdapter)

        // Each page has three buttons: play my recording, record, and play the original audio.
        dzhbBookDetialAdapter.setOnItemClickListener(object : OnItemClickListener4<Any?> {
            override fun onItemClick(v: View?, vg: ViewGroup?, position: Int, `object`: Any?) {
                when (v?.id) {

                    // Remembers the clicked icon so playback events can swap its image, and plays
                    // the clicked position's recording.
                    R.id.iv_page_tly -> {
                        iv_book_my_luyin = v as ImageView?
                        luyin = mResultList!![position].luyin
                        if (TextUtils.isEmpty(luyin)) {
                            ToastUtil.showToast(mContext, "请先录音后再听哦")
                            return
                        }
                        // isListenLuYin turns true only after event 116 for type 2, so a second
                        // tap during playback stops it instead of restarting it.
                        if (!isListenLuYin) {
                            PlayAudio(luyin, 2)
                        } else {
                            AudioPlayerUtils.getInstance(mContext).setStop()
                        }

                    }
                    // Resets both play icons and stops any playback before recording. The
                    // permission callback then starts a recording or, if one is running, ends it.
                    R.id.iv_page_ly -> {
                        gif_book_luyin = v as GifImageView?
                        iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                        iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                        AudioPlayerUtils.getInstance(mContext).setStop()
                        RequestPermission()
                    }
                    // Plays yuYin, which onTurn set from the current page, not from the clicked
                    // position.
                    R.id.iv_page_tyy -> {
                        iv_book_yuanyin = v as GifImageView?
                        if (!isListenYuanYin) {
                            PlayAudio(yuYin, 1)
                        } else {
                            AudioPlayerUtils.getInstance(mContext).setStop()
                        }
                    }
                }
            }
        })
    }


    /**
     * 发音的循环播放的gif
     */
    var gif_book_luyin: GifImageView? = null
    /**
     * True from event 116 until event 118 or 119 for type 2 (own recording); isListenYuanYin
     * tracks type 1 the same way.
     */
    var isListenLuYin = false

    var isListenYuanYin = false


    /**
     * Hides the my-work button and locks touch turning until onTurn finds a recording on the shown
     * page.
     */
    override fun initListener() {
        super.initListener()
        binding.ivMyWork.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        binding.pgBook.setCanTouch(false)
        binding.pgBook.setOnPageTurnListener(object : PageWidget.OnPageTurnListener {
            // For example, turning to index 2 loads mResultList[2]'s original audio, recording,
            // ids and picture into the shared fields used by playback, upload and sharing.
            override fun onTurn(paree: Int, index: Int) {
                current = index
                if (null != mResultList) {
                    yuYin = mResultList!![index].audio_url
                    //录音的地址
                    luyin = mResultList!![index].luyin
                    book_id = mResultList!![index].book_id
                    id = mResultList!![index].id
                    ord = mResultList!![index].ord
                    sharedUrl = mResultList!![index].pic
                }
                // A page without a recording cannot be turned by touch; the upload reply or event
                // 115 unlocks it.
                binding.pgBook.setCanTouch(!TextUtils.isEmpty(luyin))
            }
        })
        // Opens the work detail screen with the same id, book name, page bean and share data this
        // screen received.
        binding.ivMyWork.setOnClickListener {
            val intent = Intent()
            intent.setClass(mContext, MyWorkDetialActivity::class.java)
            intent.putExtra("key_id", mId)
            intent.putExtra("key_book_name", book_name)
            intent.putExtra("key_words_jump_record_bean", mData)
            intent.putExtra("key_words_jump_shared", mShared)
            startActivity(intent)
        }
    }

    /**
     * Checks run in order: an unrecorded current page or a running recording both block with a
     * toast. If the move is the final one, the end popup opens. For example, with pageCount 5,
     * pageIndex 4 and canTurn false on a recorded page, showDialog is called with true for "dyd1".
     */
    private fun parsePage(pageCount: Int, pageIndex: Int, canTurn: Boolean) {
        if (null != mResultList) {
            val item = mResultList!![current]
            if (TextUtils.isEmpty(item.luyin) && !canTurn) {
                ToastUtil.showToast(mContext, "录音完成后才能翻页哦")
                return
            }
        }
        if (isRuning) {
            ToastUtil.showToast(mContext, "录音完成后才能翻页哦")
            return
        }
        // Re-enables touch turning when the widget says a turn is allowed.
        if (canTurn) {
            binding.pgBook.setCanTouch(true)
        }
        if (pageIndex == pageCount - 1 && !canTurn) {
            showDialog(TextUtils.equals(mType, "dyd1"))
            return
        }
        // Stops either playback so audio from the old page does not continue over the new one.
        if (isListenYuanYin || isListenLuYin) {
            AudioPlayerUtils.getInstance(mContext).setStop()
        }
    }

    /**
     * 1 means original audio and 2 means own recording; PlayAudio sets it, and events 116, 118 and
     * 119 read it to know which icon to change.
     */
    private var type = 1

    /**
     * Opens the share dialog. Both buttons require share text or a logo, and dismissing the dialog
     * calls onStart again to re-hide the virtual buttons.
     */
    private fun shared() {
        dialogUtil = DialogUtil3.getInstance(mContext)
            .setContentView(R.layout.common_wx_shared)
            .setClose(R.id.iv_close)
            .show()
        dialogUtil.view.findViewById<ImageView>(R.id.iv_shared_quanzi).setOnClickListener {
            if (TextUtils.isEmpty(mShared.text) && TextUtils.isEmpty(mShared.logo)) {
                ToastUtil.showToast(mContext, "分享内容为空，暂时无法分享！")
            } else {
                sharedType(1)
            }
        }
        dialogUtil.view.findViewById<ImageView>(R.id.iv_shared_friend).setOnClickListener {
            if (TextUtils.isEmpty(mShared.text) && TextUtils.isEmpty(mShared.logo)) {
                ToastUtil.showToast(mContext, "分享内容为空，暂时无法分享！")
            } else {
                sharedType(0)
            }
        }
        dialogUtil.setDimissListener {
            onStart()
        }
    }

    /**
     * The current page's picture; it only gates sharing, while the message itself uses
     * mShared.url.
     */
    private var sharedUrl = ""
    /**
     * Shows loading first, and every failure branch hides it again. The thumbnail bitmap is
     * fetched asynchronously once, then sharedInfo builds the message.
     */
    private fun sharedType(sharedKind: Int) {
        showLoading()
        if (!TextUtils.isEmpty(sharedUrl)) {
            val mApp = App.getApp()
            val mWxApi = mApp.wxapi
            if (!mWxApi.isWXAppInstalled) {
                ToastUtil.showToast(mContext, "您还未安装微信客户端")
                hideLoading()
                return
            }
            if (null == bitmap) {
                BitmapUtil.getBitmapForService(mShared.logo, object : RxThreadListener<Any> {
                    override fun onResult(obj: Any?) {
                        if (null == obj) {
                            ToastUtil.showToast(mContext, "分享的对象为空！")
                            hideLoading()
                            return
                        }
                        // obj 需要根据自己的要求自行强转
                        bitmap = obj as Bitmap
                        sharedInfo(sharedKind)
                    }
                })

            } else {
                sharedInfo(sharedKind)
            }
        } else {
            ToastUtil.showToast(mContext, "分享内容为空！")
            hideLoading()
        }
    }


    /**
     * 1 朋友圈
     * 0 好友
     */
    private fun sharedInfo(sharedKind: Int) {
        if (null == bitmap) {
            ToastUtil.showToast(mContext, "分享的对象为空！")
            hideLoading()
            return
        }
        // The message links to mShared.url, with mShared.text as its description.
        val wxWebpageObject = WXWebpageObject()
        wxWebpageObject.webpageUrl = mShared.url
        val wxMediaMessage = WXMediaMessage(wxWebpageObject)
        wxMediaMessage.description = mShared.text
        // sharedKind doubles as the WeChat scene: 1 (timeline) uses the quan title and 0 (session)
        // uses title.
        if (1 == sharedKind) {
            wxMediaMessage.title = mShared.quan
        } else if (0 == sharedKind) {
            wxMediaMessage.title = mShared.title
        }
        wxMediaMessage.thumbData = ConvertUtil.bmpToByteArray(bitmap, false)
        val sendMessageToWX = SendMessageToWX.Req()
        sendMessageToWX.message = wxMediaMessage
        sendMessageToWX.scene = sharedKind
        // The WeChat open id is read from shared preferences under "wx_openid".
        sendMessageToWX.userOpenId = SpUtil.getString(mContext, "wx_openid")
        val mApp = App.getApp()
        val mWxApi = mApp.wxapi
        mWxApi.sendReq(sendMessageToWX)
        hideLoading()
        // dialogUtil is set in shared(), the only path that reaches here, so it is initialized at
        // this point.
        dialogUtil.dismiss()
    }


    /**
     * Builds the end-of-book popup with the background, rounded cover and custom font. When
     * showNext is set, it jumps onward as "dyd2" and finishes this screen; ll_anew closes the
     * popup and opens sharing.
     */
    private fun showDialog(showNext: Boolean) {
        val util = PopupWindowUtil.getInstance(mContext, R.layout.dialog_words_anew2)
        val icon = util.view.findViewById<ConstraintLayout>(R.id.cl_shared_logo)
        GlideUtil.getInstance().loadViewGroup(mContext, mData?.bg_pic, icon, 0)
        val ivIcon = util.view.findViewById<ImageView>(R.id.iv_shared_icon)
        GlideUtil.getInstance()
            .LoadRounded(mContext, ConvertUtil.toDp(15f).toInt(), mData?.cover, ivIcon)
        val tvName = util.view.findViewById<TextView>(R.id.tv_name)
        TextViewUtils.setTextFont(mContext, tvName, "FZY4K_GBK1_0.ttf")
        val tvContent = util.view.findViewById<TextView>(R.id.tv_content)
        if (!TextUtils.isEmpty(mShared.text)) {
            tvContent.text = mShared.text
        }
        TextViewUtils.setTextFont(mContext, tvContent, "FZY4K_GBK1_0.ttf")
        val tvAgain = util.view.findViewById<TextView>(R.id.tv_fx)
        TextViewUtils.setTextFont(mContext, tvAgain, "FZY4K_GBK1_0.ttf")
        val tvFx = util.view.findViewById<TextView>(R.id.tv_next)
        TextViewUtils.setTextFont(mContext, tvFx, "FZY4K_GBK1_0.ttf")


        util.setClickListener(R.id.iv_close, object : CallBackListener {
            override fun onClick() {
                util.dismiss()
            }
        })

        val llNext = util.view.findViewById<LinearLayout>(R.id.ll_next)
        if (showNext) {
            llNext.visibility = View.VISIBLE
            llNext.setOnClickListener {
                WorksReadJumpCourseUtil.JumpActivity(
                    mContext,
                    intent,
                    mContentList,
                    "dyd2"
                )
                util.dismiss()
                finish()
            }
        } else {
            llNext.visibility = View.GONE
        }

        util.view.findViewById<LinearLayout>(R.id.ll_anew).setOnClickListener {
            util.dismiss()
            shared()
        }

        util.show(mContext.window.decorView)
    }


    /**
     * 上传录音
     */
    private fun updataRecord() {
        // The upload is a multipart post with a service name, the user unid, book and page ids,
        // the sort order and the audio file. The page's index is kept for when the reply lands.
        val page = current
        val params = RequestParams("http://api.example/")
        // The form fields and the audio file are sent together as a multipart UTF-8 body.
        params.isMultipart = true
        params.isAsJsonContent = true
        val mList: MutableList<KeyValue> = ArrayList<KeyValue>()
        mList.add(KeyValue("service", "App.Coursenew.SavePicbookAudio"))
        mList.add(KeyValue("unid", mUnid))
        mList.add(KeyValue("book_id", book_id))
        mList.add(KeyValue("book_content_id", id))
        mList.add(KeyValue("sort", ord))
        // mRecordpath was set by event 115 immediately before this call; whether the file exists
        // is only logged.
        val file: File = File(mRecordpath)
        LogUtil.e("exists:" + file.exists())
        mList.add(KeyValue("audio", file))
        val multipartBody = MultipartBody(mList, "UTF-8")
        params.requestBody = multipartBody
        LogUtil.e("参数为：" + mList)
        // The callback arrives after the user may have moved on, so the reply works on the
        // captured page index, not on current.
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String) {
                if (TextUtils.isEmpty(result)) {
                    return
                }
                try {
                    val entity: UploadAudioEntity? = JSON.parseObject(result, UploadAudioEntity::class.java)
                    if (null != entity) {
                        // Success needs ret 200, data.code "succ" and a non-empty audio URL. Any
                        // other code shows data.msg and posts 147, while a non-200 ret only shows
                        // entity.msg.
                        if (entity.ret == 200) {
                            val data: UploadAudioEntity.DataBean? = entity.data
                            if (null != data) {
                                if (TextUtils.equals(data.code, "succ")) {
                                    val audio: String? = data.audio
                                    if (null != audio && !TextUtils.isEmpty(audio)) {
                                        if (null != mResultList) {
                                            // The check runs before luyin is written. So only the
                                            // first recording of the last page posts 144, which
                                            // this class answers by sliding in the my-work button.
                                            if (page == mResultList!!.size - 1) {
                                                if (!mResultList!!.isEmpty()) {
                                                    val item = mResultList!![page]
                                                    if (TextUtils.isEmpty(item.luyin)) {
                                                        EventBus.getDefault()
                                                            .post(
                                                                EventMessage(
                                                                    144
                                                                )
                                                            )
                                                    }
                                                }
                                            }
                                            val item = mResultList!![page]
                                            item.luyin = audio
                                        }
                                        // Marks the page as recorded and unlocks turning on the
                                        // widget.
                                        mLeftMap[page] = true
                                        val canTouch = findViewById<PageWidget>(R.id.pg_book)
                                        if (null != canTouch) {
                                            canTouch.setCanTouch(mLeftMap[page]!!)
                                        }
                                        // Codes 146 and 147 report upload success and failure;
                                        // this class's own handler takes no action for them.
                                        EventBus.getDefault()
                                            .post(EventMessage(146))
                                    }
                                } else {
                                    val msg: String = data.msg
                                    LogUtil.e("上传失败：$msg")
                                    ToastUtil.showToast(mContext, msg)
                                    EventBus.getDefault()
                                        .post(EventMessage(147))
                                }
                            }
                        } else {
                            ToastUtil.showToast(mContext, entity.msg)
                        }
                    }
                } catch (e: ParseException) {
                    LogUtil.e("语音解析失败！")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                LogUtil.e("录音上传失败：" + ex.message)
                ToastUtil.showToast(mContext, "录音上传失败！")
                // On a network error, turning is re-locked or unlocked based on whether the
                // currently shown page already has a recording.
                binding.pgBook.setCanTouch(!TextUtils.isEmpty(mResultList?.get(current)?.luyin))
                EventBus.getDefault()
                    .post(EventMessage(147))
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {
                LogUtil.e("录音上传结束！")
            }
        })
    }


    /**
     * Current page's recording and original-audio URLs; an empty string means none is available.
     */
    private var luyin: String = ""
    private var yuYin: String = ""
    private val recordingUtil: RecordingUtil by lazy { RecordingUtil.getInstance(mContext) }

    /**
     * 播放音频
     * @param type 1播放原音，2播放录音
     */
    fun PlayAudio(url: String, type: Int) {
        // An empty URL only logs and toasts, so type stays unchanged.
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("播放的语音为空！")
            ToastUtil.showToast(mContext, "播放地址为空")
            return
        }
        // type is set before the player opens, so the later playback events update the right icon.
        this.type = type
        mAudioPlayerUtils.setResource(url)
        mAudioPlayerUtils.openPlayer()
    }

    private val mAudioPlayerUtils: AudioPlayerUtils by lazy {
        AudioPlayerUtils.getInstance(mContext)
    }

    /**
     * True from the start of a recording until event 115 reports it finished; parsePage uses it to
     * block page turns.
     */
    private var isRuning = false
    /**
     * Assigned on the first recording; onDestroy checks isInitialized before cancelling it.
     */
    lateinit var timer: CountDownTimer //录音最长只有15秒
    /**
     * Per-page flag set when an upload succeeds; it is read right after being set to unlock
     * turning.
     */
    private var mLeftMap = HashMap<Int, Boolean>()


    /**
     * Runs on every record tap. If the permission is granted, Recording toggles; otherwise only a
     * toast is shown.
     */
    @SuppressLint("CheckResult")
    protected fun RequestPermission() {
        permission.request(*CommonUser.mPermission_Audio).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io()).subscribe(Consumer<Boolean> { b ->
                if (b) {
                    Recording()
                } else {
                    LogUtil.e("请打开录音权限后再使用！")
                    ToastUtil.showToast(mContext, "请打开录音权限后再使用！")
                }
            })

    }


    /**
     * Toggles recording. The first tap starts it with a 15-second limit and locks the widget into
     * recording mode. A second tap stops it early. isRuning is cleared only when event 115
     * arrives, so repeated taps before then keep stopping rather than starting.
     */
    private fun Recording() {
        if (!isRuning) {
            recordingUtil.startRecording()
            isRuning = true
            binding.pgBook.setLuYin(isRuning)
            val mCountTimer: CountDownTimer =
                object : CountDownTimer((15 * 1000).toLong(), 1000) {
                    override fun onTick(l: Long) {}
                    // If the user never taps again, the recording stops when the 15 seconds run
                    // out.
                    override fun onFinish() {
                        timer.cancel()
                        recordingUtil.stop()
                    }
                }.start()
            timer = mCountTimer
        } else if (isRuning) {//结束录音
            timer.cancel()
            recordingUtil.stop()
        }
    }


    /**
     * Also called when the share dialog is dismissed, to hide the virtual buttons again.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mContext).HideVirtualButtons()
    }

    /**
     * Stops playback whenever the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        mAudioPlayerUtils.setStop()
    }

    /**
     * Balances the registration made in initData, clears the player, stops any running timer or
     * recording, and recycles the cached GIFs only while they are animating.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mAudioPlayerUtils.clear()
        LogUtil.e("录音页销毁了播放器！")
        if (::timer.isInitialized) {
            timer.cancel()
        }
        if (isRuning) {
            recordingUtil.stop()
        }
        if (::drawableRecording.isInitialized) {
            if (drawableRecording.isRunning) {
                drawableRecording.recycle()
            }
        }
        if (::drawableYuanYin.isInitialized) {
            if (drawableYuanYin.isRunning) {
                drawableYuanYin.recycle()
            }
        }
    }

    /**
     * 从右边往左边挪
     */
    private fun ShowAnimation(times: Long) {
        // Makes the button visible and posts the animation so its width is measured. It then
        // slides in from its own width to 6 dp (plus 0.1) left of its resting place.
        binding.ivMyWork.visibility = View.VISIBLE
        binding.ivMyWork.post {
            val translationX1: Float =
                binding.ivMyWork.width + 0.0f
            val translationX2: Float =
                ConvertUtil.toDp(6f) + 0.1f
            val objectAnimator = ObjectAnimator.ofFloat(
                binding.ivMyWork,
                "translationX",
                translationX1,
                -translationX2
            )
            objectAnimator.duration = times
            objectAnimator.start()
        }
    }

    /**
     * 从左边往右边挪
     */
    private fun HideAnimation(times: Long) {
        // Posted for the same reason: it slides the button from its resting place to its width off
        // to the right.
        binding.ivMyWork.post {
            val translationX2 = binding.ivMyWork.width + 0.0f
            val objectAnimator = ObjectAnimator.ofFloat(
                binding.ivMyWork,
                "translationX",
                0.0f,
                translationX2
            )
            objectAnimator.duration = times
            objectAnimator.start()
        }
    }

    /**
     * 整页所有数据解析完毕
     */
    fun parseData(bean: WordsStudentHomeEntity.HomeDataBean.GpcontentBean?) {
        // Stops at the first page without a recording, so isAllLuYin ends true only if all pages
        // have one. For example, recordings ["a", "", "b"] stop at index 1 with false, and no
        // animation runs.
        if (null == bean) {
            return
        }
        if (null == mResultList || mResultList!!.isEmpty()) {
            return
        }
        for (i in 0 until mResultList!!.size) {
            val item = mResultList!![i]
            isAllLuYin = !TextUtils.isEmpty(item.luyin)
            if (!isAllLuYin) break
        }
        if (isAllLuYin) {
            ShowAnimation(50)
        }
    }


    /**
     * Delivered on the main thread, so the handlers can change views and the widget directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(eventMessage: EventMessage) {
        when (eventMessage.getCode()) {

            /**
             * 发音播放中
             */
            116 -> {
                // Event 116 means playback started: the record button returns to its idle image,
                // and the icon for type shows that it is playing.
                gif_book_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_image)
                when (type) {
                    1 -> {
                        iv_book_yuanyin?.setImageResource(R.drawable.icon_book_yuanyin_gif)
                        val drawable = iv_book_yuanyin?.drawable
                        if (drawable is GifDrawable) {
                            // Cached so that event 119 and onDestroy can stop or recycle this GIF.
                            drawableYuanYin = drawable
                            LogUtil.e("类型强转成功！")
                        }
                        iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                        isListenYuanYin = true
                    }
                    2 -> {
                        iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                        iv_book_my_luyin?.setImageResource(R.drawable.icon_gpc_item_tly)
                        isListenLuYin = true
                    }
                }
            }

            /**
             * 发音播放停止
             */
            119 -> {
                // Event 119 means playback stopped: for original audio it also halts the cached
                // GIF, then resets the icon and the listening flag.
                LogUtil.e("播放结束")
                when (type) {
                    1 -> {
                        if (::drawableYuanYin.isInitialized) {
                            drawableYuanYin.stop()
                        }
                        iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                        isListenYuanYin = false
                    }
                    2 -> {
                        iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                        isListenLuYin = false
                    }
                }
            }

            /**
             * 发音播放完成
             */
            118 -> {
                // Event 118 means playback completed: it only resets the icon and the listening
                // flag for the current type.
                when (type) {
                    1 -> {
                        iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                        isListenYuanYin = false
                    }
                    2 -> {
                        iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                        isListenLuYin = false
                    }
                }
            }


            /**
             * 录音中
             */
            114 -> {
                // Event 114 means recording started: it locks page turning and shows the animated
                // recording GIF.
                binding.pgBook.setCanTouch(false)
                gif_book_luyin?.setImageResource(R.drawable.gif_gpc_item_ly)
                val drawable = gif_book_luyin?.drawable
                if (drawable is GifDrawable) {
                    drawableRecording = drawable
                    LogUtil.e("类型强转成功！")
                }
            }

            /**
             * 录音完成
             */
            115 -> {
                // Event 115 means recording finished: it unlocks turning, clears the recording
                // state and uploads the file at RecordingUtil's path; a null path throws here.
                binding.pgBook.setCanTouch(true)
                isRuning = false
                binding.pgBook.setLuYin(isRuning)
                if (::drawableRecording.isInitialized) {
                    drawableRecording.stop()
                }
                gif_book_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_image)
                mRecordpath = recordingUtil.getPath()!!
                updataRecord()
            }

            // Posted by the upload reply after the last page's first recording; it slides the
            // my-work button in over 1.5 s.
            144 -> {
                ShowAnimation(1500)
                LogUtil.e("进入了展示动画的环节")
            }

            146, 147 -> {//录音上传结果

            }

            else -> {

            }
        }
    }


}

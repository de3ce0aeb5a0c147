/*
 * Runs a step-by-step word-finding exercise. The item list arrives as a Parcelable extra, and the
 * entry whose menu is "wyw" supplies the intro image, the background and the list of questions; an
 * intro popup then loads the first question and starts the background music. parseData loads the
 * question at mPosition and plays a prompt whose completion, reported over EventBus, chains the
 * question's own voice clip; tv_start reveals the tappable picture, iv_daan swaps in the answer
 * and shows the forward arrow, and iv_right advances or, after the last question, opens a
 * replay-or-continue popup. playerUtils carries the background music and playerUtil every other
 * clip, while isStop keeps completion events from restarting audio while the screen is hidden.
 */
package com.miletec.www.gpc.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcWordsFindBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.gpc.bean.WordsStudentHomeEntity
import com.miletec.www.gpc.utils.WordsPopupWindowUtil
import com.miletec.www.gpc.utils.WordsSaveReadUtil
import com.miletec.www.gpc.utils.WorksReadJumpCourseUtil
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class GPC_WordsFindActivity : BaseActivity<ActivityGpcWordsFindBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ActivityGpcWordsFindBinding.inflate(inflater, container, attachToRoot)

    /**
     * Registers the shared click handler and sets the initial view state: the back arrow is
     * hidden, the start panel is shown and the exercise panel is hidden.
     */
    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivLeft.setOnClickListener(this)
        mBinding.ivRight.setOnClickListener(this)
        mBinding.tvStart.setOnClickListener(this)
        mBinding.ivPlayerAudio.setOnClickListener(this)
        mBinding.ivDaan.setOnClickListener(this)

        mBinding.ivLeft.visibility = View.GONE
        mBinding.clStartLayout.visibility = View.VISIBLE
        mBinding.clCustomLayout.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
        // Clearing isStop lets completion events chain audio again once the activity is back in
        // the foreground.
        isStop = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registration comes before any playback because completion events drive both the
        // prompt-to-voice chain and the background-music restart; onDestroy undoes it.
        EventBus.getDefault().register(this)

        StatusBarUtil.getInstance(mActivity).setStatusTranslucent().setStatusFontColor(true)
        val intent = intent
        if (intent != null) {
            mListData = intent.getParcelableArrayListExtra("key_words_item_list")
        }
        WordsSaveReadUtil.saveRead(mActivity, intent, rxManager)
        mListData?.let {
            if (!it.isEmpty()) {
                // The loop does not break, so if several entries have menu "wyw", the last one
                // sets init_pic, mBeanList and the background.
                for (i in 0 until it.size) {
                    val bean = it[i]
                    if (TextUtils.equals(bean.menu, "wyw")) {
                        init_pic = bean.init_pic
                        // Only the List type is checked at runtime; an element of another type
                        // would fail later, when parseData reads it.
                        mBeanList = bean.data as List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>
                        GlideUtil.getInstance()
                            .loadViewGroup(mActivity, bean.bg_pic, mBinding.clRoot, 0)
                    }
                }
            }
        }
        // The first item and the background music start only from this callback, so nothing plays
        // until it fires. Without a "wyw" item init_pic stays unset and no popup is shown.
        if (::init_pic.isInitialized) {
            WordsPopupWindowUtil.setPopupWindow(mActivity, init_pic, mBinding.clRoot, 3) {
                parseData()
                playBgMusic()
            }
        }
    }

    /**
     * The message 119 handler also calls this, so the track is started again each time it ends
     * while isStop is false.
     */
    private fun playBgMusic() {
        LogUtil.e("开始播放背景音乐了 ---->")
        if (!TextUtils.isEmpty(mBgMusic)) {
            playerUtils.setResource(mBgMusic)
            playerUtils.openPlayer()
        }
    }

    /**
     * Stays null when the intent lacks the extra; it is passed unchanged to the next-course jump.
     */
    private var mListData: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>? = null
    private lateinit var init_pic: String

    //条目
    private lateinit var mBeanList: List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>

    private var timuUrl: String = ""
    /**
     * daanUrl, mAudio and mTimuInitYuyin are assigned only in parseData, so the handlers that read
     * them depend on parseData having run first.
     */
    private lateinit var daanUrl: String
    private lateinit var mAudio: String
    /**
     * Index of the current question in mBeanList, kept within 0..size-1 by the arrow handlers and
     * reset to 0 on replay.
     */
    private var mPosition = 0

    private var mTimuInitImg: String? = null
    private lateinit var mTimuInitYuyin: String
    /**
     * Set to 1 only for the m1Mp3 prompt from parseData and to 0 for every other clip; the
     * completion handler chains audio only on 1.
     */
    private var mAudioType: Int = 0
    private var drawableGif: GifDrawable? = null
    var isStop = false

    private val m1Mp3 = "http://www.audio-cdn.example/images/gpin/m1.mp3"
    private val m2Mp3 = "http://www.audio-cdn.example/images/gpin/m2.mp3"
    private val mBgMusic = "http://www.audio-cdn.example/images/gpin/m4_2.mp3"

    /**
     * Background music plays on this player and all other clips on playerUtil, so each can be
     * stopped without touching the other; lazy creation waits until mActivity exists.
     */
    private val playerUtils: AudioPlayerUtils by lazy {
        AudioPlayerUtils.getInstance(
            mActivity
        )
    }

    private val playerUtil: AudioSingPlayerUtil by lazy {
        AudioSingPlayerUtil.getInstance(
            mActivity
        )
    }

    /**
     * Returns to the start panel for every question; an empty list returns early and leaves the
     * earlier views in place. For example, mPosition 2 loads the third bean and keeps its picture
     * invisible until tv_start is pressed.
     */
    private fun parseData() {
        mBinding.clStartLayout.visibility = View.VISIBLE
        mBinding.clCustomLayout.visibility = View.GONE
        if (mBeanList.isEmpty()) {
            return
        }
        val bean = mBeanList[mPosition]
        mAudio = bean.audio
        timuUrl = bean.timu_url
        daanUrl = bean.daan_url
        mTimuInitImg = bean.timu_init_img
        mTimuInitYuyin = bean.timu_init_yuyin

        val name = bean.name
        if (!TextUtils.isEmpty(name)) {
            mBinding.ivWordsFindImage.text = name
        }
        mBinding.ivWordsFindItemImage.setDrawable(timuUrl)
        mBinding.ivWordsFindItemImage.visibility = View.INVISIBLE
        // Type 1 marks this prompt, so its completion event plays mTimuInitYuyin.
        playerAudio(m1Mp3, 1)
    }

    /**
     * An empty path only shows a toast, and mAudioType changes only when playback is started.
     */
    private fun playerAudio(path: String, type: Int) {
        if (!TextUtils.isEmpty(path)) {
            mAudioType = type
            playerUtil.start(path)

        } else {
            ToastUtil.show("播放地址为空")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_left -> {
                if (mPosition > 0) {
                    --mPosition
                    parseData()
                }
            }

            R.id.iv_right -> {
                // The arrow is hidden again until iv_daan shows it, so each answer must be
                // revealed before moving on. With 5 questions and mPosition 4, the else branch
                // opens the end popup.
                mBinding.ivRight.visibility = View.INVISIBLE
                if (mPosition < mBeanList.size - 1) {
                    ++mPosition
                    parseData()
                } else {
                    stopPlayer()
                    val popupWindow =
                        PopupWindowUtil.getInstance(mActivity, R.layout.dialog_gpc_words_anew)
                    TextViewUtils.setTextFont(
                        mActivity,
                        popupWindow.view.findViewById<TextView>(R.id.tv_r),
                        "Poppins-SemiBold.ttf"
                    )
                    TextViewUtils.setTextFont(
                        mActivity,
                        popupWindow.view.findViewById<TextView>(R.id.tv_next),
                        "Poppins-SemiBold.ttf"
                    )
                    val iv_image = popupWindow.view.findViewById<GifImageView>(R.id.iv_image)
                    if (iv_image != null) {
                        iv_image.setImageResource(R.drawable.gif_gpc_next)
                    }
                    val drawable = iv_image.drawable
                    if (drawable is GifDrawable) {
                        drawableGif = drawable
                        drawableGif?.apply {
                            // A high loop count keeps the GIF animating while the popup is open;
                            // the drawable is kept so onDestroy can stop and recycle it.
                            loopCount = 1000
                        }
                    }
                    // Replay starts again from the first question and restarts the background
                    // music that was stopped when the popup opened.
                    popupWindow.setClickListener(R.id.ll_anew) {
                        popupWindow.dismiss()
                        playerUtil.setStop()
                        mPosition = 0
                        parseData()
                        playBgMusic()
                    }
                    // Starts the next course with the "dyd1" key and finishes this activity 2000
                    // ms later, after the popup is dismissed.
                    popupWindow.setClickListener(R.id.ll_next) {
                        playerUtil.setStop()
                        WorksReadJumpCourseUtil.JumpActivity(
                            mActivity,
                            intent,
                            mListData,
                            "dyd1"
                        )
                        mActivity.window.decorView.postDelayed({
                            finish()
                        }, 2000)
                        popupWindow.dismiss()
                    }
                    // However the popup closes, the clip player is stopped so the closing audio
                    // does not keep running.
                    popupWindow.setDismissListener {
                        stopPlayer()
                    }
                    playerAudio("https://www.audio-cdn.example/images/gpin/m3.mp3", 0)
                    popupWindow.show(mActivity.window.decorView)
                    // The background music is stopped while the end popup is shown.
                    playerUtils.setStop()
                    playerAudio("https://www.audio-cdn.example/images/gpin/m3.mp3", 0)
                }
            }

            R.id.tv_start -> {
                // Any running prompt or voice clip is cut off when the picture is revealed; an
                // empty timuUrl leaves the start panel in place.
                playerUtil.setStop()
                if (!TextUtils.isEmpty(timuUrl)) {
                    mBinding.clStartLayout.visibility = View.INVISIBLE
                    mBinding.clCustomLayout.visibility = View.VISIBLE
                    mBinding.ivWordsFindItemImage.visibility = View.VISIBLE
                    // The picture accepts taps only in the question state; iv_daan turns this off
                    // when it shows the answer.
                    mBinding.ivWordsFindItemImage.setCanClickView(true)
                    mBinding.ivWordsFindItemImage.setDrawable(timuUrl)
                    mBinding.ivWordsFindItemImage.clearRound()
                }
            }

            R.id.iv_player_audio -> {
                playerAudio(mAudio, 0)
            }

            R.id.iv_daan -> {
                // Showing the answer reveals the forward arrow and replays the question audio with
                // type 0, so nothing chains after it.
                mBinding.ivRight.visibility = View.VISIBLE
                mBinding.ivWordsFindItemImage.setDrawable(daanUrl)
                mBinding.ivWordsFindItemImage.setCanClickView(false)
                playerAudio(mAudio, 0)
            }
        }
    }

    /**
     * Both players stop, and isStop blocks completion events from starting new audio until onStart
     * clears it.
     */
    override fun onStop() {
        super.onStop()
        isStop = true
        playerUtils.setStop()
        playerUtil.setStop()
    }

    private fun stopPlayer() {
        playerUtil.setStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(message: EventMessage) {
        when (message.code) {
            // Codes 111 and 112 are handled the same way; the voice clip is played with type 0, so
            // the chain stops after one step.
            111, 112 -> {
                // 题目音频结束后播放题目初始语音
                if (mAudioType == 1 && !isStop) {
                    LogUtil.e("@@@@@@@@@@@@@@@@@@@@：播放结束")
                    playerAudio(mTimuInitYuyin, 0)
                }
            }

            119 -> {
                // 背景音乐
                if (!isStop) {
                    LogUtil.e("@@@@@@@@@@@@@@@@@@@@：2 播放结束")
                    playBgMusic()
                }
            }
        }
    }

    /**
     * Unregisters from EventBus, releases both players and stops the GIF, recycling it only if it
     * is not already recycled; any exception during the GIF cleanup is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        playerUtil.clear()
        playerUtils.clear()
        try {
            if (drawableGif != null) {
                drawableGif?.stop()
                if (!drawableGif!!.isRecycled) drawableGif?.recycle()
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayout() = R.layout.activity_gpc_words_find

}

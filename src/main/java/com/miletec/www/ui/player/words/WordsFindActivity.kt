/*
 * Runs a paged word-finding exercise. initData takes the "wyw" group from the intent's list, loads
 * its background and waits for a popup click before showing the first item. parseData loads the
 * item at mPosition into the views and plays an intro clip, and EventBus events then chain the
 * item's prompt or the background music. Clicks move from the start panel to the question panel,
 * reveal the answer, and step forward or back. Past the last item a popup offers a restart or a
 * jump onward, and isStop keeps events from starting audio while the screen is stopped.
 */
package com.miletec.www.ui.player.words

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityWordsFindBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.interfaces.CallBackListener
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.ToastUtil
import com.miletec.www.utils.WordsPopupWindowUtil
import com.miletec.www.utils.WorksReadJumpCourseUtil
import com.miletec.www.utils.WordsSaveReadUtil
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.CustomCircleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Registers with EventBus in initData and unregisters in onDestroy, so EventBusMessage receives
 * events only between those two calls.
 */
class WordsFindActivity : BaseActivity<ActivityWordsFindBinding>() {

    /**
     * Items that mPosition steps through, taken from the group whose menu equals "wyw"; if several
     * groups match, the last one wins.
     */
    private lateinit var mBeanList: List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>

    /**
     * The whole list from the intent, passed on unchanged to WorksReadJumpCourseUtil when the user
     * chooses to go on.
     */
    internal lateinit var mListData: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>

    /**
     * Intro clip that parseData plays with type 1, so its completion event chains the item's
     * prompt audio.
     */
    private val m1Mp3 = "http://media.example/images/gpin/m1.mp3"

    private val m2Mp3 = "http://media.example/images/gpin/m2.mp3"

    /**
     * Played through playerUtils rather than playerUtil, so it is stopped with its own setStop
     * call.
     */
    private val mBgMusic = "http://media.example/images/gpin/m4_2.mp3"

    /**
     * Copied from the current item by parseData. mAudio plays when the answer is revealed or
     * iv_player_audio is pressed, timuUrl is the question image and daanUrl the answer image.
     */
    private lateinit var mAudio: String
    private lateinit var timuUrl: String
    private lateinit var daanUrl: String
    /**
     * Set only when a "wyw" group exists; the isInitialized check in initData depends on that.
     */
    private lateinit var init_pic: String
    private lateinit var mTimuInitImg: String
    /**
     * Prompt audio that EventBusMessage plays after the intro clip ends.
     */
    private lateinit var mTimuInitYuyin: String

    /**
     * 当前播放位置
     */
    private var mPosition: Int = 0


    /**
     * Lazily fetched on first use. Plays the intro, prompt, item and end clips, and clear() in
     * onDestroy releases it.
     */
    internal val playerUtil: AudioSingPlayerUtil by lazy { AudioSingPlayerUtil.getInstance(mContext) }

    /**
     * 背景音乐
     */
    private val playerUtils: AudioPlayerUtils by lazy { AudioPlayerUtils.getInstance(mContext) }

    /**
     * 当前音频类型，为 1 时播放结束后接着播放题目语音
     */
    private var mAudioType: Int = 0

    /**
     * 是否退出
     *
     */
    var isStop = false

    /**
     * Called after the opening popup is clicked, on restart, and on event 119 while the screen is
     * not stopped.
     */
    private fun playBgMusic() {
        LogUtil.e("开始播放背景音乐了 ---->")
        if (!TextUtils.isEmpty(mBgMusic)) {
            playerUtils.setResource(mBgMusic)
            playerUtils.openPlayer()
        }
    }

    /**
     * Resets to the start panel and reloads every per-item field from mBeanList[mPosition]. The
     * iv_right and iv_left bounds keep mPosition within 0..size-1.
     */
    private fun parseData() {

        findViewById<ConstraintLayout>(R.id.cl_start_layout).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_custom_layout).visibility = View.GONE

        // With three items and mPosition 1, this reads the second item.
        val bean = mBeanList[mPosition]
        mAudio = bean.audio
        timuUrl = bean.timu_url
        daanUrl = bean.daan_url
        mTimuInitImg = bean.timu_init_img
        mTimuInitYuyin = bean.timu_init_yuyin

        val name = bean.name
        if (!TextUtils.isEmpty(name)) {
            findViewById<TextView>(R.id.iv_words_find_image).text = name
        }
        // The question image is loaded now but kept invisible until tv_start makes it visible.
        findViewById<CustomCircleView>(R.id.iv_words_find_item_image).setDrawable(timuUrl)
        findViewById<CustomCircleView>(R.id.iv_words_find_item_image).visibility = View.INVISIBLE

        playerAudio(m1Mp3, 1)

    }

    /**
     * The audio type is recorded only when playback starts. An empty or null url shows a toast and
     * leaves mAudioType as it was, so a later event still follows the earlier type.
     */
    private fun playerAudio(audioUrl: String?, audioType: Int) {
        if (!TextUtils.isEmpty(audioUrl)) {
            this.mAudioType = audioType
            playerUtil.start(audioUrl)
        } else {
            ToastUtil.showToast(mContext, "播放地址为空")
        }
    }

    private fun stopPlayer() {
        playerUtil.setStop()
    }

    /**
     * Runs on the main thread. Codes 111 and 112 chain the prompt only when the last clip started
     * was type 1, code 119 starts background music, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(eventBusMessage: EventMessage) {
        when (eventBusMessage.code) {
            111, 112 -> {
                if (mAudioType == 1) {
                    if (!isStop) {
                        LogUtil.e("@@@@@@@@@@@@@@@@@@@@：播放结束")
                        // Type 0 means that the prompt's own completion event does not start the
                        // prompt again.
                        playerAudio(mTimuInitYuyin, 0)
                    }
                }
            }

            116 -> {
            }

            119 -> {
                if (!isStop) {
                    LogUtil.e("@@@@@@@@@@@@@@@@@@@@：2 播放结束")
                    playBgMusic()
                }
            }
            else -> {

            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_words_find
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registered first, so events from audio started later in this method can reach the
        // handler.
        EventBus.getDefault().register(this)
        StatusBarUtil.getInstance(mContext).setStatusTranslucent().setStatusFontColor(true)
        val intent = intent
        if (intent != null) {
            mListData = intent.getParcelableArrayListExtra("key_words_item_list")
        }

        WordsSaveReadUtil.saveRead(mContext, intent, mRxManager)

        /**
         * 解析列表中数据
         */
        if (mListData.isNotEmpty()) {
            val length = mListData.size
            for (i in 0 until length) {
                val gpcontentBean = mListData[i]
                // Every matching group overwrites init_pic, mBeanList and the background, so the
                // last match decides all three.
                if (TextUtils.equals(gpcontentBean.menu, "wyw")) {
                    init_pic = gpcontentBean.init_pic//弹窗图片
                    mBeanList = gpcontentBean.data
                    val bgPic = gpcontentBean.bg_pic
                    GlideUtil.getInstance().loadViewGroup(mContext, bgPic, findViewById<ConstraintLayout>(R.id.cl_root), 0)
                }
            }
        }
        // Nothing is shown or played until the popup is clicked. Without a "wyw" item init_pic
        // stays unset and no popup is shown.
        if (::init_pic.isInitialized) {
            // Clicking the popup starts the intro clip and the background music together; nothing
            // plays before that.
            WordsPopupWindowUtil.setPopupWindow(mContext, init_pic, findViewById<ConstraintLayout>(R.id.cl_root), 3, object : View.OnClickListener {

                override fun onClick(v: View?) {
                    parseData()
                    playBgMusic()
                }

            })
        }
    }

    /**
     * Sends all six listed views to onClick. iv_left is hidden here and nothing in this class
     * shows it again.
     */
    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_start).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_player_audio).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_daan).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_left).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_start_layout).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_custom_layout).visibility = View.GONE
    }

    /**
     * An item goes start panel, then tv_start to the question, then iv_daan to the answer, and
     * only then iv_right, because iv_right hides itself when pressed and only iv_daan shows it
     * again.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.iv_player_audio -> {
                //播放音频
                playerAudio(mAudio, 0)
            }

            R.id.iv_right -> {
                //下一步
                findViewById<ImageView>(R.id.iv_right).visibility = View.INVISIBLE
                // With three items, mPosition 0 and 1 advance, and at mPosition 2 the end popup
                // opens.
                if (mPosition < mBeanList.size - 1) {
                    mPosition += 1
                    parseData()
                } else {
                    stopPlayer()
                    val popupWindowUtil = PopupWindowUtil.getInstance(mContext, R.layout.dialog_words_anew)
                    TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_r), "FZY4K_GBK1_0.ttf")
                    TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_next), "FZY4K_GBK1_0.ttf")
                    val image: GifImageView = popupWindowUtil.view.findViewById(R.id.iv_image)
                    image?.setImageResource(R.drawable.gif_gpc_next)
                    val drawable = image.drawable
                    when (drawable) {
                        is GifDrawable -> {
                            // Kept in a field so that onDestroy can stop it.
                            drawableGif = drawable
                            drawableGif?.loopCount = 1000
                        }
                        else -> {

                        }
                    }
                    // Restart resets mPosition to 0 and replays the intro and background music, as
                    // the first popup click does.
                    popupWindowUtil.setClickListener(R.id.ll_anew, object : CallBackListener {
                        override fun onClick() {
                            popupWindowUtil.dismiss()
                            if (playerUtil != null) {
                                playerUtil.setStop()
                            }
                            mPosition = 0
                            parseData()
                            playBgMusic()
                        }
                    });
                    popupWindowUtil.setClickListener(R.id.ll_next, object : CallBackListener {
                        override fun onClick() {

                            if (playerUtil != null) {
                                playerUtil.setStop()
                            }

                            // The jump uses the key "dyd1". finish is delayed 2000 ms, and the
                            // popup is dismissed at once.
                            WorksReadJumpCourseUtil.JumpActivity(mContext, intent, mListData, "dyd1")
                            mContext.window.decorView.postDelayed({
                                finish()
                            }, 2000)

                            popupWindowUtil.dismiss()
                        }
                    })
                    // Dismissing the end popup in any way stops playerUtil.
                    popupWindowUtil.setDismissListener(PopupWindow.OnDismissListener {
                        stopPlayer()
                    })
                    playerAudio("http://media.example/images/gpin/m3.mp3", 0)
                    popupWindowUtil.show(mContext.window.decorView)
                    // Background music is stopped while the end popup is shown.
                    playerUtils.setStop()
                    playerAudio("http://media.example/images/gpin/m3.mp3", 0)
                }
            }

            R.id.iv_left -> {
                //上一步
                if (mPosition > 0) {
                    mPosition -= 1
                    parseData()
                }
            }

            // Stops the intro or prompt, switches to the question panel, and makes the question
            // image visible and clickable.
            R.id.tv_start -> {

                playerUtil?.setStop()

                findViewById<ConstraintLayout>(R.id.cl_start_layout).visibility = View.INVISIBLE
                findViewById<ConstraintLayout>(R.id.cl_custom_layout).visibility = View.VISIBLE

                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).visibility = View.VISIBLE

                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).setCanClickView(true)

                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).setDrawable(timuUrl)

                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).clearRound()

            }

            R.id.iv_back -> {
                //返回
                finish()
            }
            // Replaces the question image with the answer, turns off clicks on it, shows the
            // forward button and plays the item's audio.
            R.id.iv_daan -> {

                findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).setDrawable(daanUrl)
                findViewById<CustomCircleView>(R.id.iv_words_find_item_image).setCanClickView(false)

                playerAudio(mAudio, 0)
            }
            else -> {

            }
        }
    }


    /**
     * Releases both players. The GIF is handled only when the end popup set drawableGif; otherwise
     * the method returns early, and exceptions raised here are swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        playerUtil.clear()
        playerUtils.clear()

        //在退出时释放GIF图片资源，自己控制
        try {
            val gifDrawable = drawableGif ?: return
            gifDrawable.stop()
            if (gifDrawable.e()) {
                gifDrawable.f()
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Stays null unless the end popup ran and its image held a GifDrawable.
     */
    private var drawableGif: GifDrawable? = null

    /**
     * Clears isStop so completion events can start audio again after the screen returns.
     */
    override fun onStart() {
        super.onStart()
        isStop = false
        StatusBarUtil.getInstance(mContext).HideVirtualButtons()
    }

    /**
     * Setting isStop before the players stop means that any completion event arriving later starts
     * no new audio.
     */
    override fun onStop() {
        super.onStop()
        isStop = true
        playerUtils.setStop()
        playerUtil.setStop()
    }
}

/*
 * Runs a spelling exercise for the item whose menu is "wyw" in the intent's list: each word's
 * letter tiles go into a random layout above a row of empty slots, and every tapped tile is
 * checked against the answer as a prefix. parseData builds the screen for the word at mPosition
 * and installs the tap handler. Accepted tiles are hidden and appended to mBuffer, and the clear
 * button undoes this. mPlayType records the last feedback, and on EventBus codes 111 or 112
 * playStop uses it either to advance after two seconds or, on the last word, to show a
 * replay/continue dialog. Word and feedback sounds use one player, background music another, and
 * onStop halts both.
 */
package com.miletec.www.gpc.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcPracticeBinding
import com.miletec.www.entity.DlanInfo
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

class GPC_PracticeActivity : BaseActivity<ActivityGpcPracticeBinding>() {

    /**
     * Tiles created for the current word, one per danci string; only the list's size is read, to
     * decide how many empty slots to add.
     */
    private val mListView: ArrayList<TextView> = ArrayList()
    /**
     * Tiles that were tapped correctly and hidden; the clear button makes them visible and enabled
     * again, then empties this list.
     */
    private val mUsedViews: ArrayList<View> = ArrayList()
    /**
     * Items read from the intent; they are also handed on when jumping to the next course.
     */
    private var mListData: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>? = null
    private lateinit var init_pic: String
    private lateinit var mListTimu: ArrayList<DlanInfo>
    private lateinit var mAudio: String
    /**
     * Expected answer for the current word with all spaces removed; tapped text is compared
     * against it.
     */
    private lateinit var daan: String

    /**
     * Letters accepted so far for the current word, so it is always a prefix of daan; parseData
     * replaces it with a new empty buffer each time.
     */
    private lateinit var mBuffer: StringBuffer
    /**
     * Index of the current word in mBeanList; navigation, replay and the auto-advance runnable
     * change it, then call parseData.
     */
    private var mPosition = 0
    private lateinit var contentView: TextView
    private lateinit var mBeanList: List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>
    /**
     * 1 after a word is built, 3 after a wrong tap or wrong full answer, 2 after a fully correct
     * word; playStop only advances when it is 2.
     */
    private var mPlayType = 1
    /**
     * Player for word audio and feedback sounds, stopped and cleared by stopPlayer.
     */
    private val playerUtil: AudioSingPlayerUtil by lazy {
        AudioSingPlayerUtil.getInstance(mActivity)
    }

    /**
     * Separate player used only for the background music; onStop and the end dialog's show
     * listener stop it.
     */
    private val playerUtils by lazy {
        AudioPlayerUtils.getInstance(mActivity)
    }

    private val mBgMusicURl = "http://www.audio-host.example/images/gpin/m4_2.mp3"
    private val mSuccessMusicURl = "http://www.audio-host.example/images/gpin/m5.mp3"
    /**
     * Set when the advance to the next word is scheduled and cleared when it runs, so onStart can
     * repost the runnable if onStop removed it before it fired.
     */
    private var mNextPending = false
    /**
     * Moves to the next word and rebuilds the screen; it is posted on ivBack with a 2000 ms delay.
     */
    private val mNextRunnable = Runnable {
        mNextPending = false
        LogUtil.e("开始播放下一个数据")
        mPosition++
        parseData()
    }
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        root: Boolean
    ): ActivityGpcPracticeBinding {
        return ActivityGpcPracticeBinding.inflate(inflater, container, root)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivLeft.setOnClickListener(this)
        mBinding.ivRight.setOnClickListener(this)
        mBinding.ivPlayerAudio.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)

    }

    /**
     * Reads the item list, prepares the shared tile view, records the read, then picks the "wyw"
     * item; if several items match, the last one supplies init_pic and mBeanList, while each match
     * loads its own background.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        intent?.let {
            mListData =
                it.getParcelableArrayListExtra<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>("key_words_item_list")
        }
        val view: View =
            layoutInflater.inflate(R.layout.item_random_text, null)
        // This single view is handed to clRandomLayout on every parseData call, and its text size
        // is changed there for long answers.
        contentView = view.findViewById(R.id.tv_rand_content)
        TextViewUtils.setTextFont(mActivity, this.contentView, "Poppins-SemiBold.ttf")
        mBinding.clRandomLayout.setRandomRotatingView(true)

        WordsSaveReadUtil.saveRead(mActivity, intent, rxManager)

        mListData?.let {
            if (it.size > 0) {
                val size = it.size
                for (i in 0 until size) {
                    val bean = it[i]
                    if (TextUtils.equals(bean.menu, "wyw")) {
                        init_pic = bean.init_pic
                        mBeanList = bean.data
                        val bgPic = bean.bg_pic
                        GlideUtil.getInstance().loadViewGroup(mActivity, bgPic, mBinding.clRoot, 0)
                    }
                }
            }
        }

        // Words are not built and background music does not start until this popup calls back.
        // Without a "wyw" item init_pic stays unset and no popup is shown.
        if (::init_pic.isInitialized) {
            WordsPopupWindowUtil.setPopupWindow(mActivity, init_pic, mBinding.clRoot, 3) {
                parseData()
                playBgMusic()
            }
        }
    }

    /**
     * Plays mBgMusicURl on the background player; it is called after the intro popup, on event 119
     * and by the end dialog's replay button from playStop.
     */
    private fun playBgMusic() {
        if (!TextUtils.isEmpty(mBgMusicURl)) {
            playerUtils.setResource(mBgMusicURl)
            playerUtils.openPlayer()
        }
    }

    /**
     * Rebuilds the screen for mBeanList[mPosition]: clears old slots and tile lists, loads the
     * word's tiles and audio, adds one empty slot per tile, plays the word audio and installs a
     * fresh tap handler with an empty mBuffer.
     */
    private fun parseData() {
        mBinding.llText.removeAllViews()
        mListView.clear()
        mUsedViews.clear()

        mPlayType = 1
        if (mBeanList.isNotEmpty()) {
            val bean = mBeanList[mPosition]
            mListTimu = bean.timu
            mAudio = bean.audio
            val daanText = bean.daan
            // Spaces are stripped, so a phrase such as "ice cream" has to be spelled as "icecream"
            // tile by tile.
            daan = daanText!!.replace(" ", "")
            LogUtil.e("---------->danCi:$daan")
            // Shrinks the shared tile text for long answers: 25 or more characters use sp_5 and 20
            // to 24 use sp_7, while shorter answers leave the size as it was.
            if (daan.length >= 25) {
                contentView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(com.android.dimens.R.dimen.sp_5)
                )
            } else if (daan.length >= 20) {
                contentView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(com.android.dimens.R.dimen.sp_7)
                )
            }
        }
        mBinding.clRandomLayout.setTextView(contentView)
        if (mListTimu.isNotEmpty()) {
            val size = mListTimu.size
            // Each timu entry contributes its danci strings: every string gets a TextView in
            // mListView, and the entry's list is passed to clRandomLayout with setDataList.
            for (i in 0 until size) {
                val danci = mListTimu[i].danci
                if (!danci.isNullOrEmpty()) {
                    val list = ArrayList<String>()
                    val size1 = danci.size
                    for (j in 0 until size1) {
                        val textView = TextView(mActivity)
                        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black_12))
                        textView.text = danci[j]
                        textView.textSize = 8f
                        TextViewUtils.setTextFont(mActivity, textView, "Poppins-SemiBold.ttf")
                        textView.gravity = Gravity.CENTER
                        textView.layoutParams =
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                        mListView.add(textView)
                        list.add(danci[j])
                        LogUtil.e("----->需要添加的数据为：" + danci[j])
                    }
                    if (list.size > 0) {
                        mBinding.clRandomLayout.setDataList(list)
                    }
                }
            }
        }
        // The slot count equals the total number of danci strings across all timu entries, not
        // daan's length; for example, danci ["c","a","t"] adds three slots.
        val listSize = mListView.size
        // 为每个字母添加一个待填写的空格
        run {
            var i = 0
            while (i < listSize) {
                val textView = TextView(mActivity)
                TextViewUtils.setTextFont(mActivity, textView, "Poppins-SemiBold.ttf")
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9))
                textView.textSize = 26f
                textView.setBackgroundResource(R.drawable.shaep_round_rect_dotted_line)
                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                params.leftMargin = 8
                params.rightMargin = 8
                params.gravity = Gravity.CENTER_VERTICAL
                textView.layoutParams = params
                textView.setPadding(20, 20, 20, 20)
                textView.gravity = Gravity.CENTER
                // Makes each slot at least as wide as the row's current height.
                textView.minWidth = mBinding.llText.height
                mBinding.llText.addView(textView)
                i++
            }
        }
        playerAudio(mAudio)
        mBuffer = StringBuffer()
        // Each tap looks only at the first empty slot, and the break stops the loop there whether
        // or not the tap was accepted.
        mBinding.clRandomLayout.setRandomClickListener { view, integer, randomText ->
            val childCount = mBinding.llText.childCount
            for (i in 0 until childCount) {
                if (mBinding.llText.getChildAt(i) is TextView) {
                    val textView = mBinding.llText.getChildAt(i) as TextView
                    val textContentList = textView.text.toString()
                    //跳过已填入内容的格子
                    if (textContentList.isNotEmpty()) {
                        continue
                    }
                    // Prefix check: with daan "cat" and mBuffer "c", tapping "a" gives "ca", which
                    // is a prefix, so the slot gets "a" and mBuffer becomes "ca"; tapping "t"
                    // gives "ct", which fails, plays the error sound and leaves the slot empty.
                    if ((daan.startsWith("$mBuffer${randomText.trim()}"))
                    ) {
                        textView.text = randomText
                        val index = randomText.trim()
                        mBuffer.append(index)
                        // Hiding and disabling the tile stops it being used twice; mUsedViews
                        // keeps it so the clear button can restore it.
                        view.visibility = View.INVISIBLE
                        view.isEnabled = false
                        mUsedViews.add(view)
                        playerAudio(mSuccessMusicURl)
                    } else {
                        //不正确，播放错误音频
                        mPlayType = 3
                        playerAudio("https://file.course-host.example//wan/Happy_English/game/weixin/course/game/aoh.mp3")
                    }
                    break
                }
            }
            //全部填完后，判断拼写是否正确
            if (daan.length == mBuffer.toString().length) {
                if (TextUtils.equals(daan, "$mBuffer")) {
                    //跳转下一个
                    mPlayType = 2
                    playerAudio("https://file.course-host.example/wan/Happy_English/game/weixin/course/game/perfect.mp3")
                } else {
                    mPlayType = 3
                    //播放错误的音频
                    playerAudio("https://file.course-host.example//wan/Happy_English/game/weixin/course/game/aoh.mp3")
                }
                LogUtil.e("---------->buffer--->" + mBuffer)
            }
        }

    }

    /**
     * Starts a URL on the word player; an empty URL shows a toast instead of playing.
     */
    private fun playerAudio(audioUrl: String) {
        if (!TextUtils.isEmpty(audioUrl)) {
            playerUtil.start(audioUrl)
        } else {
            ToastUtil.show("播放地址为空")
        }
    }

    /**
     * Registers for EventBus here and unregisters in onStop, so events are handled only while the
     * activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

        StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
        // Resumes an advance that onStop cancelled, again with the full 2000 ms delay.
        if (mNextPending) {
            mBinding.ivBack.postDelayed(mNextRunnable, 2000)
        }
    }

    /**
     * Cancels the pending advance but leaves mNextPending set, then stops both players.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        mBinding.ivBack.removeCallbacks(mNextRunnable)
        stopPlayer()
        playerUtils.setStop()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(messageEvent: EventMessage?) {
        messageEvent?.let {
            when (it.code) {
                119 -> {
                    playBgMusic()
                }
                110 -> {
                    mBinding.clRandomLayout.isEnabled = false
                }
                111 -> {
                    playStop()
                }
                112 -> {
                    playStop()
                }
            }
        }
    }

    /**
     * Re-enables the tile layout, then acts only after a fully correct word: before the last word
     * it schedules mNextRunnable, and on the last word it stops the word player and shows the end
     * dialog.
     */
    private fun playStop() {
        mBinding.clRandomLayout.isEnabled = true
        if (mPlayType == 2) {
            // With 5 words, positions 0 to 3 schedule the next word, and position 4 shows the
            // dialog.
            if (mPosition < mBeanList.size - 1) {
                mNextPending = true
                mBinding.ivBack.postDelayed(mNextRunnable, 2000)
            } else {
                stopPlayer()
                val dialog = PopupWindowUtil.getInstance(mActivity, R.layout.dialog_gpc_words_anew)
                TextViewUtils.setTextFont(
                    mActivity,
                    dialog.view.findViewById(R.id.tv_r),
                    "Poppins-SemiBold.ttf"
                )
                TextViewUtils.setTextFont(
                    mActivity,
                    dialog.view.findViewById(R.id.tv_next),
                    "Poppins-SemiBold.ttf"
                )
                val ivImage = dialog.view.findViewById<GifImageView>(R.id.iv_image)
                ivImage?.setImageResource(R.drawable.gif_gpc_next)
                val drawable = ivImage.drawable
                if (drawable is GifDrawable) {
                    drawableGif = drawable
                    // The GIF drawable is kept in drawableGif so onDestroy can stop and recycle
                    // it.
                    drawableGif!!.loopCount = 1000
                }
                // Replay goes back to the first word and restarts background music.
                dialog.setClickListener(R.id.ll_anew) {
                    dialog.dismiss()
                    mPosition = 0
                    parseData()
                    playerUtil.setStop()
                    playBgMusic()
                }
                dialog.setClickListener(R.id.ll_next) {
                    playerUtil.setStop()
                    // Opens the next course with the "dyd1" key and the original items, then
                    // finishes this activity 2000 ms later.
                    WorksReadJumpCourseUtil.JumpActivity(mActivity, intent, mListData, "dyd1")
                    mActivity.window.decorView.postDelayed({
                        finish()
                    }, 2000)
                    dialog.dismiss()
                }
                // When the dialog appears, background music stops and the dialog's own sound
                // plays.
                dialog.setShowListener { dialog ->
                    playerUtils.setStop()
                    playerAudio("https://www.audio-host.example/images/gpin/m3.mp3")
                }

                dialog.show(mActivity.window.decorView)

            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_gpc_practice
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_left -> {
                // Stays on the first word when already there; there is no wrap-around.
                if (mPosition > 0) {
                    mPosition -= 1
                    parseData()
                }
            }
            // Going past the last word shows the same end dialog as playStop, but here its replay
            // button does not restart background music and no dialog sound is set.
            R.id.iv_right -> {
                if (mPosition < mBeanList.size - 1) {
                    mPosition += 1
                    parseData()
                } else {
                    stopPlayer()
                    val dialog = PopupWindowUtil.getInstance(mActivity, R.layout.dialog_gpc_words_anew)
                    TextViewUtils.setTextFont(
                        mActivity,
                        dialog.view.findViewById(R.id.tv_r),
                        "Poppins-SemiBold.ttf"
                    )
                    TextViewUtils.setTextFont(
                        mActivity,
                        dialog.view.findViewById(R.id.tv_next),
                        "Poppins-SemiBold.ttf"
                    )
                    val ivImage = dialog.view.findViewById<GifImageView>(R.id.iv_image)
                    ivImage?.setImageResource(R.drawable.gif_gpc_next)
                    val drawable = ivImage.drawable
                    if (drawable is GifDrawable) {
                        drawableGif = drawable
                        drawableGif!!.loopCount = 1000
                    }
                    dialog.setClickListener(R.id.ll_anew) {
                        dialog.dismiss()
                        mPosition = 0
                        parseData()
                    }
                    dialog.setClickListener(R.id.ll_next) {
                        dialog.dismiss()
                        WorksReadJumpCourseUtil.JumpActivity(mActivity, intent, mListData, "dyd1")
                        mActivity.window.decorView.postDelayed({
                            finish()
                        }, 2000)
                    }
                    dialog.show(mActivity.window.decorView)
                }
            }
            // Replays the current word's audio.
            R.id.iv_player_audio -> {
                playerAudio(mAudio)
            }
            // Undoes the current attempt: empties every slot, resets mBuffer and restores all
            // hidden tiles, so the word can be spelled again from its first letter.
            R.id.iv_clear -> {
                val childCount = mBinding.llText.childCount
                for (i in 0 until childCount) {
                    if (mBinding.llText.getChildAt(i) is TextView) {
                        val childAt: TextView = mBinding.llText.getChildAt(i) as TextView
                        childAt.text = ""
                    }
                }
                val length = mBuffer.length
                mBuffer.delete(0, length)
                for (used in mUsedViews) {
                    used.visibility = View.VISIBLE
                    used.isEnabled = true
                }
                mUsedViews.clear()
            }
        }

    }

    /**
     * The GIF from the most recently built end dialog, released in onDestroy.
     */
    private var drawableGif: GifDrawable? = null

    /**
     * Stops and clears only the word player; background music is handled separately by
     * playerUtils.
     */
    private fun stopPlayer() {
        playerUtil.setStop()
        playerUtil.clear()
    }


    /**
     * Stops the end dialog's GIF and recycles it unless it is already recycled.
     */
    override fun onDestroy() {
        super.onDestroy()
        drawableGif?.let {
            it.stop()
            if (!it.isRecycled) {
                it.recycle()
            }
        }
    }
}

/*
 * Runs a word-building exercise in which each question scatters word cards at random positions,
 * and the learner taps them to fill dotted slots in order until the text equals the answer with
 * its spaces removed. initData reads the item list from the intent and keeps the questions of the
 * "wyw" entry. It then waits for the intro popup to be tapped before parseData builds the first
 * question. parseData rebuilds every view for mPosition, and the card click listener updates
 * mBuffer and mPlayType and plays feedback audio. EventBus codes route to playStop, which moves to
 * the next question two seconds after a correct answer or shows the end popup after the last one.
 * Background music and word or feedback sounds use two separate player instances, and a pending
 * move to the next question is cancelled in onStop and posted again in onStart.
 */
package com.miletec.www.ui.player.words

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityPracticeBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.interfaces.CallBackListener
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.ToastUtil
import com.miletec.www.utils.WordsPopupWindowUtil
import com.miletec.www.utils.WordsSaveReadUtil
import com.miletec.www.utils.WorksReadJumpCourseUtil
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.player.AudioSingPlayerUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.CustomRandomLayout
import com.miletec.www.widget.CustomRoundView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class PracticeActivity : BaseActivity<ActivityPracticeBinding>() {
    /**
     * Questions taken from the "wyw" entry's data list; mPosition indexes into it, and parseData
     * reads mBeanList[mPosition] directly.
     */
    private lateinit var mBeanList: List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>
    internal lateinit var mListData: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>
    private lateinit var init_pic: String
    private var mPosition: Int=0
    /**
     * Word cards created for the current question; the size of this list decides how many blank
     * slots parseData adds, and the clear button re-enables every card in it.
     */
    private val mListView = ArrayList<TextView>()
    /**
     * Trimmed text of the cards accepted so far for the current question; parseData replaces it
     * with a new buffer for each question, and the clear button empties it.
     */
    private lateinit var mBuffer: StringBuffer
    private lateinit var mListTimu: ArrayList<DlanInfo>
    /**
     * Expected answer for the current question, stored with every space removed so that it can be
     * compared with mBuffer, which also holds trimmed text.
     */
    private lateinit var daan: String
    private lateinit var mAudio: String
    private var drawableGif: GifDrawable ?=null
    private var mPlayType: Int = 1            //1 默认，2 答对，3 答错
    /**
     * Lazy lookups resolve the views and player singletons on first use, which happens only after
     * the layout has been inflated.
     */
    private val mClRandomLayout: CustomRandomLayout<String> by lazy {
        findViewById<CustomRandomLayout<String>>(R.id.cl_random_layout)
    }
    /**
     * Plays single clips: the word audio and the right, wrong and finish sounds; stopPlayer stops
     * and clears only this player.
     */
    private val playerUtil: AudioSingPlayerUtil by lazy {
        AudioSingPlayerUtil.getInstance(mContext)
    }
    /**
     * Background-music player, started by playBgMusic and stopped separately from playerUtil in
     * onStop and when the end popup is shown.
     */
    private val playerUtils: AudioPlayerUtils by lazy {
        AudioPlayerUtils.getInstance(mContext)
    }
    private val mBgMusicURl: String = "http://media.example/images/gpin/m4_2.mp3"
    private val mSuccessMusicURl: String = "http://media.example/images/gpin/m5.mp3"
    /**
     * Set when a two-second advance is scheduled and cleared when it runs, so that onStart can
     * post the advance again if onStop removed it first.
     */
    private var mNextPending = false
    private val mNextRunnable = Runnable {
        mNextPending = false
        LogUtil.e("开始播放下一个数据")
        // Moves forward one question and rebuilds the screen; the index is not checked here
        // because playStop schedules this runnable only while mPosition is below the last index.
        mPosition++
        parseData()
    }

    override fun getLayout(): Int {
        return R.layout.activity_practice
    }

    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // The list must arrive under this extra key, because the size check below reads
            // mListData straight away.
            mListData = intent.getParcelableArrayListExtra("key_words_item_list")
        }
        //保存已读
        WordsSaveReadUtil.saveRead(mContext, intent, mRxManager)

        if (mListData.size > 0) {
            // Every entry whose menu is "wyw" overwrites init_pic, mBeanList and the background,
            // so if there are several such entries the last one wins.
            for (bean in mListData) {
                if (TextUtils.equals(bean.menu, "wyw")) {
                    init_pic = bean.init_pic
                    mBeanList = bean.data
                    GlideUtil.getInstance().loadViewGroup(mContext,
                            bean.bg_pic, findViewById<ConstraintLayout>(R.id.cl_root), 0)
                }
            }
        }
        //显示初始弹窗，点击后开始
        // Without a "wyw" entry init_pic stays unset and no popup is shown.
        if (::init_pic.isInitialized) {
            // The exercise and background music start only when the intro popup is tapped, not
            // when the activity is created.
            WordsPopupWindowUtil.setPopupWindow(mContext, init_pic, findViewById<ConstraintLayout>(R.id.cl_root), 3, View.OnClickListener {
                parseData()
                playBgMusic()
            })
        }
    }

    /**
     * Rebuilds the whole question for mPosition: it clears the previous cards and slots, resets
     * mPlayType to 1, creates cards and an equal number of blank slots, plays the word audio and
     * attaches a fresh card click listener.
     */
    private fun parseData() {
        //每题开始时都清除所有view
        mClRandomLayout.clear()
        findViewById<LinearLayout>(R.id.ll_text).removeAllViews()
        mListView.clear()
        mPlayType = 1
        if (mBeanList.isNotEmpty()) {
            val mBeanData = mBeanList[mPosition]

            // Each question supplies its timu groups, the word audio and the answer; for example
            // an answer of "ice cream" is stored as "icecream".
            mListTimu = mBeanData.timu
            mAudio = mBeanData.audio
            daan = mBeanData.daan.replace(" ","")
            LogUtil.e("---------->danCi:$daan")
        }
        //1、创建并显示单词卡片
        if (mListTimu.isNotEmpty()) {
            for (i in 0 until mListTimu.size) {
                val danCiList = mListTimu[i].danci
                // This is called once for each timu group with that group's word count, so the
                // count from the last group is the one left on the layout.
                mClRandomLayout.setViewCount(danCiList?.size ?: 0)
                if (!danCiList.isNullOrEmpty()) {
                    for (j in 0 until danCiList.size) {
                        val textView = TextView(mContext)
                        textView.setTextColor(ContextCompat.getColor(mContext,
                                R.color.black_12))
                        textView.text = danCiList[j]
                        textView.textSize = 28f
                        TextViewUtils.setTextFont(mContext, textView,
                                "FZY4K_GBK1_0.ttf")
                        textView.gravity = Gravity.CENTER
                        mListView.add(textView)
                        mClRandomLayout.addViewAtRandomXY(textView,
                                textView.text.toString())
                    }
                }
            }
        }
        //2、创建并显示空格上的view
        for (i in 0 until mListView.size) {
            val textView = TextView(mContext)
            TextViewUtils.setTextFont(mContext, textView, "FZY4K_GBK1_0.ttf")
            textView.setTextColor(ContextCompat.getColor(mContext,
                    R.color.black_9))
            textView.setTextSize(26f)
            textView.setBackgroundResource(R.drawable.
            shaep_round_rect_dotted_line)
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.leftMargin = 8
            params.rightMargin = 8
            params.gravity = Gravity.CENTER_VERTICAL
            textView.setLayoutParams(params)
            textView.setPadding(20, 20, 20, 20)
            textView.gravity = Gravity.CENTER
            // A minimum width equal to the row height keeps an empty slot at least as wide as it
            // is tall.
            textView.setMinWidth(findViewById<LinearLayout>(R.id.ll_text).getHeight())
            findViewById<LinearLayout>(R.id.ll_text).addView(textView)
        }
        //给RandomLayout设置一个固定宽度
        val mViewSize = findViewById<LinearLayout>(R.id.ll_text).getHeight()*mListView.size +(mListView.size-1)*16
        mClRandomLayout.setViewSize(mViewSize)
        playerAudio(mAudio)
        // A new buffer is needed here because a question reached from the left, right or again
        // buttons must not inherit text from an earlier one.
        mBuffer = StringBuffer()
        //3、设置点击监听
        mClRandomLayout.setOnRandomItemClickListener(object
                    : CustomRandomLayout.OnRandomItemClickListener<String> {
                override fun onRandomItemClick(itemView: View,
                                               item: String) {
                    // Only the first empty slot is considered for each tap: the loop stops at the
                    // first blank TextView whether or not the card is accepted.
                    val linearLayout = findViewById<LinearLayout>(R.id.ll_text)
                    val countText = linearLayout.childCount
                    for (i in 0 until countText) {
                        val view = findViewById<LinearLayout>(R.id.ll_text).getChildAt(i)
                        if (view != null && view is TextView) {
                            // A card is accepted when the buffer plus its trimmed text appears
                            // anywhere inside the answer. With the answer "cat", after "c" a tap
                            // on "a" gives "ca" and is accepted, while a tap on "t" gives "ct", so
                            // it plays the wrong sound, sets mPlayType to 3 and leaves the slot
                            // empty.
                            if (view.text.toString().isEmpty()) {
                                //找到第一个空格后处理并结束查找
                                if(daan.contains(mBuffer.toString()+item.trim())) {
                                    // An accepted card fills the slot and is hidden and disabled,
                                    // so the same card cannot be used twice in one attempt.
                                    view.text = item
                                    mBuffer.append(item.trim())
                                    itemView.visibility = View.INVISIBLE
                                    itemView.isEnabled = false
                                    //播放正确音频
                                    playerAudio(mSuccessMusicURl)
                                }else{
                                    mPlayType = 3
                                    val gifUri = "http://files.example//wan/Happy_English/game/weixin/course/game/aoh.mp3"
                                    playerAudio(gifUri)
                                }
                                break
                            }
                        }
                    }
                    // The answer is judged only when the buffer reaches the length of the answer;
                    // a correct match sets mPlayType to 2, and playStop later acts on that.
                    val countItem = mBuffer.toString()
                    //如果已选字母长度与答案长度相同，则判断是否是正确答案
                    if (daan.length == countItem.length) {
                        if (TextUtils.equals(daan, countItem)) {
                            mPlayType = 2
                            val gifUri = "http://files.example/wan/Happy_English/game/weixin/course/game/perfect.mp3"
                            playerAudio(gifUri)
                        }else{    //错误音效
                            mPlayType = 3
                            val gifUri = "http://files.example//wan/Happy_English/game/weixin/course/game/aoh.mp3"
                            playerAudio(gifUri)
                        }
                        LogUtil.e("---------->buffer--->$mBuffer")
                    }

                }
            })

        //根据第一题的单词设置CustomRoundView的宽度
        val danci = mListTimu[0].danci ?: emptyList()
        // The round view's width is based only on the first timu group: its words as an array and
        // the row height multiplied by that group's word count.
        val array= ConvertUtil.ListToArray(danci)
        val textHeight = findViewById<LinearLayout>(R.id.ll_text).getHeight()*danci.size
        findViewById<CustomRoundView>(R.id.cs_round_view).setWidth(array,textHeight)
    }
    private fun playBgMusic() {
        // This always passes because the URL is a non-empty constant, so the background player is
        // always given its resource and opened.
        if (!mBgMusicURl.isNullOrEmpty()){
            playerUtils.setResource(mBgMusicURl)
            playerUtils.openPlayer()
        }
    }
    /**
     * Called for event codes 111 and 112; it always re-enables the card layout, and it acts
     * further only when the last answer was correct (mPlayType 2).
     */
    private fun playStop() {
        mClRandomLayout.setEnabled(true)
        // If questions remain, the next one is built two seconds later through mNextRunnable,
        // which is posted on the back button's view so that onStop can remove it.
        if (mPlayType == 2 && mPosition<mBeanList.size-1 ){
            //延时2秒开始下一题
            mNextPending = true
            findViewById<ImageView>(R.id.iv_back).postDelayed(mNextRunnable, 2000)
        }else if (mPlayType == 2){//播放动画
            // After the last correct answer the clip player is stopped and cleared before the end
            // popup with its GIF is built.
            stopPlayer()
//            初始化动画弹框
            val popupWindowUtil = PopupWindowUtil.getInstance(mContext, R.layout.dialog_words_anew)
            TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_r), "FZY4K_GBK1_0.ttf")
            TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_next), "FZY4K_GBK1_0.ttf")
            val ivImage = popupWindowUtil.view.findViewById<GifImageView>(R.id.iv_image)
            ivImage?.setImageResource(R.drawable.gif_gpc_next)
            val gifDrawable = ivImage.drawable
            if (gifDrawable is GifDrawable) {
                drawableGif = gifDrawable
                // The end-of-exercise GIF is set to loop 1000 times and kept in drawableGif so
                // that onDestroy can stop it.
                drawableGif!!.loopCount = 1000
            }
//            播放再来一遍
            popupWindowUtil.setClickListener(R.id.ll_anew, object : CallBackListener {
                override fun onClick() {
                    popupWindowUtil.dismiss()
                    // Starting again resets to the first question, stops the clip player and
                    // restarts the background music.
                    mPosition = 0
                    parseData()
                    if (playerUtil != null) {
                        playerUtil.setStop()
                    }
                    playBgMusic()
                }
            })
//            播放下一个
            popupWindowUtil.setClickListener(R.id.ll_next, object : CallBackListener {
                override fun onClick() {
                    //播放下一个
                    if (playerUtil != null) {
                        playerUtil.setStop()
                    }
                    // Next opens the following activity through WorksReadJumpCourseUtil using the
                    // current intent, the list and the tag "dyd1", and this activity finishes two
                    // seconds later rather than at once.
                    WorksReadJumpCourseUtil.JumpActivity(mContext, getIntent(), mListData, "dyd1")
                    mContext.window.decorView.postDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 2000)
                    popupWindowUtil.dismiss()
                }
            })
//            弹框显示时停止背景音乐并播放音频
            popupWindowUtil.setShowListener(object : View.OnClickListener{
                // When the popup appears, the background music stops and the finish clip plays
                // through the clip player.
                override fun onClick(v: View?) {
                    if (playerUtils != null) {
                        playerUtils.setStop()
                    }
                    playerAudio("http://media.example/images/gpin/m3.mp3")
                }
            })
            popupWindowUtil.show(mContext.window.decorView)
        }

    }

    override fun initListener() {
        super.initListener()
        // All five buttons send their clicks to this activity's onClick.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_player_audio).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            // Previous does nothing on the first question; otherwise it rebuilds the earlier
            // question with fresh slots and cards.
            R.id.iv_left ->     // 上一页
                if (mPosition>0){
                    mPosition--
                    parseData()
                }
            R.id.iv_right->     // 下一页
                if (mPosition<mBeanList.size-1){
                    // Next question by button skips the two-second delay and does not need a
                    // correct answer.
                    mPosition++
                    parseData()
                }else{
                    // On the last question the right button shows the same end popup as playStop,
                    // but its again action does not stop the clip player or restart the music, and
                    // its next action dismisses the popup before jumping.
                    stopPlayer()
                    //初始化动画弹框
                    val popupWindowUtil = PopupWindowUtil.getInstance(mContext, R.layout.dialog_words_anew)
                    TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_r), "FZY4K_GBK1_0.ttf")
                    TextViewUtils.setTextFont(mContext, popupWindowUtil.view.findViewById(R.id.tv_next), "FZY4K_GBK1_0.ttf")
                    val ivImage = popupWindowUtil.view.findViewById<GifImageView>(R.id.iv_image)
                    ivImage?.setImageResource(R.drawable.gif_gpc_next)
                    val gifDrawable = ivImage.drawable
                    if (gifDrawable is GifDrawable) {
                        drawableGif = gifDrawable
                        drawableGif!!.loopCount = 1000
                    }
                    //播放再来一遍
                    popupWindowUtil.setClickListener(R.id.ll_anew, object : CallBackListener {
                        override fun onClick() {
                            popupWindowUtil.dismiss()
                            mPosition = 0
                            parseData()
                        }
                    })
                    //播放下一个
                    popupWindowUtil.setClickListener(R.id.ll_next, object : CallBackListener {
                        override fun onClick() {
                            //播放下一个
                            popupWindowUtil.dismiss()
                            WorksReadJumpCourseUtil.JumpActivity(mContext, getIntent(), mListData, "dyd1")
                            mContext.window.decorView.postDelayed(object : Runnable {
                                override fun run() {
                                    finish()
                                }
                            }, 2000)
                        }
                    })

                    popupWindowUtil.show(mContext.window.decorView)
                }
            // Replays the audio of the current question.
            R.id.iv_player_audio-> //播放单词音频
                playerAudio(mAudio)
                R.id.iv_clear->{   //删除英文单词，重新选择
                    // Clear empties every slot, shows and re-enables every card and empties the
                    // buffer, so the learner can start the same question again without rebuilding
                    // it.
                    val linearLayout = findViewById<LinearLayout>(R.id.ll_text)
                    val countText = linearLayout.childCount
                    for (i in 0 until countText) {
                        val view = findViewById<LinearLayout>(R.id.ll_text).getChildAt(i)
                        if (view != null && view is TextView) {
                                view.text = ""
                            }
                        }
                    for (card in mListView) {
                        card.visibility = View.VISIBLE
                        card.isEnabled = true
                    }
                    mBuffer.delete(0, mBuffer.length)
                }
        }
    }

    /**
     * Empty or null addresses are not sent to the player; a toast is shown instead.
     */
    private fun playerAudio(wordsAudio: String) {

        //获取音频地址播放
        if (!wordsAudio.isNullOrEmpty()){
            playerUtil.start(wordsAudio)
        }else{
            ToastUtil.showToast(mContext, "播放地址为空")
        }
    }
    private fun stopPlayer() {
        // Stopping and then clearing the clip player is the order used both at the end of the
        // exercise and in onStop.
        playerUtil.setStop()
        playerUtil.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The GIF kept for the end popup is stopped when the activity is destroyed, and any
        // exception thrown while releasing it is ignored.
        if (drawableGif != null) {
            try {
                drawableGif!!.stop()
                if (drawableGif!!.e()) {
                    drawableGif!!.f()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Registration here pairs with unregistering in onStop, so the activity is subscribed to
     * EventBus only while it is started.
     */
    override fun onStart() {
        super.onStart()
        //注册事件
        EventBus.getDefault().register(this)
        //状态栏隐藏
        StatusBarUtil.getInstance(mContext).HideVirtualButtons()
        // A next-question advance that onStop removed is posted again with a new two-second delay.
        if (mNextPending) {
            findViewById<ImageView>(R.id.iv_back).postDelayed(mNextRunnable, 2000)
        }
    }

    override fun onStop() {
        super.onStop()
        //反注册事件
        EventBus.getDefault().unregister(this)
        // Removing the runnable leaves mNextPending set, which is what lets onStart schedule the
        // advance again.
        findViewById<ImageView>(R.id.iv_back).removeCallbacks(mNextRunnable)
        stopPlayer()
        if (playerUtils != null) {
            playerUtils.setStop()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(message: EventMessage?) {
        if (message == null) {
            return
        }
        val code = message.code
        // Code 110 disables the card layout, 111 and 112 both run playStop (which enables it
        // again), and 119 restarts the background music; any other code is ignored.
        when(code) {

            110 -> mClRandomLayout.setEnabled(false)

            111 -> playStop()

            112 -> playStop()

            119 -> playBgMusic()
            }
    }

}

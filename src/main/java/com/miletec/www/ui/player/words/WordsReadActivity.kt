/*
 * Shows a picture book chosen from a list passed in the launching intent, then lets the user page
 * through it with per-page audio or reach their own recordings and works. initData picks the entry
 * whose menu matches the jump type and shows a popup. Clicking the popup runs parseData, which
 * shows either the recorded-cover view or a page view backed by a fresh adapter. Page turns load
 * that page's audio URL and play it until the final page, which stops playback. The activity
 * registers with EventBus in initData and unregisters in onDestroy.
 */
package com.miletec.www.ui.player.words

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.miletec.www.R
import com.miletec.www.adapter.course.DzhbBookDetialAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityWordsReadBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.ToastUtil
import com.miletec.www.utils.WordsPopupWindowUtil
import com.miletec.www.utils.WordsSaveReadUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil

import kotlinx.android.synthetic.main.activity_words_read.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class WordsReadActivity : BaseActivity<ActivityWordsReadBinding>() {
    /**
     * Built lazily on first access, so the player is only fetched once something plays or stops
     * audio.
     */
    private val mAudioPlayerUtils by lazy { AudioPlayerUtils.getInstance(mContext) }
    private lateinit var mListData: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean>
    private lateinit var mResultList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>
    private lateinit var mShared: WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared
    private lateinit var mData: WordsStudentHomeEntity.HomeDataBean.GpcontentBean
    private lateinit var mType: String
    private lateinit var initPic: String
    private lateinit var yuYin: String
    private lateinit var cover: String
    private var type: String? = null
    private lateinit var id: String
    private lateinit var book_name: String

    //判断点读绘本是否全部录过音
    private var isAllLuYin: Boolean = false
    /**
     * Replaced with a new instance each time parseData or the tv_my_zp click builds the page view.
     */
    private lateinit var dzhbBookDetialAdapter: DzhbBookDetialAdapter

    /**
     * 播放音频
     */
    private fun PlayAudio() {
        // An empty URL logs, shows a toast and returns before the player is touched.
        if (TextUtils.isEmpty(yuYin)) {
            LogUtil.e("播放的语音为空！")
            ToastUtil.showToast(mContext, "播放地址为空")
            return
        }
        // Page turns hide this button on the last page, so playback makes it visible again.
        if (tv_linten.visibility != View.VISIBLE) {
            tv_linten.visibility = View.VISIBLE
        }
        // The resource must be set before openPlayer, which plays whatever URL was last set.
        mAudioPlayerUtils.setResource(yuYin)
        mAudioPlayerUtils.openPlayer()
    }

    //解析传递过来的书籍的内容
    private fun parseData(bean: WordsStudentHomeEntity.HomeDataBean.GpcontentBean) {

        val gpdata = bean.data
        cover = bean.cover
        // Any nonzero is_luyin counts as fully recorded: 0 gives the listen view, while 1 or 2
        // give the cover view with its options.
        isAllLuYin = bean.is_luyin != 0
        if (isAllLuYin) {
            group_listen.visibility = View.GONE
            group_all.visibility = View.VISIBLE
            tv_linten.visibility = View.GONE
            GlideUtil.getInstance().LoadAssignRoundView(
                mContext, iv_book_cover, cover, 53,
                booleanArrayOf(false, true, false, true), R.drawable.icon_page_book_luyin_ed_top
            )
        } else {
            group_all.visibility = View.GONE
            group_listen.visibility = View.VISIBLE
            tv_linten.visibility = View.VISIBLE
            // With no pages, no adapter is built and pg_book keeps its previous one.
            if (gpdata.isNotEmpty()) {
                dzhbBookDetialAdapter = DzhbBookDetialAdapter(
                    mContext,
                    gpdata,
                    book_name,
                    mData,
                    mShared,
                    mType,
                    mListData
                )
                pg_book.setAdapter(dzhbBookDetialAdapter)
            }
        }
    }


    /**
     * The when has no branches, so every message received on the main thread is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(message: EventMessage) {
        when (message.code) {
        }
    }

    override fun getLayout(): Int = R.layout.activity_words_read

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        val intent = intent
        if (intent != null) {
            // These keys must match the sender's, and tv_my_cl forwards the list under the same
            // key.
            mListData = intent.getParcelableArrayListExtra("key_words_item_list")
            mType = intent.getStringExtra("key_words_jump_type")
        }
        WordsSaveReadUtil.saveRead(mContext, intent, mRxManager)
        if (mListData.isNotEmpty()) {
            val size = mListData.size
            // A linear scan with break, so the first entry whose menu equals mType wins if several
            // match.
            for (i in 0 until size) {
                val bean = mListData[i]
                val menu = bean.menu
                if (TextUtils.equals(menu, mType)) {
                    mData = bean
                    mResultList = bean.data
                    initPic = bean.init_pic
                    id = bean.bookid
                    book_name = bean.bookname
                    mShared = bean.share
                    LogUtil.e("走入到了读一读中的数据：$mType")
                    break
                }
            }

        }
        // If no menu matched, mData stays uninitialized and the screen closes before the popup or
        // parseData can run: for menus "a" and "b" with type "c", it finishes here.
        if (!::mData.isInitialized) {
            finish()
            return
        }
        //显示弹窗，点击后解析书籍内容
        WordsPopupWindowUtil.setPopupWindow(mContext, initPic, cl_root, 5, View.OnClickListener {
            // Parsing waits until the popup is clicked, so the book views stay unset before that.
            parseData(mData)
        })
    }

    override fun initListener() {
        super.initListener()
        iv_back.setOnClickListener { finish() }
        tv_linten.setOnClickListener { PlayAudio() }
        tv_my_zp.setOnClickListener {
            // Rebuilds the listen view from mResultList whatever is_luyin says, as parseData's
            // non-recorded branch does.
            group_all.visibility = View.GONE
            group_listen.visibility = View.VISIBLE
            tv_linten.visibility = View.VISIBLE
            if (mResultList.isNotEmpty()) {
                dzhbBookDetialAdapter = DzhbBookDetialAdapter(
                    mContext,
                    mResultList,
                    book_name,
                    mData,
                    mShared,
                    mType,
                    mListData
                )
                pg_book.setAdapter(dzhbBookDetialAdapter)
            }
        }
        tv_my_cl.setOnClickListener {
            // The activity's own intent is reused, so its original extras are sent along with the
            // new ones.
            intent.setClass(mContext, BookRecordingActivity::class.java)
            intent.putExtra("key_id", id)
            intent.putExtra("key_book_name", book_name)
            intent.putExtra("key_words_jump_record_bean", mData)
            intent.putExtra("key_words_jump_shared", mShared)
            intent.putParcelableArrayListExtra("key_words_item_list", mListData)
            startActivity(intent)
        }

        tv_shared.setOnClickListener {
            // A fresh Intent, so only these four extras are sent and the item list is not.
            val pdf = Intent(mContext, MyWorkDetialActivity::class.java)
            pdf.putExtra("key_id", id)
            pdf.putExtra("key_book_name", book_name)
            pdf.putExtra("key_words_jump_record_bean", mData)
            pdf.putExtra("key_words_jump_shared", mShared)
            startActivity(pdf)
        }

        // The callback gives the page count and the current index, and both are kept in fields.
        pg_book.setOnPageTurnListener { totalPage, prePage ->
            this.mCurrentPosition = prePage
            this.mCount = totalPage
            // With totalPage 5, pages 0 to 3 play mResultList[prePage].audio_url and page 4 stops
            // playback and hides the listen button.
            if (prePage < totalPage - 1) {
                yuYin = mResultList[prePage].audio_url
                PlayAudio()
            }
            if (prePage == totalPage - 1) {
                if (tv_linten.visibility != View.GONE) {
                    tv_linten.visibility = View.GONE
                }
                mAudioPlayerUtils.setStop()
            } else {
                if (tv_linten.visibility != View.VISIBLE) {
                    tv_linten.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in initData, so the subscriber is not kept after
        // destruction.
        EventBus.getDefault().unregister(this)
        LogUtil.e("详情页销毁了播放器！")
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the virtual buttons are hidden again after returning from
        // another screen.
        StatusBarUtil.getInstance(mContext).HideVirtualButtons()
    }

    override fun onStop() {
        super.onStop()
        // Stops audio whenever the screen is no longer visible, including when opening the
        // recording or work screens.
        mAudioPlayerUtils.setStop()
    }

    /**
     * Written by the page-turn callback along with mCount.
     */
    private var mCurrentPosition = 0
    private var mCount = 0
}

/*
 * Fetches a book for the two keys passed in the launching intent, shows its pages in a
 * page-turning view, and plays a page's original audio when that page's icon is tapped. initData
 * registers with EventBus and sends the request, and a non-null result reaches parseData, which
 * installs the adapter, the page-turn listener and the click handler. Taps only start or stop the
 * player. The icons and isListenYuanYin change later, when player messages 116, 118 or 119 arrive
 * on the main thread. onStop stops playback, and onDestroy unregisters, clears the player and
 * recycles the captured GIF.
 */
package com.miletec.www.ui.course.webcourse

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.adapter.course.WebBookCourseAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityWebBookCourseBinding
import com.miletec.www.entity.BooksEntity
import com.miletec.www.entity.EventMessage
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class WebBookCourseActivity : BaseActivity<ActivityWebBookCourseBinding>() {

    /**
     * Created on first access. onStop calls it too, so the player exists by the time the activity
     * has stopped.
     */
    private val mAudioPlayerUtils: AudioPlayerUtils by lazy {
        AudioPlayerUtils.getInstance(mActivity)
    }

    private var gif_book_luyin: GifImageView? = null
    private var timer: CountDownTimer? = null
    private var iv_book_yuanyin: GifImageView? = null
    /**
     * GIF drawable captured at message 116, so that message 119 can stop its animation and
     * onDestroy can recycle it.
     */
    private var drawableYuanYin: GifDrawable? = null
    private var iv_book_my_luyin: ImageView? = null
    /**
     * Last page position reported by the page-turn listener.
     */
    private var current = 0
    private var isListenYuanYin:Boolean = false
    /**
     * PlayAudio stores its type here. The message handler updates icons and the listening flag
     * only while it is 1, and this class calls PlayAudio only with 1.
     */
    private var type: Int = 1//1 原音

    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons() //隐藏虚拟按键
    }

    override fun getLayout(): Int {
        return R.layout.activity_web_book_course
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ActivityWebBookCourseBinding.inflate(inflater, container, attachToRoot)

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        val intent = intent  //利用intent获取value值
        // Either extra may be absent, and a null becomes an empty string in the request
        // parameters.
        val cont_suiji = intent.getStringExtra("key_cont_suiji")
        val t_suiji = intent.getStringExtra("key_t_sui_ji")
        mParameters = HashMap()
        mParameters["service"] = "App.Recourse.GetBookInfo"
        mParameters["unid"] = SpUtil.getString("wx_unionid")
        mParameters["cont_suiji"] = cont_suiji ?: ""
        mParameters["suiji"] = t_suiji ?: ""
        rxManager.add(
            CourseLogic.getGamesBookInfo(mParameters).subscribe(object :
                BaseSubscriber<BooksEntity?>() {
                override fun onSuccess(t: BooksEntity?) {
                    LogUtil.e("----->$t")
                    if (t != null) {
                        parseData(t)
                    } else {
                        ToastUtil.show("数据为空！")
                    }
                }

                override fun onFailed(e: Throwable) {}
            })
        )
    }

    /**
     * 监听书页翻转事件
     */
    private fun parsePage(itemCount: Int, currentPosition: Int, isToRight: Boolean) {
        // Example: with 10 pages, position 9 and isToRight false return here, so playback
        // continues; any other turn stops audio that is playing. The icons and the flag are not
        // reset here but by the player's later messages.
        if (currentPosition == itemCount - 1 && !isToRight) { // 如果是最后一页且继续向后翻页 不做处理
            return
        }
        //判断当前是否在播放语音 如果在播放stop 进而隐藏相关的ui
        if(isListenYuanYin){
            AudioPlayerUtils.getInstance(mActivity).setStop()
        }
    }

    fun parseData(t: BooksEntity) {
        mBinding.pgBook.setLastPageListener { itemCount, currentPosition, isToRight ->
            //监听书页翻转的后的事件 (itemCount 书页的总页数 isToRight是否向后翻页)
            current = currentPosition
            parsePage(itemCount, current, isToRight)
            true
        }
        // content may be null and goes to the adapter unchanged.
        val list: List<BooksEntity.ContentBean>? = t.content
        val adapter = WebBookCourseAdapter(this, list)
        mBinding.pgBook.setAdapter(adapter)
        // The lambda's fourth parameter t shadows the BooksEntity parameter, so ali_audio is read
        // from the clicked item, and t!! throws if that item is null.
        adapter.setOnItemClickListener { view, l, pos, t ->
            when (view.id) {
                R.id.iv_page_tyy -> {
                    // Reassigned when playback starts, so later events update the page icon
                    // that started it.
                    // isListenYuanYin is true from event 116 until 118 or 119, so a second tap
                    // stops playback instead of restarting it.
                    if (!isListenYuanYin) {
                        // The view with id iv_page_tyy must be a GifImageView, or this cast
                        // throws.
                        iv_book_yuanyin = view as GifImageView
                        PlayAudio(t!!.ali_audio,1)
                    } else {
                        AudioPlayerUtils.getInstance(mActivity).setStop()
                    }
                }
            }
        }
    }

    /**
     * 开始播放音频
     * @param audioPath 音频地址
     * @param type 使用播放器的分类
     */
    private fun PlayAudio(audioPath: String?, type: Int) {
        // A null or empty path logs, shows a toast and returns, leaving type and the player
        // untouched.
        if (TextUtils.isEmpty(audioPath)) {
            LogUtil.e("\u64ad\u653e\u7684\u8bed\u97f3\u4e3a\u7a7a\uff01")
            ToastUtil.show("\u64ad\u653e\u5730\u5740\u4e3a\u7a7a")
            return
        }
        // Set before opening the player, so the messages raised by this playback are matched
        // against the new type.
        this.type = type
        mAudioPlayerUtils.setResource(audioPath!!)
        mAudioPlayerUtils.openPlayer()
    }
    /**
     * MAIN mode delivers each message on the UI thread, whichever thread posted it, so the image
     * calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun EventBusMessage(msg: EventMessage) {
        when (msg.code) {
            116->{
                //原音开始播放
                gif_book_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_image)
                if (type == 1) {
                    iv_book_yuanyin?.setImageResource(R.drawable.icon_book_yuanyin_gif)
                    val drawable: Drawable? = iv_book_yuanyin?.drawable
                    // If the drawable is not a GifDrawable, drawableYuanYin keeps whatever it held
                    // before.
                    if(drawable is GifDrawable){
                        drawableYuanYin = drawable
                        LogUtil.e("\u7c7b\u578b\u5f3a\u8f6c\u6210\u529f\uff01")
                    }
                    iv_book_my_luyin?.setImageResource(R.mipmap.icon_gpc_dyd_tly_icon)
                    isListenYuanYin = true
                }
            }
            // Unlike 119, this branch does not call stop on the captured GIF before swapping the
            // icon.
            118 -> {
                //原音停止播放
                if (type == 1) {
                    iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                    isListenYuanYin = false
                }
            }
            119 -> {
                LogUtil.e("\u64ad\u653e\u7ed3\u675f")
                //原音播放结束 停止GIF动画 图标切换为播放按钮
                if (type == 1){
                    drawableYuanYin?.stop()
                    iv_book_yuanyin?.setImageResource(R.mipmap.icon_gpc_lyl_audio_icon)
                    isListenYuanYin = false
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        mAudioPlayerUtils.setStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering before clear means any message the player posts while clearing no longer
        // reaches this handler.
        EventBus.getDefault().unregister(this)
        mAudioPlayerUtils.clear()
        LogUtil.e("\u5f55\u97f3\u9875\u9500\u6bc1\u4e86\u64ad\u653e\u5668\uff01")
        if (timer != null) {
            timer!!.cancel()
        }
        // drawableYuanYin is null when no 116 message arrived, and a drawable that is already
        // recycled is left alone.
        if(null!=drawableYuanYin&&!drawableYuanYin!!.isRecycled){
            drawableYuanYin!!.recycle()
        }
    }
}

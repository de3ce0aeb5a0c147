/*
 * Shows a student's recorded work as a paged picture book, plays each page's recording and shares
 * the work to WeChat. initData reads the content and share beans from the intent, and parseData
 * hands the page list to a DzhbBookSharedAdapter on the PageWidget. Each page turn stores that
 * page's index, picture and recording, then plays the recording; event code 119 from EventBus
 * turns to the next page, so playback and page turns chain until the last page. Sharing runs from
 * the dialog in shared, through sharedType's checks and cached logo fetch, to sharedInfo, which
 * sends the WeChat request. initData registers with EventBus and onDestroy unregisters.
 */
package com.miletec.www.ui.player.words

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityMyWorkDetialBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.global.App
import com.miletec.www.interfaces.RxThreadListener
import com.miletec.www.utils.BitmapUtil
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.ToastUtil
import com.miletec.www.utils.dialog.DialogUtil3
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.DzhbBookSharedAdapter
import com.miletec.www.widget.PageWidget
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.xjx.commonlibrary.utils.SPUtil

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkDetialActivity : BaseActivity<ActivityMyWorkDetialBinding>() {
    private var mId: String = ""
    private var book_name: String = ""
    private lateinit var mShared: WordsStudentHomeEntity.HomeDataBean.GpcontentBean.Shared
    /**
     * Picture of the current page, set in onTurn. sharedType only checks that it is non-empty; the
     * shared link itself is mShared.url. It stays empty until the first onTurn callback.
     */
    private var sharedUrl: String = ""
    private lateinit var dzhbBookDetialAdapter: DzhbBookSharedAdapter
    private lateinit var mResultList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean>
    private lateinit var mData: WordsStudentHomeEntity.HomeDataBean.GpcontentBean
    private var luyin: String = ""
    private var bookId: String = ""
    /**
     * Index of the page last reported by onTurn, compared with the list's last index to stop
     * auto-scrolling.
     */
    private var position: Int = 0
    /**
     * Logo thumbnail for the share message, loaded once by sharedType and reused afterwards.
     */
    private var bitmap: Bitmap? = null
    private lateinit var dialogUtil: DialogUtil3
    /**
     * Null until the first non-empty PlayAudio call; onDestroy clears it if it was created.
     */
    private var mAudioPlayerUtils: AudioPlayerUtils? = null

    /**
     * An empty URL only logs and shows a toast, leaving any current player untouched. Otherwise
     * the shared player instance gets the new source and is opened.
     */
    private fun PlayAudio(playUrl: String) {
        if (TextUtils.isEmpty(playUrl)) {
            LogUtil.e("播放的语音为空！")
            ToastUtil.showToast(mContext, "播放地址为空")
            return
        }
        mAudioPlayerUtils = AudioPlayerUtils.getInstance(mContext)
        mAudioPlayerUtils?.setResource(playUrl)
        mAudioPlayerUtils?.openPlayer()
    }

    /**
     * Both share buttons refuse only when the share text and the logo are both empty; if either
     * one is present, sharing goes ahead.
     */
    private fun shared() {
        dialogUtil = DialogUtil3.getInstance(mContext)
            .setContentView(R.layout.common_wx_shared)
            .setClose(R.id.iv_close)
            .show()
        dialogUtil.getView().findViewById<ImageView>(R.id.iv_shared_quanzi)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (TextUtils.isEmpty(mShared.text) && TextUtils.isEmpty(mShared.logo)) {
                        ToastUtil.showToast(mContext, "分享内容为空，暂时无法分享！")
                    } else {
                        sharedType(SendMessageToWX.Req.WXSceneTimeline)
                    }
                }
            })
        dialogUtil.getView().findViewById<ImageView>(R.id.iv_shared_friend)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (TextUtils.isEmpty(mShared.text) && TextUtils.isEmpty(mShared.logo)) {
                        ToastUtil.showToast(mContext, "分享内容为空，暂时无法分享！")
                    } else {
                        sharedType(SendMessageToWX.Req.WXSceneSession)
                    }
                }
            })

        // Calling onStart on dismiss hides the virtual buttons again, since the dialog can bring
        // them back.
        dialogUtil.setDimissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                onStart()
            }

        })
    }

    /**
     * Runs only after sharedType has passed its checks, with the loading view still showing.
     */
    private fun sharedInfo(flag: Int) {
        if (bitmap == null) {
            ToastUtil.showToast(mContext, "分享的对象为空！")
            hideLoading()
            return
        }
        //初始化一个WXWebpageObject对象，填写分享的网页地址
        val webpage = WXWebpageObject()
        webpage.webpageUrl = mShared.url
        //用WXWebpageObject对象初始化一个WXMediaMessage对象，填写标题、描述
        val msg = WXMediaMessage(webpage)
        msg.description = mShared.text
        // The title depends on the scene: the timeline uses quan and a chat uses title. Any other
        // flag leaves the title unset.
        if (SendMessageToWX.Req.WXSceneTimeline == flag) {
            msg.title = mShared.quan
        } else if (SendMessageToWX.Req.WXSceneSession == flag) {
            msg.title = mShared.title
        }
        msg.thumbData = ConvertUtil.bmpToByteArray(bitmap, false)

        //构造一个Req
        val request = SendMessageToWX.Req()
        request.message = msg
        // 表示发送给朋友圈  WXSceneTimeline  表示发送给朋友  WXSceneSession
        request.scene = flag
        //用户通过微信给开发者应用授权的id，用来区分用户的身份
        request.userOpenId = SPUtil.getString(mContext, "wx_openid")

        //调用api接口，发送数据到微信
        App.getApp().wxapi.sendReq(request)

        // The dialog is dismissed only on this success path; the early returns leave it open for
        // another try.
        hideLoading()
        dialogUtil.dismiss()
    }

    /**
     * Every early return calls hideLoading to balance the showLoading call at the start.
     */
    private fun sharedType(flag: Int) {
        showLoading()
        if (TextUtils.isEmpty(sharedUrl)) {
            ToastUtil.showToast(mContext, "分享内容为空！")
            hideLoading()
            return
        }
        val wxapi = App.getApp().wxapi
        if (!wxapi.isWXAppInstalled) {
            ToastUtil.showToast(mContext, "您还未安装微信客户端")
            hideLoading()
            return
        }
        // The logo bitmap is fetched once and cached in bitmap; later shares reuse it because
        // mShared does not change while this screen is open. A null bitmap is reported by
        // sharedInfo, which also hides the loading view.
        if (bitmap == null)
            // The bitmap is stored only when the fetch returns something. sharedInfo runs either
            // way and reports a still-null bitmap itself.
            BitmapUtil.getBitmapForService(mShared.logo, object : RxThreadListener<Any> {
                override fun onResult(t: Any?) {
                    if (t != null) {
                        bitmap = t as Bitmap
                    }
                    sharedInfo(flag)
                }

            })
        else sharedInfo(flag)
    }

    //事件请求返回  Receive
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(eventMessage: EventMessage) {
        // The codes are playback states; only 119, the end of playback, changes anything on
        // screen.
        when (eventMessage.code) {
            //开始播放音乐
            116 -> {
                LogUtil.e("开始播放音乐")
            }
            //播放音乐失败
            118 -> {
                LogUtil.e("播放音乐失败")
            }
            //播放音乐结束
            119 -> {
                LogUtil.e("播放音乐结束")
                // Stops on the last page: with 3 pages and position 2, 2 < 2 is false, so no
                // scroll happens.
                if (!mResultList.isEmpty() && position < mResultList.size - 1) {
                    findViewById<PageWidget>(R.id.pg_book).autoScroll()
                }
            }
        }

    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        findViewById<TextView>(R.id.tv_shared)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    shared()
                }
            })
        // currentPageNumber is used directly as an index into mResultList, so it must stay within
        // the adapter's range.
        findViewById<PageWidget>(R.id.pg_book).setOnPageTurnListener(object :
            PageWidget.OnPageTurnListener {
            override fun onTurn(index: Int, currentPageNumber: Int) {
                position = currentPageNumber
                // All three fields come from the page just shown, so sharing and playback follow
                // the visible page.
                sharedUrl = mResultList[currentPageNumber].pic
                luyin = mResultList[currentPageNumber].luyin
                bookId = mResultList[currentPageNumber].book_id
                PlayAudio(luyin)
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_my_work_detial
    }

    /**
     * Registering happens before the data is parsed, so playback events can reach EventBusMessage
     * as soon as pages start turning.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        if (intent != null) {
            mId = intent.getStringExtra("key_id")
            book_name = intent.getStringExtra("key_book_name")
            // mData and mShared are lateinit, so later reads in parseData and the share handlers
            // need these extras to be set.
            mData = intent.getParcelableExtra("key_words_jump_record_bean")
            mShared = intent.getParcelableExtra("key_words_jump_shared")
        }
        parseData(mData)
    }

    /**
     * Unregistering pairs with the register call in initData, so EventBus keeps no reference to
     * the finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mAudioPlayerUtils?.clear()
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mContext).HideVirtualButtons()
    }

    /**
     * The adapter gets the same list instance that onTurn and the auto-scroll check read, so all
     * three see the same pages.
     */
    fun parseData(t: WordsStudentHomeEntity.HomeDataBean.GpcontentBean) {

        mResultList = t.data
        dzhbBookDetialAdapter = DzhbBookSharedAdapter(mContext, mResultList)
        findViewById<PageWidget>(R.id.pg_book).setAdapter(dzhbBookDetialAdapter)
    }
}

/*
 * Shows a picture book from a record passed in the intent as a page-turning view, plays each
 * page's recording when a page turn is reported, and lets the user share the book to WeChat.
 * initData reads the intent extras and, when a record bean is present, parseData gives its pages
 * to the adapter. The page-turn listener then keeps position, sharedUrl, luyin and bookId in step
 * with the current page. EventBus messages from the audio player drive the flow onward: when
 * playback ends, the book auto-scrolls if another page follows. Sharing runs from shared to
 * sharedType to sharedInfo, and fetches the thumbnail bitmap once, then reuses it.
 */
package com.miletec.www.gpc.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcMyWorkDetialBinding
import com.miletec.www.entity.EventMessage
import com.miletec.www.global.App
import com.miletec.www.gpc.adapter.GPC_DzhbBookSharedAdapter
import com.miletec.www.gpc.bean.WordsStudentHomeEntity.HomeDataBean.GpcontentBean
import com.miletec.www.utils.BitmapUtil
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.dialog.DialogUtil3
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe:个人课程分享
 */
class GPC_MyWorkDetailActivity : BaseActivity<ActivityGpcMyWorkDetialBinding>() {

    private var mId: String? = ""

    private lateinit var dzhbBookDetialAdapter: GPC_DzhbBookSharedAdapter
    private var mAudioPlayerUtils: AudioPlayerUtils? = null
    /**
     * Pages of the book, assigned only in parseData, so it stays uninitialized when the intent
     * carries no record bean.
     */
    private lateinit var mResultList: ArrayList<GpcontentBean.DataBean>
    private var mData: GpcontentBean? = null
    /**
     * Share texts and links from the intent. The dialog refuses to share only when both its text
     * and its logo are empty.
     */
    private  var mShared: GpcontentBean.Shared? = null
    private var book_name: String? = ""
    private var sharedUrl:String? =""
    private var luyin:String? =""
    private var bookId:String? =""
    /**
     * Index of the page last reported by the page-turn listener, compared against the last index
     * to decide whether to auto-scroll.
     */
    private var position = 0
    /**
     * Thumbnail fetched from mShared's logo on the first share and reused afterwards. It stays
     * null if the fetch yields nothing.
     */
    private var bitmap: Bitmap? = null
    /**
     * Assigned each time shared() opens the dialog. sharedInfo can dismiss it because sharedInfo
     * is reached only from the dialog's buttons.
     */
    private lateinit var dialogUtil: DialogUtil3

    override fun getBinding(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ActivityGpcMyWorkDetialBinding.inflate(layoutInflater, parent, attachToParent)

    override fun onStart() {
        super.onStart()
         // Runs on every start, and is called again when the share dialog closes, so the virtual
         // buttons are hidden once more after the dialog.
         StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
    }


    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvShared.setOnClickListener {
            shared()
        }
        //翻页
        mBinding.pgBook.setOnPageTurnListener { _, chickIndex ->
            //播放当前页的语音
            position = chickIndex
            // sharedUrl starts empty and is assigned only here, from the turned-to page's picture.
            // sharedType refuses to share while it is empty.
            sharedUrl = mResultList[chickIndex].pic
            luyin  = mResultList[chickIndex].luyin
            bookId  = mResultList[chickIndex].book_id
            // An empty recording path stops in PlayAudio with a log line and a toast, so a silent
            // page only shows a message.
            PlayAudio(luyin)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        if (intent != null) {
            //绘本的id
            mId = intent.getStringExtra("key_id")
            //绘本的名字
            book_name = intent.getStringExtra("key_book_name")
            //绘本列表的实体类
            mData = intent.getParcelableExtra("key_words_jump_record_bean")
            mShared = intent.getParcelableExtra("key_words_jump_shared")
        }

        when {
            // Without the record bean, nothing is bound to the page view and mResultList stays
            // unassigned.
            mData != null -> parseData(mData!!)
        }

    }

    fun parseData(t: GpcontentBean) {
        // 封面+其他所有图片
        mResultList = t.data
        //展示第一张图片
        dzhbBookDetialAdapter = GPC_DzhbBookSharedAdapter(mActivity, mResultList)
        mBinding.pgBook.setAdapter(dzhbBookDetialAdapter)

    }

    /** 播放绘本列表语音*/
    private fun PlayAudio(audioPath: String?) {
        //开启播放
        if (TextUtils.isEmpty(audioPath)) {
            LogUtil.e("播放的语音为空！")
            ToastUtil.show("播放地址为空")
            return
        }

        //初始化音频播放对象
        mAudioPlayerUtils = AudioPlayerUtils.getInstance(mActivity)
        // Loads the new page's recording into the player before opening it, so each turn replaces
        // whatever was set before.
        mAudioPlayerUtils?.setResource(audioPath)
        //准备成功自动开始播放
        mAudioPlayerUtils?.openPlayer()

    }
    /*** -----------------------------分享-----------------------------------------*/
    private  fun shared(){
        //唤出微信分享弹窗
        dialogUtil = DialogUtil3.getInstance(mActivity)
            .setContentView(R.layout.common_wx_shared).setClose(R.id.iv_close)
            .show()
        val   iv_shared_quanzi = dialogUtil.view.findViewById<ImageView>(R.id.iv_shared_quanzi)
        iv_shared_quanzi.setOnClickListener {
            // Sharing is refused only when both text and logo are empty; either one alone lets it
            // proceed. The moments button passes 1 and the friend button passes 0, and that number
            // later becomes the WeChat scene.
            if(TextUtils.isEmpty(mShared?.text)){
                if (TextUtils.isEmpty(mShared?.logo)){
                    ToastUtil.show("分享内容为空，暂时无法分享！")
                    return@setOnClickListener
                }
            }
            sharedType(1)
        }
        val iv_shared_friend  = dialogUtil.view.findViewById<ImageView>(R.id.iv_shared_friend)
        iv_shared_friend.setOnClickListener {
            if(TextUtils.isEmpty(mShared?.text)){
                if (TextUtils.isEmpty(mShared?.logo)){
                    ToastUtil.show("分享内容为空，暂时无法分享！")
                    return@setOnClickListener
                }
            }
            sharedType(0)
        }
        dialogUtil.setDimissListener {
            onStart()
        }
    }

    /**
     * 分享的类型
     */
    private fun sharedType(type: Int) {
        showLoading()
        // sharedUrl is set from the first page and updated on each page turn.
        if (TextUtils.isEmpty(sharedUrl)){
            ToastUtil.show("分享内容为空！")
            hideLoading()
            return
        }
        if (!App.app.wxapi.isWXAppInstalled){
            ToastUtil.show("您还未安装微信客户端")
            hideLoading()
            return
        }
        // The thumbnail is fetched over the network only while no bitmap is cached. The callback
        // continues to sharedInfo whether or not the fetch succeeded.
        if (bitmap == null){
            //从网络加载bitmap来进行分享
            BitmapUtil.getBitmapForService(mShared?.logo) {
                // A null result is reported by sharedInfo, which also hides the loading view.
                if (it != null) {
                    bitmap = it
                }
                sharedInfo(type)
            }
        }else{
            sharedInfo(type)
        }
    }

    /**
     * 分享信息
     */
    private fun sharedInfo(type: Int) {
        if(bitmap == null ){
            ToastUtil.show("分享的对象为空！")
            hideLoading()
            return
        }
        //对象初始化
        val webPagerObj = WXWebpageObject()
        //分享的页面
        webPagerObj.webpageUrl = mShared?.url
        val msg = WXMediaMessage(webPagerObj)
        //描述
        msg.description = mShared?.text

        // type is also used as the WeChat scene below, where 1 is the timeline (moments) and 0 a
        // chat session. The title source follows the same choice: quan for moments and title for a
        // friend.
        if (1 == type){
            //分享朋友圈
            msg.title = mShared?.quan
        }else if (0 == type){
            //分享好友
            msg.title = mShared?.title
        }
        //缩略图
        msg.thumbData = ConvertUtil.bmpToByteArray2(bitmap,false)
        //创建分享请求对象
        val req = SendMessageToWX.Req()

        req.message = msg
        req.scene = type

        //这里与用户登录时的openId是同一个
        req.userOpenId = SpUtil.getString("wx_openid")

        // sendReq hands the request to the WeChat app. The loading view is hidden and the dialog
        // closed right afterwards, without waiting for a share result.
        App.app.wxapi.sendReq(req)
        hideLoading()
        dialogUtil.dismiss()
    }

    /*************************************************************************
     * EventBus 通用类，收到的方法
     * ***********************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBusMessage(mMessage: EventMessage) {
        //播放消息
        when (mMessage.code) {
            // Codes 116 and 118 are only logged; only 119 changes the view.
            116 ->
                //开始播放音乐
                LogUtil.e("开始播放音乐")
            118 ->
                //播放音乐失败
                LogUtil.e("播放音乐失败")
            119 ->  //播放音乐结束
            {
                LogUtil.e("播放音乐结束")
                //播放完毕之后，切换到下一页
                if(!mResultList.isNullOrEmpty() && position<mResultList.size-1) {
                    // The book advances only if a page follows the current one. With 5 pages,
                    // position 3 scrolls on, while position 4 (the last page) stays put.
                    mBinding.pgBook.autoScroll()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the subscription made in initData, and calls clear on the player if one was ever
        // created.
        EventBus.getDefault().unregister(this)
        mAudioPlayerUtils?.clear()
    }
}

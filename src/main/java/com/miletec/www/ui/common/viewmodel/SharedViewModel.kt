/*
 * Shows a two-target share dialog and sends a web-page share request through the app's WeChat API.
 * shared() fetches the activity's LoadingViewModel, starts a background thumbnail download for the
 * given logo, stores a callback holding the latest arguments and shows the dialog. A click passes
 * the scene to checkShared, which rejects an empty logo, url or text. sharedType then checks that
 * the client is installed and the thumbnail has loaded before it builds and sends the request. The
 * thumbnail, its logo key and the dialog stay in the view model across calls.
 */
package com.miletec.www.ui.common.viewmodel

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.dialog.DialogUtil
import com.miletec.www.R
import com.miletec.www.global.App
import com.miletec.www.utils.BitmapUtil
import com.miletec.www.utils.ConvertUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class SharedViewModel : ViewModel() {
    /**
     * Set from the first activity passed in, then kept for later calls even if they come from
     * another activity.
     */
    private var mLoading: LoadingViewModel? = null
    private lateinit var dialog: DialogUtil
    /**
     * Held weakly so a call from a different activity rebuilds the dialog without keeping the old
     * activity alive.
     */
    private var dialogOwner: WeakReference<FragmentActivity>? = null
    private var bitmap: Bitmap? = null
    /**
     * The logo that the cached bitmap belongs to; the download callback compares against it.
     */
    @Volatile
    private var bitmapLogo: String? = null
    private var onSharedClick: ((Int) -> Unit)? = null


    fun shared(
        activity: FragmentActivity,
        url: String,
        title: String,
        text: String,
        quan: String,
        logo: String,
    ) {
        if (mLoading == null) {
            mLoading = ViewModelProvider(activity)[LoadingViewModel::class.java]
        }

        // A new logo drops the cached thumbnail, e.g. "a" then "b" clears bitmap and sets
        // bitmapLogo to "b".
        if (logo != bitmapLogo) {
            bitmap = null
            bitmapLogo = logo
        }
        if (bitmap == null) {
            viewModelScope.launch(Dispatchers.IO) {
                if (bitmap == null) {
                    // The result is stored only if the logo still matches bitmapLogo, so a slow
                    // download for an older logo cannot replace a newer one.
                    BitmapUtil.getBitmapForService(logo) { b ->
                        if (b != null && logo == bitmapLogo) {
                            bitmap = b as Bitmap?
                        }
                    }
                }
            }
        }
        // Replaced on every call, so the reused dialog's buttons always share the most recent url,
        // title, text and logo.
        onSharedClick = { type ->
            checkShared(activity, type, url, title, text, quan, logo)
        }
        // The dialog is built once per activity and reused; its click handlers send the content
        // of the latest call.
        if (!this::dialog.isInitialized || dialogOwner?.get() !== activity) {
            dialogOwner = WeakReference(activity)
            val builder = DialogUtil.Builder(activity, R.layout.common_wx_shared)
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            builder.setCloseId(R.id.iv_close)
            builder.setViewClickListener(
                R.id.iv_shared_quanzi
            ) {
                onSharedClick?.invoke(SendMessageToWX.Req.WXSceneTimeline)
                dialog.dismiss()
            }
            builder.setViewClickListener(
                R.id.iv_shared_friend
            ) {
                onSharedClick?.invoke(SendMessageToWX.Req.WXSceneSession)
                dialog.dismiss()
            }
            dialog = builder.build()
        }
        dialog.show()
    }

    //判断是否分享
    private fun checkShared(
        activity: FragmentActivity,
        type: Int,
        url: String,
        title: String,
        text: String,
        quan: String,
        logo: String,
    ) {
        // Only the logo string is checked here; a thumbnail that has not loaded yet is caught in
        // sharedType.
        if (TextUtils.isEmpty(logo) || TextUtils.isEmpty(url) || TextUtils.isEmpty(text)) {
            ToastUtil.show("分享内容为空，暂时无法分享！")
            dialog.dismiss()
        } else {
            sharedType(activity, type, url, title, text, quan)
        }
    }

    //按分享场景发送微信分享
    private fun sharedType(
        activity: FragmentActivity,
        type: Int,
        url: String,
        title: String,
        text: String,
        quan: String,
    ) {
        // Loading is shown before the checks, so each early return below has to dismiss it.
        mLoading?.showLoading(activity)
        if (!App.getApp().wxapi.isWXAppInstalled) {
            ToastUtil.show("您还未安装微信客户端")
            mLoading?.dismiss()
            return
        }
        // If the background download has not set the bitmap yet, the share fails with a toast and
        // the dialog stays open for another try.
        if (bitmap == null) {
            ToastUtil.show("分享的对象为空！")
            mLoading?.dismiss()
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage)
        msg.description = text
        //朋友圈的标题
        if (SendMessageToWX.Req.WXSceneTimeline == type) {
            // The timeline scene uses quan as its title and the session scene uses title; any
            // other scene value leaves the title unset.
            msg.title = quan
            //好友的标题
        } else if (SendMessageToWX.Req.WXSceneSession == type) {
            msg.title = title
        }
        msg.thumbData = ConvertUtil.bmpToByteArray2(bitmap, false)
        val req = SendMessageToWX.Req()
        req.message = msg
        //实现转发给好友和朋友圈
        req.scene = type
        // Read from shared preferences on every send.
        req.userOpenId = SpUtil.getString("wx_openid")
        App.getApp().wxapi.sendReq(req)
        mLoading?.dismiss()
        // The dialog closes only after a successful send; the failure paths above leave it open.
        dialog.dismiss()
    }

    /**
     * Releases the loading indicator, the thumbnail and, if it was ever built, the dialog.
     */
    override fun onCleared() {
        super.onCleared()
        mLoading?.dismiss()
        bitmap = null
        if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
    }
}

/*
 * Video player view that shows a live kilobyte count next to the loading indicator. init binds the
 * label from the network layout. setViewShowState watches the loading view: when it is shown, a
 * listener on the lazily built speed utility rewrites the label, and when it is hidden, the label
 * is hidden and the utility destroyed. updateStartImage swaps the start button icon according to
 * the playback state.
 */
package com.android.buddy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.buddy.R
import com.android.buddy.utils.NetWorkSpeedKbUtil
import com.android.helper.player.app.BaseBuddyVideoPlayer

open class NetWorkGsyPlayer : BaseBuddyVideoPlayer {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)


    /**
     * Built on first use, which is the first show or hide of the loading view; init runs on it
     * only if the view's context is non-null.
     */
    private val currentNetWorkKb by lazy {
        NetWorkSpeedKbUtil().apply {
            context?.also {
                init(it)
            }
        }
    }

    private var currentNetWork: TextView? = null


    override fun init(context: Context?) {
        super.init(context)
        currentNetWork = findViewById<TextView>(R.id.tv_current_net_work)
    }

    override fun getLayoutId(): Int {
        return R.layout.video_layout_standard_network
    }


    /**
     * Shows the pause icon while playing, the error icon in the error state and the play icon in
     * every other state; a start button that is not an ImageView is left unchanged.
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_pause_selector)
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector)
            } else {
                imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector)
            }
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        super.setViewShowState(view, visibility)
        // Only the loading view drives the label; other views just get the superclass behaviour.
        if (null == view || view.id != R.id.loading) return
        if (visibility == VISIBLE) {
            currentNetWorkKb.setListener(object : NetWorkSpeedKbUtil.OnNetWorkKListener {
                override fun onNetworkWork(kb: String) {
                    currentNetWork?.text = "视频加载中（${kb}kb）"
                }

            })
            currentNetWork?.visibility = VISIBLE
        } else {
            currentNetWork?.visibility = GONE
            currentNetWorkKb.destroy()
        }
    }

}

/*
 * Video player built on NetWorkGsyPlayer with a DLNA-capable layout. It adds a DLNA button that
 * forwards taps to a listener, a label that cycles the playback speed, and a way to place marks on
 * the progress bar when that bar is a MarkedSeekBar.
 */
package com.miletec.www.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.android.buddy.widget.NetWorkGsyPlayer
import com.android.common.widget.MarkedSeekBar
import com.miletec.www.R

class DlnaVideoPlayer : NetWorkGsyPlayer {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    private var dlnaView: View? = null
    /**
     * A functional interface, so a Kotlin lambda can be passed to setDlnaClickListener.
     */
    fun interface OnDlnaClickListener {
        fun onDlnaClick()
    }

    private var dlnaClickListener: OnDlnaClickListener? = null
    /**
     * Exact float matches in the speed cycle hold because this value is only ever set to the
     * listed constants.
     */
    private var currentSpeed = 1.0f

    fun setDlnaClickListener(dlnaClickListener: OnDlnaClickListener?) {
        this.dlnaClickListener = dlnaClickListener
    }

    override fun init(context: Context?) {
        super.init(context)
        dlnaView = findViewById(R.id.iv_dlna_updp)
        dlnaView?.setOnClickListener {
            dlnaClickListener?.onDlnaClick()
        }
        // Resets the speed to 1.0 each time init runs, so the label reads "1.0X".
        currentSpeed = 1.0f
        findViewById<TextView>(R.id.speed).apply {
            text = "${currentSpeed}X"
            // Cycles the playback speed 0.8 -> 1.0 -> 1.2 -> 1.5 -> 2.0 -> 0.8
            setOnClickListener {
                // After one tap from 1.0 the label becomes "1.2X" and setSpeed(1.2f) is called;
                // any value outside the cycle falls back to 1.0.
                currentSpeed = when (currentSpeed) {
                    0.8f -> 1.0f
                    1.0f -> 1.2f
                    1.2f -> 1.5f
                    1.5f -> 2.0f
                    2.0f -> 0.8f
                    else -> 1.0f
                }
                text = "${currentSpeed}X"
                setSpeed(currentSpeed)
            }
        }
    }


    fun hideDlna() {
        dlnaView?.visibility = View.GONE
    }

    fun addMarkPosition(cur: Float) {
        // Does nothing unless the progress bar is a MarkedSeekBar.
        if (mProgressBar is MarkedSeekBar) {
            (mProgressBar as MarkedSeekBar).addMarkPosition(cur)
        }
    }

    /**
     * This layout must provide the iv_dlna_updp and speed views that init looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.video_layout_standard_dlna
    }
}

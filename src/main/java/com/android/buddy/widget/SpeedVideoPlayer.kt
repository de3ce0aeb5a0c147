/*
 * Network-aware player that adds a skip button and a tap-to-cycle speed label. The speed lives in
 * a Compose float state that the label's click listener advances and writes back as text. The
 * fullscreen enter and exit overrides push that value into the player on the other side through
 * setSpeed, and cloneParams copies the label text across. Each skip tap flips a boolean StateFlow.
 */
package com.android.buddy.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

import com.android.buddy.R
import com.android.common.utils.LogUtil
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

import kotlinx.coroutines.flow.MutableStateFlow

class SpeedVideoPlayer(context: Context) : NetWorkGsyPlayer(context) {

    override fun getLayoutId(): Int {
        return R.layout.video_layout_standard_network_speed
    }

    private var speedView: TextView? = null
    /**
     * Starts false and is negated by each skip tap.
     */
    private val activityFlow = MutableStateFlow<Boolean>(false)
    private val speedState = mutableFloatStateOf(1f)
    private var skipView: TextView? = null
    private lateinit var readFlagState: MutableState<Int>

    override fun init(context: Context?) {
        super.init(context)
        // A new state is created on every init call, so the flag read below is this fresh value.
        readFlagState = mutableStateOf(0)
        skipView = findViewById(R.id.skip)
        val skipTemp = findViewById<View>(R.id.temp_skip)
        val readFlag = readFlagState.value
        LogUtil.e("readFlag --->:$readFlag")
        // A flag of 1 shows the skip button and makes the placeholder invisible so it keeps its
        // space; any other value hides both.
        if (skipView != null && readFlag!=null) {
            if (readFlag == 1) {
                skipView?.visibility = VISIBLE
                skipTemp.visibility = INVISIBLE
            } else {
                skipView?.visibility = GONE
                skipTemp.visibility = GONE
            }
        }
        // Toggle activityFlow atomically
        skipView?.setOnClickListener {
            // Loops until compareAndSet stores the negation of the value just read, so a change
            // made between the read and the write is retried rather than overwritten.
            var pre: Boolean
            do {
                pre = activityFlow.value
            } while (!activityFlow.compareAndSet(pre, !activityFlow.value))
        }
        speedView = findViewById(R.id.speed)
        // Cycle the speed 1x -> 1.5x -> 2x -> 0.8x -> 1x
        speedView?.setOnClickListener {
            val value = speedState.floatValue
            var newSpeed = 1f
            // Any value outside the listed cases falls through to the default 1f; for example, 2f
            // becomes 0.8f and 0.8f becomes 1f.
            when (value) {
                1f -> {
                    newSpeed = 1.5f
                }

                1.5f -> {
                    newSpeed = 2f
                }

                2f -> {
                    newSpeed = 0.8f
                }
            }
            speedState.floatValue = (newSpeed)
            // The label shows the float's text form, so 1.5f reads "1.5x" and 1f reads "1.0x".
            speedView?.post {
                speedView?.text = "${speedState.floatValue}x"
            }
        }
    }

    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        LogUtil.e("全屏---进入...${speedState.floatValue}  view:")
        // If super returns null, the !! throws a NullPointerException; only a SpeedVideoPlayer
        // result receives this instance's speed.
        return super.startWindowFullscreen(context, actionBar, statusBar)?.apply {
            if (this is SpeedVideoPlayer) {
                this.setSpeed(speedState.floatValue)
            }
        }!!
    }


    override fun resolveNormalVideoShow(
        oldF: View?,
        vp: ViewGroup?,
        gsyVideoPlayer: GSYVideoPlayer?
    ) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        LogUtil.e("全屏---退出...${speedState.floatValue}")
        // Applies this instance's speed to the player that is restored after leaving fullscreen.
        if (gsyVideoPlayer != null && gsyVideoPlayer is SpeedVideoPlayer) {
            gsyVideoPlayer.setSpeed(speedState.floatValue)
        }
    }


    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)

        // Both casts throw ClassCastException for any other player type. Despite their names,
        // speedFrom is the target's label and speedTo is the source's, so the text goes from the
        // source to the target, and only when both labels exist.
        val sp = from as SpeedVideoPlayer
        val st = to as SpeedVideoPlayer
        val speedFrom = st.speedView
        val speedTo = sp.speedView
        speedFrom?.run {
            speedTo?.run {
                speedFrom.text = speedTo.text
            }
        }
    }

}

/*
 * Embeds a GSY video player view in Compose and ties it to the screen's lifecycle, configuration
 * changes, back presses and a setup pass. The AndroidView factory builds a ConstraintLayout that
 * holds the player under the tag "gsy", and its update block stores that view in state. That state
 * change starts the setup effect, which creates OrientationUtils when asked and calls prepare.
 * prepare builds the playback options and sets isPlay once the video reports prepared. The
 * lifecycle observer, configuration effect and back handler then read the shared player, isPlay,
 * isPause and orientationUtils states to pause, resume, rotate or release.
 */
package com.android.buddy.widget.compose

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.android.buddy.widget.NetWorkGsyPlayer
import com.android.common.utils.LogUtil
import com.android.common.utils.NetworkConnectTypeUtil
import com.android.common.utils.compose.ContextUtil
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Public top-level constant used as the log tag by the LogUtil.e calls here, except the one in the
 * setup effect's else branch, which passes only a message.
 */
const val TAG = "gsyPlayer"

@Composable
fun GsyPlayer(
    @PreviewParameter(GsyPlayerProvider::class) parameter: GsyPlayerParameter,
) {
    val context = LocalContext.current
    // Stays null when the composition's context is not an Activity; then setup never calls
    // prepare, configuration changes are ignored, and back only reaches backFromWindowFull(null).
    val activity = context as? Activity
    // Null until the AndroidView update block first runs; assigning it is what starts the setup
    // effect keyed on this value.
    val player = remember { mutableStateOf<NetWorkGsyPlayer?>(null) }
    // Becomes true only in the onPrepared callback, so release and configuration forwarding are
    // skipped for a player that never got prepared.
    val isPlay = remember { mutableStateOf(false) }
    // Follows lifecycle pause and resume so that configuration changes are not forwarded while the
    // screen is paused.
    val isPause = remember { mutableStateOf(false) }
    // Created at most once, in the setup effect, and only when needOrientation is set; it stays
    // null otherwise, so every orientation call below is null-safe.
    val orientationUtils: MutableState<OrientationUtils?> = remember { mutableStateOf(null) }

    val currentConfiguration by rememberUpdatedState(LocalConfiguration.current)
    // Reruns whenever the configuration object changes, such as on rotation, and hands it to the
    // player only while playback is prepared and not paused.
    LaunchedEffect(currentConfiguration) {
        try {
            if (parameter.needOrientation && isPlay.value && !isPause.value && activity != null) {
                player.value?.onConfigurationChanged(
                    activity,
                    currentConfiguration,
                    orientationUtils.value,
                    true,
                    true,
                )
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "currentConfiguration error:${e.message}")
        }
    }

    val lifecycle by rememberUpdatedState(newValue = LocalLifecycleOwner.current.lifecycle)
    // Keyed on Unit, so the observer is added once when this composable enters composition and
    // removed when it leaves.
    DisposableEffect(Unit) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            try {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        player.value?.currentPlayer?.onVideoPause()
                        isPause.value = true
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        player.value?.currentPlayer?.onVideoResume(false)
                        isPause.value = false
                    }

                    // The same release and listener cleanup is repeated in onDispose, which also
                    // covers the player leaving composition without the lifecycle being destroyed.
                    Lifecycle.Event.ON_DESTROY -> {
                        if (isPlay.value) {
                            player.value?.currentPlayer?.release()
                        }
                        if (parameter.needOrientation) {
                            orientationUtils.value?.releaseListener()
                        }
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                LogUtil.e(TAG, "lifecycle error:${e.message}")
            }
        }
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
            try {
                if (isPlay.value) {
                    player.value?.currentPlayer?.release()
                }
                if (parameter.needOrientation) {
                    orientationUtils.value?.releaseListener()
                }
            } catch (e: Exception) {
                LogUtil.e(TAG, "dispose error:${e.message}")
            }
        }
    }

    // Enabled unconditionally, so it takes every back press while composed: first restore
    // portrait, then leave the fullscreen window if one is open, and only otherwise finish the
    // page.
    BackHandler(true) {
        LogUtil.e(TAG, "back --->")
        try {
            if (parameter.needOrientation) {
                orientationUtils.value?.backToProtVideo()
            }
            if (GSYVideoManager.backFromWindowFull(activity)) {
                return@BackHandler
            }
            activity?.let { ContextUtil.finishPage(it) }
        } catch (e: Exception) {
            LogUtil.e(TAG, "back error: ${e.message}")
        }
    }

    // Remembered so one instance survives recomposition; prepare uses it to decide whether to
    // cache while playing.
    val util: NetworkConnectTypeUtil = remember { NetworkConnectTypeUtil() }
    // Reruns when the player view appears, the video path changes or the activity changes, and
    // each run calls prepare again on the same player view.
    LaunchedEffect(player.value, parameter.video, activity) {
        val videoPath = parameter.video
        if (player.value != null && videoPath != null && videoPath.isNotEmpty() && activity != null) {
            val playerView = player.value
            playerView?.let {
                try {
                    LogUtil.e(TAG, "开始配置player的内容， video:${parameter.video}")
                    // Static GSYVideoType setting applied before the options are built.
                    GSYVideoType.setShowType(1)
                    // Hands the player to the caller before any options are applied.
                    parameter.onCurrentPlayer(it)
                    // The null check keeps one OrientationUtils for all reruns of this effect.
                    if (parameter.needOrientation && orientationUtils.value == null) {
                        orientationUtils.value = OrientationUtils(activity, it)
                    }
                    prepare(
                        activity,
                        it,
                        orientationUtils.value,
                        parameter.autoPlay,
                        parameter.autoFullPlayer,
                        parameter.needOrientation,
                        isPlay,
                        parameter.video,
                        parameter.videoCover,
                        parameter.videoTitle,
                        parameter.onStartPrepared,
                        parameter.onAutoComplete,
                        util,
                    )
                } catch (e: Exception) {
                    LogUtil.e(TAG, "video 加载失败：${e.message}")
                }
            }
        } else {
            LogUtil.e("video:---->${parameter.video}")
        }
    }


    // The Box applies the caller's modifier, while the AndroidView inside fills its width and
    // takes the height the 16:9 player needs.
    Box(modifier = parameter.modifier, contentAlignment = Alignment.Center) {
        // factory builds the views once, and update runs after it and again on later
        // recompositions; it reassigns the same tagged view each time, so player does not change
        // and setup is not restarted.
        AndroidView(
            factory = { context ->
                val layout =
                    ConstraintLayout(context).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                    }
                val videoView = parameter.videoPlayer ?: NetWorkGsyPlayer(context)
                // Centered in the parent with a fixed 16:9 aspect ratio
                val params =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0,
                    ).apply {
                        // MATCH_CONSTRAINT on both axes overrides the MATCH_PARENT width given to
                        // the constructor, letting the constraints and ratio set the size.
                        this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        this.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        // Read as width to height: a parent 1080 px wide that is tall enough gives
                        // a player about 607 px high (1080 × 9 / 16 = 607.5).
                        this.dimensionRatio = "16:9"
                        verticalBias = 0.5f
                        horizontalBias = 0.5f
                    }
                videoView.tag = "gsy"
                layout.addView(videoView, params)
                layout
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            update = { layout ->
                player.value = layout.findViewWithTag("gsy")
            },
        )
    }
}


/**
 * Applies options and callbacks to the player, then optionally starts playback and opens
 * fullscreen; it relies on the caller's isPlay state to report preparation.
 */
private fun prepare(
    activity: Activity?,
    player: StandardGSYVideoPlayer,
    orientationUtils: OrientationUtils? = null,
    autoPlay: Boolean? = false,
    autoFullPlayer: Boolean? = false,
    needOrientation: Boolean = false,
    isPlay: MutableState<Boolean> = mutableStateOf(false),
    videoPath: String? = "",
    videoCover: String? = "",
    videoTitle: String? = "",
    onVideoPrepared: (String) -> Unit = {},
    onVideoComplete: (String) -> Unit = {},
    netWorkConnectTypeUtil: NetworkConnectTypeUtil? = null,
) {
    // A null or empty path returns before the player is touched, so isPlay stays false.
    if (videoPath.isNullOrEmpty()) {
        LogUtil.e(TAG, "video is empty!")
        return
    }
    // Without an activity nothing is configured, because the thumbnail, Wi-Fi check and fullscreen
    // all need it.
    activity?.let {
        if (needOrientation) {
            // Rotation stays off until onPrepared turns it back on, following
            // player.isRotateWithSystem.
            orientationUtils?.setEnable(false)
        }
        val builder = GSYVideoOptionBuilder()
        if (!videoCover.isNullOrEmpty() && videoCover.isNotEmpty()) {
            val thumbImageView = ImageView(activity)
            thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The cover is loaded asynchronously by Glide into the ImageView, which is used as the
            // thumbnail shown before playback.
            Glide.with(activity.baseContext).load(videoCover).into(thumbImageView)
            builder.setThumbImageView(thumbImageView)
            LogUtil.e(TAG, "videoCover ---->:$videoCover")
        }

        builder
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(videoPath)
            .setNeedShowWifiTip(false)
            .setCacheWithPlay(netWorkConnectTypeUtil?.isWifiConnected(activity) ?: false)
            .setNeedOrientationUtils(needOrientation)
            .setVideoTitle(videoTitle ?: "")
            .setVideoAllCallBack(
                object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        onVideoPrepared(url)
                        // Setting this is what later lets lifecycle events release the player and
                        // lets configuration changes reach it.
                        isPlay.value = true
                        if (needOrientation) {
                            orientationUtils?.setEnable(player.isRotateWithSystem)
                        }
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        if (needOrientation) {
                            // Returns the screen to portrait after leaving fullscreen, mirroring
                            // resolveByClick on entry.
                            orientationUtils?.backToProtVideo()
                        }
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        // A null URL skips the caller's completion callback.
                        url?.let { onVideoComplete(url) }
                    }
                },
            )
            .setLockClickListener { _, lock -> if (needOrientation) orientationUtils?.setEnable(!lock) }
            .build(player)

        // Replaces the button's click handler so orientation is resolved before the fullscreen
        // window opens.
        player.fullscreenButton.setOnClickListener {
            if (needOrientation) {
                orientationUtils?.resolveByClick()
            }
            player.startWindowFullscreen(activity, true, true)
        }
        if (!videoPath.isNullOrEmpty() && videoPath.isNotEmpty() && autoPlay == true) {
            // Starts playback by clicking the start button, as a user would.
            player.currentPlayer.startButton.performClick()
        }
        if (autoFullPlayer == true) {
            // Clicks the current player's fullscreen button; on this player that runs the listener
            // set above.
            player.currentPlayer.fullscreenButton.performClick()
        }
    }
}

/*
 * Holds what one player composable needs, from layout and video source to autoplay and fullscreen
 * switches and callbacks reporting the configured player and its state changes.
 */
package com.android.buddy.widget.compose

import androidx.compose.ui.Modifier
import com.android.buddy.widget.NetWorkGsyPlayer

data class GsyPlayerParameter(
    val modifier: Modifier,
    val video: String?,//视频地址
    val videoCover: String? = "",//视频封面
    val videoTitle: String? = "",//视频标题
    val autoPlay: Boolean? = true,//是否自动播放
    val autoFullPlayer: Boolean? = false,//是否自动开启全屏
    val needOrientation: Boolean = false,//是否允许转为全屏
    val onCurrentPlayer: (NetWorkGsyPlayer) -> Unit = { },//返回当前设置后的player
    val onStartPrepared: (state: String) -> Unit = { },
    val onAutoComplete: (state: String) -> Unit = { },
    val videoPlayer: NetWorkGsyPlayer? = null
)

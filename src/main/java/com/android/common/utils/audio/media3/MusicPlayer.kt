package com.android.common.utils.audio.media3

import android.content.ComponentName
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.delay

/**
 * Connects to MusicService and mirrors its player into the given states: the playback state,
 * position (every half second while playing), duration, error, the list and the current item.
 * A new musicList replaces the playing list; serviceClass is the activity the playback
 * notification opens.
 */
@Composable
fun MusicPlayer(
    musicList: State<List<MusicBean>>,
    serviceClass: Class<*>,
    playerState: MutableState<PlayerState>,
    currentPosition: MutableLongState,
    duration: MutableLongState,
    errorState: MutableState<PlaybackException?>,
    playerList: MutableState<List<MediaItem>>,
    currentIndex: MutableIntState,
    currentMediaItem: MutableState<MediaItem?>,
    playerModel: MutableState<PlayerModel>,
    onMusicControlReady: (MusicService.MusicControl) -> Unit = {},
    onMediaControllerReady: (MediaController) -> Unit = {},
) {
    val context = LocalContext.current
    val controllerState = remember { mutableStateOf<MediaController?>(null) }

    DisposableEffect(Unit) {
        val token = SessionToken(context, ComponentName(context, MusicService::class.java))
        val future = MediaController.Builder(context, token)
            .setConnectionHints(android.os.Bundle().apply { putSerializable("activity", serviceClass) })
            .buildAsync()
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                playerState.value = when {
                    player.playerError != null -> PlayerState.STATE_ERROR
                    player.isPlaying -> PlayerState.STATE_PLAYING
                    player.playbackState == Player.STATE_BUFFERING -> PlayerState.STATE_BUFFERING
                    player.playbackState == Player.STATE_ENDED -> PlayerState.STATE_ENDED
                    player.playbackState == Player.STATE_READY && player.playWhenReady -> PlayerState.STATE_READY
                    player.playbackState == Player.STATE_READY -> PlayerState.STATE_PAUSE
                    else -> PlayerState.STATE_IDLE
                }
                errorState.value = player.playerError
                duration.longValue = player.duration.coerceAtLeast(0L)
                currentPosition.longValue = player.currentPosition
                currentIndex.intValue = player.currentMediaItemIndex
                currentMediaItem.value = player.currentMediaItem
                playerList.value = List(player.mediaItemCount) { player.getMediaItemAt(it) }
            }
        }
        future.addListener({
            val controller = future.get()
            controller.addListener(listener)
            controllerState.value = controller
            onMediaControllerReady(controller)
            onMusicControlReady(MusicService.MusicControl(controller))
        }, MoreExecutors.directExecutor())
        onDispose {
            controllerState.value?.removeListener(listener)
            MediaController.releaseFuture(future)
            controllerState.value = null
        }
    }

    val controller = controllerState.value
    LaunchedEffect(controller, musicList.value) {
        controller ?: return@LaunchedEffect
        controller.setMediaItems(musicList.value.map { bean ->
            MediaItem.Builder()
                .setUri(bean.path)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(bean.title)
                        .setArtist(bean.unit)
                        .setArtworkUri(if (bean.cover.isEmpty()) null else Uri.parse(bean.cover))
                        .setExtras(bean.extras)
                        .build()
                )
                .build()
        })
        controller.prepare()
    }
    LaunchedEffect(controller, playerModel.value) {
        controller?.let { MusicService.MusicControl(it).setPlayerModel(playerModel.value) }
    }
    LaunchedEffect(controller, playerState.value) {
        while (controller != null && playerState.value == PlayerState.STATE_PLAYING) {
            currentPosition.longValue = controller.currentPosition
            delay(500)
        }
    }
}

/*
 * Connects a composable to MusicService through an asynchronously built MediaController and copies
 * the player's state into caller-owned Compose states on each player event. One effect builds and
 * releases the controller. A second loads the bean list whenever the controller or list changes,
 * and a third polls the position while playing. Once connected, callers get the controller and a
 * MusicControl wrapping it.
 */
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
 * position (every half second while playing), duration, error, the list, the current item and
 * the play order (set through MusicControl.setPlayerModel).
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
    // Held as state so the later effects restart when the controller appears or goes away.
    val controllerState = remember { mutableStateOf<MediaController?>(null) }

    // Keyed on Unit, so the controller is built once per entry into composition, with the
    // serviceClass of that first composition.
    DisposableEffect(Unit) {
        val token = SessionToken(context, ComponentName(context, MusicService::class.java))
        val future = MediaController.Builder(context, token)
            .setConnectionHints(android.os.Bundle().apply { putSerializable("activity", serviceClass) })
            .buildAsync()
        val listener = object : Player.Listener {
            // A ready player that is not playing is paused once pause() was called; before any
            // play or pause it is only ready.
            var paused = false

            override fun onEvents(player: Player, events: Player.Events) {
                // Only a change to playWhenReady updates the flag; other events leave it as it
                // was.
                if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED)) paused = !player.playWhenReady
                // The first match wins, so a player with an error reads STATE_ERROR even if it
                // also reports playing.
                playerState.value = when {
                    player.playerError != null -> PlayerState.STATE_ERROR
                    player.isPlaying -> PlayerState.STATE_PLAYING
                    player.playbackState == Player.STATE_BUFFERING -> PlayerState.STATE_BUFFERING
                    player.playbackState == Player.STATE_ENDED -> PlayerState.STATE_ENDED
                    player.playbackState == Player.STATE_READY && paused -> PlayerState.STATE_PAUSE
                    player.playbackState == Player.STATE_READY -> PlayerState.STATE_READY
                    else -> PlayerState.STATE_IDLE
                }
                errorState.value = player.playerError
                // Duration is negative while unknown, before media loads; clamping shows it as 0.
                duration.longValue = player.duration.coerceAtLeast(0L)
                currentPosition.longValue = player.currentPosition
                currentIndex.intValue = player.currentMediaItemIndex
                currentMediaItem.value = player.currentMediaItem
                // The whole list is copied on each event, so the state matches the controller's
                // current items.
                playerList.value = List(player.mediaItemCount) { player.getMediaItemAt(it) }
                // The player has no reverse mode, so MODE_REVERSE survives only if the state
                // already held it and shuffle and repeat are off; enabling either one replaces it.
                playerModel.value = when {
                    player.shuffleModeEnabled -> PlayerModel.MODE_SHUFFLE
                    player.repeatMode == Player.REPEAT_MODE_ONE -> PlayerModel.MODE_REPEAT_ONE
                    player.repeatMode == Player.REPEAT_MODE_ALL -> PlayerModel.MODE_REPEAT_ALL
                    playerModel.value == PlayerModel.MODE_REVERSE -> PlayerModel.MODE_REVERSE
                    else -> PlayerModel.MODE_POSITIVE
                }
            }
        }
        // Runs when the connection completes; the direct executor runs it on the thread that
        // completes the future.
        future.addListener({
            val controller = future.get()
            controller.addListener(listener)
            controllerState.value = controller
            onMediaControllerReady(controller)
            onMusicControlReady(MusicService.MusicControl(controller))
        }, MoreExecutors.directExecutor())
        onDispose {
            controllerState.value?.removeListener(listener)
            // Cancels a connection still pending or releases the connected controller.
            MediaController.releaseFuture(future)
            controllerState.value = null
        }
    }

    val controller = controllerState.value
    // setMediaItems replaces the whole playlist, so each new list or controller starts from its
    // first item; prepare loads it without starting playback.
    LaunchedEffect(controller, musicList.value) {
        controller ?: return@LaunchedEffect
        controller.setMediaItems(musicList.value.map { bean ->
            MediaItem.Builder()
                .setMediaId(bean.path)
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
    LaunchedEffect(controller, playerState.value) {
        // The effect restarts whenever playerState changes, so polling runs only in STATE_PLAYING,
        // and other states rely on the listener's updates.
        while (controller != null && playerState.value == PlayerState.STATE_PLAYING) {
            currentPosition.longValue = controller.currentPosition
            delay(500)
        }
    }
}

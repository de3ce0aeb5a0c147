/*
 * A media session service owning one ExoPlayer; controllers connect to the session and drive that
 * player. MusicControl wraps a controller's Player with list navigation and play-order settings,
 * building reverse order from a listener that jumps backward after each automatic transition.
 */
package com.android.common.utils.audio.media3

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * Plays the music list in the background: one ExoPlayer behind a media session, which the screens
 * reach through a MediaController (see MusicPlayer). A tap on the playback notification opens the
 * activity class a controller names in its "activity" connection hint.
 */
class MusicService : MediaSessionService() {

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this).build()
        mediaSession = MediaSession.Builder(this, player).setCallback(object : MediaSession.Callback {
            // Each connecting controller that names an activity replaces the session activity, so
            // the latest such connection decides where a tap goes; the default connection result
            // is still returned.
            override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
                (controller.connectionHints.getSerializable("activity") as? Class<*>)?.let { activity ->
                    session.setSessionActivity(
                        PendingIntent.getActivity(
                            this@MusicService, 0, Intent(this@MusicService, activity),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }
                return super.onConnect(session, controller)
            }
        }).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        mediaSession?.run {
            // The session does not release its player, so both are released here.
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    /**
     * What a screen may do with the music: play and pause, move through the list, seek, and choose
     * the order the list plays in.
     */
    class MusicControl(private val player: Player) {

        private val reverseListener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Seeks, skips and list changes are ignored; only a track ending by itself steps
                // backward.
                if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) return
                // An automatic move from item 3 to 4 lands on 4-2 = 2, the one before 3. A move
                // from 0 to 1 gives -1, so playback pauses at item 0.
                val index = player.currentMediaItemIndex - 2
                if (index >= 0) {
                    player.seekToDefaultPosition(index)
                } else {
                    player.pause()
                    player.seekToDefaultPosition(0)
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Reverse starts on the last item, which has no next item, so its end comes as
                // STATE_ENDED instead of a transition; this steps back one.
                if (playbackState == Player.STATE_ENDED && player.currentMediaItemIndex > 0) {
                    player.seekToDefaultPosition(player.currentMediaItemIndex - 1)
                    player.play()
                }
            }
        }

        fun play() {
            // A finished list restarts the current item instead of staying ended.
            if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
            player.play()
        }

        fun pause() = player.pause()

        fun playNext() {
            // Wraps around: at the last of 3 items (index 2) it moves to index 0.
            if (player.hasNextMediaItem()) player.seekToNextMediaItem() else player.seekToDefaultPosition(0)
            player.play()
        }

        fun playPrevious() {
            // Wraps to the last item; an empty list targets 0.
            if (player.hasPreviousMediaItem()) player.seekToPreviousMediaItem()
            else player.seekToDefaultPosition(maxOf(player.mediaItemCount - 1, 0))
            player.play()
        }

        /**
         * Milliseconds within the current item.
         */
        fun seekPosition(position: Int) = player.seekTo(position.toLong())

        fun setPlayItem(index: Int) {
            // Out-of-range indexes are ignored.
            if (index in 0 until player.mediaItemCount) {
                player.seekToDefaultPosition(index)
                player.play()
            }
        }

        /**
         * Reverse order plays the list from its end, as the list itself is kept in order.
         */
        fun setPlayerModel(model: PlayerModel) {
            player.shuffleModeEnabled = model == PlayerModel.MODE_SHUFFLE
            player.repeatMode = when (model) {
                PlayerModel.MODE_REPEAT_ONE -> Player.REPEAT_MODE_ONE
                PlayerModel.MODE_REPEAT_ALL -> Player.REPEAT_MODE_ALL
                else -> Player.REPEAT_MODE_OFF
            }
            // Removed first so repeated calls never attach it twice, and any other mode leaves it
            // detached.
            player.removeListener(reverseListener)
            if (model == PlayerModel.MODE_REVERSE) player.addListener(reverseListener)
            if (model == PlayerModel.MODE_REVERSE && player.mediaItemCount > 0) {
                player.seekToDefaultPosition(player.mediaItemCount - 1)
            }
        }
    }
}

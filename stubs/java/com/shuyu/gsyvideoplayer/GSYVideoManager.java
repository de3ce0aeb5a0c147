// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: the one media
// player of the process, here Android's MediaPlayer, and the view that shows it (the full-screen
// copy while one is open).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Every member is static here; GSYVideoPlayer's manager is one object reached through
 * GSYVideoManager.instance(), which holds listener() and the player controls.
 */
public class GSYVideoManager {

    private static MediaPlayer mediaPlayer;
    private static GSYVideoPlayer listener;
    private static GSYVideoPlayer fullWindowPlayer;
    private static GSYVideoPlayer normalPlayer;

    /** Closes an open full-screen player; false when none is open. */
    public static boolean backFromWindowFull(Context context) {
        // The context goes unused in this stub, which keeps the open full-screen player in a
        // field; GSYVideoPlayer looks that player up in the activity's content view.
        if (fullWindowPlayer == null) return false;
        fullWindowPlayer.clearFullscreenLayout();
        return true;
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer playing = listener;
        releaseMediaPlayer();
        if (playing != null) {
            playing.onCompletion();
        }
    }

    public static GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    public static GSYVideoPlayer getNormalPlayer() {
        return normalPlayer;
    }

    public static void enterFull(GSYVideoPlayer full, GSYVideoPlayer normal) {
        fullWindowPlayer = full;
        normalPlayer = normal;
        if (listener == normal) listener = full;
    }

    public static void exitFull() {
        if (listener == fullWindowPlayer) listener = normalPlayer;
        fullWindowPlayer = null;
        normalPlayer = null;
    }

    public static GSYVideoPlayer listener() {
        return listener;
    }

    public static void prepare(GSYVideoPlayer player, String url) {
        releaseMediaPlayer();
        listener = player;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            if (listener != null) listener.onPrepared();
        });
        mp.setOnCompletionListener(p -> {
            if (listener != null) listener.onAutoCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (listener != null) listener.onError(what, extra);
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            player.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public static void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public static void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public static void seekTo(int millis) {
        if (mediaPlayer != null) mediaPlayer.seekTo(millis);
    }

    public static int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public static int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public static void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        listener = null;
    }
}

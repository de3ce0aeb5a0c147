package com.miletec.www.utils.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.common.utils.LogUtil;
import com.miletec.www.global.App;

import java.io.IOException;

/**
 * One audio player per code: each code keeps its own player, and when a track ends the player
 * sends its code to App.mAppHandler, so a screen running several players knows which one ended.
 */
public class AudioPlayerUtil {

    private static final SparseArray<AudioPlayerUtil> players = new SparseArray<>();

    private final int code;
    private MediaPlayer player;

    private AudioPlayerUtil(int code) {
        this.code = code;
    }

    public static AudioPlayerUtil getInstance(Context context, int code) {
        AudioPlayerUtil util = players.get(code);
        if (util == null) {
            util = new AudioPlayerUtil(code);
            players.put(code, util);
        }
        return util;
    }

    /**
     * Plays the URL from its start, replacing what this player played before.
     */
    public void start(String url) {
        clear();
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("传入的播放地址为空！");
            return;
        }
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> App.mAppHandler.sendEmptyMessage(code));
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            LogUtil.e("音乐播放器错误的原因为：--->" + e.getMessage());
        }
    }

    public void setPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void setStop() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Releases the player; start makes a new one.
     */
    public void clear() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

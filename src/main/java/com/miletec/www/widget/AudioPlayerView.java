/*
 * Plays a single audio URL with MediaPlayer and shows its progress in views supplied by the
 * caller. getInstance binds the container, icon, progress bar and time label. After that, play
 * prepares the stream asynchronously. When it is ready, the prepared listener writes the duration,
 * starts playback and starts a handler loop that updates the progress bar every TIMES
 * milliseconds. Completion, error, clear and a new play call all stop that loop by removing
 * pending handler messages.
 */
package com.miletec.www.widget;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miletec.www.utils.ConvertUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.IOException;

public class AudioPlayerView { private ProgressBar pb_press;
    private ConstraintLayout cl_content;
    private ImageView iv_icon;
    private MediaPlayer player;
    /**
     * Tick interval of the progress loop, in milliseconds. It is also added to the reported
     * position.
     */
    private static final int TIMES = 200;
    private TextView tv_time;

    /**
     * Recolours the bound views with a colour string that Color.parseColor accepts. The container
     * background must be a GradientDrawable and the progress drawable a LayerDrawable, or the
     * casts fail.
     */
    public void setColor(String playColor) {
        if (!TextUtils.isEmpty(playColor)) {
            if (cl_content != null) {
                GradientDrawable background = (GradientDrawable) cl_content.getBackground();
                background.setStroke(4, Color.parseColor(playColor));
            }
            if (iv_icon != null)
                iv_icon.setColorFilter(Color.parseColor(playColor));
            if (pb_press != null) {
                LayerDrawable progressDrawable = (LayerDrawable) pb_press.getProgressDrawable();
                //1、圆角
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(24);
                drawable.setColor(Color.parseColor(playColor));
                //2、裁剪
                ClipDrawable cliped = new ClipDrawable(drawable, Gravity.START, ClipDrawable.HORIZONTAL);
                progressDrawable.setDrawableByLayerId(android.R.id.progress, cliped);
            }
            if (tv_time != null) {
                tv_time.setTextColor(Color.parseColor(playColor));
            }
        }
    }

    /**
     * The onPrepared listener and the handler use tv_time and pb_press, so getInstance should be
     * called before this.
     */
    public void play(String mp3_url) {
        //判断播放地址是否为空
        if (TextUtils.isEmpty(mp3_url)) {
            return;
        }
        // Tears down any earlier player and its pending ticks so that two streams never update the
        // same bar.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            if (pb_press != null)
                pb_press.setProgress(0);
            handler.removeCallbacksAndMessages(null);
        }

        if (player == null) {
            player = new MediaPlayer();
        }
        player.reset();
        try {
            player.setDataSource(mp3_url);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setOnPreparedListener(onPreparedListener);
        player.setOnCompletionListener(onCompletionListener);
        player.setOnErrorListener(onErrorListener);
    }

    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // The duration in milliseconds is formatted with the "ss" pattern and shown followed
            // by a quote mark.
            String time = ConvertUtil.ParsingTime(player.getDuration(), "ss");
            tv_time.setText(time + " \"");
            // Releases the video players managed by GSYVideoManager before the audio starts.
            GSYVideoManager.releaseAllVideos();
            mp.start();
            if (mp.isPlaying()) {
                handler.sendEmptyMessageDelayed(1, TIMES);
            }
        }
    };

    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            Log.e("xjx", "播放完成");
            handler.removeCallbacksAndMessages(null);
        }
    };

    private MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            handler.removeCallbacksAndMessages(null);
            // Returning false makes MediaPlayer call the completion listener as well.
            return false;
        }
    };

    public void clear() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (pb_press != null)
            pb_press.setProgress(0);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stores the views that setColor and the playback callbacks update. Any of them may be null
     * for setColor.
     */
    public void getInstance(ConstraintLayout cl_content, ImageView iv_icon, ProgressBar pb_press, TextView tv_time) {
        this.cl_content = cl_content;
        this.iv_icon = iv_icon;
        this.pb_press = pb_press;
        this.tv_time = tv_time;
    }

    /**
     * Created without a looper, so it runs on the thread that built this object.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (player != null) {
                int currentPosition = player.getCurrentPosition();
                int duration = player.getDuration();
                // Example: at position 1000 with duration 5000, the bar shows 1200 of 5000, one
                // tick ahead.
                pb_press.setProgress(currentPosition + TIMES);
                pb_press.setMax(duration);
            }
            // Reschedules itself on every message, so the loop runs until
            // removeCallbacksAndMessages clears it.
            handler.sendEmptyMessageDelayed(1, TIMES);
        }
    };
}

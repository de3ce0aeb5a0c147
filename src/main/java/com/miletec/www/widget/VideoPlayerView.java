/*
 * Wraps a VideoView and an inflated control bar (play/pause toggle, seek bar, current and total
 * time, loading spinner) into one vertical layout. After setResources, playback starts only in the
 * prepared listener, which shows the bar, sizes the seek bar to the duration, starts the position
 * refresh loop and fades out the spinner. A Handler drives two delayed tasks: a position refresh
 * every 30 ms, and a bar toggle 5 s after the last tap or seek drag. The host should forward its
 * lifecycle to onPause, onResume and clear; clear drops every pending handler message.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.miletec.www.R;
import com.miletec.www.utils.ConvertUtil;

/**
 * <p/>
 * 视频播放
 * <p/>
 */
public class VideoPlayerView extends LinearLayout implements View.OnClickListener {
    /**
     * Message codes for handler: 1 refreshes the position and reschedules itself, 2 toggles the
     * control bar once the auto-hide delay runs out.
     */
    private static final int UPDATE_SHOW_CURRENT_POSITION = 1;
    private static final int UPDATE_SHOW_SYSTEM_TIME = 0;
    private static final int HIDE_CTRL_LAYOUT = 2;

    private VideoView videoView;
    private LinearLayout llStata;
    private CheckedTextView ctvStart;
    private TextView tvProgress;
    private SeekBar sbTool;
    private TextView tvMaxLength;
    private CheckedTextView ctvScreen;
    private ProgressBar pbPress;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so its
     * messages run there and may touch the child views.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_SHOW_SYSTEM_TIME:
                    break;
                case UPDATE_SHOW_CURRENT_POSITION:
                    updateShowCurrentPosition();
                    break;
                case HIDE_CTRL_LAYOUT:
                    showCtrlLayoutToggle();
                    break;
            }
        }
    };

    public VideoPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // Inflated without a parent, so the layout's root gets this LinearLayout's default params
        // when addView attaches it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.base_video_view, null, false);

        videoView = (VideoView) inflate.findViewById(R.id.video_view);
        llStata = (LinearLayout) inflate.findViewById(R.id.ll_stata);
        ctvStart = (CheckedTextView) inflate.findViewById(R.id.ctv_start);
        tvProgress = (TextView) inflate.findViewById(R.id.tv_progress);
        sbTool = (SeekBar) inflate.findViewById(R.id.sb_tool);
        tvMaxLength = (TextView) inflate.findViewById(R.id.tv_max_length);
        ctvScreen = (CheckedTextView) inflate.findViewById(R.id.ctv_screen);
        pbPress = (ProgressBar) inflate.findViewById(R.id.pb_press);

        addView(inflate);

        // Listeners go on before initData so that every child view has them once the view is
        // built.
        initListener();
        initData();
    }

    private void initListener() {
        videoView.setOnInfoListener(mOnInfoListener);
        videoView.setOnErrorListener(mOnErrorListener);
        videoView.setOnPreparedListener(mOnPreparedListener);
        videoView.setOnClickListener(this);
        ctvStart.setOnClickListener(this);
        sbTool.setOnSeekBarChangeListener(mSeekBarChangeListener);
    }

    private void initData() {
        // The control bar stays gone until onPrepared makes it visible, so the seek bar cannot be
        // used before the duration is known.
        llStata.setVisibility(View.GONE);
    }

    /**
     * Only hands the path to VideoView; playback begins later, in mOnPreparedListener, once the
     * media is prepared.
     */
    public void setResources(String path) {
        if (null != videoView) {
            videoView.setVideoPath(path);
        }
    }

    private void playToggle() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
        // Reads the state back after pause or start rather than flipping the button, so the button
        // shows what the player actually does.
        updatePlayButtonBg();
    }

    /**
     * 更新播放/暂停按钮背景
     */
    private void updatePlayButtonBg() {
        if (videoView.isPlaying()) {
            ctvStart.setChecked(true);
        } else {
            ctvStart.setChecked(false);
        }
    }

    /**
     * 隐藏控制栏
     */
    private void hideCtrlLayout() {
        // Measuring with spec 0 (UNSPECIFIED) gives a height even before layout has run; shifting
        // by that height moves the bar fully below its slot.
        llStata.measure(0, 0);
        ViewCompat.setTranslationY(llStata, llStata.getMeasuredHeight());
    }

    /**
     * 隐藏加载动画
     */
    private void hideLoading() {
        // Fades the spinner over 500 ms; on the end the view is set gone and its alpha reset to 1,
        // so the next BUFFERING_START shows it fully opaque again.
        ViewCompat.animate(pbPress).alpha(0).setDuration(500).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                pbPress.setVisibility(View.GONE);
                ViewCompat.setAlpha(pbPress, 1);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
    }

    /**
     * 更新当前播放进度，并每30毫秒重复一次
     */
    private void updateShowCurrentPosition() {
        // Positions are in milliseconds and the seek bar max is the duration, so a position of
        // 65000 ms sets progress to 65000 directly.
        int currentPosition = videoView.getCurrentPosition();
        tvProgress.setText(ConvertUtil.formatMillis(currentPosition));
        sbTool.setProgress(currentPosition);
        // Removing before posting keeps at most one pending refresh, even when onPrepared and
        // onResume both start the loop; it runs until clear removes it.
        handler.removeMessages(UPDATE_SHOW_CURRENT_POSITION);
        handler.sendEmptyMessageDelayed(UPDATE_SHOW_CURRENT_POSITION, 30);
    }

    /**
     * 控制栏显示/隐藏切换
     */
    private void showCtrlLayoutToggle() {
        // Translation 0 means the bar is showing: slide it down by its laid-out height; any other
        // value slides it back to 0.
        if (ViewCompat.getTranslationY(llStata) == 0) {
            ViewCompat.animate(llStata).translationY(llStata.getHeight());
        } else {
            ViewCompat.animate(llStata).translationY(0);
        }
    }

    /**
     * 移除隐藏控制栏任务
     */
    private void removeHideCtrlLayoutMessage() {
        handler.removeMessages(HIDE_CTRL_LAYOUT);
    }

    /**
     * 发送隐藏控制栏任务
     */
    private void sendHideCtrlLayoutMessage() {
        // Removing first makes each call restart the 5 s countdown instead of stacking several
        // hide toggles.
        removeHideCtrlLayoutMessage();
        handler.sendEmptyMessageDelayed(HIDE_CTRL_LAYOUT, 5 * 1000);
    }

    MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int arg2) {
            switch (what) {
                // 开始缓存，显示loading
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    pbPress.setVisibility(View.VISIBLE);
                    break;

                // 缓存完成，隐藏loading
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    hideLoading();
                    break;
            }
            // Returning true marks every info event as handled, including ones neither case
            // matches.
            return true;
        }
    };

    MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            pbPress.setVisibility(View.GONE);
            // Returning false does not mark the error as handled, so the player's default error
            // handling still runs after the spinner is hidden.
            return false;
        }
    };

    MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // 视频加载完毕时做处理
            // 显示视频控制栏
            llStata.setVisibility(View.VISIBLE);
            // The buffering listener can only be set here because the MediaPlayer is first exposed
            // in this callback.
            mp.setOnBufferingUpdateListener(onBufferingUpdateListener);

            videoView.start();
            // The duration is read after start in the prepared state; it becomes both the seek bar
            // max and the total-time label.
            int duration = videoView.getDuration();
            sbTool.setMax(duration);
            tvMaxLength.setText(ConvertUtil.formatMillis(duration));

            updateShowCurrentPosition();
            updatePlayButtonBg();
            hideLoading();
        }
    };

    MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Float division keeps fractions: with a duration of 120000 ms and percent 25, 120000
            // * 0.25 gives a secondary progress of 30000; an int percent / 100 would be 0 below
            // 100.
            int secondaryProgress = (int) (videoView.getDuration() * (percent / 100f));
            sbTool.setSecondaryProgress(secondaryProgress);
        }
    };

    SeekBar.OnSeekBarChangeListener mSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The refresh loop calls setProgress every 30 ms, which also lands here; without the
            // fromUser check each refresh would seek to its own position.
            if (fromUser) {
                videoView.seekTo(progress);
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // 开始触摸时移除隐藏控制栏的任务
            removeHideCtrlLayoutMessage();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // 结束触摸时继续发送隐藏控制栏任务
            sendHideCtrlLayoutMessage();
        }
    };

    @Override
    public void onClick(View v) {
        // Any tap cancels the pending hide and reschedules it at the end, so the bar's 5 s
        // countdown restarts from the last tap.
        removeHideCtrlLayoutMessage();
        switch (v.getId()) {
            case R.id.video_view:
                showCtrlLayoutToggle();
                break;
            case R.id.ctv_start:
                playToggle();
                break;
        }
        sendHideCtrlLayoutMessage();
    }

    /**
     * 暂停视频时调用
     */
    public void onPause() {
        // canPause guards against calling pause in a state where VideoView reports it cannot
        // pause.
        if (videoView != null && videoView.canPause()) {
            videoView.pause();
        }
    }

    /**
     * 开始播放视频时调用
     */
    public void onResume() {
        if (videoView != null) {
            videoView.start();
            // Restarts the position loop along with playback so the time label and seek bar follow
            // again after resuming.
            updateShowCurrentPosition();
        }
    }

    /**
     * 关闭视频时调用
     */
    public void clear() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        removeHideCtrlLayoutMessage();
        sendHideCtrlLayoutMessage();
        // Passing null removes every callback and message, including the 30 ms position loop and
        // the hide task.
        handler.removeCallbacksAndMessages(null);
    }
}

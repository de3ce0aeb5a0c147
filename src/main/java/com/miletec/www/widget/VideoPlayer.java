/*
 * A FrameLayout that inflates a video layout and wraps a VideoView with a play/pause toggle, a
 * seek bar, time labels and a loading spinner. setVideoPath shows the spinner and passes the path
 * to openVideo, which sets the VideoView source, marks the state as preparing and installs the
 * player and seek bar listeners. When the player is prepared, onPrepared sizes the seek bar to the
 * duration, starts buffer polling and starts playback. mCurrentState is the shared gate read by
 * isInPlaybackState, so seekTo, setStart, setPause and the getters do nothing or return defaults
 * until onPrepared has run. A Handler drives two loops that repost themselves every 400 ms, one
 * for position and one for buffer percentage; errors and detaching clear both.
 */
package com.miletec.www.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.utils.ConvertUtil;

public class VideoPlayer extends FrameLayout {


    private VideoView mVideoView;
    private ImageView mIvThumb;
    private ConstraintLayout mClBottom;
    private RelativeLayout mRlStart;
    private CheckedTextView mCtvStart;
    private TextView mTvStartTime;
    private SeekBar mSeekbar;
    private TextView mTvEndTime;
    private ImageView mIvVideoFull;
    private ProgressBar mIvProgress;
    private ImageView mIvstart;
    /**
     * Playback states held in mCurrentState; ERROR, IDLE and PREPARING block every control call,
     * while the other four allow them.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;
    /**
     * Starts as IDLE, so before a path is set getDuration returns -1, getCurrentPosition returns
     * 0, and start, pause and seek are ignored.
     */
    private int mCurrentState = STATE_IDLE;
    private Context mContext;
    private final int MSG_UPDATE_CURRENT = 100;
    private final int MSG_HIDE_CONTROLLER = 101;
    private final int MSG_NETWORK_CLIENT = 102;

    public static final int MSG_COMPLETION = 103;
    public static final int MSG_BUFFER_PERCENTAGE = 104;

    /**
     * Used not as a message code but as the 400 ms delay shared by the position loop and the
     * buffer loop.
     */
    private final int MSG_TIME_POSITION = 400;

    /**
     * Every constructor ends in initView, so the child layout and click handler exist whether the
     * view is built from code or from XML.
     */
    public VideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without a parent and then added with addView, so the layout root becomes this
        // FrameLayout's child; the lookups below return null for any id the layout lacks, which is
        // why later code null-checks most of these fields.
        View ivRoot = LayoutInflater.from(context).inflate(R.layout.video_player, null, false);
        mVideoView = ivRoot.findViewById(R.id.video_view);
        mIvThumb = ivRoot.findViewById(R.id.iv_thumb);
        mClBottom = ivRoot.findViewById(R.id.cl_bottom);
        mRlStart = ivRoot.findViewById(R.id.rl_start);
        mCtvStart = ivRoot.findViewById(R.id.ctv_start);
        mTvStartTime = ivRoot.findViewById(R.id.tv_start_time);
        mSeekbar = ivRoot.findViewById(R.id.seekbar);
        mTvEndTime = ivRoot.findViewById(R.id.tv_end_time);
        mIvVideoFull = ivRoot.findViewById(R.id.iv_video_full);
        mIvProgress = ivRoot.findViewById(R.id.iv_progress);
        mIvstart = ivRoot.findViewById(R.id.iv_start);
        addView(ivRoot);

        initClick();

    }

    private void initClick() {
        if (mRlStart != null) {
            mRlStart.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle decides from isPlaying, so a tap before preparation or after an
                    // error reaches setStart, which then does nothing because the state is not
                    // playable.
                    if (isPlaying()) {
                        setPause();
                    } else {
                        setStart();
                    }
                }
            });
        }
    }

    /**
     * 获取视频的总长度
     */
    public int getDuration() {
        // Returns -1 outside a playable state; onPrepared sets PREPARED first so this yields the
        // real length.
        if (isInPlaybackState() && mVideoView != null) {
            return mVideoView.getDuration();
        }
        return -1;
    }

    /**
     * 获取当前视频的位置
     */
    public int getCurrentPosition() {
        if (isInPlaybackState() && mVideoView != null) {
            return mVideoView.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 是否正在播放中
     */
    public boolean isPlaying() {
        return isInPlaybackState() && mVideoView.isPlaying();
    }

    /**
     * 跳转到指定的位置
     */
    public void seekTo(int millis) {
        if (isInPlaybackState() && mVideoView != null) {
            mVideoView.seekTo(millis);
        }
    }

    /**
     * Only a view that is actually playing is paused and has its toggle unticked, but the position
     * loop is cancelled in any playable state.
     */
    public void setPause() {
        if (isInPlaybackState()) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mCurrentState = STATE_PAUSED;
                if (mCtvStart != null) {
                    mCtvStart.setChecked(false);
                }
            }
            removePositionMessage();
        }
    }

    /**
     * From PREPARED, PAUSED or PLAYBACK_COMPLETED this starts the VideoView, ticks the toggle and
     * begins the 400 ms position loop; in any other state it only logs.
     */
    public void setStart() {
        LogUtil.log("start---ing");
        if (isInPlaybackState()) {
            mVideoView.start();
            mCurrentState = STATE_PLAYING;
            LogUtil.log("start---ed");
            if (mCtvStart != null) {
                mCtvStart.setChecked(true);
            }
            sendPositionMessage();
        }

    }

    /**
     * 设置视频播放地址
     */
    public void setVideoPath(String url) {
        // Null or empty paths are rejected before any state change, so the current video and state
        // stay as they were.
        if (TextUtils.isEmpty(url)) {
            LogUtil.log("设置的路径为空！");
            return;
        }
        // The spinner shown here is hidden later by buffering end, an error, or a position tick
        // that sees playback past 0 ms.
        showLoading();
        openVideo(url);
    }

    /**
     * 显示loading
     */
    private void showLoading() {
        if (mIvProgress != null) {
            mIvProgress.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏loading
     */
    private void hideLoading() {
        if (mIvProgress != null) {
            mIvProgress.setVisibility(GONE);
        }
    }


    private void openVideo(String url) {
        // State passes through IDLE to PREPARING, so while the new source loads all control calls
        // are ignored until onPrepared moves it on.
        mCurrentState = STATE_IDLE;
        mVideoView.setVideoPath(url);
        mCurrentState = STATE_PREPARING;
        // Listeners are set again on every openVideo call, replacing the previous ones on the same
        // VideoView and seek bar.
        initListener(mContext);

    }

    private void initListener(Context context) {
        if (mVideoView != null) {
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // PREPARED must be set before getDuration is called, otherwise it would return
                    // -1 and the seek bar max and end label would use that value.
                    mCurrentState = STATE_PREPARED;

                    int duration = getDuration();

                    if (mSeekbar != null) {
                        // Seek bar units are milliseconds, matching getCurrentPosition and seekTo,
                        // so its progress can be passed straight to seekTo.
                        mSeekbar.setMax(duration);
                    }
                    String times = ConvertUtil.formatMillis(duration).toString();
                    if (mTvEndTime != null) {
                        mTvEndTime.setText(times);
                    }
                    // Buffer polling starts here, then setStart moves to PLAYING and begins the
                    // position loop, so playback starts automatically once prepared.
                    sendBufferPercentagePosition();
                    setStart();
                }
            });
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion keeps a playable state, so a later tap on the toggle goes through
                    // setStart again.
                    mCurrentState = STATE_PLAYBACK_COMPLETED;
                    if (mCtvStart != null) {
                        mCtvStart.setChecked(false);
                    }
                    removePositionMessage();
                }
            });
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.log("Error:what:" + what + "extra:" + extra);
                    // ERROR blocks every control call, clearing all handler messages stops both
                    // loops, and returning true marks the error as handled.
                    mCurrentState = STATE_ERROR;
                    hideLoading();
                    remoAllHandler();
                    return true;
                }
            });
            mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Only buffering start and end change the UI, by showing and hiding the
                    // spinner; the other codes are logged or ignored, and every info event is
                    // reported as handled.
                    switch (what) {
                        // network bandwidth info (703)
                        case 703:
                            LogUtil.log("网络带宽可用！");
                            break;
                        case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                            LogUtil.log("解码器出问题！");
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            LogUtil.log("结束缓冲！");
                            hideLoading();
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            LogUtil.log("开始缓冲！");
                            showLoading();
                            break;
                        case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                            break;
                        case MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
                            LogUtil.log("读取标题时间过久！");
                            break;
                        case MediaPlayer.MEDIA_INFO_UNKNOWN:
                            LogUtil.log("未知错误！");
                            break;
                        case MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
                            break;
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            LogUtil.log("video开始渲染！");
                            break;
                        case MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING:
                            LogUtil.log("视频没有播放！");
                            break;
                        case MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING:
                            LogUtil.log("音频没有播放！");
                            break;
                        case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                            LogUtil.log("数据更新！");
                            break;

                    }
                    return true;
                }

            });
        }

        if (mSeekbar != null) {
            mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // While the user drags, the position loop is stopped so its setProgress calls
                    // don't pull the thumb away from the finger.
                    removePositionMessage();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The seek happens only on release and only in a playable state; the position
                    // loop is then restarted whether or not the video is playing.
                    seekTo(seekBar.getProgress());
                    sendPositionMessage();
                }
            });

        }

    }

    private boolean isInPlaybackState() {
        return mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    /**
     * 更新当前视频播放进度
     */
    private void updateCurrentPosition() {
        // Runs on each position message; for example at 65000 ms the start label shows
        // ConvertUtil's format of 65000 and the thumb moves to 65000 on the millisecond scale set
        // in onPrepared.
        int currentPosition = getCurrentPosition();
        if (mTvStartTime != null) {
            LogUtil.log("当前进度为:" + currentPosition);
            String newtime = ConvertUtil.formatMillis(currentPosition).toString();
            mTvStartTime.setText(newtime);

        }
        if (mSeekbar != null) {
            mSeekbar.setProgress(currentPosition);

        }
        // The spinner is hidden only once playback is running and the position has moved past 0.
        if (isPlaying() && currentPosition > 0) {
            hideLoading();
        }
        // Reschedules itself every 400 ms while playable. Only setPause, completion, a seek drag or
        // removing all messages stops the loop.
        if (isInPlaybackState()) {
            sendPositionMessage();
        }
    }


    private void sendPositionMessage() {
        // The delayed message arrives at mHandler, whose MSG_UPDATE_CURRENT case calls
        // updateCurrentPosition.
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_CURRENT, MSG_TIME_POSITION);
    }

    private void removePositionMessage() {
        mHandler.removeMessages(MSG_UPDATE_CURRENT);
    }

    private void sendBufferPercentagePosition() {
        mHandler.sendEmptyMessageDelayed(MSG_BUFFER_PERCENTAGE, MSG_TIME_POSITION);
    }

    private void removeBufferPercentagePosition() {
        mHandler.removeMessages(MSG_BUFFER_PERCENTAGE);
    }

    /**
     * Created with the no-argument constructor, so messages are handled on the looper of the
     * thread that constructs this view.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE_CURRENT:
                    updateCurrentPosition();
                    break;
                case MSG_HIDE_CONTROLLER:
                    mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 4000);
                    break;
                case MSG_BUFFER_PERCENTAGE:
                    if (mVideoView != null) {
                        int bufferPercentage = mVideoView.getBufferPercentage();
                        LogUtil.log("当前的百分比为：" + bufferPercentage);
                        if (bufferPercentage > 0) {
                            // With a 200000 ms duration and 45 percent buffered, 200000 * 0.45 =
                            // 90000 becomes the secondary progress in the same millisecond units
                            // as the primary progress; dividing by 100f keeps the fraction, where
                            // integer division would give 0 below 100.
                            int bufferProgress = (int) (getDuration() * (bufferPercentage / 100f));
                            if (mSeekbar != null) {
                                LogUtil.log("当前的缓冲进度为：" + bufferProgress);
                                mSeekbar.setSecondaryProgress(bufferProgress);

                            }
                        }
                        // Polling reposts every 400 ms until the reported percentage reaches 100;
                        // a percentage of 0 draws nothing but still reschedules.
                        if (bufferPercentage < 100) {
                            sendBufferPercentagePosition();
                        } else {
                            removeBufferPercentagePosition();

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private void remoAllHandler(){
        // Passing null removes every message and callback queued on this handler, ending both
        // loops at once.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing queued messages on detach stops the loops from updating the views after the
        // player leaves the window.
        remoAllHandler();
    }
}

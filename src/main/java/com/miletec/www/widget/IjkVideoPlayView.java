/*
 * A FrameLayout that inflates a player layout and drives an IjkMediaPlayer onto its SurfaceView,
 * with a play/pause toggle, a seek bar, time labels, a thumbnail, a loading spinner and an
 * auto-hiding bottom bar. setVideoPath either opens the stream at once or waits for a click on
 * iv_start. openVideo builds a fresh player, routes the path through App's proxy and calls
 * prepareAsync. From then on the player listeners move mCurrentState, while mTargetState records
 * what the UI asked for. Progress updates and controller hiding run on mHandler as delayed
 * messages, and removeHandler drops every pending one; pause, buffering, completion and errors all
 * stop the updates this way. The MediaPlayerControl getters only query the player once
 * isInPlaybackState passes.
 */
package com.miletec.www.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NetworkUtil;
import com.android.helper.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.global.App;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkVideoPlayView extends FrameLayout implements SurfaceHolder.Callback, MediaController.MediaPlayerControl {
    /**
     * 消息枚举
     */
    private final int MSG_UPDATE_CURRENT = 100;//更新进度
    /**
     * Handled in mHandler, which hides the bottom bar if it is shown and then posts this message
     * again 4 seconds later, so it keeps repeating until removeHandler empties the queue.
     */
    private final int MSG_HIDE_CONTROLLER = 101;//隐藏控制器
    private final int MSG_NETWORK_CLIENT = 102;// 网络监听
    /**
     * The completion listener sends this code to App.mAppHandler; it is public so code reading
     * that handler can compare against it.
     */
    public static final int MSG_COMPLETION = 103;// 播放完成

    /**
     * 播放器的状态标识
     */
    private static final int STATE_ERROR = -1;
    /**
     * mCurrentState holds one of these as reported by the player callbacks, and mTargetState holds
     * the state requested by start, pause or openVideo. isInPlaybackState treats ERROR, IDLE and
     * PREPARING as not ready.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * 控件的初始化
     */
    private SurfaceView surfaceView;
    //开始，暂停，重玩
    private ImageView iv_start;
    //进度条滑动控制事件
    private SeekBar seekbar;
    //横竖屏切换
    private ImageView iv_video_full;
    //底部控制条
    private ConstraintLayout cl_bottom;
    /**
     * Tapping this area toggles cl_bottom; isController mirrors whether that bar is currently
     * shown.
     */
    private ConstraintLayout cl_content;
    //用户是否拖动过进度条
    boolean isFromUser = false;
    //开始小按钮
    private CheckedTextView ctv_start;
    // 返回，标题，全屏，更多功能
    private BaseTitle mBaseTitle;
    // 图标加载
    private ProgressBar pb_progress;
    /**
     * Clicking this area toggles play and pause; the checked flag of ctv_start is what shows the
     * result.
     */
    private RelativeLayout rl_start;
    //滑动进度条显示进度
    private TextView tv_start_time;
    //滑动进度条显示总进度
    private TextView tv_end_time;
    //默认图片
    private ImageView iv_thumb;

    /**
     * 播放器相关信息
     */
    //播放器
    private IjkMediaPlayer mMediaPlayer = null;
    // 当前播放状态
    private int mCurrentState = STATE_IDLE;
    // 目标状态
    private int mTargetState = STATE_IDLE;
    //是否可以快进
    private boolean mCanSeekForward = true;
    //是否可以暂停
    private boolean mCanPause = true;
    //是否可以后退
    private boolean mCanSeekBack = true;
    //当前缓冲的百分比
    private int mCurrentBufferPercentage;
    //是否显示底边栏
    private boolean isController = false;
    //是否隐藏标识图
    private boolean isGoneThumb = false;
    //是否自动播放
    private boolean isAutomaticallyPlay = true;

    //全局的上下文
    private Context mAppContext;
    /**
     * Both context fields receive the constructor's context. mAppContext is used for system
     * services and Activity casts, and mContext only for the cache proxy lookup.
     */
    private Context mContext;

    /**
     * 消息传递与接受
     */
    //准备完成前记录的跳转位置
    int mSeekWhenPrepared;
    //消息处理
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the view, so both
        // message kinds run there and can touch the views.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE_CURRENT:
                    updateCurrentPosition();//更新进度
                    break;
                case MSG_HIDE_CONTROLLER:
                    //隐藏控制器
                    if (isController && cl_bottom != null) {
                        cl_bottom.setVisibility(GONE);
                        isController = false;
                    }
                    // The message is reposted even when nothing was hidden, so the chain only ends
                    // when removeHandler clears the queue.
                    mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 4 * 1000);
                    break;
            }
        }
    };

    /**
     * 构造函数
     */
    public IjkVideoPlayView(Context context) {
        super(context);
        // All three constructors run the same setup, so the view behaves the same whether it is
        // built in code or inflated from XML.
        initVideoView(context);
    }

    public IjkVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }


    /**
     * 播放器监听设置
     */
    //准备完成监听
    IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        public void onPrepared(IMediaPlayer mp) {
            // The state is set before seekTo so that isInPlaybackState passes. The pending seek
            // then goes straight to the player, and mSeekWhenPrepared resets to 0.
            mCurrentState = STATE_PREPARED;
            // A seek requested while preparing, for example seekTo(30000) during PREPARING, is
            // stored and replayed here.
            if (mSeekWhenPrepared != 0) {
                seekTo(mSeekWhenPrepared);
            }
            //开始播放
            if (mTargetState == STATE_PLAYING) {
                LogUtil.log("开始播放！");
                // This runs only when playback was requested. openVideo always sets the target to
                // PLAYING, so a fresh open starts by itself unless pause ran while preparing.
                start();
                updateStartButton();
                //设置时间进度
                int duration = getDuration();
                // getDuration returns -1 only outside a playback state; here the state is
                // PREPARED, so the player's own value is used.
                if (duration != -1) {
                    String time = ConvertUtil.formatMillis(duration).toString();
                    if (tv_end_time != null) {
                        tv_end_time.setText(time);
                    }
                }
                if (seekbar != null) {
                    seekbar.setProgress(0);
                    // The seek bar works in milliseconds: its max is the duration, and
                    // onStopTrackingTouch passes the progress straight to seekTo.
                    seekbar.setMax(duration);
                }
            }
        }
    };
    //播放完成监听
    private IMediaPlayer.OnCompletionListener mCompletionListener = new IMediaPlayer.OnCompletionListener() {
        public void onCompletion(IMediaPlayer mp) {
            // PLAYBACK_COMPLETED still counts as a playback state, so a later start() restarts the
            // same player without reopening the source.
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;
            //隐藏进度
            HideAnimation();
            //更新按钮状态
            updateStartButton();
            //移除更新
            removeHandler();
            // removeHandler above also drops any pending hide message, so the bottom bar stays in
            // whatever state it was in.
            LogUtil.log("播放完成！");
            //更新界面
            if (seekbar != null) {
                seekbar.setProgress(0);
            }
            if (tv_start_time != null) {
                tv_start_time.setText("00:00");
            }
            //通知播放完成
            App.mAppHandler.sendEmptyMessage(MSG_COMPLETION);
        }
    };
    //播放发生错误监听
    private IMediaPlayer.OnErrorListener mErrorListener = new IMediaPlayer.OnErrorListener() {
        public boolean onError(IMediaPlayer mp, int frameworkErr, int impl) {
            // Returning true reports the error as handled. clear() then releases the player and
            // leaves both states at IDLE, so playback needs setVideoPath or a click on iv_start
            // again.
            LogUtil.log("Error: " + frameworkErr + "," + impl);
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            //移除更新
            removeHandler();
            // This runs before clear(), while the target is ERROR, so the small button ends up
            // unchecked.
            updateStartButton();//更新开始按键
            clear();//释放播放器
            return true;
        }
    };
    //其他的一些监听情况
    private IMediaPlayer.OnInfoListener mInfoListener =
            new IMediaPlayer.OnInfoListener() {
                // Most codes are only logged. The buffering start and end codes also drive the
                // spinner and the progress loop, and every code returns true.
                public boolean onInfo(IMediaPlayer player, int arg1, int arg2) {
                    switch (arg1) {
                        case IMediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                            //-1010
                            LogUtil.log("media_error_unsupported:数据不支持！");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_IO:
                            //-1004
                            LogUtil.log("media_error_unsupported:IO错误！");
                            break;
                        case -1000:
                            LogUtil.log("一般是视频源有问题或者数据格式不支持，比如音频不是AAC之类的！");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_TIMED_OUT:
                            //-110
                            LogUtil.log("media_error_timed_out:数据连接超时！");
                            ToastUtil.show("数据连接超时");
                            break;
                        case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            //3
                            LogUtil.log("视频准备渲染!");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_SERVER_DIED:
                            //100
                            LogUtil.log("media_error_unsupported:视频中断，一般是视频源异常或者不支持的视频类型！");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                            //200
                            LogUtil.log("数据错误没有有效的回收！");
                            break;
                        case IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
                            //901
                            LogUtil.log("media_info_unsupported_subtitle:");
                            break;
                        case IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
                            //902
                            LogUtil.log("media_info_subtitle_timed_out:");
                            break;
                        case IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                            //10001
                            LogUtil.log("视频选择信息!");
                            break;
                        case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                            //10002
                            LogUtil.log("声音渲染开始！");
                            break;
                        case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                            //700
                            LogUtil.log("media_info_video_track_lagging:");
                            break;
                        case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                            //701
                            LogUtil.log("开始缓冲！");
                            // Shows the spinner and removes every pending message, which pauses
                            // both the progress updates and the controller hide timer until
                            // buffering ends.
                            showAnimation();
                            removeHandler();
                            break;
                        case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                            //702
                            if (iv_thumb != null) {
                                if (iv_thumb.getVisibility() != GONE) {
                                    iv_thumb.setVisibility(GONE);
                                }
                            }
                            // Hides the thumbnail and spinner and restarts the 500 ms progress
                            // loop; updateCurrentPosition keeps that loop running only while
                            // mCurrentState is PLAYING.
                            LogUtil.log("缓冲结束！");
                            HideAnimation();
                            sendHandler();
                            break;
                        case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                            //703
                            LogUtil.log("media_info_network_bandwidth: " + arg2);//网络带宽
                            break;
                        case IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                            //800
                            LogUtil.log("media_info_bad_interleaving:");
                            break;
                        case IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                            //801
                            LogUtil.log("media_info_not_seekable:");
                            break;
                        case IMediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                            //802
                            LogUtil.log("media_info_metadata_update:");
                            break;
                    }
                    return true;
                }
            };
    //缓冲进度更新
    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener =
            new IMediaPlayer.OnBufferingUpdateListener() {
                public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                    // The value is cached for getBufferPercentage, which reports it only while a
                    // player exists.
                    mCurrentBufferPercentage = percent;
                    if (seekbar != null) {
                        // Converts the percentage into a seek bar position in milliseconds. For
                        // example, a 60000 ms video at 50 percent gives currentBufferPos 30000.
                        int currentBufferPos = (int) (getDuration() * (percent / 100f));
                        seekbar.setSecondaryProgress(currentBufferPos + 100);
                        LogUtil.log("当前的缓冲进度为:" + currentBufferPos);
                    }
                }
            };

    /**
     * 初始化相关配置
     */
    private void initVideoView(Context context) {
        mAppContext = context;
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The layout is inflated without a parent and added with addView at the end of initView,
        // so every lookup runs on the detached tree first.
        View view = LayoutInflater.from(context).inflate(R.layout.ijk_video_view, null, false);
        iv_start = (ImageView) view.findViewById(R.id.iv_start);
        pb_progress = (ProgressBar) view.findViewById(R.id.iv_progress);
        rl_start = (RelativeLayout) view.findViewById(R.id.rl_start);
        ctv_start = (CheckedTextView) view.findViewById(R.id.ctv_start);
        tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
        seekbar = (SeekBar) view.findViewById(R.id.seekbar);
        iv_video_full = (ImageView) view.findViewById(R.id.iv_video_full);
        surfaceView = (SurfaceView) view.findViewById(R.id.sv_video);
        cl_bottom = (ConstraintLayout) view.findViewById(R.id.cl_bottom);
        iv_thumb = (ImageView) view.findViewById(R.id.iv_thumb);
        cl_content = (ConstraintLayout) view.findViewById(R.id.cl_content);
        // The bottom bar starts INVISIBLE. The spinner stays shown until playback reports a
        // position or buffering ends.
        cl_bottom.setVisibility(INVISIBLE);
        showAnimation();
        //设置播放大小
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        // In ConstraintLayout, zero width and height mean match-constraint. With the 16:9 ratio, a
        // surface constrained to 1600 px wide is 900 px tall.
        layoutParams.dimensionRatio = "16:9";
        surfaceView.setLayoutParams(layoutParams);

        // With both states IDLE, isInPlaybackState is false and the getters return their defaults
        // until a source is prepared.
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        //初始化其他绑定事件
        initListener();
        addView(view);
    }

    /*播放动画显示*/
    private void showAnimation() {
        if (pb_progress != null) {
            pb_progress.setVisibility(VISIBLE);
        }
    }

    /*播放动画隐藏*/
    private void HideAnimation() {
        if (pb_progress != null) {
            pb_progress.setVisibility(GONE);
        }
    }

    /*更新按钮状态*/
    private void updateStartButton() {
        // The button is checked only while the requested state is PLAYING; paused, completed,
        // error and idle all leave it unchecked.
        if (ctv_start != null) {
            if (mTargetState == STATE_PAUSED) {
                ctv_start.setChecked(false);
            } else if (mTargetState == STATE_PLAYING) {
                ctv_start.setChecked(true);
            } else {
                ctv_start.setChecked(false);
            }
        }
    }

    /**
     * Only setVideoPath reads this flag, so it must be set before that call to take effect.
     */
    public void setAutomaticallyPlay(boolean automaticallyPlay) {
        isAutomaticallyPlay = automaticallyPlay;
    }

    public void setVideoPath(final String videoURL) {
        // A null or empty URL is only logged; the current player, thumbnail and click listener are
        // left as they were.
        if (TextUtils.isEmpty(videoURL)) {
            LogUtil.log("视频路径为空！");
            return;
        }
        isGoneThumb = false;
        // Clears any seek stored for an earlier source so it is not applied to the new one.
        mSeekWhenPrepared = 0;
        // With automatic play, the spinner replaces the start icon and the video opens now.
        // Otherwise the start icon waits for a click.
        if (isAutomaticallyPlay) {
            iv_start.setVisibility(GONE);
            pb_progress.setVisibility(VISIBLE);
            openVideo(videoURL);
        } else {
            iv_start.setVisibility(VISIBLE);
            pb_progress.setVisibility(GONE);
        }
        if (iv_start != null) {
            // The listener captures this URL, so each call replaces it, and every click opens the
            // path in a new player.
            iv_start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.log("视频的路径为：" + videoURL);
                    pb_progress.setVisibility(VISIBLE);
                    iv_start.setVisibility(GONE);
                    openVideo(videoURL);
                }
            });
        }
    }

    /**
     * 设置缩略图地址
     *
     * @param url 图片地址
     */
    public void setThumbImageView(String url) {
        // A null or empty URL leaves the thumbnail untouched.
        if (!TextUtils.isEmpty(url)) {
            LogUtil.log("默认图片的地址为：" + url);
            if (iv_thumb != null) {
                iv_thumb.setVisibility(View.VISIBLE);
                // The image loads only when the context is an Activity that is not finishing. With
                // any other context, the thumbnail is made visible but nothing is loaded into it.
                if (mAppContext instanceof Activity) {
                    if (!((Activity) mAppContext).isFinishing()) {
                        GlideUtil.getInstance().load(mAppContext, url, iv_thumb, R.drawable.icon_default);
                    }
                }
            }
        }
    }

    /**
     * 初始化播放器
     *
     * @param path 视频路径
     */
    private void openVideo(String path) {
        // Drops pending progress and hide messages from the previous source before the old player
        // goes away.
        removeHandler();
        // A previous player is detached from the surface, stopped and released, so every open
        // builds a new IjkMediaPlayer.
        if (mMediaPlayer != null) {
            // 不让播放器和surface发生联系
            mMediaPlayer.setDisplay(null);
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = new IjkMediaPlayer();//初始化播放器
            mMediaPlayer.reset();
        }
        loadLibrary();//初始化播放库
        if (mMediaPlayer != null) {
            // The options are set before setDataSource and prepareAsync, where the player reads
            // them.
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "min-frames", 50);
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);//断线重连, 0 = disabled, 1 = enabled
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1);
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1);
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-fps", 30);
        }
        if (surfaceView != null) {
            // The view registers itself so that surfaceCreated can reattach a recreated surface to
            // the current player.
            surfaceView.getHolder().addCallback(this);
        }
        if (mMediaPlayer != null) {
            // The holder is also attached right away, for the case where the surface already
            // exists.
            mMediaPlayer.setDisplay(surfaceView.getHolder());
            LogUtil.log("自己设置disply");
        }
        AudioManager am = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested without a listener, so nothing in this view reacts to losing it.
        // clear, release and stopPlayback abandon it.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            //设置播放器监听
            mMediaPlayer.setOnPreparedListener(mPreparedListener);//准备好监听
            mMediaPlayer.setOnCompletionListener(mCompletionListener);//完成监听
            mMediaPlayer.setOnErrorListener(mErrorListener);//错误监听
            mMediaPlayer.setOnInfoListener(mInfoListener);//一些其他的信息监听
            mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);//更新缓冲
            // Reset so that getBufferPercentage reports 0 until the new source sends buffering
            // updates.
            mCurrentBufferPercentage = 0;
            //通过缓存代理
            String proxyUrl = App.getProxy(mContext).getProxyUrl(path);
            // The proxy URL is used when the proxy returns one; an empty result keeps the original
            // path.
            if (!TextUtils.isEmpty(proxyUrl)) {
                path = proxyUrl;
            }
            mMediaPlayer.setDataSource(path);
            // prepareAsync returns at once. mPreparedListener runs later and starts playback,
            // because the target is set to PLAYING below.
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
            mTargetState = STATE_PLAYING;
        } catch (IOException ex) {
            // A failure in setDataSource, or in any call before it in the try, goes through the
            // same path as a player error and ends with the player released.
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        } catch (IllegalArgumentException ex) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * 暂停，开始，鼠标点击更新改变
     */
    private void initListener() {
        if (rl_start != null) {
            rl_start.setOnClickListener(new OnClickListener() {//暂停，开始，鼠标点击更新改变
                @Override
                public void onClick(View v) {
                    // A missing network only shows a toast; the toggle still goes ahead.
                    if (!NetworkUtil.getInstance().isConnected()) {
                        ToastUtil.show("网络连接失败，请检查网络设置！");
                    }
                    // Clearing first means a pause stops the progress loop, and a start queues
                    // exactly one fresh update.
                    removeHandler();
                    //开始点击事件
                    if (mMediaPlayer != null) {
                        // isPlaying is false while preparing, so a click at that point calls
                        // start(), which only records PLAYING as the target.
                        if (isPlaying()) {
                            pause();
                        } else {
                            sendHandler();
                            start();
                        }
                        updateStartButton();
                    }
                }
            });
        }
        if (seekbar != null) {
            seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags set isFromUser, and the time label follows the drag only
                    // while playing.
                    if (fromUser) {
                        isFromUser = fromUser;
                        if (!NetworkUtil.getInstance().isConnected()) {
                            ToastUtil.show("网络连接失败，请检查网络设置！");
                        }
                        if (isPlaying()) {
                            String time = ConvertUtil.formatMillis(progress).toString();
                            tv_start_time.setText(time);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The seek happens once, when the drag ends. If the player is not ready yet,
                    // seekTo stores the value for onPrepared.
                    int progress = seekBar.getProgress();
                    seekTo(progress);
                }
            });
        }
        if (iv_video_full != null) {
            //全屏的改变
            iv_video_full.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Portrait switches to landscape full screen and landscape switches back; any
                    // other orientation value does nothing.
                    int screenOrientation = mAppContext.getResources().getConfiguration().orientation;
                    if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        // With a non-Activity context, only the surface layout changes in this
                        // branch.
                        if (mAppContext instanceof Activity) {
                            Activity activity = (Activity) mAppContext;
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            HideTitleView();
                        }
                        //那么设置大的大小
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        surfaceView.setLayoutParams(layoutParams);
                    } else if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (mAppContext instanceof Activity) {
                            Activity activity = (Activity) mAppContext;
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                        // Restores the same zero-size, 16:9 sizing that initView sets up.
                        layoutParams.dimensionRatio = "16:9";
                        surfaceView.setLayoutParams(layoutParams);
                        // The title is shown again whether or not the context is an Activity.
                        showTitleView();
                    }
                }
            });
        }
        if (cl_content != null) {
            //内容区域的监听点击事件,显示低窗控制器
            cl_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetworkUtil.getInstance().isConnected()) {
                        ToastUtil.show("网络连接失败，请检查网络设置！");
                    }
                    if (cl_bottom != null) {
                        // A tap hides a shown bar at any time but shows it only while playing. The
                        // repeating hide message can hide it again within 4 seconds.
                        if (isController) {
                            cl_bottom.setVisibility(GONE);
                            isController = false;
                        } else {
                            if (isPlaying()) {
                                cl_bottom.setVisibility(VISIBLE);
                                isController = true;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 返回按钮，全屏按钮，标题的显示和隐藏
     */
    public void setTitleView(BaseTitle baseTitle) {
        // Optional: HideTitleView and showTitleView do nothing until a title is set.
        mBaseTitle = baseTitle;
    }

    public void HideTitleView() {
        if (mBaseTitle != null) {
            mBaseTitle.setVisibility(GONE);
        }
    }

    public void showTitleView() {
        if (mBaseTitle != null) {
            mBaseTitle.setVisibility(VISIBLE);
        }
    }


    /**
     * MediaController更新在handler中
     */
    private void updateCurrentPosition() {
        // Runs from MSG_UPDATE_CURRENT about every 500 ms; getCurrentPosition returns 0 when the
        // player is not ready.
        int currentPosition = getCurrentPosition();//获取当前的播放位置
        // Without the start-time label, nothing is updated and no further tick is scheduled.
        if (tv_start_time != null) {
            LogUtil.log("当前进度为:" + currentPosition);
            String time = ConvertUtil.formatMillis(currentPosition).toString();
            tv_start_time.setText(time);
            if (seekbar != null) {
                if (isFromUser) {//说明用户已经滑动了进度条
                    // After a user drag, the bar is set 100 ms past the position once (42000
                    // becomes 42100). The flag is then cleared so later ticks use the plain
                    // position.
                    seekbar.setProgress(currentPosition + 100);
                    isFromUser = false;
                } else {
                    seekbar.setProgress(currentPosition);
                }
            }
            // The spinner hides only once the player is playing and reports a position above 0.
            if (isPlaying()) {
                if (currentPosition > 0) {
                    HideAnimation();
                }
            }
            // The loop reschedules itself only while the current state is PLAYING, so completion
            // or an error ends it after this tick.
            if (mCurrentState == STATE_PLAYING) {
                sendHandler();//发送继续更新
            }
            // isGoneThumb makes this a one-time hide per source; setVideoPath resets it.
            if (currentPosition > 0) {//说明有视频了，那么隐藏图片缩略图
                if (!isGoneThumb) {
                    if (iv_thumb != null) {
                        if (iv_thumb.getVisibility() != GONE) {
                            iv_thumb.setVisibility(GONE);
                            isGoneThumb = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void start() {
        LogUtil.log("start");
        // Before preparation finishes, this only records PLAYING as the target, and
        // mPreparedListener then calls start() again.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            sendHandler();
            // Each start shows the bottom bar and posts a hide message 4 seconds out, alongside
            // the first progress update.
            if (cl_bottom != null) {
                cl_bottom.setVisibility(VISIBLE);//显示控制器
                isController = true;
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 4 * 1000);
            }
        }
        mTargetState = STATE_PLAYING;//更新
        updateStartButton();
    }

    /**
     * 加载播放库（就一个）
     */
    public void loadLibrary() {
        // Called from openVideo on every open; the native_profileBegin here is paired with
        // native_profileEnd in clear().
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

    @Override
    public void pause() {
        // The player is paused only if it is actually playing. Either way the target becomes
        // PAUSED, so a prepare still in progress will not start playback.
        if (isInPlaybackState()) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mCurrentState = STATE_PAUSED;
            }
            updateStartButton();//更新按钮状态
        }
        mTargetState = STATE_PAUSED;
        // Drops the progress loop and any pending hide message; start() posts both again.
        removeHandler();
    }

    /**
     * 释放播放器但是不释放surface
     */
    public void stopPlayback() {
        // The field is cleared, and with the state IDLE, isInPlaybackState() is
        // false afterwards, so the getters return their defaults.
        if (mMediaPlayer != null) {
            // Unlike clear and release, this leaves pending handler messages queued.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            AudioManager am = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(null);
        }
    }

    /**
     * 释放播放器
     *
     * @param clearTargetState 是否同时重置目标状态
     */
    public void release(boolean clearTargetState) {
        // With false, the target state survives the release.
        removeHandler();
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (clearTargetState) {
                mTargetState = STATE_IDLE;
            }
            AudioManager am = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(null);
        }
    }

    public void clear() {
        // Used by the error listener. It stops, resets and releases the player, clears both
        // states, drops audio focus and ends the native profile begun in loadLibrary.
        removeHandler();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            AudioManager am = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(null);
            IjkMediaPlayer.native_profileEnd();
        }
    }

    private void sendHandler() {
        // Queues one update 500 ms out; updateCurrentPosition queues the next one, so the loop
        // runs about twice a second.
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_CURRENT, 500);
    }

    public void removeHandler() {
        // A null token removes every callback and message on this handler, including both progress
        // updates and controller hides.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * These three flags are only initialised to true in this class, so they always report true.
     */
    @Override
    public boolean canPause() {
        return mCanPause;
    }

    @Override
    public boolean canSeekBackward() {
        return mCanSeekBack;
    }

    @Override
    public boolean canSeekForward() {
        return mCanSeekForward;
    }

    /**
     * Reports the last value from the buffering listener while a player exists, otherwise 0.
     */
    @Override
    public int getBufferPercentage() {
        if (mMediaPlayer != null) {
            return mCurrentBufferPercentage;
        }
        return 0;
    }

    /**
     * Returns 0 when the player is missing, idle, preparing or in error.
     */
    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return (int) mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns -1 under the same conditions; onPrepared checks for -1 before formatting the end
     * time.
     */
    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            return (int) mMediaPlayer.getDuration();
        }
        return -1;
    }

    /**
     * The state check runs first, so mMediaPlayer is never dereferenced when null.
     */
    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(int msec) {
        // A ready player seeks now and any stored seek is dropped. Otherwise the position is kept
        // for onPrepared, and a later call overwrites an earlier one.
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    // 是否能够播放
    private boolean isInPlaybackState() {
        // Only PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED with a non-null player count as
        // playback states.
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }


    /**
     * 视频对应的SurfaceView对应的生命周期
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A recreated surface is attached to the current player, if there is one.
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
            LogUtil.log("surfaceCreated");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

    }

    /**
     * Only logs; the player is neither paused nor detached here.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtil.log("surfaceDestroyed");
    }
}

/*
 * Drives one shared PLMediaPlayer for audio or video and keeps a set of caller-supplied views in
 * step with it: start button, cover image, loading view, control bar, seek bar and time labels.
 * Every piece of state is static, so each instance from getInstance works on the same player and
 * views. Callers first choose a player type, then register views, then call setResource.
 * setResource either toggles play and pause for the URL it last opened, or tears down the player
 * and prepares the new URL; preparation then starts playback through the prepared listener.
 * Progress labels and the auto-hiding control bar are driven by messages to MyHandler. Play,
 * pause, error and completion are announced as EventMessage codes on the default EventBus.
 */
package com.miletec.www.utils.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NetworkUtil;
import com.android.helper.utils.ToastUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;
import java.math.BigInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * Constructing an instance (through getInstance) creates the static player only if none exists.
 * The private option setters also call the constructor purely for that side effect.
 */
public class QnPlayerUtil {
    private static QnPlayerUtil qnPlayer;
    /**
     * Player type values for setPlayerType; Type_Default holds the chosen one, and its initial 0
     * makes setResource refuse to run.
     */
    public static final int Type_Audio = 1;
    public static final int Type_Video = 2;
    private static int Type_Default = 0;

    private static ImageView fFullScreenView;
    private static TextView fCurrentText;
    private static TextView fMaxText;
    private static SeekBar fSeekBar;
    private static ConstraintLayout fBottomLayout;
    private static RelativeLayout fRootLayout;
    private static View fLoadingView;

    /**
     * The m-prefixed fields hold the views and URLs of the current target, the one the most recent
     * setter calls registered.
     */
    private static TextView mCurrentText;
    private static TextView mMaxText;
    /**
     * The single player shared by all instances; it is set to null whenever it is stopped and
     * released, and the null checks throughout rely on that.
     */
    private static PLMediaPlayer mMdiaPlayer;
    private static ConstraintLayout mBottomLayout;
    private static RelativeLayout mRootLayout;
    private static SurfaceView mSurfaceView;
    private static SeekBar mSeekBar;
    private static View mLoadingView;
    private MyCallBack myCallBack;
    private String TAG = "DEV - Player";

    private static CheckedTextView fStartButton;
    private static CheckedTextView mStartButton;
    private static ImageView fCoverView;
    private static ImageView mCoverView;
    private static ImageView mFullScreenView;
    private static SurfaceView fSurfaceView;
    private static String fUrl, fCoverViewUrl;
    private static String mUrl, mCoverViewUrl;
    /**
     * Auto-hide countdown for the control bar; only one runs at a time because each new
     * CODE_UPDATE_CONTROL message cancels the previous timer.
     */
    private static CountDownTimer timer;
    /**
     * Shared error listener, attached to every new player by initListener and also called directly
     * with -3 when setDataSource throws. It returns false only for -3 and true for every other
     * code.
     */
    private PLOnErrorListener onErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            LogUtil.print("Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case -3:
                    ToastUtil.show("网络异常,即将重新尝试连接！");
                    return false;
                // Besides the toast, this case resets the start button, clears tUrl and releases
                // the player. The next setResource therefore rebuilds the player and reopens the
                // URL instead of toggling it.
                case -2:
                    ToastUtil.show("播放器打开失败!");
                    LogUtil.print("播放器打开失败！");
                    if (mStartButton != null) {
                        mStartButton.setChecked(false);
                    }
                    if (tUrl != null) {
                        tUrl = null;
                    }
                    if (mMdiaPlayer != null) {
                        mMdiaPlayer.stop();
                        mMdiaPlayer.release();
                        mMdiaPlayer = null;
                    }
                    EventBus.getDefault().post(new EventMessage(118));
                    setErrorInfo();
                    break;
                case -4:
                    LogUtil.print("拖动失败!");
                    break;
                // These two codes and -4 are only logged and leave the player and views as they
                // are.
                case -2003:
                    LogUtil.print("硬解失败");
                    break;
                case -5:
                    LogUtil.print("预加载失败");
                    break;
                // Clears tUrl so the same URL is reopened in full rather than toggled, but keeps
                // the player object.
                case -2008:
                    LogUtil.print("播放器已被销毁，需要再次 setVideoURL 或 prepareAsync");
                    tUrl = null;
                    EventBus.getDefault().post(new EventMessage(118));
                    setErrorInfo();
                    break;
                case -9527:
                    LogUtil.print("so 库版本不匹配，需要升级");
                    EventBus.getDefault().post(new EventMessage(118));
                    setErrorInfo();
                    break;
                case -4410:
                    LogUtil.print("AudioTrack 初始化失败，可能无法播放音频");
                    EventBus.getDefault().post(new EventMessage(118));
                    setErrorInfo();
                    break;
                default:
                    ToastUtil.show("unknown error !");
                    break;
            }
            return true;
        }
    };
    /**
     * The t-prefixed fields remember the URL, start button and cover of the last source
     * setResource opened. They are compared with and restored against the m-prefixed fields when
     * the target changes.
     */
    private static String tUrl;
    private static CheckedTextView tStartButton;
    private static ImageView tCoverView;
    private static String tCoverViewUrl;
    private static ImageView tFullScreenView;
    private static TextView tCurrentText;
    private static TextView tMaxText;
    private static RelativeLayout tRootLayout;
    private static SurfaceView tSurfaceView;
    private static SeekBar tSeekBar;
    private static ConstraintLayout tBottomLayout;
    private static ConstraintLayout mAudioButton;
    private static String mAudioColor;
    private static ConstraintLayout tAudioButton;
    private static String tAudioColor;
    private static ImageView mAudioIvicon;
    private static ImageView tAudioIvicon;
    private static ProgressBar mAudioPbPress;
    private static ProgressBar tAudioPbress;
    private static TextView mAudioTime;
    private static TextView tAudioTime;
    private Activity mContext;
    /**
     * Created lazily by getHandler; the no-argument Handler constructor binds it to the Looper of
     * the thread that first calls getHandler.
     */
    private static QnPlayerUtil.MyHandler myHandler;
    private AudioManager audioManager;
    /**
     * Message codes: CODE_UPDATE_TEXT refreshes the position display, and CODE_UPDATE_CONTROL
     * starts the control bar's auto-hide countdown.
     */
    private static final int CODE_UPDATE_TEXT = 100;
    private static final int CODE_UPDATE_CONTROL = 101;
    //普通
    private static ProgressBar mProgressBar;
    private static ProgressBar tProgressBar;

    /**
     * Returns a new wrapper on every call; the wrappers differ only in mContext, mCallBack and
     * audioManager, since all player and view state is static.
     */
    public static QnPlayerUtil getInstance(Activity context) {
        return new QnPlayerUtil(context);
    }

    /**
     * Audio focus is requested only when this call creates the player; an existing player is
     * reused untouched.
     */
    private QnPlayerUtil(Activity context) {
        mContext = context;
        if (mMdiaPlayer == null) {
            mMdiaPlayer = new PLMediaPlayer(context);
            if (audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            //焦点
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public static MyHandler getHandler() {
        if (myHandler == null) {
            myHandler = new QnPlayerUtil.MyHandler();
        }
        return myHandler;
    }

    /**
     * Message loop for the progress display and for hiding the controls; the player, views and
     * timer it reads are the outer class's static fields.
     */
    static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case CODE_UPDATE_TEXT:
                    // The refresh loop ends itself as soon as the player is gone or not in
                    // PLAYING. SetStart restarts it.
                    if (mMdiaPlayer == null || mMdiaPlayer.getPlayerState() != PlayerState.PLAYING) {
                        return;
                    }
                    long currentPosition = mMdiaPlayer.getCurrentPosition();
                    if (mCurrentText != null) {
                        mCurrentText.setText(ConvertUtil.formatMillis(currentPosition).toString());
                    }
                    if (mSeekBar != null) {
                        mSeekBar.setProgress((int) currentPosition);
                    }
                    // Reschedules itself every 500 ms. With a 65000 ms position the label shows
                    // the formatted 65000 and the seek bar moves to 65000, since setPreparedInfo
                    // sets its max to the duration in milliseconds.
                    getHandler().sendEmptyMessageDelayed(CODE_UPDATE_TEXT, 500L);
                    break;
                case CODE_UPDATE_CONTROL:
                    if (timer != null) {
                        timer.cancel();
                    }
                    // A 4000 ms countdown with empty ticks acts as a one-shot delay. Each new
                    // message cancels the pending timer first, so every tap or drag restarts the 4
                    // seconds.
                    timer = new CountDownTimer(4000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            if (timer != null) {
                                timer.cancel();
                            }
                            // The controls are hidden only while playing. When paused they stay
                            // up, and the start button is hidden only for video so an audio button
                            // stays visible.
                            if (isPlaying()) {
                                if (mBottomLayout != null) {
                                    mBottomLayout.setVisibility(View.GONE);
                                }
                                if (Type_Default == Type_Video) {
                                    if (mStartButton != null) {
                                        mStartButton.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }.start();
                    break;
            }
        }
    }

    public void setLoading(View inflate) {
        mLoadingView = inflate;
    }

    /**
     * Applies the option set for the type to the current player, creating the player first if none
     * exists. The type is static and governs every later call.
     */
    public void setPlayerType(int playerType) {
        Type_Default = playerType;
        switch (playerType) {
            case Type_Audio:
                setAudioOptions();
                break;
            case Type_Video:
                setVideoOptions();
                break;
        }
    }

    private int getPlayerType() {
        return Type_Default;
    }

    /**
     * Opens or toggles a source. Network and empty-URL checks return before any state changes. The
     * same URL as tUrl toggles play and pause. Any other URL releases the old player, builds a
     * fresh one, binds the surface for video and starts asynchronous preparation; playback then
     * begins in setPreparedInfo. Example: calling it with A, then A, then A prepares and plays A,
     * pauses it, then resumes it; calling it with B instead releases A's player and prepares B.
     */
    public void setResource(final String url) {
        if (!NetworkUtil.getInstance().isNetworkAvailable()) {
            ToastUtil.show("网络异常，请检查您的网络！");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("播放地址不能为空！");
            return;
        }
        // mUrl is stored before the type check, so it changes even when the call then returns
        // because no type was set.
        mUrl = url;
        LogUtil.print("播放的地址为：" + url);
        int playerType = getPlayerType();
        if (playerType == 0) {
            LogUtil.print("请设置播放器类型后再执行！");
            return;
        }
        if (mSurfaceView == null) {
            LogUtil.print("surfaceView为空 ！");
        }
        // Guarantees a player exists before the same-URL branch reads its state below.
        if (mMdiaPlayer == null) {
            if (playerType == Type_Video) {
                setVideoOptions();
            } else if (playerType == Type_Audio) {
                setAudioOptions();
            }
        }
        if (TextUtils.equals(tUrl, mUrl)) {
            //重载
            PlayerState playerState = mMdiaPlayer.getPlayerState();
            // A paused or otherwise non-playing player is handed to SetStart, which returns early
            // only for PLAYING.
            if (playerState == PlayerState.PLAYING) {
                SetPause();
            } else if (playerState != PlayerState.PLAYING) {
                SetStart();
            }
            // Copying the current target into t* keeps later comparisons against the views now in
            // use.
            tStartButton = mStartButton;
            tUrl = mUrl;
            tCoverViewUrl = mCoverViewUrl;
            tCoverView = mCoverView;
        } else {
            //切源
            if (mMdiaPlayer != null) {
                // Both stop and release are needed before dropping the reference; a fresh player
                // then gets the type's options again below.
                mMdiaPlayer.stop();
                mMdiaPlayer.release();
                mMdiaPlayer = null;
            }
            if (mMdiaPlayer == null) {
                if (playerType == Type_Video) {
                    setVideoOptions();
                } else if (playerType == Type_Audio) {
                    setAudioOptions();
                }
            }
            try {
                // The data source must be set before the surface is bound and before prepareAsync;
                // setDataSource is the call that can throw IOException here.
                mMdiaPlayer.setDataSource(mUrl);
                if (playerType == Type_Video) {
                    onRestart();//绑定SurfaceView
                }
                mMdiaPlayer.prepareAsync();
                // Listeners are attached to each new player, because the previous player and its
                // listeners were released above.
                initListener();
                // The previous source's start button is reset to unchecked and visible, so a list
                // item that was playing shows as stopped.
                if (tStartButton != null) {
                    tStartButton.setChecked(false);
                    tStartButton.setVisibility(View.VISIBLE);
                }
                // Restores the cover of the previous source so it no longer shows its last video
                // frame.
                if (tCoverView != null && !TextUtils.isEmpty(tCoverViewUrl)) {
                    GlideUtil.getInstance().load(mContext, tCoverViewUrl, tCoverView);
                    tCoverView.setVisibility(View.VISIBLE);
                }
                if (mCoverView != null && !TextUtils.isEmpty(mCoverViewUrl)) {
                    GlideUtil.getInstance().load(mContext, mCoverViewUrl, mCoverView);
                    mCoverView.setVisibility(View.VISIBLE);
                }
                // The new video's start button stays hidden until preparation finishes or the user
                // taps the root layout; the loading view covers the wait.
                if (getPlayerType() == Type_Video) {
                    if (mStartButton != null) {
                        mStartButton.setVisibility(View.GONE);
                    }
                }
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.VISIBLE);
                }
                // t* is updated only after prepareAsync was issued; after an IOException the other
                // old values stay and tUrl is cleared, so any URL is retried in full next time.
                tStartButton = mStartButton;
                tUrl = mUrl;
                tCoverViewUrl = mCoverViewUrl;
                tCoverView = mCoverView;
            } catch (IOException e) {
                // The -3 path only shows a toast and returns false, so the visible reset is done
                // here with setErrorInfo.
                if (onErrorListener != null) {
                    onErrorListener.onError(-3);
                    LogUtil.print("网络连接错误，找不到IO 路径！");
                    e.printStackTrace();
                }
                tUrl = null;
                if (tStartButton != null) {
                    tStartButton.setChecked(false);
                }
                setErrorInfo();
            }
        }
    }

    /**
     * Registers every callback on the current player; the callbacks update the m-prefixed views
     * and post EventBus messages. setResource and setFullScreenInfo call this after the player or
     * views change.
     */
    private void initListener() {
        mMdiaPlayer.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int arg0) {
                setPreparedInfo();
            }
        });
        mMdiaPlayer.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                switch (what) {
                    // Code the player reports, per the log text, when buffering starts: the
                    // loading view is shown and, for video, the start button is hidden.
                    case 701:
                        LogUtil.print("开始缓冲！");
                        if (getPlayerType() == Type_Video) {
                            if (mStartButton != null && mStartButton.getVisibility() != View.GONE) {
                                mStartButton.setVisibility(View.GONE);
                            }
                        }
                        if (mLoadingView != null) {
                            if (mLoadingView.getVisibility() != View.VISIBLE) {
                                mLoadingView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Per the log text, buffering stopped; only the loading view is hidden, and
                    // the start button stays as it was.
                    case 702:
                        LogUtil.print("停止缓冲！");
                        if (mLoadingView != null) {
                            if (mLoadingView.getVisibility() != View.GONE) {
                                mLoadingView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    // Per the log text, the first video frame has rendered, so the cover and
                    // loading view are removed to reveal the surface.
                    case 3:
                        LogUtil.print("第一帧视频已成功渲染: " + extra + "ms");
                        if (mCoverView != null) {
                            mCoverView.setVisibility(View.GONE);
                        }
                        if (mLoadingView != null) {
                            if (mLoadingView.getVisibility() != View.GONE) {
                                mLoadingView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 200:
                        LogUtil.print(TAG, "连接成功 !");
                        break;
                    case 10001:
                        LogUtil.print(TAG, "Rotation changed: " + extra);
                        break;
                    case 10002:
                        LogUtil.print(TAG, "第一帧音频已成功播放: " + extra + "ms");
                        break;
                    case 10003:
                        LogUtil.print(TAG, "获取视频的I帧间隔: " + extra);
                        break;
                    case 340:
                        LogUtil.print(TAG, mMdiaPlayer.getMetadata().toString());
                        break;
                    case 20001:
                    // Both codes log the player's video bitrate divided by 1024 with a "kbps"
                    // suffix, plus its frame rate.
                    case 20002: {
                        String str = mMdiaPlayer.getVideoBitrate() / 1024 + "kbps" +
                                ", " + mMdiaPlayer.getVideoFps() + "fps";
                        LogUtil.print("码率和帧率统计结果：" + str);
                        break;
                    }
                    case 802:
                        LogUtil.print(TAG, "硬解失败，自动切换软解!");
                        break;
                    case 1345:
                        LogUtil.print(TAG, "离线缓存的部分播放完成: ");
                        break;
                    case 901:
                        LogUtil.print(TAG, "预加载完成: " + extra);
                        break;
                }
            }
        });
        mMdiaPlayer.setOnBufferingUpdateListener(new PLOnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(int arg0) {
                if (mSeekBar != null) {
                    // arg0 is a buffered percentage. With a 60000 ms duration and arg0 = 50, 60000
                    // * 0.5 = 30000, and the secondary progress is set to 30100 because of the
                    // added 100.
                    int duration = (int) (getDuration() * (arg0 / 100.0f));
                    mSeekBar.setSecondaryProgress(duration + 100);
                }
            }
        });
        mMdiaPlayer.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                LogUtil.print("Play Completed !");
                // Clearing tUrl on completion makes the next setResource with the same URL reopen
                // it instead of toggling it.
                if (tUrl != null) {
                    tUrl = null;
                }
                if (mStartButton != null) {
                    mStartButton.setChecked(false);
                    mStartButton.setVisibility(View.VISIBLE);
                }
                if (mCoverView != null && !TextUtils.isEmpty(mCoverViewUrl)) {
                    GlideUtil.getInstance().load(mContext, mCoverViewUrl, mCoverView);
                    mCoverView.setVisibility(View.VISIBLE);
                }
                if (mBottomLayout != null) {
                    mBottomLayout.setVisibility(View.GONE);
                }
                if (mCurrentText != null) {
                    mCurrentText.setText("00:00");
                }
                if (mSeekBar != null) {
                    mSeekBar.setProgress(0);
                }
                // Resets the f-prefixed cover and start button as well, then posts EventMessage
                // 119.
                if (fCoverView != null && fCoverViewUrl != null) {
                    GlideUtil.getInstance().load(mContext, fCoverViewUrl, fCoverView);
                    fCoverView.setVisibility(View.VISIBLE);
                }
                if (fStartButton != null) {
                    fStartButton.setChecked(false);
                    fStartButton.setVisibility(View.VISIBLE);
                }
                EventBus.getDefault().post(new EventMessage(119));
            }
        });
        mMdiaPlayer.setOnVideoSizeChangedListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
            }
        });
        mMdiaPlayer.setOnErrorListener(onErrorListener);
        mMdiaPlayer.setOnSeekCompleteListener(new PLOnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
            }
        });
        mMdiaPlayer.setOnImageCapturedListener(new PLOnImageCapturedListener() {
            @Override
            public void onImageCaptured(byte[] data) {
                LogUtil.print("size:" + data.length);
            }
        });
    }

    /**
     * Rebinds the player whenever the surface is recreated, for example after the view was hidden
     * and shown again; a holder that existed earlier does not stay valid.
     */
    class MyCallBack implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            if (mMdiaPlayer != null) {
                mMdiaPlayer.setDisplay(surfaceHolder);
                // Raises the surface above sibling views and the window, so the video is drawn
                // over overlapping layouts.
                mSurfaceView.setZ(10);
                mSurfaceView.setZOrderOnTop(true);
                mSurfaceView.setZOrderMediaOverlay(true);
                LogUtil.print("--->执行了surfaceCreated的holder方法！");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            LogUtil.print("--->surfaceDestroyed");
        }
    }

    /**
     * Binds the current surface to the player and registers the callback, which redoes the binding
     * when the surface is later recreated. It only logs when either the player or the surface is
     * missing.
     */
    public void onRestart() {
        if (mMdiaPlayer != null && mSurfaceView != null) {
            mMdiaPlayer.setDisplay(mSurfaceView.getHolder());
            if (myCallBack == null) {
                myCallBack = new MyCallBack();
            }
            mSurfaceView.getHolder().addCallback(myCallBack);
        } else {
            LogUtil.print("对象为空！");
        }
    }

    /**
     * Audio options with accurate-seek 0; creates the player through the constructor if needed,
     * because setAVOptions is called on the static field right after.
     */
    private void setAudioOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 2);
        options.setInteger("open-retry-times", 5);
        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("accurate-seek", 0);
        if (mMdiaPlayer == null) {
            new QnPlayerUtil(mContext);
        }
        mMdiaPlayer.setAVOptions(options);
    }

    /**
     * Video options: the same values as the audio set, plus fast-open 1 and accurate-seek 1.
     */
    private void setVideoOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 2);
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("accurate-seek", 1);
        if (mMdiaPlayer == null) {
            new QnPlayerUtil(mContext);
        }
        mMdiaPlayer.setAVOptions(options);
    }

    /**
     * Shared reset after a failure: start button visible and unchecked, cover reloaded, loading
     * view hidden.
     */
    private void setErrorInfo() {
        if (mStartButton != null) {
            mStartButton.setVisibility(View.VISIBLE);
            mStartButton.setChecked(false);
        }
        if (mCoverView != null && !TextUtils.isEmpty(mCoverViewUrl)) {
            GlideUtil.getInstance().load(mContext, mCoverViewUrl, mCoverView);
            mCoverView.setVisibility(View.VISIBLE);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once preparation completes. It starts playback, shows the controls and sizes the seek
     * bar in milliseconds, so seek bar progress values can be passed to seekTo unchanged.
     */
    private void setPreparedInfo() {
        SetStart();
        long duration = getDuration();
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        if (mMaxText != null) {
            mMaxText.setText(ConvertUtil.formatMillis(duration).toString());
        }
        if (mSeekBar != null) {
            mSeekBar.setMax((int) duration);
        }
    }

    /**
     * A null bar returns early and keeps the previously registered one.
     */
    public void setSeekBar(SeekBar seekBar) {
        if (seekBar == null) {
            LogUtil.print("seekBar对象为空！");
            return;
        }
        mSeekBar = seekBar;
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the 500 ms refresh also sets the progress, and without
                // this check every refresh would seek.
                if (fromUser) {
                    SetSeek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Removes a pending auto-hide message while the user drags; a countdown already
                // running is not cancelled by this.
                getHandler().removeMessages(CODE_UPDATE_CONTROL);
                if (getPlayerType() == Type_Video) {
                    if (mStartButton != null && mStartButton.getVisibility() != View.GONE) {
                        mStartButton.setVisibility(View.GONE);
                    }
                }
                if (mLoadingView != null) {
                    if (mLoadingView.getVisibility() != View.VISIBLE) {
                        mLoadingView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb starts a fresh 4 second auto-hide countdown.
                getHandler().sendEmptyMessage(CODE_UPDATE_CONTROL);
            }
        });
    }

    /**
     * Stores the cover without loading it; it is loaded later when a source changes, fails or
     * completes. With an empty URL neither the view nor the URL is stored, and the previous cover
     * stays registered.
     */
    public void setCoverView(ImageView coverView, String url) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.print("设置的封面对象为空!");
        } else {
            mCoverViewUrl = url;
            mCoverView = coverView;
        }
    }

    public void setStartButton(CheckedTextView startButton) {
        if (startButton == null) {
            LogUtil.print("设置的开始按钮为空！");
        } else {
            mStartButton = startButton;
        }
    }

    /**
     * Both layouts must be non-null, otherwise nothing is stored. Tapping the root layout toggles
     * the control bar.
     */
    public void setControlView(RelativeLayout rootLayout, ConstraintLayout bottomLayout) {
        if (bottomLayout == null) {
            LogUtil.print("控制区 对象为空！");
            return;
        }
        if (rootLayout == null) {
            LogUtil.print("根布局对象为空！");
            return;
        }
        mBottomLayout = bottomLayout;
        mRootLayout = rootLayout;
        mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap first drops a pending auto-hide message so it cannot fire in the
                // middle of the toggle.
                getHandler().removeMessages(CODE_UPDATE_CONTROL);
                if (mMdiaPlayer == null) {
                    return;
                }
                if (mBottomLayout == null) {
                    return;
                }
                if (mBottomLayout.getVisibility() != View.VISIBLE) {
                    mBottomLayout.setVisibility(View.VISIBLE);
                    // The start button is synced and shown, and the countdown started, only when a
                    // loading view is registered and not visible. Without a loading view only the
                    // bar itself is toggled.
                    if (mLoadingView != null) {
                        if (mLoadingView.getVisibility() != View.VISIBLE) {
                            if (mStartButton != null) {
                                if (mStartButton.getVisibility() != View.VISIBLE) {
                                    if (isPlaying()) {
                                        // Checked means playing, matching what SetStart and
                                        // SetPause set.
                                        mStartButton.setChecked(true);
                                    } else {
                                        mStartButton.setChecked(false);
                                    }
                                    mStartButton.setVisibility(View.VISIBLE);
                                }
                            }
                            getHandler().sendEmptyMessage(CODE_UPDATE_CONTROL);
                        }
                    }
                } else {
                    // Hiding the bar also hides the start button, under the same loading-view
                    // condition as showing it.
                    mBottomLayout.setVisibility(View.GONE);
                    if (mLoadingView != null) {
                        if (mLoadingView.getVisibility() != View.VISIBLE) {
                            if (mStartButton != null) {
                                if (mStartButton.getVisibility() != View.GONE) {
                                    mStartButton.setVisibility(View.GONE);
                                }
                            }
                            getHandler().removeMessages(CODE_UPDATE_CONTROL);
                        }
                    }
                }
            }
        });
    }

    /**
     * Like setCoverView, but loads the image and shows the view right away.
     */
    public void setDefaultCoverView(ImageView cover, String url) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.print("设置的封面对象为空!");
        } else {
            mCoverViewUrl = url;
            mCoverView = cover;
            GlideUtil.getInstance().load(mContext, mCoverViewUrl, mCoverView);
            cover.setVisibility(View.VISIBLE);
        }
    }

    //设置发生变化的控件
    public void setUpdateText(TextView start, TextView end) {
        // These labels show the current position and the total duration.
        mCurrentText = start;
        mMaxText = end;
    }

    /**
     * Storing the surface also binds it to the current player right away, if one exists.
     */
    public void setSurfaceView(SurfaceView surfaceView) {
        if (surfaceView == null) {
            LogUtil.print("SurfaceView不能为空！");
        } else {
            mSurfaceView = surfaceView;
            onRestart();
        }
    }

    /**
     * Rebinds a playing session to newly registered views without reopening the source. It expects
     * a player to exist, since mMdiaPlayer is used here without a null check. The listeners are
     * reattached so their callbacks see the new views, and setPreparedInfo refreshes the duration
     * and bar; its SetStart call returns early when already playing.
     */
    public void setFullScreenInfo() {
        if (mStartButton != null) {
            mStartButton.setChecked(true);
            mStartButton.setVisibility(View.GONE);
        }
        if (mLoadingView != null) {
            if (mLoadingView.getVisibility() != View.VISIBLE) {
                mLoadingView.setVisibility(View.VISIBLE);
            }
        }
        if (mSurfaceView != null) {
            mMdiaPlayer.setDisplay(mSurfaceView.getHolder());
        }
        // Restarts the position refresh loop for the new labels only while playback is running.
        if (mMdiaPlayer.isPlaying()) {
            getHandler().sendEmptyMessage(CODE_UPDATE_TEXT);
        }
        initListener();
        setPreparedInfo();
    }

    public void setBufferingIndicator(View bufferingIndicator) {
        if (mMdiaPlayer == null) {
            return;
        }
        switch (getPlayerType()) {
            case Type_Video:

                break;
            case Type_Audio:

                break;
        }
    }

    /**
     * True only when a player exists and both its reported state and isPlaying agree.
     */
    public static boolean isPlaying() {
        return mMdiaPlayer != null && mMdiaPlayer.getPlayerState() == PlayerState.PLAYING && mMdiaPlayer.isPlaying();
    }

    public void setVolume(float left, float right) {
        if (mMdiaPlayer == null) {
            return;
        }
        mMdiaPlayer.setVolume(left, right);
    }

    /**
     * Returns null, not zero, when there is no player.
     */
    public BigInteger GetHttpBufferSize() {
        if (mMdiaPlayer == null) {
            return null;
        }
        return mMdiaPlayer.getHttpBufferSize();
    }

    public void SetBufferingEnabled(boolean bufferingEnabled) {
        if (mMdiaPlayer == null) {
            return;
        }
        mMdiaPlayer.setBufferingEnabled(bufferingEnabled);
    }

    /**
     * 0 stands in for both "no player" and "unknown duration"; setPreparedInfo would then give the
     * seek bar a max of 0.
     */
    public long getDuration() {
        if (mMdiaPlayer == null) {
            return 0;
        }
        return mMdiaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        if (mMdiaPlayer == null) {
            return 0;
        }
        return mMdiaPlayer.getCurrentPosition();
    }

    /**
     * Acts only in PLAYING, so the start button is unchecked and EventMessage 117 is posted just
     * once per actual pause.
     */
    public void SetPause() {
        if (mMdiaPlayer == null) {
            return;
        }
        if (mMdiaPlayer.getPlayerState() == PlayerState.PLAYING) {
            mMdiaPlayer.pause();
            if (mStartButton != null) {
                mStartButton.setChecked(false);
            }
            EventBus.getDefault().post(new EventMessage(117));
        }
    }

    /**
     * The position is in milliseconds, the same unit as the seek bar's range.
     */
    public void SetSeek(long l) {
        if (mMdiaPlayer == null) {
            return;
        }
        mMdiaPlayer.seekTo(l);
    }

    /**
     * Starts or resumes playback. In PLAYING it returns before touching the button or posting
     * anything.
     */
    public void SetStart() {
        if (mMdiaPlayer == null) {
            return;
        }
        if (mMdiaPlayer.getPlayerState() == PlayerState.PLAYING) {
            return;
        }
        if (mStartButton != null) {
            mStartButton.setChecked(true);
        }
        // The surface is rebound after start as well, so a surface registered after preparation
        // still receives frames.
        mMdiaPlayer.start();
        if (mSurfaceView != null) {
            mMdiaPlayer.setDisplay(mSurfaceView.getHolder());
        }
        // Starts the 500 ms position refresh and the 4 second auto-hide countdown, then posts
        // EventMessage 116.
        getHandler().sendEmptyMessage(CODE_UPDATE_TEXT);
        getHandler().sendEmptyMessage(CODE_UPDATE_CONTROL);
        EventBus.getDefault().post(new EventMessage(116));
    }

    /**
     * Stops and releases the shared player and clears the static URLs, views, timer and surface
     * callback. Afterwards the next setResource treats any URL as new, and views must be
     * registered again.
     */
    public void release() {
        if (mMdiaPlayer != null) {
            mMdiaPlayer.stop();
            mMdiaPlayer.release();
            mMdiaPlayer = null;
        }
        if (tUrl != null) {
            tUrl = null;
        }
        if (tStartButton != null) {
            tStartButton = null;
        }
        if (mStartButton != null) {
            mStartButton.setChecked(false);
            mStartButton = null;
        }
        // Only a wrapper that created the player holds an audioManager, so audio focus is
        // abandoned only when this instance is that wrapper.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Clearing mUrl and tUrl makes the same-URL toggle in setResource impossible until a
        // source has been opened again.
        if (mUrl != null) {
            mUrl = null;
        }
        if (tUrl != null) {
            tUrl = null;
        }
        if (mCoverViewUrl != null) {
            mCoverViewUrl = null;
        }
        if (tCoverViewUrl != null) {
            tCoverViewUrl = null;
        }
        if (mStartButton != null) {
            mStartButton = null;
        }
        if (tStartButton != null) {
            tStartButton = null;
        }
        if (mCoverView != null) {
            mCoverView = null;
        }
        if (tCoverView != null) {
            tCoverView = null;
        }
        if (mFullScreenView != null) {
            mFullScreenView = null;
        }
        if (tFullScreenView != null) {
            tFullScreenView = null;
        }
        if (mCurrentText != null) {
            mCurrentText = null;
        }
        if (tCurrentText != null) {
            tCurrentText = null;
        }
        if (mMaxText != null) {
            mMaxText = null;
        }
        if (tMaxText != null) {
            tMaxText = null;
        }
        if (mBottomLayout != null) {
            mBottomLayout = null;
        }
        if (tBottomLayout != null) {
            tBottomLayout = null;
        }
        if (mRootLayout != null) {
            mRootLayout = null;
        }
        if (tRootLayout != null) {
            tRootLayout = null;
        }
        if (tRootLayout != null) {
            tRootLayout = null;
        }
        if (mSeekBar != null) {
            mSeekBar = null;
        }
        if (tSeekBar != null) {
            tSeekBar = null;
        }
        if (mLoadingView != null) {
            mLoadingView = null;
        }
        if (mSurfaceView != null) {
            mSurfaceView = null;
        }
        if (tSurfaceView != null) {
            tSurfaceView = null;
        }
        if (myCallBack != null) {
            myCallBack = null;
        }
    }
}

/*
 * Wraps one IjkMediaPlayer in an Android service and hands out SingController binders that load a
 * path, play, pause, seek, and query the position or length. setResourse resets or creates the
 * player, points it at the path and prepares it asynchronously. The prepared listener then
 * registers the remaining listeners and starts playback at once. A static state code, written by
 * the controller and by the listeners, gates the playback and query calls through getState.
 * Completion, error and playback start are reported by posting EventMessage values 139, 140 and
 * 141 on the default EventBus.
 */
package com.miletec.www.utils.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.global.App;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 使用IjkMediaPlayer进行播放录音
 */
public class SingPlayerService extends Service {
    //播放器状态：1.创建 2.准备 3.播放 4.暂停 5.完成 6.错误
    private final static int mSTATE_IDLE = 1, mSTATE_PREPARED = 2, mSTATE_PLAYING = 3, mSTATE_PAUSE = 4, mSTATE_STOP = 5, mSTATE_ERROR = 6;
    /**
     * This field is static, so every instance of the service shares it, while the player itself
     * belongs to one instance. It starts at 0, which is none of the named states, and getState
     * accepts 0 until a named state is written.
     */
    private static int mCURRENT_STATE;
    /**
     * setResourse passes this as the extra code when it reports its own exceptions through
     * mErrorListener, so it shows up as the second number in the logged error line.
     */
    private static final int mErrorCode = 999;//设置一个指定的错误码！

    private AudioManager audioManager;//获取系统资源的服务

    private IjkMediaPlayer mediaPlayer;

    /**
     * Native libraries are loaded and audio focus is requested in the constructor, before
     * onCreate. App's context is used because the service's own base context is attached only
     * after construction.
     */
    public SingPlayerService() {
        loadLibrary();//初始化底层的播放器库！

        audioManager = (AudioManager) App.getApp().getSystemService(Context.AUDIO_SERVICE);
        // The focus request passes a null listener, so focus changes made by other apps are not
        // reported back. Focus is requested once per service instance, not once per track.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * This runs on a newly created player in getPlayer and again after reset in setResourse. With
     * no player it does nothing.
     */
    private void configuration() {
        if (mediaPlayer != null) {
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);//精准查找，默认0关闭的
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);//断网、网络中断重连(但是仅限于服务器支持，才生效!)
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1);//快速打开
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1);
            //跳帧播放
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);//原5
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-fps", 30);//原始30

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new controller, but every controller acts on the same mediaPlayer field
        // and the shared state.
        return new SingController();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command sets the state to idle, which makes getState false. Start, pause,
        // seek and the queries then do nothing until a track is prepared; the player itself is
        // left as it is.
        mCURRENT_STATE = mSTATE_IDLE;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // This frees the native player when the service ends; native_profileEnd is called only
        // from clear.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Stops and releases the player, if there is one, and clears the field.
     */
    private void releasePlayer() {
        // stop comes before release. Clearing the field lets getPlayer build a fresh player on the
        // next request.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 声明播放器调用的外部库
     */
    public void loadLibrary() {
        IjkMediaPlayer.loadLibrariesOnce(null);
        // This is paired with native_profileEnd in clear. loadLibrariesOnce keeps the load itself
        // to a single time, even though every service construction calls this method.
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        LogUtil.e("初始化IjkPlayer的类库！");
    }

    //音频播放状态的监听————————————————————————————————————————————————————————————————————————————————————————————————————————
    private final IMediaPlayer.OnCompletionListener mCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            // Completion sets the stop state, so getState turns false. Start, pause, seek and the
            // queries are then ignored until setResourse prepares a track again.
            mCURRENT_STATE = mSTATE_STOP;
            LogUtil.e("播放完成！");
            EventBus.getDefault().post(new EventMessage(139));
        }
    };

    /**
     * i and i1 are the what and extra codes, and a match in either one picks the toast. The checks
     * run in the order IO, unsupported, timeout, so a pair carrying both IO and timeout shows only
     * the IO toast. Any other code shows no toast, but the state still becomes error and event 140
     * is still posted.
     */
    private final IMediaPlayer.OnErrorListener mErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            LogUtil.e("Error: " + i + "," + i1);
            mCURRENT_STATE = mSTATE_ERROR;
            if (i == IMediaPlayer.MEDIA_ERROR_IO || i1 == IMediaPlayer.MEDIA_ERROR_IO) {
                ToastUtil.show("IO错误");
            } else if (i == IMediaPlayer.MEDIA_ERROR_UNSUPPORTED || i1 == IMediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
                ToastUtil.show("数据格式不支持");
            } else if (i == IMediaPlayer.MEDIA_ERROR_TIMED_OUT || i1 == IMediaPlayer.MEDIA_ERROR_TIMED_OUT) {
                ToastUtil.show("网络数据连接超时");
            }
            EventBus.getDefault().post(new EventMessage(140));
            return true;//即便有报错也不要自定处置，由MediaPlayer来终止播放器的执行
        }
    };

    /**
     * This listener only logs: it never changes mCURRENT_STATE or posts events, and codes not
     * listed fall out of the switch silently. Returning true marks every info code as handled.
     */
    private final IMediaPlayer.OnInfoListener mInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            switch (what) {
                case IMediaPlayer.MEDIA_ERROR_UNKNOWN://"一个未指定的错误！"
                    break;
                case IMediaPlayer.MEDIA_ERROR_SERVER_DIED://服务器崩溃！"
                    LogUtil.e("media_error_unsupported:视频中断，一般是视频源异常或者不支持的视频类型！");
                    break;
                case IMediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK://错误代码为TEST_INVALID_STREAM的错误，该错误在用于验证流媒体兼容性的MediaPlayer无效可逐步播放无法打开文件时返回
                    LogUtil.e("数据错误没有有效的回收！");
                    break;
                case IMediaPlayer.MEDIA_ERROR_UNSUPPORTED://数据不支持！
                    LogUtil.e("media_error_unsupported:数据不支持！");
                    break;
                case IMediaPlayer.MEDIA_ERROR_IO://IO错误！
                    LogUtil.e("media_error_unsupported:IO错误！");
                    break;
                case -1000://视频源有问题或者数据格式不支持！
                    LogUtil.e("一般是视频源有问题或者数据格式不支持，比如音频不是AAC之类的！");
                    break;
                case IMediaPlayer.MEDIA_ERROR_TIMED_OUT://网络连接超时！
                    LogUtil.e("media_error_timed_out:网络连接超时！");
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START://视频开始整备中！
                    LogUtil.e("视频准备渲染!");
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_START://开始缓冲！
                    LogUtil.e("开始缓冲！");
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_END://缓冲结束！
                    LogUtil.e("缓冲结束！");
                    break;
                case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH://网络宽带信息!
                    LogUtil.e("media_info_network_bandwidth: " + extra);
                    break;
                case IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING://错误交错无效
                    LogUtil.e("media_info_bad_interleaving:");
                    break;
                case IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE://%不可查
                    LogUtil.e("media_info_not_seekable:");
                    break;
                case IMediaPlayer.MEDIA_INFO_METADATA_UPDATE://元数据更新!
                    LogUtil.e("media_info_metadata_update:");
                    break;
                case IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT://媒体信息字幕超时!
                    LogUtil.e("media_info_subtitle_timed_out:");
                    break;
                case IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE://媒体信息不支持的字幕
                    LogUtil.e("media_info_unsupported_subtitle:");
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING://媒体信息视频追踪拖延！
                    LogUtil.e("media_info_video_track_lagging:");
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED://视频选择信息!
                    LogUtil.e("视频选择信息!");
                    break;
                case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START://声音渲染开始！
                    LogUtil.e("声音渲染开始！");
                    break;
            }
            return true;
        }
    };

    /**
     * This is registered in the prepared listener but ignores the buffer percentage.
     */
    private final IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
        }
    };

    /**
     * Runs when asynchronous preparation ends. It marks the state prepared and then immediately
     * starts playback, so loading a path through setResourse is enough to begin playing.
     */
    private final IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            mCURRENT_STATE = mSTATE_PREPARED;
            LogUtil.e("开始播放！");
            // The completion, info and buffering listeners are set only here, so they are not
            // active during a new player's first preparation. The prepared and error listeners are
            // set again, although setResourse already set them.
            mediaPlayer.setOnPreparedListener(mPreparedListener);
            mediaPlayer.setOnCompletionListener(mCompletionListener);
            mediaPlayer.setOnErrorListener(mErrorListener);
            mediaPlayer.setOnInfoListener(mInfoListener);
            mediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
            // The player given to the callback is started here. Only this path sets the playing
            // state together with posting event 141.
            if (iMediaPlayer != null) {
                iMediaPlayer.start();
                mCURRENT_STATE = mSTATE_PLAYING;
                EventBus.getDefault().post(new EventMessage(141));
            }
        }
    };

    /**
     * The methods act directly on the enclosing service's mediaPlayer field and the static state.
     */
    public class SingController extends Binder implements PlayerUtil {

        /**
         * 获取本地具有 单例性质的 定义的IjkMediaPlayer播放器
         *
         * @return IjkMediaPlayer 播放器
         */
        public IjkMediaPlayer getPlayer() {
            // The player is created and configured lazily, and later calls return the same object
            // until releasePlayer clears the field. No listeners are attached here.
            if (mediaPlayer == null) {
                mediaPlayer = new IjkMediaPlayer();
                configuration();
            }
            return mediaPlayer;
        }

        /**
         * 清空释放IjkMediaPlayer
         */
        public void clear() {
            // After clear the field is null, so the next setResourse builds a new player through
            // getPlayer. native_profileBegin runs again only when a new service instance is
            // constructed.
            releasePlayer();
            IjkMediaPlayer.native_profileEnd();
        }

        /**
         * 播放指定音频明
         */
        public void start() {
            // This acts only in the prepared, playing or paused state, or the initial 0. After
            // completion, an error or idle it is silently ignored, so replaying a finished track
            // needs setResourse again.
            if (getState()) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mCURRENT_STATE = mSTATE_PLAYING;
                }
            }
        }

        /**
         * 暂停音频播放
         */
        public void pause() {
            // Uses the same state check as start. Pausing from the prepared state also records the
            // pause state.
            if (getState()) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    mCURRENT_STATE = mSTATE_PAUSE;
                }
            }
        }

        /**
         * 返回音频是否正在播放
         *
         * @return true 或者 false，分别表示 正在播放，暂停中！其他任何状态下返回 false ！
         */
        public boolean isPlayer() {
            boolean result = false;
            if (getState() && mediaPlayer != null) {
                // In the playing state this returns true without asking the player. In the paused
                // state it asks mediaPlayer.isPlaying, so a player that is actually running still
                // reports true. In the prepared state it returns false.
                if (mCURRENT_STATE == mSTATE_PLAYING) {
                    result = true;
                } else if (mCURRENT_STATE == mSTATE_PAUSE) {
                    try {
                        result = mediaPlayer.isPlaying();
                    } catch (Exception e) {
                        LogUtil.e("获取IjkPlayer的播放状态错误！");
                    }
                }
            }
            return result;
        }

        /**
         * 异步设置具有准备状态的播放资源（不开始播放，不会阻塞界面！）
         *
         * @param path 资源的网络地址
         */
        public void setResourse(String path) {
            // An empty or null path only shows a toast and logs; the current player and state stay
            // unchanged.
            if (TextUtils.isEmpty(path)) {
                ToastUtil.show("播放地址为空！");
                LogUtil.e("播放地址为空！");
            } else {
                // An existing player is reset and reconfigured before the new source is set, and
                // its state becomes idle until preparation finishes. A fresh player skips this
                // step, so the previous state is kept.
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    configuration();
                    mCURRENT_STATE = mSTATE_IDLE;
                }
                mediaPlayer = getPlayer();
                mediaPlayer.setOnPreparedListener(mPreparedListener);
                mediaPlayer.setOnErrorListener(mErrorListener);
                try {
                    // The path gets the ijkhttphook: prefix, which selects ijkplayer's protocol of
                    // that name. prepareAsync returns at once, and the result arrives through
                    // mPreparedListener or mErrorListener.
                    mediaPlayer.setDataSource("ijkhttphook:" + path);
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    // Source-setup failures go through the same error listener as player errors.
                    // For IO, it shows the IO toast, sets the error state and posts event 140.
                    if (mErrorListener != null && mediaPlayer != null) {
                        mErrorListener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_IO, mErrorCode);
                    }
                    mCURRENT_STATE = mSTATE_ERROR;
                    LogUtil.e("设置播放资源的IO错误！");
                } catch (IllegalArgumentException e) {
                    // This passes the server-died code with 999, which matches none of the three
                    // toast branches. The result is only the log lines, the error state and event
                    // 140.
                    if (mErrorListener != null && mediaPlayer != null) {
                        mErrorListener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_SERVER_DIED, mErrorCode);
                    }
                    mCURRENT_STATE = mSTATE_ERROR;
                    LogUtil.e("设置异步准备的非法参数错误！");
                }
            }
        }

        /**
         * 获取当前播放位置
         *
         * @return 音频播放到第几毫秒（获取失败，返回 0）
         */
        public int currentPosition() {
            // Returns 0 in the idle, stop or error state, or when the player throws. Otherwise the
            // player's long position is narrowed to int.
            int position = 0;
            if (getState() && mediaPlayer != null) {
                try {
                    position = (int) mediaPlayer.getCurrentPosition();
                } catch (Exception e) {
                    LogUtil.e("获取播放当前位置的非法状态错误！");
                }
            }
            return position;
        }

        /**
         * 获取播放资源的总长度
         *
         * @return 返回获取资源总长度（单位：毫秒，否则获取失败，返回 0）
         */
        public int getDuration() {
            // Uses the same gate and fallback as currentPosition: 0 when the state is unusable or
            // on an exception, otherwise the length in milliseconds narrowed to int.
            int duration = 0;
            if (getState() && mediaPlayer != null) {
                try {
                    duration = (int) mediaPlayer.getDuration();
                } catch (Exception e) {
                    LogUtil.e("获取播放资源总长度的非法状态错误！");
                }
            }
            return duration;
        }

        /**
         * 根据进度条拖动，重新定位播放位置
         *
         * @param msec 拖动位置（单位：毫秒）
         */
        public void setTookPosition(int msec) {
            // The value is passed on with no range check against getDuration. Only
            // IllegalStateException is caught, and the state does not change.
            if (getState()) {
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.seekTo(msec);
                    } catch (IllegalStateException e) {
                        LogUtil.e("设置SeekTo错误！");
                    }
                }
            }
        }
    }

    /**
     * True for prepared, playing, paused and the initial 0; false for idle, error and stop. Start,
     * pause, isPlayer, currentPosition, getDuration and setTookPosition all check this first.
     */
    private boolean getState() {
        return mCURRENT_STATE != mSTATE_IDLE &&
                mCURRENT_STATE != mSTATE_ERROR &&
                mCURRENT_STATE != mSTATE_STOP;
    }


    /**
     * SingController implements this contract. The interface is package-private, so code outside
     * this package reaches these methods through the SingController type.
     */
    interface PlayerUtil {
        IjkMediaPlayer getPlayer();

        void clear();

        void start();

        void pause();

        boolean isPlayer();

        void setResourse(String path);

        int currentPosition();

        int getDuration();

        void setTookPosition(int msec);
    }

}

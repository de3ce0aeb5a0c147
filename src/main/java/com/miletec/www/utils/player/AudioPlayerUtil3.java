/*
 * Plays one audio URL at a time through a single MediaPlayer held in static fields, and mirrors
 * its progress onto an optional pair of time texts, a seek bar and a play button. Callers get an
 * instance with getInstance, pass views through the setters, set the URL with setResource and a
 * type with setPlayerType, then call openSource. A new URL releases the old player and prepares a
 * fresh one asynchronously, and onPrepared starts playback. While playing, a handler re-posts
 * itself every 500 ms to copy the position into the views. The player, views, URLs and type are
 * static while the state code is per instance, so a new instance reuses the last player and views;
 * clear tears all of it down.
 */
package com.miletec.www.utils.player;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.utils.ConvertUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放音频的工具类
 */

public class AudioPlayerUtil3 {

    /**
     * mUrl is the URL requested through setResource, and tUrl is the URL last loaded into the
     * player; openSource compares the two to choose between resuming and reloading.
     */
    private static String mUrl, tUrl; //音频的网络地址
    private static TextView mCurrentPosition, mMaxPosition; //文本框
    /**
     * The t-prefixed views belong to the currently loaded URL; when a different URL is opened they
     * are reset to zero and then replaced by the current m-prefixed views.
     */
    private static TextView tCurrentPosition, tMaxPosition; //文本框
    private static MediaPlayer mMediaPlayer; //多媒体播放器
    private static CheckedTextView mStartButton, tStartButton;//按钮
    private static SeekBar mSeekBar, tSeekBar; //拖动条
    private static MyHandler mHandler; //消息处理器
    private static Activity mContext; //上下文
    private static AudioPlayerUtil3 util3;
    /**
     * Static, so it is shared by every instance; in control mode openSource reads it to choose
     * between pausing and resuming.
     */
    private static boolean isPlaying = false; //全局变量：正在播放判定


    /**
     * 代码更新seekbar
     */
    private final int code_update_seekbar = 100;
    /**
     * 播放状态：　空闲（播放停止）
     */
    private final int state_idel = 1;
    /**
     * 播放状态：　播放中
     */
    private final int state_playing = 2;
    /**
     * 播放状态：　暂停（空闲）
     */
    private final int state_pause = 3;
    /**
     * 播放状态：　播放完毕
     */
    private final int state_completed = 4;
    /**
     * 播放状态：　错误
     */
    private final int state_error = 5;
    /**
     * 播放状态：　预备
     */
    private final int state_prepared = 6;
    /**
     * 播放器类型：　单次播放：不显示控制面板
     */
    public final static int type_single_player = 1;
    /**
     * 播放器类型：　暂停播放：显示控制面板
     */
    public final static int type_control_player = 2;

    /**
     * 播放器默认的播放器类型
     */
    private static int type_default = 0;
    /**
     * Per-instance playback state, holding one of the state_ constants. It starts at 0, which
     * matches none of them, so getState treats it as usable.
     */
    private int mCurrent_state = 0;

    /**
     * 工具类构造方法
     */

    public AudioPlayerUtil3(Activity context) {
        // This assigns a static field, so the latest instance's activity replaces any earlier one.
        // An existing player is kept, so successive instances share it.
        this.mContext = context;
        if (mMediaPlayer == null) {
            mMediaPlayer = getMediaPlayer();
        }
    }

    /**
     * 获取工具类的实例
     */
    public static AudioPlayerUtil3 getInstance(Activity context) {
        // Each call builds a new instance whose mCurrent_state starts at 0, while the static
        // views, URLs, type and player carry over.
        util3 = new AudioPlayerUtil3(context);
        return util3;
    }
    /**
     * 获取多媒体对象的播放器
     */
    private MediaPlayer getMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        return mMediaPlayer;
    }


    /**
     * 设置播放器的播放类型
     */
    public void setPlayerType(int playerType) {
        // type_default is static, so the last type set applies to every instance; while it stays
        // 0, openSource matches neither branch and does nothing.
        this.type_default = playerType;
    }

    /**
     * 传入播放文本框
     */
    public void setUpdateText(TextView curentPosition, TextView maxPosition) {
        if (curentPosition == null || maxPosition == null) {
            LogUtil.e("更新对象为空！");
            return;
        }
        this.mCurrentPosition = curentPosition;
        this.mMaxPosition = maxPosition;
    }

    /**
     * 传入播放按钮
     */
    public void setStartButton(CheckedTextView view) {
        if (view == null) {
            LogUtil.e("播放器按钮对象为空！");
            return;
        }
        this.mStartButton = view;
    }

    /**
     * 对外方法：传入播放拖动条
     */
    public void setSeekBar(SeekBar seekBar) {
        if (seekBar == null) {
            LogUtil.e("seekBar对象为空！");
            return;
        }
        this.mSeekBar = seekBar;
        //监听
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only user drags seek; the handler's own setProgress calls arrive with fromUser
                // false. Progress is in milliseconds because onPrepared sets the bar's max to the
                // duration. The two-argument seekTo with SEEK_CLOSEST needs API level 26 or later.
                if (fromUser && mMediaPlayer != null) {
                    // 修改播放进度
                    mMediaPlayer.seekTo(progress, MediaPlayer.SEEK_CLOSEST);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 设置音频的播放地址
     */
    public void setResource(String url) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("播放地址为空！");
            return;
        }
        this.mUrl = url;
        LogUtil.e("播放音频的地址为:" + url);
    }

    /**
     * 开启资源
     */
    public void openSource() {

        // In single mode, reopening the loaded URL only calls setStart and never pauses. If tUrl
        // and mUrl are both null, TextUtils.equals also counts them as equal and takes this path.
        if (this.type_default == type_single_player) {
            if (TextUtils.equals(tUrl, mUrl)) {
                setStart();
            } else {
                if (TextUtils.isEmpty(mUrl)) {
                    ToastUtil.show("播放地址为空！");
                    return;
                }
                // Reached only for a new URL: the old player is stopped and released, and
                // getMediaPlayer below builds a fresh one.
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
                //释放上一个资源，重新获取当前资源
                if (this.mUrl != null) {
                    tUrl = this.mUrl;
                }

                // The previous item's views are zeroed and unchecked before the current views are
                // adopted as the new t-views, so only the item being loaded shows progress.
                if (tSeekBar != null) {
                    tSeekBar.setProgress(0);
                    tSeekBar = mSeekBar;
                }

                if (this.mSeekBar != null) {
                    tSeekBar = mSeekBar;
                }

                if (tCurrentPosition != null) {
                    tCurrentPosition.setText("00:00");
                }

                if (this.mCurrentPosition != null) {
                    tCurrentPosition = mCurrentPosition;
                }

                if (tStartButton != null) {
                    tStartButton.setChecked(false);
                }

                if (this.mStartButton != null) {
                    tStartButton = mStartButton;
                }

                mMediaPlayer = getMediaPlayer();
                // prepareAsync returns at once; playback starts later from onPreparedListener,
                // which reads the duration and calls setStart.
                mMediaPlayer.reset();
                try {
                    mMediaPlayer.setDataSource(mUrl);
                    mMediaPlayer.prepareAsync();// 准备播放（异步）
                    mMediaPlayer.setOnPreparedListener(onPreparedListener);
                    mMediaPlayer.setOnCompletionListener(onCompletionListener);
                    mMediaPlayer.setOnInfoListener(onInfoListener);
                    mMediaPlayer.setOnErrorListener(mErrorListener);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mErrorListener != null) {
                        // An IOException from setDataSource goes through the same error listener
                        // as asynchronous failures, giving the error state, a cleared tUrl and
                        // event 118.
                        mErrorListener.onError(getMediaPlayer(), MediaPlayer.MEDIA_ERROR_IO, 0);
                    }
                }
            }
        } else if (this.type_default == type_control_player) {

            // In control mode the same URL toggles, pausing when isPlaying is true and resuming
            // otherwise; a new URL goes through the same reload steps as single mode.
            if (TextUtils.equals(tUrl, mUrl)) {
                if (isPlaying) {
                    setPause();
                } else {
                    setStart();
                }
            } else {
                if (TextUtils.isEmpty(mUrl)) {
                    ToastUtil.show("播放地址为空！");
                    return;
                }
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
                //释放上一个资源，重新获取当前资源
                if (this.mUrl != null) {
                    tUrl = this.mUrl;
                }

                if (tSeekBar != null) {
                    tSeekBar.setProgress(0);
                    tSeekBar = mSeekBar;
                }

                if (this.mSeekBar != null) {
                    tSeekBar = mSeekBar;
                }

                if (tCurrentPosition != null) {
                    tCurrentPosition.setText("00:00");
                }

                if (this.mCurrentPosition != null) {
                    tCurrentPosition = mCurrentPosition;
                }

                if (tStartButton != null) {
                    tStartButton.setChecked(false);
                }

                if (this.mStartButton != null) {
                    tStartButton = mStartButton;
                }

                mMediaPlayer = getMediaPlayer();
                mMediaPlayer.reset();
                try {
                    mMediaPlayer.setDataSource(mUrl);
                    mMediaPlayer.prepareAsync();// 准备播放（异步）
                    mMediaPlayer.setOnPreparedListener(onPreparedListener);
                    mMediaPlayer.setOnCompletionListener(onCompletionListener);
                    mMediaPlayer.setOnInfoListener(onInfoListener);
                    mMediaPlayer.setOnErrorListener(mErrorListener);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mErrorListener != null) {
                        mErrorListener.onError(getMediaPlayer(), MediaPlayer.MEDIA_ERROR_IO, 0);
                    }
                }
            }
        }

    }

    /**
     * 音频资源准备完毕时的监听器
     */
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // The state is set to prepared before getDuration because getState rejects idle, error
            // and completed. After an earlier error (state 5), the duration would otherwise read 0
            // and the seek bar max would become 0.
            mCurrent_state = state_prepared;
            isPlaying = false;
            //获取最大值
            int duration = getDuration();
            // 文本框显示时间
            if (mMaxPosition != null) {
                CharSequence time = ConvertUtil.formatMillis(duration);
                mMaxPosition.setText(time);
            }
            // 设置拖动条最大值
            if (mSeekBar != null) {
                mSeekBar.setMax(duration);
            }
            // Preparation always ends in playback; there is no path that stays prepared but
            // paused.
            setStart();


        }
    };

    /**
     * 播放(恢复)
     */
    public void setStart() {
        // Pending update messages are cleared first, so repeated starts keep a single 500 ms loop
        // instead of stacking one loop per call.
        getHandler().removeCallbacksAndMessages(null);
        // 播放(恢复)
        if (mMediaPlayer != null) {
            if (mStartButton != null) {
                mStartButton.setChecked(true); //重置播放按钮
            }
            // Only a non-null player is required here, not getState, so setStart also runs from
            // the completed state and restarts playback.
            mMediaPlayer.start();

            isPlaying = true;
            mCurrent_state = state_playing;
            getHandler().sendEmptyMessage(code_update_seekbar);

            // Each start posts EventMessage code 116; pause, error and completion post 117, 118
            // and 119.
            EventBus.getDefault().post(new EventMessage(116));
        }

    }

    /**
     * 暂停播放
     */
    public void setPause() {

        // 如果处于可用状态则暂停
        if (getState()) {
            // 更新状态：暂停
            mMediaPlayer.pause();
            isPlaying = false;
            mCurrent_state = state_pause;
            // Once the state is pause, getState is true whenever the player is non-null, so the
            // button is unchecked here.
            if (getState()) {
                if (mStartButton != null) {
                    mStartButton.setChecked(false); //重置播放按钮
                }
            }

            // Removing the messages stops the 500 ms loop, so the views stay at the paused
            // position.
            getHandler().removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new EventMessage(117));
        }
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        // getState guards the MediaPlayer calls, so these getters return false or 0 for a null,
        // idle, errored or completed player instead of calling into it.
        if (getState()) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 得到即时播放值
     */
    public int getCurrentPosition() {
        if (getState()) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 得到总时长
     */
    public int getDuration() {
        if (getState()) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 获取消息处理器
     */
    private MyHandler getHandler() {
        // The handler belongs to one instance. When another instance asks for it, the old
        // handler's queued updates are dropped and a new handler is made, so only one loop runs,
        // driven by the latest caller.
        if (mHandler == null || mHandler.getOwner() != this) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            // The no-argument Handler constructor binds to the calling thread's Looper, so the
            // first call must come from a thread that has one, such as the main thread.
            mHandler = new MyHandler();
        }
        return mHandler;
    }

    /**
     * 定时更新播放进度的消息处理器
     */
    private class MyHandler extends Handler {

        private AudioPlayerUtil3 getOwner() {
            return AudioPlayerUtil3.this;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == code_update_seekbar) {
                // With neither view bound, the loop ends here because no further message is
                // posted.
                if (mSeekBar == null && mCurrentPosition == null) {
                    return;
                }
                // 获取当前播放时间
                int currentPosition = getCurrentPosition();
                // 显示时间，已播放的
                if (mCurrentPosition != null) {
                    CharSequence time = ConvertUtil.formatMillis(currentPosition);
                    mCurrentPosition.setText(time.toString());
                }
                // 拖动条：更新，播放进度
                if (mSeekBar != null) {
                    // Example: at 61500 ms into a 180000 ms track, the bar (max 180000) shows
                    // 61500, and the next refresh is queued 500 ms later.
                    mSeekBar.setProgress(currentPosition);
                }
                // 0.5秒，更新一次
                getHandler().sendEmptyMessageDelayed(code_update_seekbar, 500);
            }
        }
    }

    /**
     * 播放完毕的监听器
     */
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Completed makes getState false, so getCurrentPosition returns 0 and the still-queued
            // update loop keeps the views at zero.
            mCurrent_state = state_completed;
            isPlaying = false;
            if (mSeekBar != null) {
                mSeekBar.setProgress(0);
            }

            if (mCurrentPosition != null) {
                mCurrentPosition.setText("00:00");
            }

            if (mStartButton != null) {

                mStartButton.setChecked(false);
            }

            EventBus.getDefault().post(new EventMessage(119));
        }
    };

    /**
     * 错误监听器
     */
    private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            mCurrent_state = state_error;
            isPlaying = false;
            // The next open of the same URL reloads the source.
            tUrl = null;
            EventBus.getDefault().post(new EventMessage(118));
            LogUtil.e("what: " + what + " extra: " + extra);
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                    LogUtil.e("未指定的媒体播放器错误。");
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    LogUtil.e("服务器错误");
                    // For a server-died error the old player is released and replaced by a new
                    // MediaPlayer that has no data source.
                    getMediaPlayer().stop();
                    getMediaPlayer().release();
                    mMediaPlayer = new MediaPlayer();
                    break;
                case MediaPlayer.MEDIA_ERROR_IO:
                    LogUtil.e("文件或网络相关操作错误。");
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED:
                    LogUtil.e("数据流流不符合相关编码标准或文件规范。。");
                    break;
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    LogUtil.e("视频是流媒体的，它的容器对渐进回放无效,视频的索引,不在文件的开头.");
                    break;

                default:
                    break;
            }
            // The timeout is checked on extra rather than what, so the toast appears for any error
            // category that carries that extra code.
            if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
                ToastUtil.show("数据连接超时");
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        }
    };

    /**
     * 音频播放器的信息监听器
     */
    private MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Logging only. Nothing here changes state.
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                    LogUtil.e("media_error_unsupported:数据不支持！");
                    break;
                case MediaPlayer.MEDIA_ERROR_IO:
                    LogUtil.e("media_error_unsupported:IO错误！");
                    break;
                case -1000:
                    LogUtil.e("一般是视频源有问题或者数据格式不支持，比如音频不是AAC之类的！");
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                    LogUtil.e("media_error_timed_out:数据连接超时！");
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    LogUtil.e("media_info_video_track_lagging:");
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    LogUtil.e("media_error_unsupported:视频中断，一般是视频源异常或者不支持的视频类型！");
                    break;
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    LogUtil.e("数据错误没有有效的回收！");
                    break;
                case MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
                    LogUtil.e("media_info_unsupported_subtitle:");
                    break;
                case MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
                    LogUtil.e("media_info_subtitle_timed_out:");
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    LogUtil.e("开始缓冲！");
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    LogUtil.e("缓冲结束！");
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    LogUtil.e("视频准备渲染!");
                    break;
                case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    LogUtil.e("media_info_bad_interleaving:");
                    break;
                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    LogUtil.e("media_info_not_seekable:");
                    break;
                case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    LogUtil.e("media_info_metadata_update:");
                    break;
            }
            return true;
        }
    };

    /**
     * Resets the shared state: the state returns to idle, the player is released, bound views are
     * reset and dropped, both URLs and the handler's queue are cleared, and the cached instance is
     * discarded. Because these fields are static, this affects every instance, and the next
     * constructor call builds a new player.
     */
    public void clear() {
        this.mCurrent_state = state_idel;
        isPlaying = false;
        mContext = null;

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (mCurrentPosition != null) {
            mCurrentPosition.setText("00:00");
            mCurrentPosition = null;
        }

        if (tCurrentPosition != null) {
            tCurrentPosition.setText("00:00");
            tCurrentPosition = null;
        }

        // The duration views are dropped without resetting their text, so they keep showing the
        // last duration.
        if (mMaxPosition != null) {

            mMaxPosition = null;
        }
        if (tMaxPosition != null) {

            tMaxPosition = null;
        }

        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
            mSeekBar = null;
        }

        if (tSeekBar != null) {
            tSeekBar.setProgress(0);
            tSeekBar = null;
        }

        if (mStartButton != null) {
            mStartButton.setChecked(false);
            mStartButton = null;
        }

        if (tStartButton != null) {
            tStartButton.setChecked(false);
            tStartButton = null;
        }


        if (mUrl != null) {
            mUrl = null;
        }
        if (tUrl != null) {
            tUrl = null;
        }


        if (this.mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }


        if (util3 != null) {
            util3 = null;
        }


    }

    /**
     * 清空多媒体工具类中的按钮对象
     */
    public void clearButton() {

        // Only the button bindings are dropped; playback and the progress loop continue.
        if (mStartButton != null) {
            mStartButton.setChecked(false);
            mStartButton = null;
        }

        if (tStartButton != null) {
            tStartButton.setChecked(false);
            tStartButton = null;
        }


    }

    public void clearSeekBar() {
        // Dropping the seek bars leaves playback running, and the update loop continues while the
        // position text is still bound.
        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
            mSeekBar = null;
        }

        if (tSeekBar != null) {
            tSeekBar.setProgress(0);
            tSeekBar = null;
        }
    }


    private void clear(String url) {

    }

    private void clear(View seek) {

    }

    /**
     * Example: a fresh instance (state 0) with a non-null player returns true, while after
     * completion (state 4) it returns false even though the player still exists.
     */
    private boolean getState() {
        boolean state = true;
        if (this.mMediaPlayer == null || mCurrent_state == state_idel || mCurrent_state == state_error || mCurrent_state == state_completed) {
            state = false;
        }
        return state;
    }

}

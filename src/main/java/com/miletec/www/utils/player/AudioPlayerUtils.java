/*
 * Plays one audio URL at a time through one MediaPlayer shared by every instance, and keeps an
 * optional play button, seek bar and time labels in step with it. The player, the views, the two
 * URLs and the state code are static, so each getInstance call builds a new wrapper over the same
 * playback. A start button's click toggles play and pause when its URL matches the URL last
 * opened, and otherwise calls openPlayer, which prepares asynchronously. The prepared, error and
 * completion listeners then update the views and post EventBus messages. While playing, MyHandler
 * refreshes the progress views every 500 ms until it is paused, stopped, errored or cleared.
 */
package com.miletec.www.utils.player;

import android.content.Context;
import android.media.AudioManager;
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
 * 功能：音频播放工具
 */
public class AudioPlayerUtils {
    private static AudioPlayerUtils utils; //最近创建的实例
    /**
     * Static and shared by all instances; the private constructor creates it if absent, and
     * openPlayer, onError (server died) and clear release it and set it to null.
     */
    private static MediaPlayer mMediaPlayer; //播放器
    private static MyHandler mHandler;
    /**
     * Fields with the m prefix hold the views of the most recent setter calls, while those with
     * the t prefix hold the views bound to the track that openPlayer last opened, so that track's
     * views can be reset when another one starts.
     */
    private static CheckedTextView mStartButton, tStartButton;
    private static TextView mCurrentPosition, tCurrentPosition, mMaxPosition;
    private static SeekBar mSeekBar, tSeekBar;
    /**
     * URL that openPlayer last opened; set back to null on completion, error and clear, so the
     * next button click reopens the track instead of toggling it.
     */
    private static String tUrl;


    /**
     * Static, so every instance shares one state; CheckState reads it to decide whether
     * MediaPlayer calls are allowed.
     */
    private static int current_state;
    private final int state_idel = 0; //闲置状态，未赋值时为此值
    private final int state_prepare = 1; //准备状态，设置了新的数据源后
    private final int state_prepared = 2; //准备播放第一状态
    private final int state_playing = 3; //播放状态
    private final int state_pause = 4; //暂停状态
    private final int state_completed = 5; //播放完成状态
    private final int state_error = 6; //错误状态
    /**
     * Message code that MyHandler handles; it is posted once by SetStart and after seek-bar
     * dragging, then reposted by the handler itself.
     */
    private final int code_update = 10000; //更新播放进度的标记


    private Context mContext; //上下文
    private View.OnClickListener mCompletionListener; //播放完成监听
    /**
     * Static, so a URL set through any instance is what openPlayer plays next.
     */
    private static String mUrl;
    private AudioManager audioManager;

    /**
     * 构造器
     */
    private AudioPlayerUtils(Context context) {

        // With a null context the constructor stops here, so no player is created and audioManager
        // stays null.
        if (context == null) return;
        mContext = context;
        getPlayer();
        if (audioManager == null) {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * 创建播放器工具实例
     */
    public static AudioPlayerUtils getInstance(Context context) {
        // A new wrapper is built on every call, but it shares the static player, views and state
        // with earlier ones.
        return utils = new AudioPlayerUtils(context);
    }

    /**
     * 获取MediaPlayer单例
     * 获取媒体播放器
     * 主要播放音频文件
     */
    private MediaPlayer getPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        return mMediaPlayer;
    }

    /**
     * 设置播放资源
     */
    public void setResource(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("播放地址不能为空！");
            return;
        }
        mUrl = url; //播放地址
        LogUtil.e("播放地址为:" + url);
    }

    /**
     * 设置展播按钮
     */
    public void setStartButton(CheckedTextView startButton) {
        if (startButton != null) {
            mStartButton = startButton;
        }
        if (tStartButton != null) {
            tStartButton.setChecked(false);
        }
        // Replaces any earlier listener on this button; the click reads the static URLs when it
        // runs, not when it is set.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //点击事件

                // TextUtils.equals treats two null values as equal, so with no URL set and nothing
                // opened a click goes to the toggle branch, where isPlaying is false and SetStart
                // runs.
                if (TextUtils.equals(mUrl, tUrl)) { //是一样的
                    if (isPlaying()) { //是播放状态
                        SetPause(); //改成暂停
                    } else { //不是播放状态
                        SetStart();
                    }
                } else {
                    openPlayer();
                }
            }
        });
    }

    /**
     * 打开播放器
     */
    public void openPlayer() {

        // The old player is released only when a track was opened before; otherwise the existing
        // one is reused after the reset below.
        if (mMediaPlayer != null && !TextUtils.isEmpty(tUrl)) {
            //重置播放器
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Marks the state idle so CheckState rejects calls while the player is being rebuilt; the
        // previous track's views are reset to their start values.
        current_state = state_idel;
        if (tStartButton != null) {
            tStartButton.setChecked(false);
        }
        if (tSeekBar != null) {
            tSeekBar.setProgress(0);
        }
        if (tCurrentPosition != null) {
            tCurrentPosition.setText("00:00");
        }

        if (mMediaPlayer == null) {
            mMediaPlayer = getPlayer();
        }

        //设置音频属性
        mMediaPlayer.reset(); //重置一下
        // In the prepare state CheckState returns false, so isPlaying, seeking and duration reads
        // do nothing until onPrepared runs.
        current_state = state_prepare;
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // Stream type and data source must be set after reset and before prepareAsync; the
            // other listeners are attached before preparation can call back on the handler thread.
            mMediaPlayer.setDataSource(mUrl); //播放地址
            mMediaPlayer.prepareAsync(); //异步准备播放器
            mMediaPlayer.setOnPreparedListener(onPreparedListener); //准备完毕
            mMediaPlayer.setOnErrorListener(onErrorListener); //播放错误
            mMediaPlayer.setOnCompletionListener(onCompletionListener); //播放完成
            //播放状态监听帅选
            mMediaPlayer.setOnInfoListener(mInfoListener);
            //播放器缓冲监听
            mMediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener);
            //赋值给临时变量
            if (mUrl != null) {
                // The current views become the opened track's views, so a later openPlayer or
                // setter call can reset them when another track replaces this one.
                tUrl = mUrl;
            }
            if (mCurrentPosition != null) {
                tCurrentPosition = mCurrentPosition;
            }
            if (mSeekBar != null) {
                tSeekBar = mSeekBar;
            }
            if (mStartButton != null) {
                tStartButton = mStartButton;
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A data source failure goes through the same path as a MediaPlayer error, with
            // MEDIA_ERROR_IO as what and 0 as extra, so the button is unchecked and message 118 is
            // posted.
            if (onErrorListener != null) { //错误监听
                onErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_IO, 0);
            }
        }

    }

    /**
     * 播放器准备完毕的监听
     */
    private final MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // The prepared state is set before SetStart because CheckState refuses the idle and
            // prepare states.
            current_state = state_prepared;
            SetStart(); //开始播放
            if (mSeekBar != null || mCurrentPosition != null) {
                long length = getDuration();
                if (mSeekBar != null) {
                    // Seek-bar units are milliseconds: for a 200000 ms track the max is 200000,
                    // and MyHandler sets progress from getCurrentPosition in the same unit.
                    mSeekBar.setMax((int) length);//进度条最大值
                }
                if (mMaxPosition != null) {
                    CharSequence p = ConvertUtil.formatMillis(length);
                    mMaxPosition.setText(p);
                }
            }
            // Posted each time a track finishes preparing; message 118 follows errors and 119
            // follows completion or setStop.
            EventBus.getDefault().post(new EventMessage(116));
        }
    };
    /**
     * 播放器播放 有关 比特流 错误事件监听
     */
    private final MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // CheckState does not exclude the error state, so later calls still reach the player
            // unless it was released below.
            current_state = state_error;
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK://200
                    LogUtil.e("视频流，其容器对逐行扫描无效");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED://100
                    // After the media server dies, this player can no longer be used, so it is
                    // released and set to null; openPlayer or the constructor will create a new
                    // one.
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                    }
                    LogUtil.e("媒体服务器死了");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED://-1007
                    LogUtil.e("位流不符合相关编码标准或文件规范");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_IO: //-1004
                    LogUtil.e("IO刘错误");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT: //-110
                    LogUtil.e("链接超时");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_UNKNOWN: //1
                    LogUtil.e("未指定的媒体播放器错误");
                    setErrorData();
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED: //-1010
                    LogUtil.e("比特流符合相关的编码标准或文件规范，但 媒体框架不支持该功能");
                    setErrorData();
                    break;
            }
            // MediaPlayer gives the cause of a playback error in extra; what is UNKNOWN or SERVER_DIED.
            switch (extra) {
                case MediaPlayer.MEDIA_ERROR_IO: //-1004
                    ToastUtil.show("IO错误");
                    break;
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT: //-110
                    ToastUtil.show("网络数据连接超时");
                    break;
                case MediaPlayer.MEDIA_ERROR_MALFORMED: //-1007
                    ToastUtil.show("文件格式不支持");
                    break;
            }
            // Returning true marks the error as handled; with false, MediaPlayer would also call
            // the completion listener.
            return true; //已经处理
        }
    };
    /**
     * 播放器播放 异常 事件监听
     */
    private final MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            switch (what) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START: //701
                    LogUtil.e("开始缓冲！");
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END://702
                    LogUtil.e("缓冲结束！");
                    break;
            }
            // Buffering start and end are only logged; returning true reports every info event as
            // handled.
            return true;
        }
    };
    /**
     * 播放器缓冲监听
     */
    private final MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            LogUtil.e("当前的缓冲百分比为:" + percent);
            if (mSeekBar != null) {
                // Turns the buffered percentage into milliseconds on the seek-bar scale: a 200000
                // ms track at 40 percent gives 200000 × 0.4 = 80000, and the secondary progress is
                // then set to 80100.
                int position = (int) (getDuration() * (percent / (float) 100));
                //设置缓冲时间
                mSeekBar.setSecondaryProgress(position + 100);
                LogUtil.e("当前的缓冲进度为:" + position);
            }
        }
    };
    /**
     * 播放完成监听
     */
    private final MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            current_state = state_completed;
            //开放给开发者的监听
            if (mCompletionListener != null) {
                // The caller's listener receives a null View, so it must not use its argument.
                mCompletionListener.onClick(null);
            }
            // Clearing the opened URL makes the next click on the same button call openPlayer,
            // which prepares the track again instead of restarting the completed player.
            tUrl = null;
            // Stops the 500 ms update loop before the views are reset, so a pending update cannot
            // move the seek bar away from 0.
            getHandler().removeCallbacksAndMessages(null);
            if (mSeekBar != null) {
                mSeekBar.setProgress(0);
            }
            if (mCurrentPosition != null) {
                mCurrentPosition.setText("00:00");
            }
            if (mStartButton != null) {
                mStartButton.setChecked(false);
            }
            //EventBus
            EventBus.getDefault().post(new EventMessage(119));
        }
    };

    /**
     * 设置该播放器时间文本，自动进行换算的
     */
    public void setUpdateText(TextView start, TextView end) {
        if (start != null) {
            mCurrentPosition = start;
        }
        if (end != null) {
            mMaxPosition = end;
        }
        // Only the previously opened track's label is reset; the new labels get text from
        // onPrepared and MyHandler.
        if (tCurrentPosition != null) {
            tCurrentPosition.setText("00:00");
        }
    }

    /**
     * 设置进度条
     */
    public void setSeekBar(SeekBar seekBar) {
        if (tSeekBar != null) {
            tSeekBar.setProgress(0);
        }
        if (seekBar != null) {
            mSeekBar = seekBar;
            // Dragging is the only change that seeks, because fromUser is false when MyHandler
            // sets progress; seekTo takes the progress as milliseconds.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) { //来自用户拖动
                        if (CheckState()) { //检查播放器状态
                            mMediaPlayer.seekTo(progress);
                        }
                    }
                }

                // Pending updates are dropped while the thumb is held so the timer does not pull
                // it back, and one update is sent on release, which starts the loop again, whether
                // or not a track is playing.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    //获取Handler实例，并清空消息和回调
                    getHandler().removeCallbacksAndMessages(null);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    //继续发消息
                    getHandler().sendEmptyMessage(code_update);
                }
            });
        }
    }

    /**
     * 判断当前音频是否在播放状态
     *
     * @return true 在播放
     * false 不在播放
     */
    public boolean isPlaying() {
        // Returns false in the states that CheckState rejects rather than calling into the player.
        if (CheckState()) //检查状态
            return mMediaPlayer.isPlaying(); //正在播放返回true
        else {
            return false;
        }
    }

    /**
     * 开始 播放
     */
    public void SetStart() {
        // Pending updates are dropped first, so the message sent below starts exactly one update
        // loop even if SetStart is called several times.
        getHandler().removeCallbacksAndMessages(null);
        if (CheckState()) {
            mMediaPlayer.start(); //开始播放
            current_state = state_playing;
        }
        if (mStartButton != null) {
            mStartButton.setChecked(true);
        }
        // Sent even when CheckState fails; the loop then shows position 0 because
        // getCurrentPosition returns 0.
        getHandler().sendEmptyMessage(code_update);
    }

    /**
     * 暂停 播放
     */
    public void SetPause() {
        if (CheckState()) {
            mMediaPlayer.pause();
            current_state = state_pause;
        }
        if (mStartButton != null) {
            mStartButton.setChecked(false);
        }
        // Ends the update loop, so the seek bar and label stay at the paused position.
        getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * 结束 播放
     */
    public void setStop() {
        if (CheckState()) {
            mMediaPlayer.stop();
            // After stop the player needs preparing again, and the idle state makes CheckState
            // reject calls until openPlayer runs.
            current_state = state_idel;
        }
        if (mStartButton != null) {
            mStartButton.setChecked(false);
        }
        getHandler().removeCallbacksAndMessages(null);
        //EventBus
        EventBus.getDefault().post(new EventMessage(119));
    }

    /**
     * 获取当前播放的游标
     */
    public long getCurrentPosition() {
        if (CheckState()) { //检查播放器播放器状态
            return mMediaPlayer.getCurrentPosition();
        } else return 0;
    }

    /**
     * 获取当前播放的总时长
     */
    public long getDuration() {
        if (CheckState()) { //检查播放器播放器状态
            return mMediaPlayer.getDuration();
        } else return 0;
    }


    /**
     * 获取Handler实例
     *
     * @return MyHandler实例
     */
    private MyHandler getHandler() {
        // The no-argument Handler constructor binds to the Looper of the thread that first calls
        // this method; the static handler is shared by all instances.
        if (mHandler == null) {
            mHandler = new MyHandler();
        }
        return mHandler;
    }

    /**
     * 错误数据设置
     */
    private void setErrorData() {
        if (mStartButton != null) {
            mStartButton.setChecked(false);
        }
        getHandler().removeCallbacksAndMessages(null);
        // Clearing the opened URL makes the next button click call openPlayer.
        tUrl = null;
        EventBus.getDefault().post(new EventMessage(118));
    }

    /**
     * 清理对象
     */
    public void clear() {
        //重置播放器
        if (mMediaPlayer != null) {
            // Releases the shared player for every instance; the constructor or openPlayer creates
            // a new one when playback is needed again.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mUrl != null) {
            mUrl = null;
        }
        if (tUrl != null) {
            tUrl = null;
        }


        if (mUrl != null) {
            mUrl = null;
        }
        if (mStartButton != null) {
            mStartButton = null;
        }
        if (tStartButton != null) {
            tStartButton = null;
        }
        if (mCurrentPosition != null) {
            mCurrentPosition = null;
        }
        if (tCurrentPosition != null) {
            tCurrentPosition = null;
        }
        if (mMaxPosition != null) {
            mMaxPosition = null;
        }

        if (mSeekBar != null) {
            mSeekBar = null;
        }
        if (tSeekBar != null) {
            tSeekBar = null;
        }
        // Removing messages before dropping the handler prevents a queued update from touching
        // views that were just cleared.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null); //移除所有的消息和CallBack
            mHandler = null;
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }

    }

    /**
     * 检查播放器状态
     *
     * @return true 播放器不为空，且不是闲置状态、准备状态或播放完成状态
     * false 播放器为空 或者 是闲置状态 或者 准备状态 或者 播放完成状态
     */
    public boolean CheckState() {
        // True only when a player exists and the state is prepared, playing, paused or error; the
        // idle, prepare and completed states return false.
        return !(mMediaPlayer == null || current_state == state_prepare || current_state == state_completed || current_state == state_idel);
    }

    /**
     * 设置播放完成监听
     */
    public void setOnCompletionListener(View.OnClickListener completionListener) {
        // Stored per instance and read by that instance's completion listener, which openPlayer
        // registers, so it applies to tracks opened through this instance.
        this.mCompletionListener = completionListener;
    }

    /**
     * 定时更新播放进度的Handler
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == code_update) { //消息的标记
                // When neither the seek bar nor the label is set, the loop ends here without
                // rescheduling, and only SetStart or a seek-bar release starts it again.
                if (mSeekBar == null && mCurrentPosition == null) { //为null直接返回
                    return;
                }

                long current = getCurrentPosition(); //获取当前播放的进度
                if (mCurrentPosition != null) {
                    CharSequence p = ConvertUtil.formatMillis(current);
                    mCurrentPosition.setText(p);
                }
                if (mSeekBar != null) { //进度条设置当前进度
                    // Progress is in milliseconds, matching the max set from getDuration in
                    // onPrepared, after which the next update is scheduled 500 ms later.
                    mSeekBar.setProgress((int) current);
                }
                //500毫秒后再次更新进度
                getHandler().sendEmptyMessageDelayed(code_update, 500);


            }
        }
    }
}

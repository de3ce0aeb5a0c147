/*
 * Plays one audio source at a time through a shared MediaPlayer and mirrors its progress onto an
 * optional SeekBar, two time TextViews and a play/pause CheckedTextView. start releases any
 * previous player, builds a new one and prepares it asynchronously; the prepared listener then
 * starts playback and wires seeking, while a Handler polls the position every 500 ms. Playback
 * events are announced as codes to App.mAppHandler and as EventMessage posts on EventBus. A
 * BroadcastReceiver, registered on request, toggles speakerphone and pauses when headphones or a
 * Bluetooth headset disconnect. The player, instance, AudioManager and registration flag are
 * static, so they are shared across the process until clear.
 */
package com.miletec.www.utils.player;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.global.App;
import com.miletec.www.utils.ConvertUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AudioSingPlayerUtil {
    private Context mContext;
    /**
     * Static, so every instance drives the same player; destroyPlayer and clear release it and set
     * it to null.
     */
    private static MediaPlayer player;
    /**
     * Cached instance returned by getInstance; clear resets it so the next getInstance builds a
     * new one with a new receiver.
     */
    private static AudioSingPlayerUtil audioSingPlayerUtil;
    private SeekBar mSeekBar;
    private TextView mTvCurrentPosition;
    private TextView mTvMaxLenght;
    /**
     * The Handler reacts only to this what-code, so removing it from the queue stops the progress
     * loop.
     */
    private static int Message_current = 996;
    private CheckedTextView mCheckedTextView;
    private MyHeadsetPlugReceiver myHeadsetPlugReceiver;

    /**
     * Only MODE_HEADSET and MODE_SPEAKER trigger an action in SwitchMode; the two Bluetooth values
     * are stored but change nothing.
     */
    private final int MODE_HEADSET = 1;
    private final int MODE_SPEAKER = 2;
    private final int MODE_HEADSET_BLUETOOTH = 3;
    private final int MODE_SPEAKER_BLUETOOTH = 4;

    /**
     * checkCorrectState lets setStart run only in the prepared, playing or pause states.
     */
    private final int state_idel = 0;//播放器处于初始化状态
    private final int state_prepare = 1;//播放器正在准备
    private final int state_prepared = 2;//播放器处于初始化完成
    private final int state_playing = 3;//播放器处于正在播放
    private final int state_pause = 4;//播放器处于暂停状态
    private final int state_completed = 5;//播放完成
    private final int state_error = 6;//播放器出错

    private static AudioManager audioManager;
    private int current_state;//记录默认状态

    /**
     * Tracked separately from MediaPlayer.isPlaying; it decides the toggle action and the checked
     * state of the play view.
     */
    private boolean isPlaying = false;
    private int currentMode = -1;
    /**
     * Static, so a second instance cannot register the receiver again; clear sets it back to
     * false.
     */
    private static boolean isRegisterReceiver = false;

    /**
     * Caches the AudioManager once and forces speaker mode when no wired headset is detected; the
     * receiver is created but not registered here.
     */
    public AudioSingPlayerUtil(Context context) {
        this.mContext = context;
        current_state = state_idel;
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        if (myHeadsetPlugReceiver == null) {
            myHeadsetPlugReceiver = new MyHeadsetPlugReceiver();
        }

        boolean wiredHeadsetOn = audioManager.isWiredHeadsetOn();
        LogUtil.e("有线链接为：" + wiredHeadsetOn);
        if (!wiredHeadsetOn) {
            currentMode = MODE_SPEAKER;
            SwitchMode();
        }
    }

    /**
     * The context passed on the first call is kept; later arguments are ignored until clear drops
     * the instance.
     */
    public static AudioSingPlayerUtil getInstance(Context context) {
        if (audioSingPlayerUtil == null) {
            audioSingPlayerUtil = new AudioSingPlayerUtil(context);
        }
        return audioSingPlayerUtil;
    }

    /**
     * An empty path is reported as error -38 through mErrorListener, passing the current static
     * player, which may be null.
     */
    public void start(String path) {
        current_state = state_prepare;
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("传入的播放地址为空！");
            if (mErrorListener != null) {
                mErrorListener.onError(player, -38, 0);
            }
            return;
        }
        LogUtil.e("播放的地址为：" + path);
        //先释放资源
        destroyPlayer();
        if (player == null) {
            player = new MediaPlayer();
        }
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // android.resource URIs need the Context-based setDataSource overload; any other
            // string goes to the path overload.
            if (path.startsWith("android.resource://")) {
                player.setDataSource(mContext, Uri.parse(path));
            } else {
                player.setDataSource(path);
            }
            //准备播放数据
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e("音乐播放器错误的原因为：--->" + e.getMessage().toString());
            if (mErrorListener != null) {
                mErrorListener.onError(player, -38, 0);
            }
            isPlaying = false;
            current_state = state_error;
        }

        //准备完成的监听
        player.setOnPreparedListener(mPreparedListener);
        //发生错误的监听
        player.setOnErrorListener(mErrorListener);
        //播放完成的监听
        player.setOnCompletionListener(onCompletionListener);

    }

    private boolean isFirstEnter = false;

    //准备完成准备开始开始播放
    MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            App.mAppHandler.sendEmptyMessage(107);
            EventBus.getDefault().post(new EventMessage(107));
            EventBus.getDefault().post(new EventMessage(110));
            current_state = state_prepared;
            if (mp != null) {
                //开始播放
                setStart();
                isFirstEnter = true;
                isPlaying = true;

                if (mSeekBar != null) {
                    mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            if (fromUser && player != null) {
                                // Progress is in milliseconds because the max is set to the
                                // duration, so it maps straight to seekTo.
                                player.seekTo(progress, MediaPlayer.SEEK_CLOSEST);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            // Stops the polling while the thumb is dragged so updates don't move
                            // it back; onStopTrackingTouch restarts the loop.
                            getHandler().removeMessages(Message_current);
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            updateSeekPosition();
                        }
                    });
                }


            }
            //更新最大的进度
            int maxLenght = player.getDuration();
            if (mSeekBar != null && mSeekBar != null) {
                mSeekBar.setMax(maxLenght);
            }
            if (mTvMaxLenght != null && mTvMaxLenght != null) {
                String fromMillis = ConvertUtil.formatMillis(maxLenght).toString();
                mTvMaxLenght.setText(fromMillis);
            }
        }
    };

    /**
     * Returning true marks the error as handled, so MediaPlayer does not follow it with the
     * completion callback.
     */
    MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            LogUtil.e("------->what: " + what + " extra: " + extra);
            current_state = state_error;
            isPlaying = false;
            App.mAppHandler.sendEmptyMessage(109);
            EventBus.getDefault().post(new EventMessage(112));
            UpdateStartView();
            return true;//this:拦截  系统的错误提示
        }
    };

    /**
     * current_state is left unchanged, so checkCorrectState still allows setStart to resume from
     * here.
     */
    public void setPause() {
        if (player != null) {
            if (isPlaying) {
                //暂停
                player.pause();
                isPlaying = false;
                getHandler().removeMessages(Message_current);
            }
            UpdateStartView();
        }
        isFirstEnter = true;

    }

    /**
     * 停止播放
     */
    public void setStop() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                    getHandler().removeMessages(Message_current);
                    EventBus.getDefault().post(new EventMessage(111));
                    isPlaying = false;
                    current_state = state_idel;
                }
            } catch (Exception e) {
                LogUtil.e("停止播放失败：" + e.getMessage());
            }
            UpdateStartView();
        }
    }

    /**
     * 开始播放
     */
    public void setStart() {

        if (player != null) {
            if (checkCorrectState()) {
                if (!isPlaying) {
                    player.start();
                    current_state = state_playing;
                    //更新 播放进度
                    updateSeekPosition();
                    isPlaying = true;
                    isFirstEnter = true;

                }
                UpdateStartView();
            }
        }
        isFirstEnter = true;
    }

    /**
     * Clicks do nothing until start has created a player.
     */
    public void setStartView(CheckedTextView mCheckedTextView) {
        this.mCheckedTextView = mCheckedTextView;
        mCheckedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) {
                    if (isPlaying) {
                        setPause();
                    } else {
                        setStart();
                    }
                }
            }
        });
    }

    private void UpdateStartView() {
        if (mCheckedTextView != null) {
            if (isPlaying) {
                mCheckedTextView.setChecked(true);
            } else {
                mCheckedTextView.setChecked(false);
            }
        }
    }

    /**
     * Resets the progress views, and the completed state makes setStart refuse a replay until
     * start is called with a path.
     */
    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            isPlaying = false;
            current_state = state_completed;
            getHandler().removeMessages(Message_current);
            App.mAppHandler.sendEmptyMessage(108);
            EventBus.getDefault().post(new EventMessage(111));
            LogUtil.e("播发完成的监听--->");
            if (mTvCurrentPosition != null) {
                mTvCurrentPosition.setText("00:00");
            }
            if (mSeekBar != null) {
                mSeekBar.setProgress(0);
            }
            UpdateStartView();
        }
    };

    /**
     * Reschedules itself every 500 ms while a SeekBar or time view is attached, e.g. at 12.3 s the
     * progress becomes 12300.
     */
    private void updateSeekPosition() {
        //播放器已释放时不再更新
        if (player == null) {
            return;
        }
        //更新过程
        int currentPosition = player.getCurrentPosition();

        if (mSeekBar != null && player != null) {
            if (mSeekBar != null) {
                mSeekBar.setProgress(currentPosition);
                LogUtil.e("当前进度：" + currentPosition);
            }
        }

        if (mTvCurrentPosition != null && player != null) {
            String fromMillis = ConvertUtil.formatMillis(currentPosition).toString();
            if (mTvCurrentPosition != null) {
                mTvCurrentPosition.setText(fromMillis);
            }
        }
        //每500毫秒定时更新
        if (mSeekBar != null || mTvCurrentPosition != null) {
            getHandler().sendEmptyMessageDelayed(Message_current, 500);
        }

    }

    //创建Handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == Message_current) {
                updateSeekPosition();
            }
        }
    };

    /**
     * Returns the field, building a handler with the same progress behaviour if it is null.
     */
    private Handler getHandler() {

        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == Message_current) {
                        updateSeekPosition();
                    }
                }
            };
            LogUtil.e("音乐播放器的Handler被回收，重新开始创建Handler！");
        }
        return mHandler;
    }

    private boolean checkCorrectState() {
        if (current_state == state_error || current_state == state_prepare || current_state == state_completed || current_state == state_idel) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike clear, keeps the receiver and the cached instance; removeCallbacksAndMessages(null)
     * drops every pending message.
     */
    private void destroyPlayer() {
        if (player != null) {
            //释放资源
            player.stop();
            player.release();
            player = null;
            isPlaying = false;
        }
        getHandler().removeCallbacksAndMessages(null);
        UpdateStartView();
    }

    /**
     * 清空播发器
     */
    public void clear() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            isPlaying = false;
        }
        getHandler().removeCallbacksAndMessages(null);
        UpdateStartView();
        UnregisterReceiver();
        isRegisterReceiver = false;
        if (audioSingPlayerUtil != null) {
            audioSingPlayerUtil = null;
        }
    }

    //    根据按键去调治播放音量
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP://音量调大Up类型
                raiseMusicVolume();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:// 音量调小Down类型
                lowerMusicVolume();
                return true;
            default:
                return false;
        }
    }

    /**
     * Consumes the matching key-up events so the system does not also handle them.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP://音量调大Up类型
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:// 音量调小Down类型
                return true;
            default:
                return false;
        }
    }

    // 音量调大 上调音量
    public void raiseMusicVolume() {
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
    }

    //    设置播放音量为当前的最大值得一半 或是当前值
    public void setCurrentVolume() {
        if (audioManager != null) {
            int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int suitable = max / 2;
            if (current > 0) {
                if (max / current > 2) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, suitable, AudioManager.FLAG_PLAY_SOUND);
                    LogUtil.e("设置音量为最大值得一半：" + suitable);
                } else {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current, AudioManager.FLAG_PLAY_SOUND);
                    LogUtil.e("设置音量为当前值：" + suitable);
                }
            } else {
                LogUtil.e("当前音量值小于0，设置音量为当前值：" + suitable);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, suitable, AudioManager.FLAG_PLAY_SOUND);
            }
        }
    }

    // 音量调小 下调音量
    public void lowerMusicVolume() {
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * Handles three actions: wired headset plug, Bluetooth headset connection change and audio
     * becoming noisy.
     */
    private class MyHeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("主动进入！");
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    //监听耳机两耳机的状态
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1) {
                        LogUtil.e("耳机已插入");
                        ToastUtil.show("耳机已插入");
                        currentMode = MODE_HEADSET;
                        SwitchMode();
                    } else if (state == 0) {
                        currentMode = MODE_SPEAKER;
                        SwitchMode();
                        // Pausing is skipped until setStart or setPause has run at least once and
                        // set isFirstEnter.
                        if (isFirstEnter) {
                            //暂停播放
                            setPause();
                        }

                        LogUtil.e("耳机已拔出");
                    }
                    break;
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    int blueState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                    switch (blueState) {
                        case BluetoothProfile.STATE_DISCONNECTED:
                            // SwitchMode ignores this mode, so speakerphone stays as it was and
                            // only the pause applies.
                            currentMode = MODE_SPEAKER_BLUETOOTH;
                            LogUtil.e("蓝牙耳机断开！");
                            SwitchMode();

                            if (isFirstEnter) {
                                //暂停播放
                                setPause();
                            }

                            break;
                        case BluetoothProfile.STATE_CONNECTED:
                            LogUtil.e("蓝牙耳机连接！");
                            currentMode = MODE_HEADSET_BLUETOOTH;
                            SwitchMode();
                            break;
                    }
                    break;
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    // When the intent has no "state" extra the default 0 makes this branch run.
                    state = intent.getIntExtra("state", 0);
                    if (state == 0) {
                        LogUtil.e("NOISY---耳机已拔出");
                        currentMode = MODE_SPEAKER;
                        SwitchMode();
                        if (isFirstEnter) {
                            //暂停播放
                            setPause();
                        }
                    }
                    break;
            }

        }
    }

    /**
     * The static flag stops a second registration; once UnregisterReceiver has set the receiver to
     * null this instance cannot register again.
     */
    public void registerHeadsetPlugReceiver() {

        if (mContext != null && myHeadsetPlugReceiver != null && !isRegisterReceiver) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
            intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            mContext.registerReceiver(myHeadsetPlugReceiver, intentFilter);
            isRegisterReceiver = true;
            LogUtil.e("注册了监听的广播！");

        }
    }

    /**
     * Any other mode value leaves audio routing untouched.
     */
    private void SwitchMode() {
        switch (currentMode) {
            case MODE_HEADSET:
                changeToHeadsetMode();
                break;
            case MODE_SPEAKER:
                changeToSpeakerMode();
                break;
        }
    }

    public void changeToHeadsetMode() {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);//使用耳机模式
            LogUtil.e("耳机模式！");

        }
    }

    /**
     * Checks currentMode again, so an outside call does nothing unless the mode is already
     * speaker.
     */
    public void changeToSpeakerMode() {
        if (audioManager != null) {
            if (currentMode == MODE_SPEAKER) {
                audioManager.setSpeakerphoneOn(true);
                LogUtil.e("扬声器模式！");
            }
        }
    }

    /**
     * Unregistering a receiver that this context does not hold throws IllegalArgumentException,
     * which is logged here; clear resets isRegisterReceiver.
     */
    public void UnregisterReceiver() {
        if (myHeadsetPlugReceiver != null && mContext != null && isRegisterReceiver) {
            try {
                mContext.unregisterReceiver(myHeadsetPlugReceiver);
                LogUtil.e("解除广播！");
            } catch (IllegalArgumentException e) {
                LogUtil.e("解除失败的原因Wie：:" + e.getMessage().toString());
            }
            myHeadsetPlugReceiver = null;

        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Returns the cached instance rather than this for chaining after getInstance; views should be
     * set before start because onPrepared attaches the seek listener.
     */
    public AudioSingPlayerUtil setSeekBarListener(SeekBar seekBarLisister, TextView currentLenght, TextView totalLenght) {
        this.mSeekBar = seekBarLisister;
        this.mTvCurrentPosition = currentLenght;
        this.mTvMaxLenght = totalLenght;
        return audioSingPlayerUtil;
    }

   /**
    * Sets only the time views; without a SeekBar the polling still runs while one of them is
    * attached.
    */
   public AudioSingPlayerUtil setTimeListener(TextView currentLength,TextView totalLength)
    {
        this.mTvCurrentPosition = currentLength;
        this.mTvMaxLenght = totalLength;
        return audioSingPlayerUtil;
    }

}

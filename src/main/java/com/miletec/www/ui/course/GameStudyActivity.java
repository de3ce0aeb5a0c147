/*
 * Shows a list of word entries taken from the game data in the launching intent, one at a time,
 * with an image, a title and an "index/total" counter. The arrow buttons page through the entries,
 * and each page plays its audio automatically. The speak button records the user for about ten
 * seconds and then plays the recording back. The shared singlePlayer flag and the currentPlaying
 * mode keep listening, recording and playback from overlapping, and an app-level handler callback
 * resets the listen and recording buttons when playback ends. Going right from the last entry
 * opens a dialog that either returns or moves on to GamePracticeActivity, and clear() releases the
 * gifs, timer, dialog and player.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.base.BaseBindingActivity;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.miletec.www.R;
import com.miletec.www.databinding.ActivityGameStudyBinding;
import com.miletec.www.entity.GameEntity;
import com.miletec.www.global.App;
import com.miletec.www.global.CommonUser;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.RecordingUtil;
import com.miletec.www.utils.RxPermissionsUtil;
import com.miletec.www.utils.dialog.DialogHint;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;

//游戏学一学页
public class GameStudyActivity extends BaseBindingActivity<ActivityGameStudyBinding> {

    /**
     * Built in initData with the default icon as both placeholder and error image, and used by
     * getData to load each entry's image.
     */
    private GlideUtil mGlideUtil;
    /**
     * Index of the entry on screen; starts at 0, and onClick's bounds checks keep it within
     * 0..size-1.
     */
    private int position = 0;
    /**
     * Stays null when the intent has no game data; onClick then shows a toast and returns, and
     * getData does nothing.
     */
    private ArrayList<GameEntity.DanciBean> mListdanci;

    @Override
    public ActivityGameStudyBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // attachToParent is ignored; the layout is always inflated without being attached.
        return ActivityGameStudyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The activity itself handles all five buttons, and onClick routes them by view id.
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);
        mBinding.ivListener.setOnClickListener(this);
        mBinding.ivSpeak.setOnClickListener(this);
        mBinding.ivRecording.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle saveInstance) {
        mGlideUtil = new GlideUtil.Builder(this).setPlaceholderResource(R.drawable.icon_default)
                .setErrorResource(R.drawable.icon_default).build();
        // Must run before getData, which reads mListdanci taken from this entity.
        gameEntity = getIntent().getParcelableExtra("key_game_data");
        LogUtil.e("获取到的游戏数据为：" + gameEntity);
        if (gameEntity != null) {
            mListdanci = gameEntity.getDanci();
        }
        //听原音播放
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        recordingUtil = RecordingUtil.getInstance(mActivity);
        // Both message codes run the same reset: singlePlayer is cleared and whichever of the
        // listen or recording buttons currentPlaying names returns to its idle text, colour and
        // static icon, so those buttons accept taps again.
        App.getApp().getHandlerCallBack(msg -> {
            switch (msg.what) {
                case 108:
                    LogUtil.e("播放完成！");
                    switch (currentPlaying) {
                        case CURRENT_PLAYING_LISTENER:
                            singlePlayer = false;
                            mBinding.tvListener.setText("听原音");
                            mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                            break;
                        case CURRENT_PLAYING_RECORDING:
                            singlePlayer = false;
                            mBinding.tvRecording.setText("我的录音");
                            mBinding.tvRecording.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivRecording.setImageResource(R.drawable.icon_recording_png);
                            break;
                    }
                    break;
                case 109:
                    //播放错误
                    LogUtil.e("播放失败！");
                    switch (currentPlaying) {
                        case CURRENT_PLAYING_LISTENER:
                            singlePlayer = false;
                            mBinding.tvListener.setText("听原音");
                            mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                            break;
                        case CURRENT_PLAYING_RECORDING:
                            singlePlayer = false;
                            mBinding.tvRecording.setText("我的录音");
                            mBinding.tvRecording.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivRecording.setImageResource(R.drawable.icon_recording_png);
                            break;
                    }
                    break;
            }
        });
        // Shows entry 0 and starts its audio at once; with an empty list getData returns early,
        // yuyin_audio_url stays null, and playListenerSound does nothing.
        getData(position);
        playListenerSound();
    }

    /**
     * Renders one entry and stores its audio url in yuyin_audio_url, so it must run before
     * playListenerSound. Example with 3 entries at position 2: the left arrow gets left_02, the
     * right arrow gets right_01, and the counter reads "3/3".
     */
    private void getData(int position) {
        // An empty list or an out-of-range index returns without touching any view, so the
        // previous entry stays on screen.
        if (mListdanci == null || mListdanci.isEmpty()) return;
        if (position <= -1 || position >= mListdanci.size()) return;
        GameEntity.DanciBean danci = mListdanci.get(position);
        String timu_img = danci.getTimu_img();
        yuyin_audio_url = danci.getYuyin();
        String timu = danci.getTimu();
        mGlideUtil.loadUrl(mBinding.clHead, timu_img);
        mBinding.tvHeadTitle.setText(timu);
        if (position == 0) {
            mBinding.ivLeft.setImageResource(R.drawable.left_01);
        } else {
            mBinding.ivLeft.setImageResource(R.drawable.left_02);
        }
        if (position == (mListdanci.size() - 1)) {
            mBinding.ivRight.setImageResource(R.drawable.right_01);
        } else {
            mBinding.ivRight.setImageResource(R.drawable.right_02);
        }
        mBinding.tvIndex.setText((position + 1) + "/" + mListdanci.size());
    }

    private DialogHint dialogHint;
    /**
     * Completion dialog. "Return" dismisses it and finishes. "Continue" acts only when gameEntity
     * is non-null: it forwards the same game data to GamePracticeActivity, finishes, dismisses the
     * dialog and runs clear().
     */
    private void setHint() {
        dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black).setTitle("宝贝棒棒哒").setMsg("闯关成功")
                .setLeftClickListener("返回", () -> {
                    dialogHint.dismiss();
                    finish();
                }).setRightClickListener("继续", () -> {
                    if (gameEntity != null) {
                        Intent intent = new Intent(mActivity, GamePracticeActivity.class);
                        if (gameEntity != null) {
                            intent.putExtra("key_game_data", gameEntity);
                        } else {
                            LogUtil.e("游戏数据为空！");
                        }
                        startActivity(intent);
                        finish();
                        if (dialogHint != null) dialogHint.dismiss();
                        clear();
                    }
                });

        // The dialog is shown only after both click listeners have been attached.
        if (dialogHint != null) {
            dialogHint.show();
        }
    }

    private String yuyin_audio_url;//游戏音频
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap is dropped before any state changes whenever ClickUtil.checkClickTime() returns
        // true.
        if (ClickUtil.checkClickTime()) return;
        if (mListdanci == null) {
            ToastUtil.show("请求数据为空！");
            return;
        }
        int size = mListdanci.size();
        switch (v.getId()) {
            case R.id.iv_left:
                // Pre-decrement, so getData already sees the new index. On the first entry the tap
                // does nothing.
                if (position > 0) {
                    getData(--position);
                    playListenerSound();
                }
                break;
            case R.id.iv_right:
                // Example with 3 entries: positions 0 and 1 advance and play audio, while position
                // 2 opens the dialog and returns before playListenerSound, so no audio replays.
                if (position < mListdanci.size() - 1) {
                    getData(++position);
                } else if (position == mListdanci.size() - 1) {
                    //打开了最后一道题，点击右边进入下一步
                    setHint();
                    return;
                }
                playListenerSound();
                break;
            case R.id.iv_listener:
                //听预览音频
                if (!singlePlayer) {
                    // Re-reads the current entry so that yuyin_audio_url matches it before
                    // replaying.
                    getData(position);
                    playListenerSound();
                }
                break;
            case R.id.iv_speak:
                //开始对话，启动录音
                permissionsUtil.request(mActivity, CommonUser.PERMISSION_RECORD_AUDIO, getResources()
                        .getString(R.string.permission_failed), o -> {
                    if (!singlePlayer) {
                        singlePlayer = true;
                        currentPlaying = CURRENT_PLAYING_SPEAK;
                        if (recordingUtil == null) {
                            recordingUtil = RecordingUtil.getInstance(mActivity);
                        }
                        recordingUtil.startRecording();
                        // Stored so that playListenerRecording can later play this file.
                        path = recordingUtil.getPath();
                        //点击此按钮启动录音，gif动画开启，同时文字更改为点击结束
                        mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_gif);
                        drawable_speak = (GifDrawable) mBinding.ivSpeak.getDrawable();
                        mBinding.tvSpeak.setText("点击结束");
                        mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.item_detial_save));
                        //10秒后录音结束播放录音
                        timer = new CountDownTimer(10050, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                LogUtil.e("millisUntilFinished:" + millisUntilFinished);
                            }
                            @Override
                            public void onFinish() {
                                singlePlayer = false;
                                drawable_speak.stop();
                                mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
                                mBinding.tvSpeak.setText("开始说话");
                                mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.black));
                                if (recordingUtil != null) {
                                    recordingUtil.stop();
                                } else {
                                    LogUtil.e("录音系统为空！");
                                }
                                // Playback switches currentPlaying to recording, so the handler
                                // callback resets the recording button when playback ends.
                                playListenerRecording();//调用播放
                                if (timer != null) timer.cancel();
                            }
                        }.start();
                    } else {
                        // Stopping early resets the speak button without playing back; the timer
                        // is cancelled and nulled so its onFinish never runs.
                        singlePlayer = false;
                        mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
                        mBinding.tvSpeak.setText("开始说话");
                        mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.black));
                        if (drawable_speak != null) drawable_speak.stop();
                        if (recordingUtil != null) {
                            recordingUtil.stop();
                        }
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    }
                    return null;
                });
                break;
            case R.id.iv_recording:
                //播放学一学录音
                if (!singlePlayer) {
                    playListenerRecording();
                }
                break;
        }
    }

    /**
     * Without an audio url nothing changes, including singlePlayer. Otherwise the flag is set
     * first, so the listen and recording taps are blocked until the handler callback clears it.
     */
    private void playListenerSound() {
        if (!TextUtils.isEmpty(yuyin_audio_url)) {
            singlePlayer = true;
            currentPlaying = CURRENT_PLAYING_LISTENER;
            mBinding.tvListener.setText("播放中");
            mBinding.tvListener.setTextColor(getResources().getColor(R.color.support_area_bg));
            mBinding.ivListener.setImageResource(R.drawable.icon_listen_gif);
            drawable_listener = (GifDrawable) mBinding.ivListener.getDrawable();
            // clear() nulls playerUtil, so a new player is created here after that.
            if (playerUtil == null) {
                playerUtil = new AudioSingPlayerUtil(mActivity);
            }
            playerUtil.start(yuyin_audio_url);
        }
    }

    /**
     * True while the original audio, a recording or its playback is active.
     */
    private boolean singlePlayer = false;
    private RecordingUtil recordingUtil;
    private AudioSingPlayerUtil playerUtil;
    private String path;
    private CountDownTimer timer;
    private GifDrawable drawable_speak;
    private GifDrawable drawable_listener;
    private GifDrawable drawable_recording;
    /**
     * Values for currentPlaying.
     */
    private static final int CURRENT_PLAYING_NONE = 0;
    private static final int CURRENT_PLAYING_LISTENER = 1;
    private static final int CURRENT_PLAYING_SPEAK = 2;
    private static final int CURRENT_PLAYING_RECORDING = 3;
    /**
     * Tells the player callback which button to reset; CURRENT_PLAYING_SPEAK has no case there, so
     * the speak button is only reset by the timer, a second tap or clear().
     */
    private int currentPlaying = CURRENT_PLAYING_NONE;
    /**
     * path stays null until the first recording starts, so before then this does nothing.
     * Otherwise it marks recording playback as active and plays the file at path.
     */
    private void playListenerRecording() {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(path)) {
            singlePlayer = true;
            currentPlaying = CURRENT_PLAYING_RECORDING;
            mBinding.tvRecording.setText("播放中");
            mBinding.tvRecording.setTextColor(getResources().getColor(R.color.support_area_bg));
            mBinding.ivRecording.setImageResource(R.drawable.icon_recording_gif);
            drawable_recording = (GifDrawable) mBinding.ivRecording.getDrawable();
            if (playerUtil == null) {
                playerUtil = new AudioSingPlayerUtil(mActivity);
            }
            playerUtil.start(path);

            // These file checks only log; playback has already been started above.
            File file = new File(path);
            boolean canWrite = file.canWrite();
            boolean canRead = file.canRead();
            LogUtil.e("可写：" + canWrite);
            LogUtil.e("可读：" + canRead);
            LogUtil.e("内部存储路径为：" + file.getPath());
        }
    }

    /**
     * Runs from onStop and from the dialog's continue action. The recorder is stopped only when a
     * recording is active, the speak button is reset, and the dialog and player are dropped, so
     * later playback goes through the fallbacks that create a new player.
     */
    private void clear() {
        LogUtil.e("clear！");
        clearGif(drawable_speak);
        clearGif(drawable_recording);
        clearGif(drawable_listener);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (singlePlayer && currentPlaying == CURRENT_PLAYING_SPEAK) {
            singlePlayer = false;
            if (recordingUtil != null) {
                recordingUtil.stop();
            }
            mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
            mBinding.tvSpeak.setText("开始说话");
            mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.black));
        }
        if (dialogHint != null) {
            dialogHint.dismiss();
            dialogHint = null;
        }
        if (playerUtil != null) {
            playerUtil.clear();
            playerUtil = null;
        }
    }

    /**
     * Null drawables are skipped. A running gif is stopped before recycling, and an already
     * recycled one is not recycled again, so repeated clear() calls are harmless.
     */
    private void clearGif(GifDrawable drawable) {
        if (drawable != null) {
            if (drawable.isRunning()) {
                drawable.stop();
            }
            if (!drawable.isRecycled()) {
                drawable.recycle();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                //调高媒体音量
                playerUtil.raiseMusicVolume();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                //降低媒体音量
                playerUtil.lowerMusicVolume();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up events are consumed as well, so the system never sees half of a
        // volume key press.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume-----> ");
        // The headset receiver is registered only when a player exists; after clear() that means
        // only once playListenerSound or playListenerRecording has created a new one.
        if (playerUtil != null)
            playerUtil.registerHeadsetPlugReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        // Pairs with the registration in onResume, under the same null check.
        if (playerUtil != null)
            playerUtil.UnregisterReceiver();
    }

    /**
     * Read from the intent in initData and passed on unchanged to GamePracticeActivity.
     */
    private GameEntity gameEntity;

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.e("学一学的onStop方法！");
        // Leaving the screen stops the timer, any active recording and the player, and releases
        // the gifs.
        clear();
    }

    /**
     * Gates the speak button on the record-audio permission.
     */
    private final RxPermissionsUtil permissionsUtil = new RxPermissionsUtil();
}

/*
 * Runs a game that steps through the sentence items (JuziBean) of the GameEntity passed in as
 * "key_game_data". For each item it shows the item's image and title and plays its audio. The user
 * can then record for up to ten seconds, after which the correct image is shown and the correct
 * audio is played. The user can also replay their own recording. Player state arrives through the
 * App handler callback (codes 107/108/109), and the recording flag arrives through EventBus (codes
 * 114/115). onStart registers on the bus and onStop unregisters it, then releases the recorder,
 * timer, GIFs and player. Tapping the right arrow on the last item opens a success dialog that
 * finishes the activity.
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
import com.miletec.www.databinding.ActivityGamePlayBinding;
import com.miletec.www.entity.EventMessage;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 功能描述：玩游戏
 */
public class GamePlayActivity extends BaseBindingActivity<ActivityGamePlayBinding> {
    /**
     * Both are set by getData for the current position. playListenerSound plays yuyin_audio_url.
     */
    private String yuyin_audio_url, timu_img_url;//语音，图片url
    /**
     * loadGifView uses these once a recording ends.
     */
    private String true_img, true_yuyin;//正确图片url，正确录音url
    private GlideUtil mGlideUtil;
    private GameEntity gameEntity;
    /**
     * Stays null when the extra or its getJuzi list is missing. In that case every tap only shows
     * a toast.
     */
    private ArrayList<GameEntity.JuziBean> mListjuzi;
    /**
     * Zero-based index into mListjuzi. The arrow handlers keep it within 0..size-1.
     */
    private int position = 0;
    private AudioSingPlayerUtil playerUtil;//音频播放器
    /**
     * Set to true on message 107 and to false on 108 or 109. While it is true, listen and replay
     * taps are ignored, and a speak tap only stops recording.
     */
    private boolean singlePlayer = false;//是否在播放官方音频、gif或者播放录音
    private RecordingUtil recordingUtil;
    /**
     * Flipped by EventBus codes 114/115 and cleared in onStop, which stops the recording after
     * the bus is unregistered. onClick reads it to decide whether a speak tap starts or stops
     * recording.
     */
    private boolean recording = false;
    /**
     * Path of the latest recording, taken from recordingUtil right after startRecording. While it
     * is null, the replay button does nothing.
     */
    private String path;
    /**
     * The ten-second recording countdown. It is non-null only while it runs, because stopRecord
     * and onStop set it back to null.
     */
    private CountDownTimer timer;

    private int currentPlaying = 0;//判断正在播放哪首录音,1-听原音，3-我的录音,4-正确录音
    private GifDrawable drawable_listener;
    private GifDrawable drawable_recording;
    private GifDrawable drawable_speak;
    /**
     * Set when a recording starts. loadGifView shows the correct answer only when this flag is
     * true.
     */
    private boolean isPlayerGif = false;
    /**
     * Kept so that onStop and the dialog's own button lambdas can dismiss it.
     */
    private DialogHint dialogHint;

    @Override
    public void initListener() {
        super.initListener();
        //左箭头
        mBinding.ivLeft.setOnClickListener(this);
        //右箭头
        mBinding.ivRight.setOnClickListener(this);
        //听
        mBinding.ivListener.setOnClickListener(this);
        //说
        mBinding.ivSpeak.setOnClickListener(this);
        //播放我的录音
        mBinding.ivRecording.setOnClickListener(this);


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same default icon is used as both placeholder and error image for every loaded URL.
        mGlideUtil = new GlideUtil.Builder(this)
                .setPlaceholderResource(R.drawable.icon_default)
                .setErrorResource(R.drawable.icon_default)
                .build();

        Intent intent = getIntent();
        GameEntity entity = intent.getParcelableExtra("key_game_data");
        this.gameEntity = entity;
        // A missing extra leaves gameEntity and mListjuzi null.
        if (gameEntity != null){
            mListjuzi = entity.getJuzi();
        }
        if (mListjuzi != null) {
            LogUtil.e("mListjuzi:" + mListjuzi.toString());
            LogUtil.e("mListjuzi --- size :" + mListjuzi.size());
        }

        //游戏播放listener
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        //开启监听：107-开始播放，108-播放完成，109-播放失败
        App.getApp().getHandlerCallBack(message -> {
            // Only values 1 and 3 of currentPlaying have a button to restore. When the correct
            // audio (value 4) ends or fails, only singlePlayer is cleared.
            switch (message.what) {
                case 107:
                    singlePlayer = true;
                    break;
                case 108:
                    LogUtil.e("播放完成！");
                    singlePlayer = false;
                    //恢复听原音/我的录音的img和textview颜色
                    switch (currentPlaying) {
                        case 1:
                            //听原音
                            mBinding.tvListener.setText("听原音");
                            mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                            break;
                        case 3:
                            //我的录音
                            mBinding.tvRecording.setText("我的录音");
                            mBinding.tvRecording.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivRecording.setImageResource(R.drawable.icon_recording_png);
                            break;
                    }
                    break;
                case 109:
                    LogUtil.e("播放失败！");
                    singlePlayer = false;
                    //恢复听原音/我的录音的img和textview颜色
                    switch (currentPlaying) {
                        case 1:
                            //听原音
                            mBinding.tvListener.setText("听原音");
                            mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                            break;
                        case 3:
                            //我的录音
                            mBinding.tvRecording.setText("我的录音");
                            mBinding.tvRecording.setTextColor(getResources().getColor(R.color.black));
                            mBinding.ivRecording.setImageResource(R.drawable.icon_recording_png);
                            break;
                    }
                    break;
            }
        });
        //初始化加载数据
        getData(position);
        //默认播放听原音
        playListenerSound();
    }

    /**
     * 播放听原音
     */
    private void playListenerSound() {
        // With an empty or null URL nothing is played, and currentPlaying and the button are left
        // as they were.
        if (!TextUtils.isEmpty(yuyin_audio_url)) {
            currentPlaying = 1;
            mBinding.tvListener.setText("播放中");
            mBinding.tvListener.setTextColor(getResources().getColor(R.color.support_area_bg));
            mBinding.ivListener.setImageResource(R.drawable.icon_listen_gif);
            // Kept so that onStop can stop and recycle this animation through clearGif.
            drawable_listener = (GifDrawable) mBinding.ivListener.getDrawable();
            playerAudio(yuyin_audio_url);
        }
    }

    /**
     * Both dialog buttons do the same thing: dismiss the dialog and finish the activity.
     */
    private void setHint() {
        dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black)
                .setTitle("宝贝棒棒哒")
                .setMsg("闯关成功")
                .setLeftClickListener("返回", () -> {
                    dialogHint.dismiss();
                    finish();
                })
                .setRightClickListener("确定", () -> {
                    dialogHint.dismiss();
                    finish();
                });
        dialogHint.show();
    }

    //获取数据
    private void getData(int position) {
        // A null or empty list, or a position outside 0..size-1, changes nothing. The URL fields
        // then keep the previous item's values.
        if (mListjuzi != null && !mListjuzi.isEmpty()) {
            if (position > -1 && position < mListjuzi.size()) {
                GameEntity.JuziBean bean = mListjuzi.get(position);
                //图片（巴比图）
                timu_img_url = bean.getTimu_img();
                //播放听原音
                yuyin_audio_url = bean.getYuyin();
                //题目
                String timu = bean.getTimu();
                mGlideUtil.loadUrl(mBinding.clHead, timu_img_url);
                //设置标题
                mBinding.tvHeadTitle.setText(timu);
                true_yuyin = bean.getTrue_yuyin();
                true_img = bean.getTrue_img();
                //设置箭头
                if (position == 0) {
                    mBinding.ivLeft.setImageResource(R.drawable.left_01);
                } else {
                    mBinding.ivLeft.setImageResource(R.drawable.left_02);
                }
                // left_01 marks the first item and right_01 marks the last item. With 3 items,
                // position 0 shows left_01/right_02 and position 2 shows left_02/right_01. The
                // page label is 1-based, so position 2 reads "3/3".
                if (position == mListjuzi.size() - 1) {
                    mBinding.ivRight.setImageResource(R.drawable.right_01);
                } else {
                    mBinding.ivRight.setImageResource(R.drawable.right_02);
                }
                //设置页码
                mBinding.tvIndex.setText(position + 1 + "/" + mListjuzi.size());
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (ClickUtil.checkClickTime()) return;
        // Without item data, every button only shows this toast.
        if (mListjuzi == null) {
            ToastUtil.show("请求数据为空！");
            return;
        }
        int size = mListjuzi.size();
        int id = view.getId();
        switch (id) {
            // On the first item the left arrow does nothing.
            case R.id.iv_left:
                //左箭头
                if (position > 0) {
                    --position;
                    getData(position);
                    playListenerSound();
                }
                break;
            case R.id.iv_right:
                //右箭头
                if (mListjuzi != null && !mListjuzi.isEmpty()) {
                    if (position < mListjuzi.size() - 1) {
                        ++position;
                    } else if (position == mListjuzi.size() - 1) {
                        setHint();
                        return;
                    }
                    if (position < mListjuzi.size()) {
                        getData(position);
                        playListenerSound();
                    }
                }
                break;
            case R.id.iv_listener:
                //播放听原音
                if (!singlePlayer) {
                    getData(position);
                    playListenerSound();
                }
                break;
            case R.id.iv_recording:
                //播放我的录音
                if (!singlePlayer) {
                    playListenerRecording();
                }
                break;
            case R.id.iv_speak:
                // The speak action runs inside the RECORD_AUDIO permission request callback.
                permissionsUtil.request(mActivity, CommonUser.PERMISSION_RECORD_AUDIO, "必须给与录音权限才能录音！", granted -> {
                    //录音评测
                    if (!singlePlayer) {
                        // Nothing in this callback sets recording. The choice between start and
                        // stop follows whatever EventBus 114/115 last reported.
                        if (!recording) {
                            //开始录音
                            LogUtil.e("开始录音.....");

                            isPlayerGif = true;
                            //加载正常图片
                            mGlideUtil.loadUrl(mBinding.clHead, timu_img_url);
                            // The recorder is created lazily, and onStop sets it back to null, so
                            // it is obtained again after the activity returns.
                            if (recordingUtil == null) {
                                recordingUtil = RecordingUtil.getInstance(mActivity);
                            }
                            recordingUtil.startRecording();
                            // The path is read right after starting, so replay always plays the
                            // file of the newest recording.
                            path = recordingUtil.getPath();
                            mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_gif);
                            drawable_speak = (GifDrawable) mBinding.ivSpeak.getDrawable();
                            mBinding.tvSpeak.setText("点击结束");
                            mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.item_detial_save));
                            // Ten seconds counted in one-second ticks. The label uses integer
                            // division, so 9400 ms remaining shows "9s".
                            timer = new CountDownTimer(10 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    mBinding.tvSpeak.setText(millisUntilFinished / 1000 + "s");
                                    mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.item_new));
                                    LogUtil.e("millisUntilFinished:" + millisUntilFinished);
                                }

                                @Override
                                public void onFinish() {
                                    // When time runs out, the result is the same as a manual stop:
                                    // stop recording, then show the correct answer.
                                    stopRecord();
                                    loadGifView();
                                }
                            };
                            timer.start();
                        } else {
                            // A tap during recording ends it early and shows the correct answer.
                            LogUtil.e("录音中，请稍等.....");
                            //停止录音,暂停播放动图
                            stopRecord();
                            loadGifView();
                        }
                    } else {
                        // A tap during playback only stops recording. The correct answer is not
                        // shown.
                        LogUtil.e("播放中，停止录音的操作.....");
                        //停止录音
                        stopRecord();
                    }
                    return null;
                });

                break;
        }
    }

    /**
     * 停止录音的操作
     */
    private void stopRecord() {
        // Each step is null-checked, so this also runs when no recording or timer is active.
        mBinding.ivSpeak.setImageResource(R.drawable.icon_speak_png);
        mBinding.tvSpeak.setText("开始说话");
        mBinding.tvSpeak.setTextColor(getResources().getColor(R.color.black));
        if (drawable_speak != null) {
            drawable_speak.stop();
        }
        if (recordingUtil != null) {
            recordingUtil.stop();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void loadGifView() {
        // currentPlaying becomes 4 even when true_yuyin is empty, in which case playerAudio plays
        // nothing.
        if (isPlayerGif){
            if (!TextUtils.isEmpty(true_img)) {
                //加载正确图片
                mGlideUtil.loadUrl(mBinding.clHead, true_img);
            }

            //播放正确录音
            currentPlaying = 4;
            playerAudio(true_yuyin);
        }
    }

    /**
     * 听录音
     */
    private void playListenerRecording() {
        // path is null until the first recording starts, so this does nothing before then.
        if (!TextUtils.isEmpty(path)) {
            if (!TextUtils.isEmpty(path)) {
                currentPlaying = 3;
                //设置播放中的标志
                mBinding.tvRecording.setText("播放中");
                mBinding.tvRecording.setTextColor(getResources().getColor(R.color.support_area_bg));
                mBinding.ivRecording.setImageResource(R.drawable.icon_recording_gif);
                drawable_recording = (GifDrawable) mBinding.ivRecording.getDrawable();
                // onStop sets the player to null, so it is created again here when needed.
                if (playerUtil == null) {
                    playerUtil = new AudioSingPlayerUtil(mActivity);
                }
                playerUtil.start(path);

                //测试语音文件是否保存正常
                File file = new File(path);
                boolean canWrite = file.canWrite();
                boolean canRead = file.canRead();
                LogUtil.e("可写：" + canWrite);
                LogUtil.e("可读：" + canRead);
                LogUtil.e("内部存储路径为：" + file.getPath());
            }
        }
    }


    /**
     * Stops a running animation before recycling it. The isRecycled check keeps a repeated call
     * from recycling the same drawable twice.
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

    /**
     * 播放音频文件
     */
    private void playerAudio(String url) {
        // Empty or null URLs are ignored. After onStop has cleared the player, it is obtained
        // again from getInstance.
        if (!TextUtils.isEmpty(url)) {
            if (playerUtil == null) {
                playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
            }
            playerUtil.start(url);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the register call in onStart, so the bus holds this activity only between
        // onStart and onStop.
        EventBus.getDefault().unregister(this);
        if (recordingUtil != null) {
            recordingUtil.stop();
            recordingUtil = null;
        }
        // Reset here because the bus is already unregistered and cannot deliver 115 any more.
        recording = false;
        clearGif(drawable_speak);
        clearGif(drawable_recording);
        clearGif(drawable_listener);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Releasing the player and setting it to null makes playerAudio and playListenerRecording
        // obtain it again on the next play.
        if (playerUtil != null) {
            playerUtil.clear();
            playerUtil = null;
        }
        if (dialogHint != null) {
            dialogHint.dismiss();
        }
    }

    /**
     * 监听播放器的音量加减的操作
     *
     * @return 处理了音量键时返回true
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a player exists, the volume keys change its volume. Returning true marks the key
        // as handled.
        if (playerUtil != null) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    playerUtil.raiseMusicVolume();
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    playerUtil.lowerMusicVolume();
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up is also marked handled, so both halves of a volume key press are
        // consumed here.
        if (playerUtil != null) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Used only by the speak button to request the recording permission.
     */
    private final RxPermissionsUtil permissionsUtil = new RxPermissionsUtil();

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume-----> ");
        //注册监听耳机插拔的广播
        if (playerUtil != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        // Undoes the registration made in onResume under the same null check.
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开启eventbus监听
        EventBus.getDefault().register(this);
    }

    //eventbus接收消息：114-开始录音，115-停止录音
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        // Null messages and codes other than 114/115 are ignored. ThreadMode.MAIN delivers on the
        // main thread, the same thread that runs onClick, which reads recording.
        if (message != null) {
            switch (message.getCode()) {
                case 114:
                    LogUtil.e("开始录音.......");
                    recording = true;
                    break;
                case 115:
                    LogUtil.e("停止录音.......");
                    recording = false;
                    break;
            }
        }

    }

    @Override
    public ActivityGamePlayBinding getBinding(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        // The attachToRoot argument is ignored and false is always passed.
        return ActivityGamePlayBinding.inflate(inflater, group, false);
    }
}

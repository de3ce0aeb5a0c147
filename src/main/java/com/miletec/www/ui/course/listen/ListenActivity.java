/*
 * Runs a listen-and-repeat exercise: it fetches a list of items (each with a picture, a source
 * audio and maybe an earlier recording of the user), shows one item at a time, and lets the user
 * hear the source, record a five-second attempt and replay it. Playback and recording run in
 * shared player and recorder helpers that report their progress back through EventBus codes, and
 * EventBusMessage and stopAudio change the screen in response. The type_current mode, set just
 * before each action, tells those handlers which buttons and animations to change. Each finished
 * recording is uploaded, and the stored server path is written back into the item list.
 */
package com.miletec.www.ui.course.listen;

import com.miletec.www.rxjava1.BaseUrlManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ParseException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ScreenUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityListenBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.ListenCourseGamesEntity;
import com.miletec.www.entity.course.ListenCourseSaveAudioEntitiy;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.RecordingUtil;
import com.miletec.www.utils.RxPermissionsUtil;
import com.miletec.www.utils.dialog.DialogUtil;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import pl.droidsonroids.gif.GifDrawable;

public class ListenActivity extends BaseActivity<ActivityListenBinding> {
    /**
     * Asks for the audio-recording permission before Recording runs.
     */
    private final RxPermissionsUtil permissionsUtil = new RxPermissionsUtil();
    /**
     * Sent to the server unchanged as cont_suiji, together with tremSuiji as term_suiji.
     */
    private String contentSuiji;
    private String tremSuiji;
    /**
     * Position of the shown item in data; it starts at 0, so the first response shows the first
     * item.
     */
    private int index;
    /**
     * Which action produced the current audio events: 1 is auto-play of the source for an item not
     * yet recorded, 2 is recording, 3 is replay of the user's recording, 4 is a manual replay of
     * the source.
     */
    private int type_current;
    private List<ListenCourseGamesEntity.DataBean> data;
    private ListenCourseGamesEntity.DataBean dataBean;
    /**
     * mRecordpath holds the item's stored recording path, or the local recorder path after a new
     * recording, and is empty when the item has not been recorded.
     */
    private String id, imageUrl, audioUrl, mRecordpath;
    /**
     * True while any audio plays or a recording runs; while it is set the arrows do nothing and
     * the audio buttons act as stop.
     */
    private boolean isRuning = false;
    private RecordingUtil recordingUtil;
    private GifDrawable drawableRecording;
    private GifDrawable animationDrawable;
    private AudioSingPlayerUtil playerUtil;
    /**
     * True only while the source audio plays (modes 1 and 4); it blocks navigation, recording and
     * replay of the user's recording.
     */
    private boolean isListen = false;

    private DialogUtil dialogUtil;
    /**
     * Ends a recording five seconds after it starts; it is kept so that a second tap on record can
     * cancel it.
     */
    private CountDownTimer timer;

    @Override
    public void initView() {
        // Hides the system bars at start; event codes 142 and 143 hide them again.
        super.initView();
        hideNavigation();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);
        mBinding.ivListenAudio.setOnClickListener(this);
        mBinding.ivRecording.setOnClickListener(this);
        mBinding.ivMyRecording.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        String url = intent.getStringExtra("key_listen_game_bg");
        contentSuiji = intent.getStringExtra("key_cont_suiji");
        tremSuiji = intent.getStringExtra("key_t_sui_ji");

        GlideUtil.getInstance().LoadViewGroup(mActivity, url, mBinding.clContent, R.drawable.icon_default);

        mBinding.ivLeft.setVisibility(View.GONE);
        mBinding.ivRight.setVisibility(View.GONE);

        requestData();
    }

    // 获取播放器
    private AudioSingPlayerUtil getAudioSingPlayerUtil() {
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                // Navigation is ignored while audio or a recording runs, so the player or recorder
                // events never arrive after the screen has moved to another item.
                if (isListen || isRuning) {
                    return;
                }

                if (index > 0) {
                    this.index = this.index - 1;
                    // The counter is 1-based, e.g. index 2 of 5 items shows "3/5".
                    mBinding.tvIndex.setText(index + 1 + "/" + data.size());

                    if (playerUtil != null) {
                        playerUtil.setStop();
                    }

                    // Both arrows are hidden until getData or stopAudio shows them again for the
                    // new item.
                    mBinding.ivLeft.setVisibility(View.GONE);
                    mBinding.ivRight.setVisibility(View.GONE);
                    getData(index);
                }
                break;
            case R.id.iv_listen_audio:
                playerAudio();
                break;
            case R.id.iv_recording:
                requestPermission();
                break;
            case R.id.iv_my_recording:
                ListenRecording();
                break;
            case R.id.iv_right:
                // data is checked here because the user may tap before the list has loaded or when
                // it came back empty.
                if (isListen || isRuning || data == null || data.size() <= 0) {
                    return;
                }
                if (playerUtil != null) {
                    playerUtil.setStop();
                }
                // On the last item, e.g. index 4 of 5, the right arrow opens the end dialog
                // instead of moving on.
                if (index == data.size() - 1) {
                    hint();
                } else if (index < data.size() - 1) {
                    this.index = this.index + 1;
                    mBinding.tvIndex.setText(index + 1 + "/" + data.size());
                    mBinding.ivLeft.setVisibility(View.GONE);
                    mBinding.ivRight.setVisibility(View.GONE);
                    getData(index);
                }
                break;
        }
    }

    private void hint() {
        // The dialog can only be closed with its close button, and it is kept in dialogUtil so
        // that onDestroy can dismiss it.
        dialogUtil = DialogUtil.getInstance(mActivity).setContentView(R.layout.dialog_listen_course).setCanceledOnTouchOutside(false)
                .setClose(R.id.iv_close)
                .show();
    }

    @Override
    protected void requestData() {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.GetListenGameContent");
        mParameters.put("unid", mUnid);
        mParameters.put("term_suiji", tremSuiji);
        mParameters.put("cont_suiji", contentSuiji);
        mParameters.put("game_type", 1);
        getRxManager().add(CourseLogic.getListenGameData(mParameters)
                .subscribe(new BaseSubscriber<ListenCourseGamesEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        ListenActivity.this.showLoading();
                    }

                    @Override
                    public void onSuccess(ListenCourseGamesEntity entity) {
                        ListenActivity.this.hideLoading();
                        if (entity != null) {
                            data = entity.getData();
                            if (data != null && data.size() > 0) {
                                getData(index);
                            } else {
                                ToastUtil.show("当前暂无图片，请联系客服！");
                            }
                        } else {
                            ToastUtil.show("当前网路不佳，请重新尝试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are handed to the base class's onErrorInfo2.
                        ListenActivity.this.onErrorInfo2(e);
                    }
                }));
    }

    // 检查权限
    protected void requestPermission() {
        // Recording starts only from the callback given to the permission helper.
        permissionsUtil.request(mActivity, CommonUser.PERMISSION_RECORD_AUDIO, "请打开录音权限后再使用！", granted -> {
            Recording();
            return null;
        });
    }

    /**
     * Does nothing when the list is missing or index is past its end; callers keep index at zero
     * or above.
     */
    protected void getData(int index) {
        if (data != null && data.size() > 0 && index < data.size()) {
            mBinding.tvIndex.setText(index + 1 + "/" + data.size());
            dataBean = data.get(index);
            if (dataBean != null) {
                id = dataBean.getId();
                List<String> pic = dataBean.getPic();
                // Only the first picture is shown; when the list is null or empty, imageUrl keeps
                // the value set for the previous item.
                if (pic != null && pic.size() > 0) {
                    imageUrl = pic.get(0);
                }
                audioUrl = dataBean.getYuyin();
                mRecordpath = dataBean.getLuyin();
                // An item with no recording hides every control and plays its source audio once;
                // the record button comes back in stopAudio when that playback ends.
                if (TextUtils.isEmpty(mRecordpath)) {
                    type_current = 1;
                    mBinding.tvContentRecording.setText("请点击录音按钮开始录音");
                    mBinding.ivListenAudio.setVisibility(View.GONE);
                    mBinding.ivRecording.setVisibility(View.GONE);
                    mBinding.ivMyRecording.setVisibility(View.GONE);
                    mBinding.tvContentListenAudio.setVisibility(View.GONE);
                    mBinding.tvContentRecording.setVisibility(View.GONE);
                    mBinding.tvContentMyRecording.setVisibility(View.GONE);
                    playYnYin();
                } else {
                    // An already recorded item is ready at once, so the loading view is hidden
                    // here and not by a playback event.
                    hideLoading();
                    mBinding.tvContentRecording.setText("请点击录音按钮重新录音");
                    mBinding.ivListenAudio.setVisibility(View.VISIBLE);
                    mBinding.ivRecording.setVisibility(View.VISIBLE);
                    mBinding.ivMyRecording.setVisibility(View.VISIBLE);
                    mBinding.tvContentListenAudio.setVisibility(View.VISIBLE);
                    mBinding.tvContentRecording.setVisibility(View.VISIBLE);
                    mBinding.tvContentMyRecording.setVisibility(View.VISIBLE);

                    // The left arrow is shown for every item except the first; the right arrow is
                    // always shown because on the last item it opens the end dialog.
                    if (index != 0) {
                        mBinding.ivLeft.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivLeft.setVisibility(View.GONE);
                    }
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                }
                // 显示图片
                GlideUtil.getInstance().load(mActivity, imageUrl, mBinding.ivContentImage, R.drawable.icon_default);
            }
        }
    }

    // 播放听力原音
    private void playerAudio() {
        // Works as a toggle: while anything is running, the same tap stops the player.
        if (!isRuning) {
            if (!TextUtils.isEmpty(audioUrl)) {
                type_current = 4;
                // 播放音频
                getAudioSingPlayerUtil().start(audioUrl);
            }
        } else {
            getAudioSingPlayerUtil().setStop();
        }
    }

    // 播放原音
    private void playYnYin() {
        // Unlike playerAudio it does not set type_current, because getData has already set mode 1.
        if (!isRuning) {
            if (!TextUtils.isEmpty(audioUrl)) {
                // 播放音频
                getAudioSingPlayerUtil().start(audioUrl);
            }
        }
    }

    // 录音
    private void Recording() {
        // isListen is checked before isRuning so that a tap during source playback neither records
        // nor stops the player.
        if (isListen) {
            return;
        }

        if (!isRuning) {
            // isRuning is set at once, before the recording-start event arrives, so a quick second
            // tap goes to the stop branch.
            getRecordingUtil().startRecording();
            isRuning = true;
            type_current = 2;
            mBinding.tvContentRecording.setText("录音中");

            // Ticks every second but does nothing on a tick; only onFinish stops the recording
            // after 5000 ms.
            timer = new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (timer != null) {
                        timer.cancel();
                    }
                    getRecordingUtil().stop();
                }
            }.start();
        } else {
            // A second tap ends the recording early; the end event then updates the screen.
            if (timer != null) {
                timer.cancel();
            }
            getRecordingUtil().stop();
        }
    }

    // 听录音
    private void ListenRecording() {
        if (isListen) {
            return;
        }

        // Replays mRecordpath, which may be the stored server path or the file just recorded;
        // while something is running the tap stops the player.
        if (!isRuning) {
            if (!TextUtils.isEmpty(mRecordpath)) {
                type_current = 3;
                // 播放音频
                getAudioSingPlayerUtil().start(mRecordpath);
            }
        } else {
            getAudioSingPlayerUtil().setStop();
        }
    }

    private void hideNavigation() {
        ScreenUtil.extendStatusBar(this);
        ScreenUtil.hideSystemBar(this);
    }

    private RecordingUtil getRecordingUtil() {
        if (recordingUtil == null) {
            recordingUtil = RecordingUtil.getInstance(mActivity);
        }
        return recordingUtil;
    }

    @Override
    protected void onStart() {
        // The activity gets player and recorder events only between onStart and onStop, when it is
        // registered.
        super.onStart();
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 解绑EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage mEventType) {
        if (mEventType != null) {
            switch (mEventType.getCode()) {
                // 音频开始播放
                case 110:
                    isRuning = true;
                    hideLoading();
                    // Auto-play of a new item locks navigation by making both arrows INVISIBLE and
                    // takes the speaking animation so it can be stopped later.
                    if (type_current == 1) {
                        isListen = true;
                        mBinding.ivLeft.setVisibility(View.INVISIBLE);
                        mBinding.ivRight.setVisibility(View.INVISIBLE);
                        mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_speak);
                        Drawable drawable = mBinding.ivAnimation.getDrawable();
                        if (drawable instanceof GifDrawable) {
                            animationDrawable = (GifDrawable) drawable;
                        }
                    } else if (type_current == 3) {
                        mBinding.ivMyRecording.setImageResource(R.drawable.icon_course_listen_listen_record_ing);
                    } else if (type_current == 4) {
                        isListen = true;
                        mBinding.ivListenAudio.setImageResource(R.drawable.iv_listen_audio_ing);
                        mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_speak);
                    }
                    break;
                // 音频播放结束
                case 111:
                case 112:
                    stopAudio();
                    break;
                // 录音结束
                case 115:
                    // Stops both animations, takes the recorder's file path as the item's
                    // recording and uploads it; on the last item the end dialog opens.
                    isRuning = false;
                    if (drawableRecording != null) {
                        drawableRecording.stop();
                    }
                    if (animationDrawable != null) {
                        animationDrawable.stop();
                    }

                    // 添加图片
                    mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_listen_1);
                    mBinding.ivRecording.setImageResource(R.drawable.icon_course_listen_record);
                    mBinding.tvContentRecording.setText("点击录音按钮重新录音");

                    mBinding.ivListenAudio.setVisibility(View.VISIBLE);
                    mBinding.ivMyRecording.setVisibility(View.VISIBLE);

                    mRecordpath = getRecordingUtil().getPath();
                    updataRecord();
                    // data is read here without a null check, so this step needs the list that was
                    // loaded before recording began.
                    if (index == data.size() - 1) {
                        hint();
                    }
                    break;
                // 录音开始
                case 114:
                    // Hides the listen and replay controls so that only the animated record button
                    // stays while the recording runs.
                    isRuning = true;
                    mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_listen);
                    mBinding.ivListenAudio.setVisibility(View.GONE);
                    mBinding.tvContentListenAudio.setVisibility(View.GONE);
                    mBinding.ivMyRecording.setVisibility(View.GONE);
                    mBinding.tvContentMyRecording.setVisibility(View.GONE);

                    mBinding.ivRecording.setImageResource(R.drawable.icon_gif_listen_record);
                    Drawable drawable = mBinding.ivRecording.getDrawable();
                    if (drawable instanceof GifDrawable) {
                        drawableRecording = (GifDrawable) drawable;
                    }
                    break;
                // 隐藏系统栏
                case 142:
                case 143:
                    hideNavigation();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears both busy flags and restores the controls for the mode that played; a type_current of
     * 2 changes nothing here, because recording ends through code 115.
     */
    private void stopAudio() {
        isRuning = false;
        isListen = false;
        hideLoading();
        // After the first auto-play the record button and the arrows come back, while the listen
        // and replay buttons stay hidden until a recording exists.
        if (type_current == 1) {
            mBinding.ivRecording.setVisibility(View.VISIBLE);
            mBinding.tvContentRecording.setVisibility(View.VISIBLE);
            mBinding.tvContentRecording.setText("请点击录音按钮开始录音");
            if (animationDrawable != null) {
                animationDrawable.stop();
            }

            mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_speak_1);
            if (index == 0) {
                mBinding.ivLeft.setVisibility(View.GONE);
            } else {
                mBinding.ivLeft.setVisibility(View.VISIBLE);
            }
            mBinding.ivRight.setVisibility(View.VISIBLE);
        } else if (type_current == 3) {
            mBinding.ivMyRecording.setImageResource(R.drawable.icon_course_listen_listen_record);
        } else if (type_current == 4) {
            isListen = false;
            mBinding.ivListenAudio.setImageResource(R.drawable.icon_course_listen_audio);
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            mBinding.ivAnimation.setImageResource(R.drawable.icon_gif_lion_speak_1);
        }
    }

    // 上传录音
    private void updataRecord() {
        // Builds a multipart post with the service name, unid, the item id as danci_id and the
        // recorded file as audio.
        RequestParams mParams = new RequestParams(BaseUrlManager.rewrite("https://api.app-server.example/"));
        mParams.setMultipart(true);
        mParams.setAsJsonContent(true);
        List<KeyValue> list = new ArrayList<>();
        list.add(new KeyValue("service", "App.Appcontent.SaveUserAudioInfo"));
        list.add(new KeyValue("unid", mUnid));
        list.add(new KeyValue("danci_id", id));
        list.add(new KeyValue("audio", new File(mRecordpath)));
        // The item and index are copied before the request starts, so the result goes to the item
        // that was recorded even if the user moves to another item before the reply arrives.
        final ListenCourseGamesEntity.DataBean uploadBean = dataBean;
        final int uploadIndex = index;

        mParams.setRequestBody(new MultipartBody(list, "UTF-8"));
        LogUtil.e("list:---:" + list.toString());
        x.http().post(mParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("录音上传成功！");
                if (!TextUtils.isEmpty(result)) {
                    try {
                        ListenCourseSaveAudioEntitiy entitiy = JSON.parseObject(result, ListenCourseSaveAudioEntitiy.class);
                        // The path is stored only when ret is 200, data.code is "succ" and
                        // content.audio is not empty; any other reply is ignored apart from
                        // logging.
                        if (entitiy != null && entitiy.getRet() == 200) {
                            ListenCourseSaveAudioEntitiy.DataBean data1 = entitiy.getData();
                            if (data1 != null && TextUtils.equals(data1.getCode(), "succ")) {
                                ListenCourseSaveAudioEntitiy.DataBean.ContentBean content = data1.getContent();
                                if (content != null) {
                                    String audio = content.getAudio();
                                    if (!TextUtils.isEmpty(audio)) {
                                        // The server path is written into the list entry that was recorded.
                                        // When getData returns to this item later, the item counts
                                        // as already recorded and skips the auto-play.
                                        if (data != null && uploadBean != null) {
                                            // The returned relative path is added to a fixed
                                            // file-host prefix, and the same object is written
                                            // back at its original index.
                                            uploadBean.setLuyin("https://files.app-server.example/" + audio);
                                            data.set(uploadIndex, uploadBean);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ParseException e) {
                        LogUtil.e("语音解析失败！");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed upload is only logged; the item keeps no recording path, so getData
                // treats it as unrecorded again.
                LogUtil.e("录音上传失败：" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                LogUtil.e("录音上传结束！");
            }
        });
    }

    // 清除图片
    private void clearGifDrawable(GifDrawable gifDrawable) {
        // Skips null and already recycled drawables, so calling this twice on the same drawable
        // does nothing the second time.
        if (gifDrawable != null && !gifDrawable.isRecycled()) {
            gifDrawable.recycle();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the player exists, the volume keys change the player's volume, and returning true
        // keeps the system from also handling them.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (playerUtil != null) {
                    playerUtil.raiseMusicVolume();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (playerUtil != null) {
                    playerUtil.lowerMusicVolume();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key-up events that match the handled key-downs are also marked handled; before the
        // player exists both keys go to the system.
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
        // Because the player is created on first playback, the headset receiver is registered only
        // on a resume that comes after some audio has played.
        if (playerUtil != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        // This is paired with onResume and unregisters only when the player exists.
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the end dialog, clears the shared player and recycles both animation drawables so
        // they are not used after the screen is gone.
        super.onDestroy();
        if (dialogUtil != null) {
            dialogUtil.dismiss();
        }

        if (playerUtil != null) {
            playerUtil.clear();
        }

        clearGifDrawable(drawableRecording);
        clearGifDrawable(animationDrawable);
    }

    @Override
    public ActivityListenBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflates the view binding that the base class holds as mBinding.
        return ActivityListenBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_listen;
    }
}

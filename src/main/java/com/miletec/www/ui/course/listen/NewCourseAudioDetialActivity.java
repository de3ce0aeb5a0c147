/*
 * Shows one knowledge-point detail: a list of dialogue texts, a dialogue image, and a single audio
 * clip that plays on tap. initData requests the detail list with identifiers from the intent, then
 * sets up a non-scrolling list and the shared audio player. Each returned item is routed by its
 * zsd_tag to the list, to the image view or to the audio URL. Playback state arrives over
 * EventBus: code 110 switches the audio control to its playing look, and 111 or 112 restore the
 * idle look. While the player exists it also handles the volume keys, and it is stopped and
 * cleared in onStop.
 */
package com.miletec.www.ui.course.listen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.NewCourseAudioDetialAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityNewCourseAudioDetialBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.ListenAudioDetialEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

public class NewCourseAudioDetialActivity extends BaseActivity<ActivityNewCourseAudioDetialBinding> {

    private NewCourseAudioDetialAdapter adapter;
    /**
     * URL from the last caudio item; while it is null or empty, a tap only shows a toast.
     */
    private String audio;
    /**
     * Dialogue-text items collected by parseData and handed to the adapter; nothing in this class
     * clears the list.
     */
    private List<ListenAudioDetialEntity> listData = new ArrayList<>();
    // Mp3 播放
    private AudioSingPlayerUtil playerUtil;
    /**
     * Captured from ivWifi when code 110 sets the animated image; stopAudio and onDestroy stop it,
     * and onDestroy also recycles it.
     */
    private GifDrawable gifDrawable;

    @Override
    public void initListener() {
        super.initListener();
        mBinding.clAudio.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // requestData runs before the adapter is created, which is why parseData checks adapter
        // for null.
        requestData();
        adapter = new NewCourseAudioDetialAdapter(mActivity);
        // Vertical scrolling is disabled, so the list does not scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvAudioList.setLayoutManager(layoutManager);
        mBinding.rvAudioList.setAdapter(adapter);

        // Creates the player here, so the key and lifecycle handlers that check playerUtil for
        // null find it.
        getAudioPlayUtil();
    }

    /**
     * Fetches the player once through AudioSingPlayerUtil.getInstance and reuses the stored
     * reference afterwards.
     */
    private AudioSingPlayerUtil getAudioPlayUtil(){
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }

    @Override
    protected void requestData() {
        super.requestData();
        Intent intent = getIntent();
        // Missing extras come back as null and are sent as null parameters.
        String dg_id = intent.getStringExtra("key_dg_id");
        String tsuiji = intent.getStringExtra("key_t_sui_ji");
        String cont_suiji = intent.getStringExtra("key_cont_suiji");

        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.GetZsdDetail");
        mParameters.put("unid", mUnid);
        mParameters.put("dg_id", dg_id);
        mParameters.put("term_suiji", tsuiji);
        mParameters.put("cont_suiji", cont_suiji);
        getRxManager().add(CourseLogic.getNewCourseListenAudioDetial(mParameters).subscribe(
                new BaseSubscriber<List<ListenAudioDetialEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onErrorInfo2(e);
                        // On error the whole content area is hidden instead of showing a partial
                        // page.
                        mBinding.slContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(List<ListenAudioDetialEntity> list) {
                        // onSuccess does not hide the loader; onComplete does that.
                        parseData(list);
                    }
                }));
    }

    private void parseData(List<ListenAudioDetialEntity> list){
        if(null != list && list.size() >0){
            for (int i = 0; i < list.size(); i++) {
                ListenAudioDetialEntity bean = list.get(i);
                if (null != bean){
                    String zsd_tag = bean.getZsd_tag();
                    // Each item is tested against all three tags independently; for example, a
                    // list of two cduihuawenzi items and one caudio item gives two list rows and
                    // one audio URL.
                    if(TextUtils.equals(zsd_tag, "cduihuawenzi")){// 对话文字
                        listData.add(bean);
                    }
                    if(TextUtils.equals(zsd_tag, "cduihuaimg")){// 对话图片
                        String image = bean.getImage();
                        if(!TextUtils.isEmpty(image)){
                            // Later cduihuaimg items load over earlier ones, and an empty image
                            // URL is skipped.
                            GlideUtil.getInstance().load(mActivity, image, mBinding.ivIamge);
                        }
                    }
                    if(TextUtils.equals(zsd_tag, "caudio")){// 音频
                        // Each caudio item overwrites the URL, so the last one wins, even if its
                        // value is empty.
                        audio = bean.getAudio();
                    }
                }
            }

            // The adapter receives the whole collected list once the loop finishes; a null or
            // empty response skips this step entirely.
            if(null != adapter){
                adapter.setList(listData);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.cl_audio:
                setAudio(audio);
                break;
        }
    }

    private void setAudio(String audio) {
        if(TextUtils.isEmpty(audio)){
            ToastUtil.show("音频播放地址为空！");
            return;
        }
        // Only playback starts here; the playing look is applied later, in EventBusMessage, when
        // code 110 arrives.
        getAudioPlayUtil().start(audio);
    }

    /**
     * While the player exists, volume keys go to the player and are consumed, so the default
     * volume handling is skipped. onKeyUp consumes the same keys without changing the volume again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            // 增大音量
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (null != playerUtil) {
                    playerUtil.raiseMusicVolume();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) { //如果是降低音量，动作改变音量
                if (null != playerUtil) {
                    playerUtil.lowerMusicVolume();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) { // 音量已在 onKeyDown 中调整
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) { // 音量已在 onKeyDown 中调整
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume-----> ");
        if (playerUtil != null) {
            // The headset receiver is registered while the screen is resumed and unregistered
            // again in onPause.
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so playback messages are handled only
        // while the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        if (playerUtil != null) {
            // Leaving the screen stops playback and clears the player, so audio does not continue
            // in the background.
            playerUtil.setStop();
            playerUtil.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        if (message != null) {
            switch (message.getCode()) {
                // Code 110 shows the animated icon, turns the time texts white, binds the player's
                // time listener to the two time views and switches to the red background.
                case 110:// 播放
                    mBinding.ivWifi.setImageResource(R.drawable.icon_gif_audio_wifi);

                    mBinding.tvTimeLine.setText("/");
                    mBinding.tvTimeCurrent.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvTimeLine.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvTimeMax.setTextColor(getResources().getColor(R.color.white));
                    getAudioPlayUtil().setTimeListener(mBinding.tvTimeCurrent, mBinding.tvTimeMax);

                    Drawable drawable = mBinding.ivWifi.getDrawable();
                    // Only a GifDrawable is kept for later stopping; the instanceof test also
                    // rules out null.
                    if (null != drawable && drawable instanceof GifDrawable) {
                        gifDrawable = (GifDrawable) drawable;
                    }

                    mBinding.clAudio.setBackground(getResources().getDrawable(R.drawable.icon_new_course_audio_red_bg));
                    break;
                // Codes 111 and 112 both restore the idle look, and any other code is ignored.
                case 111:
                    stopAudio();
                    break;
                case 112:
                    stopAudio();
                    break;
            }
        }
    }

    /**
     * Reverses the code 110 state: it stops the captured animation, shows the static first frame,
     * restores the normal background and sets the time texts to text_read_bg8.
     */
    private void stopAudio() {
        if(null != gifDrawable){
            gifDrawable.stop();
        }
        mBinding.ivWifi.setImageResource(R.drawable.icon_new_course_audio_animation_1);

        mBinding.clAudio.setBackground(getResources().getDrawable(R.drawable.icon_new_course_audio_bg));
        mBinding.tvTimeCurrent.setTextColor(getResources().getColor(R.color.text_read_bg8));
        mBinding.tvTimeLine.setTextColor(getResources().getColor(R.color.text_read_bg8));
        mBinding.tvTimeMax.setTextColor(getResources().getColor(R.color.text_read_bg8));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animation is stopped only if it is running and recycled only once, guarded by
        // isRecycled.
        if (null != gifDrawable) {
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
            if (!gifDrawable.isRecycled()) {
                gifDrawable.recycle();
            }
        }
    }

    @Override
    public ActivityNewCourseAudioDetialBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityNewCourseAudioDetialBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_course_audio_detial;
    }
}

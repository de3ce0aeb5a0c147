/*
 * Plays a single audio track whose details come either from a Bundle in the launching Intent or,
 * when there is no Bundle, from a server request for the book content by id. Both paths fill the
 * title bar, the name text and the cover image, then call prepare. prepare hands the address to
 * AudioPlayerUtils, binds it to the start button, the time texts and the seek bar, and opens the
 * player. A separate AudioSingPlayerUtil instance takes the volume keys and registers the headset
 * receiver only between onResume and onPause. onDestroy unregisters from EventBus and clears both
 * players.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivitySourseMusicDetialBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.PictureBooksDetialEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.player.AudioPlayerUtils;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音乐播放页面
 */

public class SourceMusicDetialActivity extends BaseActivity<ActivitySourseMusicDetialBinding> {
    /**
     * Id read from the "key_qt_hb_id" extra; it is only sent to the server when no Bundle was
     * passed.
     */
    private String id;
    /**
     * Acquired in initData and used for the volume keys and the headset receiver; it is a
     * different object from playerUtils, which does the playback.
     */
    private AudioSingPlayerUtil playerUtil;
    /**
     * Audio address, taken from the Bundle or from the response's getAudio; prepare refuses to
     * start when it is null or empty.
     */
    private String key_video_url;
    /**
     * Created only inside prepare, so it stays null when the address was empty; onDestroy checks
     * for that.
     */
    private AudioPlayerUtils playerUtils;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus needs at least one @Subscribe method
        // on a registered object, which EventBusMessage supplies.
        EventBus.getDefault().register(this);
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        Intent intent = getIntent();
        id = intent.getStringExtra("key_qt_hb_id");
        // The Bundle takes priority: when it is present the id is ignored and no request is made.
        Bundle bundle = intent.getBundleExtra("key_bundle");
        if (bundle != null) {
            String musicName = bundle.getString("key_music_name");
            key_video_url = bundle.getString("key_music_url");
            String musicImage = bundle.getString("key_music_image_url");
            ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(musicName);
            mBinding.tvName.setText(musicName);
            GlideUtil.getInstance().load(mActivity, musicImage,
                    mBinding.svPlayer, R.drawable.icon_default);
            prepare();
        } else {
            // With no Bundle and an empty id, nothing is loaded and no player is created.
            if (!TextUtils.isEmpty(id)) {
                mParameters = new HashMap<>();
                mParameters.put("service", "App.Qmrecourse.GetBookContent");
                mParameters.put("unid", SpUtil.getString("wx_unionid"));
                mParameters.put("id", id);
                // The subscription is added to the rx manager, and onFailed does nothing, so a
                // failed request leaves the page unfilled with no message.
                getRxManager().add(CourseLogic.getPictureBooksDetial(mParameters).subscribe(new BaseSubscriber<PictureBooksDetialEntity>() {
                    @Override
                    public void onFailed(Throwable e) {
                    }

                    @Override
                    public void onSuccess(PictureBooksDetialEntity pictureBooksDetialEntity) {
                        if (pictureBooksDetialEntity != null) {
                            paseDate(pictureBooksDetialEntity);
                        }
                    }
                }));
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage eventMessage) {
        if (eventMessage != null) {
            eventMessage.getCode();
        }
    }


    /**
     * 解析数据
     */
    private void paseDate(PictureBooksDetialEntity pictureBooksDetialEntity) {
        // getList returns a single entry, not a collection; when it is null nothing is shown or
        // played.
        PictureBooksDetialEntity.ListBean listBean = pictureBooksDetialEntity.getList();
        if (listBean != null) {
            // The audio field is read here, while the video page reads getVideo from the same
            // entity.
            key_video_url = listBean.getAudio();
            String musicImage = listBean.getCover();
            String musicName = listBean.getName();
            ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(musicName);
            mBinding.tvName.setText(musicName);
            GlideUtil.getInstance().load(mActivity, musicImage,
                    mBinding.svPlayer, R.drawable.icon_default);
            prepare();
        }
    }


    /**
     * 准备播放
     */
    private void prepare() {
        // A null or empty address shows a toast and returns before any player is created or bound.
        if (TextUtils.isEmpty(key_video_url)) {
            ToastUtil.show("播放地址不能为空！");
            return;
        }
        /* 初始化 同时绑定需要改变的button和textview*/
        playerUtils = AudioPlayerUtils.getInstance(mActivity);
        // The views are bound before setResource and openPlayer, so the player can update them
        // once playback starts.
        playerUtils.setStartButton(mBinding.ctvStart);
        playerUtils.setUpdateText(mBinding.tvCurrent, mBinding.tvMaxLength);
        playerUtils.setSeekBar(mBinding.sbTool);
        playerUtils.setResource(key_video_url);
        LogUtil.e("下载的路径为：" + key_video_url);
        playerUtils.openPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Both players are cleared; either may be null, and playerUtils is null whenever prepare
        // stopped early.
        if (playerUtils != null)
            playerUtils.clear();
        if(playerUtil!=null){
            playerUtil.clear();
        }
    }


    /**
     * 硬件按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are handled only once playerUtil exists; returning true consumes the key so
        // the system does not change the volume as well.
        if (null != playerUtil){
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {//增大音量
                if (playerUtil != null) playerUtil.raiseMusicVolume();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {//减小音量
                if (playerUtil != null) playerUtil.lowerMusicVolume();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up events are consumed too, so the system never sees half of a volume
        // press.
        if (null != playerUtil){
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
        LogUtil.e("onResume-----> " );
        if (playerUtil!=null)
        {
            // Registered here and unregistered in onPause, so headset plug events are handled only
            // while the page is in the foreground.
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> " );
        if (playerUtil!=null)
        {
            playerUtil.UnregisterReceiver();
        }

    }


    @Override
    public ActivitySourseMusicDetialBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivitySourseMusicDetialBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        // Layout matching the binding inflated by getBinding.
        return R.layout.activity_sourse_music_detial;
    }
}

/*
 * A base activity that sets up a NetWorkGsyPlayer with its title and back button hidden, turns on
 * orientation following only after the video is prepared, and measures how long the activity stays
 * visible. setPlayerData builds the player options and wires fullscreen, back and lock handling.
 * The lifecycle methods then pause, resume, rotate and release the player stored in videoPlayer.
 * onStart and onStop bracket the visible time in mIntervalTime, which setStatisticalTime reports.
 * Subclasses react to playback completion by overriding onVideoAutoComplete.
 */
package com.miletec.www.base;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class BaseVideoActivity2<T extends ViewBinding> extends BaseActivity<T> {
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;
    private NetWorkGsyPlayer videoPlayer;

    public long mIntervalTime;
    private long mStartTime;
    /**
     * When a subclass sets this to true, onResume leaves the video paused instead of resuming it.
     */
    protected boolean isDlna = false;

    private Context contextP;

    public void setPlayerData(Context context, String url, NetWorkGsyPlayer videoPlay, String title, ImageView imageView, boolean isAutoPlay){
        // The player is stored before the URL check, so the lifecycle methods can still reach it
        // after an early return.
        videoPlayer = videoPlay;
        this.contextP = context;
        if (TextUtils.isEmpty(url)){
            ToastUtil.show("播放地址不能为空！");
            return;
        }
        NetWorkGsyPlayer player = videoPlay;
        //设置title
        player.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        player.getBackButton().setVisibility(View.GONE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // A null cover just skips the thumbnail scale type and builder setting.
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            gsyVideoOption.setThumbImageView(imageView);
        }
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {  //加载视频成功
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(player.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        LogUtil.e("播放完成了");
                        onVideoAutoComplete();
                    }

                })
                .setLockClickListener((view, lock) -> {
                    // Locking the player turns orientation tracking off, and unlocking turns it
                    // back on.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }).build(player.getCurrentPlayer());

        //设置全屏按键功能
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The orientation helper is told about the click before the player switches to
                // window fullscreen.
                orientationUtils.resolveByClick();
                player.startWindowFullscreen(contextP, true, true);
            }
        });

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        //是否自动播放
        if (isAutoPlay){
            // Autoplay starts loading directly and asks the player to begin as soon as preparation
            // finishes.
            videoPlayer.getCurrentPlayer().setStartAfterPrepared(true);
            videoPlayer.getCurrentPlayer().startPlayLogic();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartTime = System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) orientationUtils.backToProtVideo();
        //释放所有
        if (GSYVideoManager.backFromWindowFull(this)) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // This expects setPlayerData to have run, since videoPlayer is used here and in onResume
        // without a null check.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (!isDlna) {
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The interval is measured from the latest onStart, so a stop and restart covers only the
        // last visible stretch; for example, onStart at 10,000 ms and onStop at 25,000 ms gives
        // 15,000 ms.
        mIntervalTime = System.currentTimeMillis() - mStartTime;
    }

    public void setStatisticalTime() {
        // Nothing is reported before the first onStop, while mIntervalTime is still 0.
        if (mIntervalTime <= 0) return;
        //加入统计时间接口
        CommonUtil.statisticsTime(2,mIntervalTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released whether or not it reached onPrepared.
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().release();
        }
        //释放资源
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * An empty hook called from onAutoComplete, which subclasses override to act when playback
     * ends.
     */
    public void onVideoAutoComplete() {

    }

}

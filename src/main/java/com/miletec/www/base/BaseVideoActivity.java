/*
 * A base activity that configures a NetWorkGsyPlayer for one video and ties its playback to the
 * activity lifecycle. Subclasses call setPlayerData with the URL, player view, title and cover.
 * That call builds the player options and wires fullscreen along with the start, completion and
 * prepared callbacks, and it can start playback by clicking the start button. The lifecycle
 * overrides then pause on onPause, resume on onResume when isResume allows, and release the player
 * and orientation helper on onDestroy. They use the player and the flags that setPlayerData and
 * the callbacks set.
 */
package com.miletec.www.base;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.interfaces.OnVideoListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * 通用的Video播放父类Activity
 */
public abstract class BaseVideoActivity<T extends ViewBinding> extends BaseActivity<T> {

    //播放地址
    private String mUrl;

    //上一个页面是否要回调到正常onResume，有些不是对应生命周期的
    protected boolean isResume = true;
    //Vidoe是否是停止状态
    protected boolean isPause;
    //窗口是否处于播放状态
    protected boolean isPlay;
    //横竖屏幕切换工具类
    protected OrientationUtils orientationUtils;
    //播放View
    protected NetWorkGsyPlayer mPlayer;
    //封面view
    private ImageView mThumbImageView;
    //标题
    private String mTitle = "";
    //全屏按钮图标
    private int mFullButtonResource = -1;
    //是否设置全屏模式进入全屏，如果是设置的话，就是对应auto_full_with_size属性
    private boolean mAutoFullWithSize = true;

    /**
     * An optional receiver for start-button clicks and playback completion, which may stay null.
     */
    private OnVideoListener mVideoListener;

    /**
     * 设置视频播放器
     *
     * @param mUrl            播放地址
     * @param mPlayer         播放View
     * @param mTitle          视频标题
     * @param mThumbImageView 声明ImageView对象
     */
    public void setPlayerData(String mUrl, NetWorkGsyPlayer mPlayer, String mTitle, ImageView mThumbImageView, boolean isAutoPlay) {
        // All four fields are stored before validation, so they keep the passed values even when
        // the method returns early below.
        this.mUrl = mUrl;
        this.mPlayer = mPlayer;
        this.mTitle = mTitle;
        this.mThumbImageView = mThumbImageView;

        // An empty URL or a null player ends setup with a toast, while a missing cover or title is
        // only logged and setup continues.
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtil.show("播放地址为空！");
            return;
        }
        LogUtil.e("当前的播放地址为：" + mUrl);
        if (mPlayer == null) {
            ToastUtil.show("播放器为空！");
            return;
        }
        if (mThumbImageView == null)
            LogUtil.e("封面为空！");
        if (TextUtils.isEmpty(mTitle))
            LogUtil.e("标题为空！");

        // Reads through the getters so a subclass can override them, which means values given to
        // the setters only count when set before this call.
        mFullButtonResource = getFullButtonResource();
        mAutoFullWithSize = getAutoFullWithSize();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mPlayer);

        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        //设置标题
        mPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置全屏放大和缩小图标
        if (mFullButtonResource > 0)
            mPlayer.getFullscreenButton().setImageResource(mFullButtonResource);

        //设置全屏和缩小图标
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setThumbImageView(mThumbImageView) //设置封面布局
                .setIsTouchWiget(true) //设置当前布局被触摸后的状态
                .setEnlargeImageRes(mFullButtonResource) //设置放大按钮资源
                .setShrinkImageRes(mFullButtonResource) //设置缩小按钮资源
                .setRotateViewAuto(false) //设置视频播放方向
                .setLockLand(false) //设置是否一直横屏
                .setAutoFullWithSize(mAutoFullWithSize) //设置是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
                .setShowFullAnimation(false) //设置是否开启全屏动画效果
                .setNeedLockFull(false) //设置是否需要全屏锁定屏幕的功能
                .setUrl(mUrl) //设置视频地址
                .setVideoTitle(mTitle) //设置视频标题
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        if (mVideoListener != null) mVideoListener.onStartButtonClick();
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        if (mVideoListener != null) mVideoListener.onComplete();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Marks that playback was prepared, which onDestroy checks before
                        // releasing the current player.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);

                    }
                })

                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                }).build(mPlayer.getCurrentPlayer());

        //设置全屏按键功能，这是使用的是选择屏幕
        mPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseVideoActivity.this.mPlayer != null)
                    BaseVideoActivity.this.mPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });

        //是否自动播放
        if (isAutoPlay && mPlayer != null) {
            // Autoplay simulates a tap on the start button, the same path that setClickPlayer
            // uses.
            mPlayer.getCurrentPlayer().getStartButton().performClick();
        }
    }

    /**
     * 点击模拟播放操作
     */
    public void setClickPlayer() {
        if (mPlayer != null)
            mPlayer.getCurrentPlayer().getStartButton().performClick();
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
        if (mPlayer != null) mPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        // isPause is set after super.onPause and cleared after super.onResume, and this class only
        // writes it for subclasses to read.
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Calling setResume(false) keeps the video paused when the activity returns to the
        // foreground.
        if (mPlayer != null && isResume()) {
            //恢复暂停状态
            mPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that reached onPrepared is released on its own, while releaseAllVideos
        // below runs in every case.
        if (isPlay && mPlayer != null) {
            mPlayer.getCurrentPlayer().release();
        }

        GSYVideoManager.releaseAllVideos();
        //释放资源
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The returned value is what setPlayerData passes to the builder's setAutoFullWithSize, and it
     * is true unless changed.
     */
    public boolean getAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public int getFullButtonResource() {
        return mFullButtonResource;
    }

    public boolean isResume() {
        return isResume;
    }

    public void setAutoFullWithSize(boolean mAutoFullWithSize) {
        this.mAutoFullWithSize = mAutoFullWithSize;
    }

    public void setFullButtonResource(int mFullButtonResource) {
        this.mFullButtonResource = mFullButtonResource;
    }

    public void setOnVideoListener(OnVideoListener mVideoListener) {
        this.mVideoListener = mVideoListener;
    }

    public void setResume(boolean resume) {
        isResume = resume;
    }
}

// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: collects a
// player's options and applies them in build(). Touch gestures, sensor rotation, caching, animations
// and the Wi-Fi tip are not simulated; those options are accepted and not applied.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoOptionBuilder {

    private View thumbImageView;
    private int enlargeImageRes;
    private int shrinkImageRes;
    private boolean needLockFull;
    private String url;
    private boolean cacheWithPlay;
    private String videoTitle = "";
    private boolean startAfterPrepared = true;
    private GSYSampleCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setEnlargeImageRes(int res) {
        enlargeImageRes = res;
        return this;
    }

    public GSYVideoOptionBuilder setShrinkImageRes(int res) {
        shrinkImageRes = res;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    /**
     * Ignored in this stub; in GSYVideoPlayer it keeps the full screen in landscape.
     */
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    /**
     * Ignored in this stub; in GSYVideoPlayer it chooses a portrait or landscape full screen from
     * the video's size.
     */
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean needOrientationUtils) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean needShowWifiTip) {
        return this;
    }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
        return this;
    }

    /**
     * Only a GSYSampleCallBack fits here, where GSYVideoPlayer takes any VideoAllCallBack, the
     * interface GSYSampleCallBack implements.
     */
    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    /** Applies the options to a player, e.g. the one getCurrentPlayer() returns. */
    public void build(GSYVideoPlayer player) {
        if (thumbImageView != null && player instanceof StandardGSYVideoPlayer) {
            ((StandardGSYVideoPlayer) player).setThumbImageView(thumbImageView);
        }
        player.setImageRes(enlargeImageRes, shrinkImageRes);
        player.setNeedLockFull(needLockFull);
        player.setStartAfterPrepared(startAfterPrepared);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}

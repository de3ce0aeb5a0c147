// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: plays its URL
// through GSYVideoManager's MediaPlayer and goes through the player's states (preparing, playing,
// paused, completed, error), telling its callbacks and moving its seek bar. Speed is recorded, not
// applied; no picture is drawn.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer implements SeekBar.OnSeekBarChangeListener {

    protected SeekBar mProgressBar;
    protected View mLoadingProgressBar;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected float mSpeed = 1f;
    protected boolean mStartAfterPrepared = true;
    protected GSYSampleCallBack mVideoAllCallBack;
    private Handler progressHandler;
    private GSYVideoProgressListener mProgressListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            int duration = GSYVideoManager.getDuration();
            int position = GSYVideoManager.getCurrentPosition();
            if (mProgressBar != null && duration > 0) {
                mProgressBar.setProgress((int) (position * 100L / duration));
            }
            if (mProgressListener != null && duration > 0) {
                // The second argument, the buffered progress, is always 0 here, while the library
                // passes the player's buffered percentage.
                mProgressListener.onProgress(position * 100L / duration, 0, position, duration);
            }
            progressHandler.postDelayed(this, 300);
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        progressHandler = new Handler(Looper.getMainLooper());
        View progress = findViewById(R.id.progress);
        if (progress instanceof SeekBar) {
            mProgressBar = (SeekBar) progress;
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        mLoadingProgressBar = findViewById(R.id.loading);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mLoadingProgressBar != null) mLoadingProgressBar.setVisibility(INVISIBLE);
    }

    @Override
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = GSYVideoManager.getFullWindowPlayer();
        return full != null && GSYVideoManager.getNormalPlayer() == this ? full : this;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
    }

    /**
     * Hears the playback position (ms) every 300 ms while playing: its caller opens a question
     * when the position is within 300 ms of the question's time.
     */
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        GSYVideoManager.prepare(this, mUrl);
    }

    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) return;
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mStartAfterPrepared) {
            GSYVideoManager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mProgressBar != null) mProgressBar.setProgress(100);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    /** Playback was released from outside (GSYVideoManager.releaseAllVideos). */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored here: playback simply restarts where it paused, while the library,
     * when the flag is true, first seeks back to the position it saved at pause.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (GSYVideoManager.listener() == this) GSYVideoManager.releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        setViewShowState(mLoadingProgressBar, state == CURRENT_STATE_PREPAREING ? VISIBLE : INVISIBLE);
        updateStartImage();
        progressHandler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) progressHandler.post(progressTask);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void updateStartImage() {
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        GSYVideoPlayer f = (GSYVideoPlayer) from;
        GSYVideoPlayer t = (GSYVideoPlayer) to;
        t.setUp(f.mUrl, f.mCache, f.mTitle);
        t.mSpeed = f.mSpeed;
        t.mStartAfterPrepared = f.mStartAfterPrepared;
        t.mVideoAllCallBack = f.mVideoAllCallBack;
        t.setStateAndUi(f.mCurrentState);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        GSYVideoManager.seekTo((int) ((long) seekBar.getProgress() * GSYVideoManager.getDuration() / 100));
    }
}

// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: the player view
// with its layout, title, back and full-screen buttons, and its full-screen copy, a new player of the
// same class laid over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected View mLockScreen;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected LockClickListener mLockClickListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public abstract GSYVideoPlayer getCurrentPlayer();

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = findViewById(R.id.start);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mTitleTextView = findViewById(R.id.title);
        mLockScreen = findViewById(R.id.lock_screen);
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    GSYVideoManager.backFromWindowFull(getContext());
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) GSYVideoManager.backFromWindowFull(getContext());
            });
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Fixed at true in this stub; in GSYVideoPlayer it returns a flag set through
     * setRotateWithSystem, true by default.
     */
    public boolean isRotateWithSystem() {
        return true;
    }

    public void setImageRes(int enlargeImageRes, int shrinkImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        mShrinkImageRes = shrinkImageRes;
        int res = mIfCurrentIsFullscreen ? shrinkImageRes : enlargeImageRes;
        if (mFullscreenButton != null && res != 0) mFullscreenButton.setImageResource(res);
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        if (mLockScreen != null) mLockScreen.setVisibility(needLockFull && mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /** Opens the full-screen copy over the activity's content and hands the playback to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here; GSYVideoPlayer hides the action bar
        // and status bar when they are true.
        ViewGroup content = activityOf(context).findViewById(android.R.id.content);
        GSYVideoPlayer full = newFullPlayer(context);
        cloneParams(this, full);
        content.addView(full, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GSYVideoManager.enterFull(full, (GSYVideoPlayer) this);
        return full;
    }

    /** Called on the full-screen copy by GSYVideoManager.backFromWindowFull. */
    public void clearFullscreenLayout() {
        resolveNormalVideoShow(this, (ViewGroup) getParent(), GSYVideoManager.getNormalPlayer());
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) vp.removeView(oldF);
        GSYVideoManager.exitFull();
        if (gsyVideoPlayer != null) cloneParams(this, gsyVideoPlayer);
    }

    /** Turning to landscape opens the full screen, turning back closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        boolean full = GSYVideoManager.getFullWindowPlayer() != null;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !full && !mIfCurrentIsFullscreen) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && full) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    /**
     * Copies only the lock listener and flag, the button images and the title text here;
     * GSYVideoPlayer's cloneParams also carries fields such as the URL, cache and looping
     * settings.
     */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mLockClickListener = from.mLockClickListener;
        to.setNeedLockFull(from.mNeedLockFull);
        to.setImageRes(from.mEnlargeImageRes, from.mShrinkImageRes);
        if (from.mTitleTextView != null && to.mTitleTextView != null) {
            to.mTitleTextView.setText(from.mTitleTextView.getText());
        }
    }

    private GSYVideoPlayer newFullPlayer(Context context) {
        try {
            try {
                // GSYVideoPlayer builds the copy only through a (Context, Boolean) constructor;
                // this stub falls back to (Context, boolean) and then to (Context), setting the
                // full-screen flag itself.
                return (GSYVideoPlayer) getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            } catch (NoSuchMethodException e) {
                try {
                    return (GSYVideoPlayer) getClass().getConstructor(Context.class, boolean.class).newInstance(context, true);
                } catch (NoSuchMethodException e2) {
                    GSYVideoPlayer full = (GSYVideoPlayer) getClass().getConstructor(Context.class).newInstance(context);
                    full.mIfCurrentIsFullscreen = true;
                    return full;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

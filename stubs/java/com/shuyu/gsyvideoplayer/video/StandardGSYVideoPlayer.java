// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: the standard
// player, with its start button showing play, pause or error and a cover (thumb) shown until play.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    /** Wi-Fi tips are not simulated. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setThumbImageView(View view) {
        View thumb = findViewById(R.id.thumb);
        if (thumb instanceof ViewGroup) {
            ((ViewGroup) thumb).removeAllViews();
            ((ViewGroup) thumb).addView(view);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Only the cover follows the state here; the library's standard player also sets its bars
        // and loading view.
        setViewShowState(findViewById(R.id.thumb), state == CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button changes here; the library also animates an ENPlayView
        // one.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }
}

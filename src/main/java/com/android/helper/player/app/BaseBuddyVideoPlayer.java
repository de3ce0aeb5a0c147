/*
 * Passes the playback state of a StandardGSYVideoPlayer on to the shared GsyApplication instance,
 * with each hook calling the superclass first. Inflating from XML and pausing mark the player as
 * not playing. Preparing, and any progress change seen while the state is playing, call
 * startPlayerStatistical.
 */
package com.android.helper.player.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class BaseBuddyVideoPlayer extends StandardGSYVideoPlayer {

    public BaseBuddyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor resets the playing flag; the other two constructors leave it
        // unchanged.
        GsyApplication.getInstance(context).setPlayerIng(false);
    }

    public BaseBuddyVideoPlayer(Context context) {
        super(context);
    }

    public BaseBuddyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        String log = "StandardGSYVideoPlayer --->" + "Context context, Boolean fullFlag ：" + fullFlag;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        GsyApplication.getInstance(mContext).startPlayerStatistical();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        int currentState = getCurrentState();
        // A progress change in any other state, such as paused, does not call
        // startPlayerStatistical.
        if (currentState == CURRENT_STATE_PLAYING) {
            GsyApplication.getInstance(seekBar.getContext()).startPlayerStatistical();
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        GsyApplication.getInstance(mContext).setPlayerIng(false);
    }

}

// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no Maven registry serves: told when the
// lock button of a full-screen player locks or unlocks the screen.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}

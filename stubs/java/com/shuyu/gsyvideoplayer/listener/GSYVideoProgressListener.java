// Stand-in for GSYVideoPlayer's progress listener (com.shuyu.gsyvideoplayer), which no Maven
// registry serves: the playback progress in percent, the buffered percent, and the position and
// duration in ms.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}

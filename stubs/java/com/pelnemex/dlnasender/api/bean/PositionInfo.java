// Stand-in for the DLNA sender SDK's bean (com.pelnemex.dlnasender.api), which no Maven registry serves:
// the renderer's play position, reported through the "UpdatePosition" callback.
package com.pelnemex.dlnasender.api.bean;

public class PositionInfo {

    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    public PositionInfo(long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }
}

// Stand-in for a DLNA media renderer (e.g. a TV) on the network; no real device can be reached here.
// It answers the DLNA sender stand-in's browse, takes a URL and plays, pauses and stops it. It
// cannot fetch the media, so every item lasts DURATION_SECONDS of play time.
package com.pelnemex.dlnasender.manager;

import com.pelnemex.dlnasender.api.Constant;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.RemoteDevice;

public class Renderer extends RemoteDevice {

    public static final long DURATION_SECONDS = 30;

    private Constant.State state = Constant.State.Stop;
    private String uri;
    private Object sender;
    private long elapsed;

    public Renderer(String friendlyName) {
        super(new DeviceDetails(friendlyName));
    }

    public Constant.State getState() {
        return state;
    }

    public String getUri() {
        return uri;
    }

    /** The sender that cast the current item. */
    public Object getSender() {
        return sender;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void load(Object sender, String uri) {
        this.sender = sender;
        this.uri = uri;
        elapsed = 0;
        state = Constant.State.Loading;
    }

    public void play() {
        if (state == Constant.State.Complete) {
            elapsed = 0;
        }
        state = Constant.State.Play;
    }

    public void pause() {
        state = Constant.State.Pause;
    }

    public void stop() {
        state = Constant.State.Stop;
        elapsed = 0;
    }

    /** Plays on for the given seconds; the item completes at its end. */
    public void advance(long seconds) {
        if (state != Constant.State.Play) return;
        elapsed = Math.min(DURATION_SECONDS, elapsed + seconds);
        if (elapsed >= DURATION_SECONDS) {
            state = Constant.State.Complete;
        }
    }
}

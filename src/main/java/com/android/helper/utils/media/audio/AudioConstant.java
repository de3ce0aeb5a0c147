package com.android.helper.utils.media.audio;

/**
 * Player states as the audio service reports them.
 */
public class AudioConstant {

    public static final int STATUS_PLAYING = 2;
}

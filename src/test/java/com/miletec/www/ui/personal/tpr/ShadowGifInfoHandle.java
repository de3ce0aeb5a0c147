package com.miletec.www.ui.personal.tpr;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GIF library decodes in native code that ships only for Android devices. On the test JVM a
 * GIF opens as one still 1x1 frame, so the screens can build and drive their GifDrawables.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) {
    }

    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static int getNumberOfFrames(long gifInfoPtr) {
        return 1;
    }

    /** No next frame: the animation has ended. */
    @Implementation
    protected static long renderFrame(long gifInfoPtr, Bitmap frameBuffer) {
        return -1;
    }
}

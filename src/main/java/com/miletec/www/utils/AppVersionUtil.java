/*
 * Reads the device's Android id through a new instance on each getInstance call; when Settings
 * gives no id, an empty string comes back in place of null.
 */
package com.miletec.www.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Facts about this installation.
 */
public class AppVersionUtil {

    private final Context context;

    private AppVersionUtil(Context context) {
        // Only the application context is kept, so no activity is held.
        this.context = context.getApplicationContext();
    }

    public static AppVersionUtil getInstance(Context context) {
        return new AppVersionUtil(context);
    }

    /**
     * The device's Android id.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

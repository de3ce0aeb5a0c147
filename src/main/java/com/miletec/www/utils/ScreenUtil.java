/*
 * Reports screen width, height and orientation through one shared instance. Every method except
 * getDevicesWidth reads the system Resources and needs no context.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Screen size and orientation.
 */
public class ScreenUtil {

    private static final ScreenUtil util = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return util;
    }

    /**
     * The smallest screen width in dp.
     */
    public int getDevicesWidth(Context context) {
        // This is the smaller of width and height in dp, so it stays the same in either
        // orientation.
        return context.getResources().getConfiguration().smallestScreenWidthDp;
    }

    public int getScreenWidth() {
        // Measured in pixels, not dp.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * true in landscape.
     */
    public boolean getScreenOrientation() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}

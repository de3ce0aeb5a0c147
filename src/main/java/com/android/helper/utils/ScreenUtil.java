/*
 * Reads the screen width in pixels from a Context's display metrics.
 */
package com.android.helper.utils;

import android.content.Context;

public class ScreenUtil {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

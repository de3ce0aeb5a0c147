// Stand-in for the DLNA SDK's logger (com.pelnemex.wxcastcommonlib), which no Maven registry serves:
// writes to the Android log.
package com.pelnemex.wxcastcommonlib.logger;

import android.util.Log;

public final class WXCastLog {

    private WXCastLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

package com.android.helper.utils;

import android.util.Log;

/**
 * 日志：log 用 error 级别，print 用 info 级别，同一个 tag
 */
public class LogUtil {

    private static final String TAG = "helper";

    public static void log(String value) {
        Log.e(TAG, value);
    }

    public static void print(String value) {
        Log.i(TAG, value);
    }
}

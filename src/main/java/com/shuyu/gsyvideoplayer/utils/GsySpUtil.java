/*
 * Caches one SharedPreferences handle for the private "userInfo" file and offers static string and
 * int reads and writes on it. getSp builds the handle on first use from whichever context arrives
 * first, and later calls reuse it. The put methods call getSp and then use the static field
 * directly.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 本地存储帮助类
 * 常用的本地存储信息静态化
 */

public class GsySpUtil {

    private static final String SP_FILE_NAME = "userInfo";
    private static SharedPreferences sp;


    /**
     * Synchronized so two first callers cannot each create a handle; after that it just returns
     * the cached field.
     */
    private static synchronized SharedPreferences getSp(Context context) {
        if (null == sp) {
            sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }



    public static void putString(Context context, String key, String value) {
        if (null != context && null != key) {
            getSp(context);
            SharedPreferences.Editor editor = sp.edit();
            // A null value is stored as an empty string, so reading it back does not give null.
            editor.putString(key, value == null ? "" : value);
            // commit writes to disk synchronously before returning.
            editor.commit();
        }
    }


    public static String getString(Context context, String key) {
        String value = null;
        // Returns null for a null context, an empty key or a missing key.
        if (null != context && !TextUtils.isEmpty(key)) {
            getSp(context);
            value = sp.getString(key, null);
        }
        return value;
    }

    public static void putInt(Context context, String key, int value) {
        if (null != context && null != key) {
            getSp(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }


    public static int getInt(Context context, String key) {
        // A null context, an empty key and a missing key all read as 0, so a stored 0 looks the
        // same as no entry.
        int value = 0;
        if (null != context && !TextUtils.isEmpty(key)) {
            getSp(context);
            value = sp.getInt(key, 0);
        }
        return value;
    }

    /** A missing key reads as defValue. */
    public static int getInt(Context context, String key, int defValue) {
        // The context must be non-null whenever the key is non-empty, since it is passed to getSp
        // unchecked.
        return TextUtils.isEmpty(key) ? defValue : getSp(context).getInt(key, defValue);
    }

}

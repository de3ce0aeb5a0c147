/*
 * Flags calls under 500 ms apart as too fast, and each call becomes the new reference. The first
 * call compares against zero, so it returns false.
 */
package com.miletec.www.utils;

import com.android.common.utils.LogUtil;

public class ClickUtil {
    private static long endtTime;
    private static long startTime;

    public static boolean checkClickTime() {
        boolean b = false;
        endtTime = System.currentTimeMillis();
        long temp = endtTime - startTime;
        if (temp > 0 && temp < 500) {
            b = true;
            LogUtil.e("点击速度过了，大侠歇息一会吧！");
        }
        startTime = endtTime;
        return b;
    }
}

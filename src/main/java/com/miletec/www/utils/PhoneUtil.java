/*
 * Logs a short device summary, made of the brand, the SDK level, a release name mapped from that
 * level and two values read from SpUtil. It is reached through a lazily created single instance
 * whose context comes from the application object when the instance is built.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.os.Build;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.global.App;

public class PhoneUtil {
    private Context mContext = App.getApp().getApplicationContext();
    private static PhoneUtil util;
    private StringBuffer buffer;

    public static PhoneUtil getInstance() {
        if (util == null) {
            util = new PhoneUtil();
        }
        return util;
    }


    /**
     * 输出手机信息到日志
     */
    public void getPhoneInfo() {
        String version = "";
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // Only SDK levels O through Q are mapped, and every other level leaves version empty; for
        // example, level 28 (P) gives "9.0".
        switch (sdkVersion) {
            case Build.VERSION_CODES.O:
                version = "8.0";
                break;
            case Build.VERSION_CODES.O_MR1:
                version = "8.1";
                break;
            case Build.VERSION_CODES.P:
                version = "9.0";
                break;
            case Build.VERSION_CODES.Q:
                version = "9.+";
                break;
        }

        // A new buffer is made on each call, so repeated calls log one summary each instead of
        // piling up text.
        buffer = new StringBuffer();
        buffer.append("手机型号：【 " + getDeviceBrand() + " 】");
        buffer.append("\r\n");
        buffer.append("版本号：【 " + sdkVersion + " 】 版本：【 " + version + " 】");
        buffer.append("\r\n");
        buffer.append("手机号：【 " + SpUtil.getString("user_bind_phone_number") + " 】");
        buffer.append("\r\n");
        buffer.append("微信昵称：【 " + SpUtil.getString("wx_nickname") + " 】");
        LogUtil.e(buffer.toString());
    }

    /*
     * devices info
     * */
    public String getDeviceBrand() {
        return Build.BRAND;
    }
}

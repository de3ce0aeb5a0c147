/*
 * Builds and logs the XML lines of a 100-frame drawable animation, 50 ms per frame.
 */
package com.miletec.www.utils;

import com.android.common.utils.LogUtil;

public class AnimationUtil {

    /**
     * Xml文件动画代码
     */
    public static void setXmlAnimation() {
        StringBuffer sb = new StringBuffer();
        String end = "";
        for (int i = 0; i < 100; i++) {
            // Pads the index to five digits, for example 7 gives "00007" and 42 gives "00042".
            if (i < 10) {
                end = "0000" + i;
            } else if (i < 100) {
                end = "000" + i;
            }
            sb.append("<item android:drawable=\"@drawable/icon_tpr_yinfuyou_" + end + "\" android:duration=\"50\"/>");
            sb.append("\r\n");
        }

        LogUtil.e(sb.toString());
    }
}

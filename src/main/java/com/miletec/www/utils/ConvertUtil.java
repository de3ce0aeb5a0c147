package com.miletec.www.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Unit, time and array conversions.
 */
public class ConvertUtil {

    /**
     * dp to px with the display's density.
     */
    public static float toDp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * sp to px with the display's font scale.
     */
    public static float toSp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dipToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static String[] ListToArray(List<String> list) {
        return list.toArray(new String[0]);
    }

    /**
     * Milliseconds as a duration in the given pattern, e.g. 65000 with "mm:ss" gives "01:05".
     */
    public static String ParsingTime(long millis, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date(millis));
    }

    /**
     * Milliseconds as m:ss, or h:mm:ss from one hour on.
     */
    public static CharSequence formatMillis(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * JPEG bytes of the bitmap for a WeChat share thumbnail, which must stay under 32 KB: the
     * quality drops until it fits. needRecycle frees the bitmap after.
     */
    public static byte[] bmpToByteArray2(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        do {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            quality -= 10;
        } while (output.size() > 32 * 1024 && quality > 0);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}

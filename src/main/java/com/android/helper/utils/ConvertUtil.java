package com.android.helper.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class ConvertUtil {

    /** PNG bytes of the bitmap, which is recycled afterwards when needRecycle is set. */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Fills the view's shape background with a colour such as "#FF566B". An empty colour, or a
     * background that is no shape, leaves the view as it is.
     */
    public static void setShapeColor(View view, String argb) {
        if (view == null || TextUtils.isEmpty(argb)) return;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(Color.parseColor(argb));
        }
    }
}

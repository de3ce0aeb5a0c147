/*
 * Applies asset fonts to TextViews, creating each Typeface once and keeping it in a static map
 * keyed by asset file name for later calls.
 */
package com.android.helper.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TextViewUtil {

    private static final Map<String, Typeface> FONTS = new HashMap<>();

    /**
     * Sets a font from assets, e.g. "Poppins-SemiBold.ttf". Each font is read once and kept.
     */
    public static void setFont(Context context, TextView textView, String fontName) {
        // A null view returns before any font is loaded.
        if (textView == null) return;
        Typeface typeface = FONTS.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            FONTS.put(fontName, typeface);
        }
        textView.setTypeface(typeface);
    }
}

/*
 * A RoundView whose top-left and bottom-left corners are rounded and whose right-hand corners stay
 * square, chosen in its constructor.
 */
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 书的左页：只有外侧（左边）两个角是圆角
 */
public class LeftImageView extends RoundView {

    public LeftImageView(Context context) {
        this(context, null);
    }

    public LeftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(true, false, false, true);
    }
}

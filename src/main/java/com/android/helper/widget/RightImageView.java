/*
 * A RoundView whose top-right and bottom-right corners are rounded and whose left-hand corners
 * stay square, chosen in its constructor.
 */
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 书的右页：只有外侧（右边）两个角是圆角
 */
public class RightImageView extends RoundView {

    public RightImageView(Context context) {
        this(context, null);
    }

    public RightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(false, true, true, false);
    }
}

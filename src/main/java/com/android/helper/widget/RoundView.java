/*
 * An AppCompatImageView that clips its image drawing to a rounded rectangle. setCorners turns four
 * on/off flags into a radius array, and onDraw rebuilds the clip path from the current size on
 * each draw; subclasses pick their corners by calling setCorners after this constructor has
 * rounded all four.
 */
package com.android.helper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：图片按圆角裁剪
 */
public class RoundView extends AppCompatImageView {

    private static final float ANGLE_DP = 8;

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float[] mRadii = new float[8];

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(true, true, true, true);
    }

    /** Which corners are rounded: top-left, top-right, bottom-right, bottom-left. */
    protected void setCorners(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        float angle = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ANGLE_DP, getResources().getDisplayMetrics());
        boolean[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Path.addRoundRect reads eight floats as x and y radius pairs, one pair per corner;
            // the radius is 8 dp in pixels, e.g. 16 px at density 2.
            mRadii[2 * i] = corners[i] ? angle : 0;
            mRadii[2 * i + 1] = corners[i] ? angle : 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // save and restore confine the clip to the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

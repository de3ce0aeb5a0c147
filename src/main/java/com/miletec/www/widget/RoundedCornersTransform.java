/*
 * Glide transformation that fills a bitmap the size of the source through a shader of the source.
 * The fill is clipped to a rectangle whose corners are each rounded by one shared radius or left
 * square. The corner flags from setNeedCorner feed both the radius array in transform and the key
 * text used by updateDiskCacheKey and hashCode. equals compares the same five values, so
 * transforms that differ in radius or corners are cached apart.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of a bitmap by the given radius in px.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private final float radius;
    /**
     * All four default to true, so without setNeedCorner every corner is rounded.
     */
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Sized to the source, not to outWidth and outHeight, so the output keeps the input's
        // dimensions.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Path takes x/y pairs clockwise from the top left: top left, top right, bottom right,
        // bottom left. For example, radius 10 with only leftTop set gives {10,10,0,0,0,0,0,0}.
        float[] radii = {
                leftTop ? radius : 0, leftTop ? radius : 0, rightTop ? radius : 0, rightTop ? radius : 0,
                rightBottom ? radius : 0, rightBottom ? radius : 0, leftBottom ? radius : 0, leftBottom ? radius : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With radius 12 and only the top corners set, the key text is
        // "RoundedCornersTransform12.0truetruefalsefalse".
        messageDigest.update(("RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.leftTop == leftTop && other.rightTop == rightTop
                && other.leftBottom == leftBottom && other.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return ("RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}

/*
 * Draws its image as a circle inside an optional solid ring. onMeasure takes half the smaller
 * measured side as the radius and forces a square whose side is that diameter plus twice the
 * border. onDraw then fills the full outer circle with the border color and paints the image,
 * scaled through a bitmap shader, into the smaller inner circle on top. Radius and border width
 * are shared between both steps, so drawing relies on a prior measure pass.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableKt;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;

/*************带有边框的圆形图片***************/
public class CircleImageView extends AppCompatImageView {

    private Paint mPaint_n;
    private Paint mPaint_w;
    private int mRadius;
    /**
     * Last scale applied to the shader, recomputed on every draw.
     */
    private float mScale;
    /**
     * Border width in pixels and its color, read from XML; with the one-argument constructor both
     * stay 0, so no ring is drawn.
     */
    private int border_size;
    private int border_color;


    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // index 1: border size, index 0: border color
        border_size = tArray.getDimensionPixelSize(R.styleable.CircleImageView_circle_border_size, 0);
        border_color = tArray.getColor(R.styleable.CircleImageView_circle_border_color, context.getResources().getColor(R.color.transparent2));
        tArray.recycle();

    }

    /**
     * Bitmap drawables hand back their own bitmap. Any other drawable is rendered at its intrinsic
     * size, using the outer diameter for a side with no intrinsic size, and at least 1 px, because
     * a bitmap needs positive dimensions.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int size = Math.max(1, 2 * (mRadius + border_size));
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size;
        return DrawableKt.toBitmap(drawable, w, h, null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a measured size of 100 x 80 with a 4 px border gives radius 40 and a final size
        // of 88 x 88.
        mRadius = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;

        setMeasuredDimension(2 * (mRadius + border_size), 2 * (mRadius + border_size));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is a filled disc of the outer radius, and the image circle drawn afterwards
        // covers all of it except the outer border_size pixels, so this has to be drawn first.
        if (border_size > 0) {
            mPaint_w = new Paint();
            mPaint_w.setColor(border_color);
            mPaint_w.setStyle(Paint.Style.FILL);
            mPaint_w.setStrokeWidth(border_size);

            canvas.drawCircle(border_size + mRadius,
                    border_size + mRadius,
                    mRadius + border_size,
                    mPaint_w);
        }


        Drawable mDrawable = getDrawable();
        if (mDrawable != null) {
            mPaint_n = new Paint();

            Bitmap mBitmap = toBitmap(mDrawable);
            BitmapShader mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            int imageSise = Math.min(mBitmap.getHeight(), mBitmap.getWidth());
            // Scales the bitmap so its shorter side spans the outer diameter: radius 40, border 4
            // and a 200 x 300 bitmap give 88 / 200 = 0.44. The shader maps from the view's
            // top-left corner, so the longer side is cut off at the right or bottom, and CLAMP
            // repeats edge pixels where the image falls short.
            mScale = (mRadius + border_size) * 2.0f / imageSise;

            Matrix matrix = new Matrix();
            matrix.setScale(mScale, mScale);
            mBitmapShader.setLocalMatrix(matrix);

            mPaint_n.setShader(mBitmapShader);

            canvas.drawCircle(mRadius + border_size,
                    mRadius + border_size,
                    mRadius, mPaint_n);
        } else {
            // Without a drawable this falls back to ImageView's own drawing, so any ring is left
            // with nothing inside it.
            super.onDraw(canvas);
        }

        LogUtil.e("是否启用了硬件加速：" + canvas.isHardwareAccelerated());
    }
}

/*
 * Custom view that draws a set of strings in a TrueType font from the app assets, placing them in
 * equal horizontal slots at random heights. setWidth supplies the strings and a width and then
 * requests layout. onMeasure takes that width as the measured width, and onDraw spreads the
 * strings across it.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.miletec.www.R;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.LogUtil;

public class CustomRoundView extends View {
    private String TAG = "CustomRoundView --->";

    private Paint paint;
    private AssetManager mgr;
    private int measureHeight;
    private int measureWidth;
    private int mWidth;
    private int height;
    private String[] content;
    public CustomRoundView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        //设置画笔的颜色
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.black_9));
        //编辑模式下不加载字体
        if (isInEditMode()) {
            // In the layout editor the method stops here, so the asset font, fill style and text
            // size are not applied and the paint keeps its default size.
            return;
        }
        if (mgr == null) {
            mgr = context.getAssets();
        }
        //通过Typeface.createFromAsset方法加载 TrueType 字体。
        Typeface tf = Typeface.createFromAsset(mgr, "FZY4K_GBK1_0.ttf");
        paint.setTypeface(tf);
        //设置画笔的风格为填充风格
        paint.setStyle(Paint.Style.FILL);
        float textSize = ConvertUtil.toSp(28);
        //设置画笔的字体大小
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //文字在水平方向均匀排列，竖直方向随机位置
        if (content != null && content.length > 0) {
            for (int i = 0; i < content.length; i++) {
                String str = content[i];
                // The division is done on integers first: a width of 300 with 3 strings gives
                // slots of 100, so x is 0, 100 and 200; with 7 strings each slot is 42 and the
                // last starts at 252.
                int x = (mWidth / content.length) * i;
                // y is picked anew on every draw, so each redraw moves the strings; drawText uses
                // y as the baseline, and the added 30 pixels move it down, so a y of 0 still puts
                // the glyphs partly inside the view.
                int y = (int) (Math.random() * measureHeight);
                canvas.drawText(str, 0, str.length(), x, y + 30, paint);
                LogUtil.e(TAG,"onDraw: --->x :"+x+"---> y:"+y);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // 通过resolveSize方法计算出最终的宽高
         measureHeight = resolveSize(height, heightMeasureSpec);
        // With no width set yet, the size from super.onMeasure stands; otherwise mWidth replaces
        // the measured width as is, even if the parent's spec is smaller.
        if (mWidth > 0) {
            measureWidth = resolveSize(MeasureSpec.getSize(mWidth), widthMeasureSpec);
            LogUtil.e(TAG,"手动设置了view的宽高 --->"+"width:"+mWidth+"--->height:"+measureHeight);
            setMeasuredDimension(mWidth, measureHeight);
        }
        LogUtil.e(TAG, "onMeasure ---> width:" + mWidth+"    height:"+measureHeight);
    }

    public void setWidth(String[] content, int viewWidth) {
        LogUtil.e(TAG, "setWidth ---> " + viewWidth);
        this.mWidth = viewWidth;
        this.content = content;
        requestLayout();
    }
}

/*
 * Shows an image and lets the user toggle yellow ring markers on it by tapping. Each press either
 * removes the first stored ring whose hit box contains the point or adds a new ring centered
 * there. onDraw paints the image first, then every stored center as a stroked circle of fixed
 * radius. setCanClickView turns toggling off, clearRound drops all markers, and setDrawable loads
 * a new image through Glide.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.entity.course.CustomCircleBean;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义圆点的view
 */

public class CustomCircleView extends AppCompatImageView {
  private Paint mPaintCircle = new Paint();
  private float mRadius = ConvertUtil.toDp(13);
  private float x, y;
  private float stroke;//画笔宽度
  /**
   * Ring centers in view pixels, kept in tap order; drawing and hit testing both walk this list.
   */
  private List<CustomCircleBean> mList = new ArrayList<>();
  private boolean isCanClick = true;
  private Path path;
  private boolean isClear=false;//是否清除数据

  public CustomCircleView(Context context) {
    super(context);
    initView(context, null);
  }

  public CustomCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    stroke = ConvertUtil.toDp(3.5f);

    mPaintCircle.setStrokeWidth(stroke);
    mPaintCircle.setDither(true);
    mPaintCircle.setAntiAlias(true);
    mPaintCircle.setColor(ContextCompat.getColor(getContext(), R.color.yellow_7));
    mPaintCircle.setStyle(Paint.Style.STROKE);
    path = new Path();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    //获取宽度值
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    //获取高度值
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    // getWidth is 0 until the first layout, so the first pass keeps ImageView's own measurement.
    // Later passes reuse the width from the previous layout and take the height from the spec.
    int measureWidth = getWidth();

    if (measureWidth > 0) {
      int newHeight = resolveSize(heightSize, heightMeasureSpec);
      setMeasuredDimension(measureWidth, newHeight);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    for (int i = 0; i < mList.size(); i++) {
      CustomCircleBean bean = mList.get(i);
      canvas.drawCircle(bean.getX(), bean.getY(), mRadius, mPaintCircle);
    }

  }


  /**
   * Empties the marker list without requesting a redraw, so the rings vanish only on the next
   * draw.
   */
  public void clearRound() {
    if (mList != null) {
      mList.clear();
    }
  }

  /**
   * The view's context must be a BaseActivity, otherwise the cast throws ClassCastException.
   */
  public void setDrawable(String imageUrl) {
    isClear = true;
    GlideUtil.getInstance()
        .loadNoDefaultView(((BaseActivity) getContext()), imageUrl, this);
    requestLayout();
    invalidate();
  }


  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only ACTION_DOWN is handled, so one tap toggles a single ring however the gesture continues.
    if (isCanClick) {
      if (event.getAction() == MotionEvent.ACTION_DOWN
      ) {
        isClear = false;
        x = event.getX();
        y = event.getY();

        // a touch inside an existing circle removes it, otherwise a new circle is added
        boolean isRoundDraw = false;
        for (int i = 0; i < mList.size(); i++) {
          CustomCircleBean item = mList.get(i);
          float bx = item.getX();
          float by = item.getY();
          float xResult = Math.abs(x - bx);
          float yResult = Math.abs(y - by);
          LogUtil.e("--->x:" + x + "--->y:" + y + "--->bx:" + bx + "--->by:" + by + "--->radiu:" + mRadius + "--->xResult:" + xResult + "--->yResult:" + yResult);
          // The hit test is a square with a half-side of radius plus stroke width, not a true
          // distance check. With a half-side of 20 px, a press 15 px right of and 15 px below a
          // center counts as a hit, although it lies about 21 px away. The break right after
          // remove keeps the loop from running on the changed list.
          if (xResult < (mRadius + stroke) && yResult < (mRadius + stroke)) {
            mList.remove(item);
            invalidate();
            isRoundDraw = true;
            break;
          }
        }
        if (!isRoundDraw) {
          mList.add(new CustomCircleBean(x, y));
          invalidate();
        }

      }
    }

    // The result decides whether later events of this gesture arrive; they are not needed here,
    // since only presses are handled.
    return super.onTouchEvent(event);
  }


  public void setCanClickView(boolean canClick) {
    isCanClick = canClick;
  }
}

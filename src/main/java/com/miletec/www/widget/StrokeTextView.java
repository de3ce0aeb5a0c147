/*
 * Draws outlined text by stacking two TextViews: an unattached copy is painted in FILL_AND_STROKE
 * style with the stroke colour and width read from the StrokeTextView attributes, and this view's
 * normal text is then drawn on top of it. Measuring, layout, layout params and text changes are
 * forwarded to the copy so that its text and bounds follow this view.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;

public class StrokeTextView extends TextView {
  /**
   * Created in each constructor before initView runs, because initView reads its paint; it stays
   * null while the superclass constructor runs.
   */
  private TextView backGroundText = null;
  private TextPaint tp1;
  public StrokeTextView(Context context) {
    super(context);
    backGroundText = new TextView(context);
    initView(context,null,0);
  }
  public StrokeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    backGroundText = new TextView(context, attrs);
    initView(context, attrs,0);
  }
  public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    backGroundText = new TextView(context, attrs, defStyle);
    initView(context, attrs, defStyle);
  }
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    CharSequence text = backGroundText.getText();
    // Resyncs the copy's text when it differs, for example when setText ran inside the superclass
    // constructor before the copy existed.
    if (text == null || !text.equals(this.getText())) {
      backGroundText.setText(this.getText());
      postInvalidate();
    }
    backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    backGroundText.layout(left, top, right, bottom);
    super.onLayout(changed, left, top, right, bottom);
  }
  @Override
  protected void onDraw(Canvas canvas) {
    // The copy is drawn first so the stroke sits beneath the normal fill.
    backGroundText.draw(canvas);
    super.onDraw(canvas);
  }
  /** 设置文字的边框粗细和颜色*/
  public void initView(Context context,  AttributeSet attrs, int defStyle) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
    //边框的颜色，默认为白色
    int STROKE_COLOR = array.getColor(R.styleable.StrokeTextView_stroke_color, this.getResources().getColor(R.color.white));
    //边框的宽度，默认为0，0为不使用此边框效果
    int STROKE_WIDTH = array.getInteger(R.styleable.StrokeTextView_stroke_size,0);
    LogUtil.e("描边的宽度为："+STROKE_WIDTH);
    // Only the copy's paint gets the stroke style, so this view itself keeps plain filled text.
    tp1 = backGroundText.getPaint();
    if (STROKE_WIDTH > 0)tp1.setStrokeWidth(STROKE_WIDTH);//设置描边的宽度
    tp1.setStyle(Paint.Style.FILL_AND_STROKE);//描边种类
    backGroundText.setTextColor(STROKE_COLOR);//边框颜色
    // Gravity is copied once here; later gravity changes on this view do not reach the copy.
    backGroundText.setGravity(this.getGravity());
    array.recycle();
  }
  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    super.setLayoutParams(params);
    backGroundText.setLayoutParams(params);
  }
  /**
   * Sets only the copy; the next onMeasure replaces it with this view's text if the two differ.
   */
  public void setStrokeText(String text) {
    if (backGroundText != null)backGroundText.setText(text);
  }
  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);
    // The null check matters because the TextView constructor can call setText before
    // backGroundText is assigned.
    if (backGroundText != null)backGroundText.setText(this.getText());
  }
}

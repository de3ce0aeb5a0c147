/*
 * Reads a dp amount from the conver_dp attribute and logs its pixel equivalent twice, once from
 * the platform converter and once from ConvertUtil. It draws nothing itself, and the one-argument
 * constructor skips this step.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.utils.ConvertUtil;

public class ConvertView extends View {

  public ConvertView(Context context) {
    super(context);
  }


  public ConvertView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context,attrs);
  }

  public ConvertView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context,attrs);
  }


  private void initView(Context context, AttributeSet attrs) {
    TypedArray tArray = context.obtainStyledAttributes(attrs,R.styleable.ConvertView);
    // conver_dp is read as a whole number of dp, defaulting to 0.
    float radius = tArray.getInteger(R.styleable.ConvertView_conver_dp,0);
    tArray.recycle();

    // applyDimension multiplies by the screen density, so 10 dp at density 2.0 becomes 20.0 px.
    float  stransitionPx= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,radius,getResources().getDisplayMetrics());
    LogUtil.e("转换过后的px为:"+stransitionPx );

    LogUtil.e("使用计算工具转换过后的px为:"+ConvertUtil.dipToPx(context,radius) );

  }
}

/*
 * Sets text on a TextView only when both the view and the data are present, and otherwise logs
 * which one was missing.
 */
package com.miletec.www.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.common.utils.LogUtil;

/**
 * 给TextView设置数据
 */
public class TextUtil {
    //给TextView进行赋值,但是这里还需进行空判断
    public static void setText(TextView tv, String data){
        if(tv!=null){
            // Null or empty data leaves the view's previous text unchanged.
            if(!TextUtils.isEmpty(data)){
                tv.setText(data);
            }else{
                LogUtil.e("数据为空！");
            }
        }else{
            LogUtil.e("对象为空！");
        }
    }
}

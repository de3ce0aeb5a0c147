/*
 * Recolors, strokes or rounds a view's background in place when that background is a
 * GradientDrawable, and does nothing for any other background type.
 */
package com.android.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

object ShapeUtil {
    @JvmStatic
    fun setShapeColor(
        view: View,
        color: String?
    )
    {
        val drawable=view.background
        if(drawable is GradientDrawable){
            try {
                // A null or unparsable string makes parseColor throw; the exception is logged and
                // the background keeps its old color.
                val color = Color.parseColor(color)
                drawable.setColor(color)
            } catch (e:Exception) {
                LogUtil.e("[setShapeColor]解析颜色失败："+e.message)
            }
        }
    }

    @JvmStatic
    fun setShapeColor(
        view: View,
        color: Int
    )
    {
        val drawable=view.background
        if(drawable is GradientDrawable){
            drawable.setColor(color)
        }
    }

    @JvmStatic
    fun setShapeStroke(
        view: View,
        width: Int,
        color: Int
    )
    {
        val drawable=view.background
        if(drawable is GradientDrawable){
            drawable.setStroke(width, color)
        }
    }

    @JvmStatic
    fun setCornerRadius(view: View,cornerRadius:Float)
    {
        val drawable=view.background
        if(drawable is GradientDrawable){
            // The radius passes through ConvertUtil.dpToPx with the view's context before being
            // set on the drawable.
            drawable.setCornerRadius(ConvertUtil.dpToPx(view.context,cornerRadius))
        }
    }

    @JvmStatic
    fun getShapeDrawable():GradientDrawable{
        // Each call builds a new, unconfigured drawable.
        return GradientDrawable()
    }
}

/*
 * Helpers for TextView content and fonts: setting text with a fallback or only when non-empty,
 * loading a Typeface from the assets folder by file name, and treating placeholder strings as
 * empty. getTypeFace keeps the first AssetManager it receives in a shared field and reuses it on
 * every later call.
 */
package com.android.common.utils

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import kotlin.jvm.JvmStatic

/**
 * @Description: textView相关
 */
object TextViewUtil {

    private var mAssets: AssetManager? = null

    @JvmStatic
    fun setText(view: TextView?, value: CharSequence, defaultValue: String = "") {
        view?.also {
            if (!TextUtils.isEmpty(value)) {
                it.text = value
            } else {
                it.text = defaultValue
            }
        }
    }

    @JvmStatic
    fun setText(view: TextView?, value: CharSequence) {
        if (view != null && !TextUtils.isEmpty(value)) {
            view.text = value
        }
    }

    @JvmStatic
    fun setTextFont(textView: TextView?, fontName: String) {
        if (textView != null) {
            val context = textView.context
            val typeFace = getTypeFace(context, fontName)
            if (typeFace != null) {
                textView.typeface = typeFace
            }
        }
    }

    /**
     *
     * 获取textView的字体
     *
     * @param fontName 字体名称
     */
    @JvmStatic
    fun getTypeFace(context: Context, fontName: String): Typeface? {
        // Any failure, such as no asset under fontName, is logged and yields null, and setTextFont
        // then keeps the existing typeface.
        return try {
            if (mAssets == null) {
                mAssets = context.assets
            }
            val assets = mAssets
            if (assets != null) {
                Typeface.createFromAsset(assets, fontName)
            } else {
                null
            }
        } catch (exception: Exception) {
            LogUtil.e("字体获取失败!")
            null
        }
    }

    @JvmStatic
    fun isEmpty(input: CharSequence): Boolean {
        var result = TextUtils.isEmpty(input)
        if (!result) {
            when (input) {
                "null" ->
                    result = true
                "NULL" ->
                    result = true
                "无" ->
                    result = true
            }
        }
        return result
    }
}

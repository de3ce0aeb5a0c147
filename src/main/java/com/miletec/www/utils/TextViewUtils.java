/*
 * Sets TextView text without ever showing the word null, and loads fonts from assets. Every
 * setText overload ends in the two-string version, which shows the first non-empty of a primary
 * and a fallback value, or else an empty string. The font methods share one static AssetManager.
 */
package com.miletec.www.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * description 1.设置TextView字符内容，防内容显示null
 * 2.给TextView设置字体样式（包括粗体）
 */
public class TextViewUtils
{
	/**
	 * Set by whichever font call first finds it null, then reused, so later calls ignore the
	 * assets of the context they pass.
	 */
	private static AssetManager mgr;

	public static void setText(TextView textView, Object obj)
	{
		String str="",str1="";
		str=obj==null?"":""+obj;
		setText(textView, str,str1);
	}
	public static void setText(TextView textView, Object obj,Object obj1)
	{
		String str="",str1="";
		str=obj==null?"":""+obj;
		str1=obj1==null?"":""+obj1;
		setText(textView, str,str1);
	}
	public static void setText(TextView textView, String str)
	{
		setText(textView, str,"");
	}

	/**
	 * Example: (null, "N/A") shows N/A, ("", "") shows empty text, and a null textView is skipped
	 * without error.
	 */
	public static void setText(TextView textView, String str,String str1)
	{
		if (textView != null)
		{
			if (!TextUtils.isEmpty(str))
			{
				textView.setText(str);
			}
			else
			{
				if(!TextUtils.isEmpty(str1))
				{
					textView.setText(str1);
				}
				else
				{
					textView.setText("");
				}
			}
		}
	}

	/**
	 * A new Typeface is created from the asset path on every call; only the AssetManager is
	 * cached.
	 */
	public static void setTextFont(Context context, TextView textView, String font)
	{
		if (mgr == null)
			mgr = context.getAssets();
		Typeface tf = Typeface.createFromAsset(mgr, font);
		textView.setTypeface(tf);
	}

	public static void setTextFontBold(Context context, TextView textView, String font)
	{
		if (mgr == null)
			mgr = context.getAssets();
		Typeface tf = Typeface.createFromAsset(mgr, font);
		textView.setTypeface(tf, Typeface.BOLD);
	}

}

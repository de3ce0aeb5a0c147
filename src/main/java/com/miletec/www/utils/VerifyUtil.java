package com.miletec.www.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.common.utils.ToastUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * description 验证工具
 */
public class VerifyUtil
{
	/**
	 * Checks entries in insertion order and toasts the message of the first view whose trimmed
	 * text is empty. Values must be Strings because of the cast. Returns true when such a view is
	 * found, otherwise false.
	 */
	public static boolean verify(Context cxt, LinkedHashMap<TextView, Object> map)
	{
		for (Map.Entry<TextView, Object> entry : map.entrySet())
		{
			if (TextUtils.isEmpty(entry.getKey().getText().toString().trim()))
			{
				ToastUtil.show((String) entry.getValue());
				return true;
			}
		}
		return false;
	}

	/**
	 * True, after toasting text, when the trimmed text is empty or equals "-1". A null text makes
	 * both cases return false.
	 */
	public static boolean verify(Context cxt, TextView tv, String text)
	{
		if (TextUtils.isEmpty(tv.getText().toString().trim()))
		{
			if (text != null)
			{
				ToastUtil.show(text);
				return true;
			}
		}
		else if (TextUtils.equals(tv.getText().toString().trim(), "-1") && text != null)
		{
			ToastUtil.show(text);
			return true;
		}
		return false;
	}
	/**
	 * 正则表达式
	 * */
	public static boolean Regex(String regex, String text) {
		// The pattern is compiled on every call. matches() needs the whole text to match, ignoring
		// case.
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		java.util.regex.Matcher mer = pattern.matcher(text);
		return mer.matches();
	}
	/**
	 * EditText 输入过滤
	 * */
	public static class DecimalDigitsInputFilter implements InputFilter
	{

		private final int decimalDigits;

		public DecimalDigitsInputFilter(int decimalDigits)
		{
			this.decimalDigits = decimalDigits;
		}

		/**
		 * dest is scanned for the first '.' or ','. Returning null keeps the typed input;
		 * returning "" drops it.
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
		{
			int dotPos = -1;
			int len = dest.length();
			for (int i = 0; i < len; i++)
			{
				char c = dest.charAt(i);
				if (c == '.' || c == ',')
				{
					dotPos = i;
					break;
				}
			}
			if (dotPos >= 0)
			{

				// protects against many dots
				if (source.equals(".") || source.equals(","))
				{
					return "";
				}
				// if the text is entered before the dot
				if (dend <= dotPos)
				{
					return null;
				}
				// len - dotPos counts the separator plus the digits after it. With decimalDigits
				// 2, "3.1" gives 2 and accepts one more digit; "3.14" gives 3 and rejects further
				// digits.
				if (len - dotPos > decimalDigits)
				{
					return "";
				}
			}
			return null;
		}
	}
}

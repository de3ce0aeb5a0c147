/*
 * Static helpers that change one or all margins of a view whose parent gives it margin layout
 * params. Each gets the params through params(), edits them in place and sets them back on the
 * view so the next layout pass applies them; the float variants go through px() first.
 */
package com.android.helper.widget;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 外边距：int 为像素，float 为 dp
 */
public class ViewUtil {

    /**
     * margins holds left, top, right and bottom in pixels and needs at least four entries.
     */
    public static void setMargin(View view, int[] margins) {
        ViewGroup.MarginLayoutParams params = params(view);
        if (params == null) return;
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        view.setLayoutParams(params);
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = params(view);
        if (params == null) return;
        params.topMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setBottomMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = params(view);
        if (params == null) return;
        params.bottomMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setRightMargin(View view, float dp) {
        ViewGroup.MarginLayoutParams params = params(view);
        if (params == null) return;
        params.rightMargin = px(view, dp);
        view.setLayoutParams(params);
    }

    public static void setMarginStart(View view, float dp) {
        ViewGroup.MarginLayoutParams params = params(view);
        if (params == null) return;
        params.setMarginStart(px(view, dp));
        view.setLayoutParams(params);
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        // A null view, or one whose params carry no margins, yields null, and every setter then
        // returns without changing anything.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return null;
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private static int px(View view, float dp) {
        // The pixel value is truncated, e.g. 3.5 dp at density 1.5 is 5.25, giving 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}

/*
 * Classic load-more footer whose two constructors both finish by calling one overridable attribute
 * hook.
 */
package com.android.helper.base.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class BaseRefreshFooter extends ClassicsFooter {

    public BaseRefreshFooter(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public BaseRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * Empty by default; the one-argument constructor passes null attrs, so overrides must handle
     * that case.
     */
    public void initAttrs(Context context, AttributeSet attrs) {

    }
}

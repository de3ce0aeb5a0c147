/*
 * Classic pull-to-refresh header whose two constructors both finish by calling one overridable
 * attribute hook.
 */
package com.android.helper.base.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class BaseRefreshHeader extends ClassicsHeader {

    public BaseRefreshHeader(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public BaseRefreshHeader(Context context, AttributeSet attrs) {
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

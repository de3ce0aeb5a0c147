package com.android.helper.utils.jetpack;

import androidx.lifecycle.h;
import androidx.lifecycle.k;
import androidx.lifecycle.m;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ObjectUtil;

public class AndroidLifecycle implements k {

    private Object target;

    /**
     * Logs every event's name, tagged with the name ObjectUtil gives for target.
     */
    @Override
    public void c(m source, h.b event) {
        target = source;
        LogUtil.logWithTag(getTag(), event.name());
    }

    public String getTag(){
        return ObjectUtil.getName(target);
    }

}

/*
 * Logs every lifecycle event it receives, tagged with a name derived from the owner that sent the
 * latest event.
 */
package com.android.helper.utils.jetpack;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ObjectUtil;

public class AndroidLifecycle implements LifecycleEventObserver {

    private Object target;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The owner is stored before logging, so getTag names the current source.
        target = source;
        LogUtil.logWithTag(getTag(), event.name());
    }

    public String getTag(){
        return ObjectUtil.getName(target);
    }

}

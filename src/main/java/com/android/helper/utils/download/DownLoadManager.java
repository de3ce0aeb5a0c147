package com.android.helper.utils.download;

import androidx.lifecycle.LifecycleObserver;

/**
 * Declares no members of its own beyond implementing LifecycleObserver.
 */
public class DownLoadManager implements LifecycleObserver {

}

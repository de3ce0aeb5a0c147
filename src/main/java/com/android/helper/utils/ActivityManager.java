package com.android.helper.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的页面栈：最后加入的是当前页面
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    /** The page opened last that is still open, or null. */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** Takes the page off the stack and closes it, unless it is closing already. */
    public void finishSpecifiedActivity(Activity activity) {
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Closes every page but the current one. */
    public void finishAllOtherActivity() {
        Activity current = currentActivity();
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity != current) {
                finishSpecifiedActivity(activity);
            }
        }
    }

    /** Closes every page and ends the process. */
    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            finishSpecifiedActivity(activity);
        }
        Process.killProcess(Process.myPid());
    }
}

package com.miletec.www.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container of an activity.
 */
public class FragmentUtil {

    public static boolean replace(FragmentActivity activity, int containerId, Fragment fragment) {
        return replace(activity, containerId, fragment, null);
    }

    /**
     * @return false when the activity is finishing or its state is saved, so nothing is shown
     */
    public static boolean replace(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null || activity.isFinishing()) {
            return false;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return false;
        }
        // A tab kept as a single instance may still sit in a main page that is closing for a new one:
        // it leaves that page first.
        if (fragment.isAdded() && fragment.getParentFragmentManager() != manager) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        manager.beginTransaction().replace(containerId, fragment, tag).commit();
        return true;
    }
}

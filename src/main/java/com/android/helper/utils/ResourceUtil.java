package com.android.helper.utils;

import com.android.common.app.ApplicationManager;

public class ResourceUtil {

    /** A dimension in whole pixels, from the application's resources. */
    public static int getDimension(int id) {
        return (int) ApplicationManager.INSTANCE.getApplication().getResources().getDimension(id);
    }
}

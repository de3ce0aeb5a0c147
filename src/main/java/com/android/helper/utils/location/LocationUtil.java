/*
 * Lifecycle observer whose constructor starts location updates through the shared LocationHelper
 * as soon as it is created.
 */
package com.android.helper.utils.location;

import androidx.lifecycle.LifecycleObserver;

import com.android.helper.utils.LocationHelper;

import java.util.ArrayList;

public class LocationUtil implements LifecycleObserver {

    private ArrayList<Runnable> locationRunnables = new ArrayList<>();

    public LocationUtil(){
        LocationHelper.getInstance().startLocation();
    }

}

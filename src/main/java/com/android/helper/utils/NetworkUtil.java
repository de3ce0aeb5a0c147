/*
 * Answers whether the device is online, using the ConnectivityManager of the application held by
 * ApplicationManager. The manager is looked up on each call, so that application must be set
 * before the first query. isConnected checks the active network's connection state, and
 * isNetworkAvailable checks whether the active network offers internet access.
 */
package com.android.helper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.android.common.app.ApplicationManager;

/**
 * 网络状态，用 ApplicationManager 的 application 查询
 */
public class NetworkUtil {

    private static final NetworkUtil INSTANCE = new NetworkUtil();

    public static NetworkUtil getInstance() {
        return INSTANCE;
    }

    private ConnectivityManager manager() {
        return (ConnectivityManager) ApplicationManager.INSTANCE.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A network is connected. */
    public boolean isConnected() {
        NetworkInfo info = manager().getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The active network reaches the internet. */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = manager();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // When no capabilities are returned, the answer is false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

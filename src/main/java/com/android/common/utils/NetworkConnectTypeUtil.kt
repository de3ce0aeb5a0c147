/*
 * Classifies the active network connection by its transport, using the connectivity system service
 * on every call with no cached state. The three boolean helpers each compare one fresh result of
 * getCurrentNetworkType against a single enum value.
 */
package com.android.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkConnectTypeUtil{
    enum class NetworkType {
        WIFI,
        CELLULAR,
        OTHER,
        DISCONNECTED,
    }

    fun getCurrentNetworkType(context: Context): NetworkType {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork,
        )
        // The branch order matters: WIFI is tested before CELLULAR, so capabilities reporting both
        // transports yield WIFI, and anything with neither yields OTHER.
        return when {
            capabilities == null -> NetworkType.DISCONNECTED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            else -> NetworkType.OTHER
        }
    }

    fun isWifiConnected(context: Context): Boolean {
        return getCurrentNetworkType(context) == NetworkType.WIFI
    }

    fun isMobileConnect(context: Context): Boolean {
        return getCurrentNetworkType(context) == NetworkType.CELLULAR
    }

    fun isConnected(context: Context): Boolean {
        // OTHER counts as connected here, so only missing capabilities return false.
        return getCurrentNetworkType(context) != NetworkType.DISCONNECTED
    }

}

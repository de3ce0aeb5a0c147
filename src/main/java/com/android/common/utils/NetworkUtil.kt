/*
 * Tracks the device's current IPv4 address and Wi-Fi SSID for a lifecycle owner, and offers
 * one-shot connectivity checks. The init block adds the object as a lifecycle observer, so onStart
 * registers the network callback and onStop removes it. The callback sends capability changes to a
 * Wi-Fi or cellular handler, which reads the link address and SSID and passes them to
 * updateNetworkState. That method writes the shared atomic snapshot and the backing StateFlow only
 * when a value changes. networkState shares that flow in the owner's lifecycleScope, and
 * observeNetworkState also drops null and blank-IP entries.
 */
package com.android.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.common.app.ApplicationManager
import java.io.IOException
import java.net.Inet4Address
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class NetworkUtil(val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
    companion object {
        const val TAG = "NetworkUtil"
        private const val NETWORK_TIMEOUT_MS = 5000
        private const val TEST_URL = "https://www.baidu.com"
    }

    private val connectivityManager by lazy {
        ApplicationManager.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Matches networks with the internet capability on either transport, because multiple
     * transport types in one request match any of them rather than all.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    data class IpAddress(
        val ip: String = "",
        val ssid: String = "",
    )

    override fun onStart(owner: LifecycleOwner) {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Returns false when ACCESS_NETWORK_STATE is missing, when there is no active network, or when
     * its capabilities are null or lack INTERNET. It does not check that the network actually
     * reaches anything.
     */
    fun isNetworkConnected(): Boolean {
        if (!hasNetworkPermission()) {
            LogUtil.w(TAG, "Missing network state permission")
            return false
        }
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * Subscribers never see the blank state that onLost writes, since IpAddress("", "") fails
     * validAddress, so a lost network shows up as silence rather than an update.
     */
    fun observeNetworkState(): Flow<IpAddress> {
        return networkState
            .mapNotNull { it?.takeIf { validAddress(it) } }
            .flowOn(Dispatchers.Default)
            .catch { e -> handleFlowError(e) }
    }

    suspend fun checkNetWorkEnable(): Boolean = withContext(Dispatchers.IO) {
        // SocketTimeoutException is a subclass of IOException, so its catch must come first or
        // timeouts would be logged as generic network errors.
        try {
            val connection = URL(TEST_URL).openConnection()
            connection.connectTimeout = NETWORK_TIMEOUT_MS
            connection.readTimeout = NETWORK_TIMEOUT_MS

            // Opening the input stream forces the connect and the response, each bounded by 5000
            // ms. The stream is closed at once.
            connection.inputStream.use { true }  // 只需确认连接成功
        } catch (e: SocketTimeoutException) {
            logError("Connection timeout", e)
            false
        } catch (e: IOException) {
            logError("Network error", e)
            false
        } catch (e: Exception) {
            logError("Unexpected error", e)
            false
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities,
        ) {
            // Wi-Fi is tested first, so a network reporting both transports is treated as Wi-Fi. A
            // network with neither transport leaves the state unchanged.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    handleWifiInfo(network, capabilities)
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    handleCellularInfo(network)
                }
            }
        }

        override fun onLost(network: Network) {
            updateNetworkState("", "")
            LogUtil.w(TAG, "Network lost: $network")
        }
    }

    /**
     * Takes the SSID from WifiManager rather than from the given network, and the IP from that
     * network's link properties.
     */
    private fun handleWifiInfo(network: Network, capabilities: NetworkCapabilities) {
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            updateNetworkState("", "")
            return
        }
        val ssid = getCurrentSsid()
        updateNetworkState(
            ip = parseIpAddress(connectivityManager.getLinkProperties(network)),
            ssid = ssid
        )
    }

    private fun handleCellularInfo(network: Network) {
        updateNetworkState(
            ip = parseIpAddress(connectivityManager.getLinkProperties(network)),
            ssid = ""
        )
    }

    /**
     * Picks the first non-loopback IPv4 link address. An IPv6-only link or null properties yields
     * an empty string, which observeNetworkState then filters out.
     */
    private fun parseIpAddress(linkProperties: LinkProperties?): String {
        return linkProperties?.linkAddresses
            ?.firstOrNull {
                val address = it.address
                address is Inet4Address && !address.isLoopbackAddress
            }
            ?.address
            ?.hostAddress
            .orEmpty()
    }

    // 获取当前 WiFi SSID
    private fun getCurrentSsid(): String {
        // From Android 10 the SSID is read only with fine location permission, so without it the
        // Wi-Fi state carries an empty SSID.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getCurrentSsidFromWifiManagerWithPermissionCheck() // Android 10 及以上
        } else {
            getCurrentSsidFromWifiManager()  // Android 10 以下
        }
    }

    // 在获取 SSID 前先检查权限
    private fun getCurrentSsidFromWifiManagerWithPermissionCheck(): String {
        val hasPermission = ContextCompat.checkSelfPermission(
            ApplicationManager.application,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        return if (hasPermission) {
            getCurrentSsidFromWifiManager()
        } else {
            ""  // Permission not granted
        }
    }

    // 使用 WifiManager 获取 SSID
    private fun getCurrentSsidFromWifiManager(): String {
        val wifiManager =
            ApplicationManager.application.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ssid = wifiInfo.ssid
        // Strips quotes only when they wrap both ends, so "\"Home\"" becomes Home and an unquoted
        // name is kept as is.
        return ssid.removeSurrounding("\"")  // Remove quotes if present
    }


    private val ipAddressRef = AtomicReference(IpAddress())  // 使用不可变数据类

    private fun updateNetworkState(ip: String, ssid: String) = ipAddressRef.updateAndGet { current ->
        if (current.ip == ip && current.ssid == ssid) return@updateAndGet current
        IpAddress(ip, ssid).also {
            _networkState.value = it // 同步更新 StateFlow
        }
    }

    private val _networkState = MutableStateFlow<IpAddress?>(null)
    /**
     * The upstream stays active until 5000 ms after the last subscriber leaves. Until a value
     * arrives, or after the scope ends, subscribers see the null initial value.
     */
    val networkState: StateFlow<IpAddress?> = _networkState
        .stateIn(
            scope = lifecycleOwner.lifecycleScope,
            started = SharingStarted.WhileSubscribed(NETWORK_TIMEOUT_MS.toLong()),
            initialValue = null
        )

    // Registered last so that every property is ready if the lifecycle is already started
    init {
        LogUtil.d(TAG, "Lifecycle state: ${lifecycleOwner.lifecycle.currentState}")
        // If the owner is already started, addObserver calls onCreate and onStart at once, so the
        // callback registers during construction.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun hasNetworkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            ApplicationManager.application,
            android.Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the IP decides validity, so a cellular state with an empty SSID still passes.
     */
    private fun validAddress(ipAddress: IpAddress) = ipAddress.ip.isNotBlank()

    private fun logError(message: String, e: Exception) {
        LogUtil.e(TAG, "$message: ${e::class.java.simpleName} - ${e.message}")
    }

    private fun handleFlowError(e: Throwable) {
        LogUtil.e(TAG, "Flow error: ${e.message}")
    }
}

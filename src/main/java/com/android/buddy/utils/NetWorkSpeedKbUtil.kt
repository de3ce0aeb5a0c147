/*
 * Polls this app's received-byte counter once a second on the main thread and reports the change
 * to one listener as a Kbps string. init must run first to capture the uid and the starting count.
 * destroy cancels the polling and drops the listener.
 */
package com.android.buddy.utils

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import com.android.common.utils.LogUtil
import java.util.Locale

/**
 * 获取网络的流量信息
 * 获取到当前的网络数据流量kb
 */
class NetWorkSpeedKbUtil {

    private var uid: Int = 0
    /**
     * Set to the uid's received total in init(), so the first reported value covers only the first
     * interval.
     */
    private var lastRxBytes: Long = 0
    /**
     * Bound to the main looper, so the listener is called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun init(context: Context) {
        // 获取应用的UID
        uid = context.applicationInfo.uid
        lastRxBytes = TrafficStats.getUidRxBytes(uid)
        handler.postDelayed(object : Runnable {
            override fun run() {
                updateNetworkSpeed()
                // Reposts itself after each update, which keeps a one-second cycle until destroy.
                handler.postDelayed(this, 1000) // 每秒更新一次
            }
        }, 1000)
    }

    private fun updateNetworkSpeed() {
        try {
            // 获取收到的总字节数
            val currentRxBytes = TrafficStats.getUidRxBytes(uid)

            // 计算速度
            val speed = (currentRxBytes - lastRxBytes) * 8 / 1024.0 // 转换为 Kbps
            // The speed is bytes times 8 over 1024, so 12800 new bytes in the interval give "下载速度:
            // 100.00 Kbps".
            val speedText = String.format(Locale.CHINA, "下载速度: %.2f Kbps", speed)

            netWorkListener?.onNetworkWork(speedText)

            // 更新最后接收的字节数
            lastRxBytes = currentRxBytes
        } catch (e: Exception) {
            // After a failure lastRxBytes stays unchanged, so the next report spans both
            // intervals.
            LogUtil.e("updateNetworkSpeed error:${e.message}")
        }
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null) // 移除所有未执行的任务
        netWorkListener = null
    }


    private var netWorkListener: OnNetWorkKListener? = null

    fun setListener(listener: OnNetWorkKListener) {
        netWorkListener = listener
    }

    fun interface OnNetWorkKListener {
        fun onNetworkWork(kb: String)
    }

}

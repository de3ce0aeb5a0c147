/*
 * Reports whether the package manager knows a receiver component for a given class in this app's
 * package.
 */
package com.android.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object BroadcastUtil {
    // 使用 isBroadcastReceiverRegistered 方法检测广播是否已注册
    fun isBroadcastReceiverRegistered(context: Context, clazz: Class<*>?): Boolean {
        return try {
            // clazz must be non-null; the !! throws NullPointerException, which is not caught
            // because only NameNotFoundException is handled.
            val componentName = ComponentName(context, clazz!!)
            context.packageManager
                .getReceiverInfo(componentName, PackageManager.GET_META_DATA)
            true // 如果找到广播接收器则已注册
        } catch (e: PackageManager.NameNotFoundException) {
            false // 如果找不到广播接收器则未注册
        }
    }
}

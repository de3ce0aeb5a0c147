/*
 * Re-exposes DataStoreUtil's suspending reads and writes as Context extensions that pass the
 * receiver through and return its result unchanged.
 */
package unnamed

import android.content.Context

/**
 * Being members of this object, these extensions need with(DataStoreExpand) or a member import
 * before a Context can call them.
 */
object DataStoreExpand {
    suspend fun Context.getString(key: String, defaultValue: String): String {
        return DataStoreUtil.getString(this, key, defaultValue)
    }

    suspend fun Context.getInt(key: String, defaultValue: Int): Int {
        return DataStoreUtil.getInt(this, key, defaultValue)
    }

    suspend fun Context.getBoolean(key: String, defaultValue: Boolean): Boolean {
        return DataStoreUtil.getBoolean(this, key, defaultValue)
    }

    suspend fun Context.putString(key: String, value: String) {
        return DataStoreUtil.putString(this, key, value)
    }

    suspend fun Context.putInt(key: String, value: Int) {
        return DataStoreUtil.putInt(this, key, value)
    }

    suspend fun Context.putBoolean(key: String, value: Boolean) {
        return DataStoreUtil.putBoolean(this, key, value)
    }
}

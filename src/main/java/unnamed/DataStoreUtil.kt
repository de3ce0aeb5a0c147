/*
 * Wraps one Preferences DataStore file in suspend getters and setters for string, int and boolean
 * values looked up by plain string keys. Reads take the current snapshot and fall back to a
 * default when the key is absent, while each write, clear or remove runs as one edit transaction.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Preferences DataStore 工具类。
 * 读操作为挂起接口；写操作通过 [edit] 完成。
 */
object DataStoreUtil {

    /**
     * The extension delegate gives every call the same store for this file within a process, since
     * DataStore does not allow two active instances over one file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "data_userInfo"
    )

    @JvmName("dataStoreOf")
    private fun getDataStore(context: Context): DataStore<Preferences> =
        context.dataStore

    /**
     * first() reads the current snapshot and then stops collecting, so this is a one-shot read
     * rather than a subscription.
     */
    suspend fun getString(context: Context, key: String, defaultValue: String = ""): String =
        getDataStore(context).data.map { it[stringPreferencesKey(key)] ?: defaultValue }.first()

    suspend fun getInt(context: Context, key: String, defaultValue: Int = 0): Int =
        getDataStore(context).data.map { it[intPreferencesKey(key)] ?: defaultValue }.first()

    suspend fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean =
        getDataStore(context).data.map { it[booleanPreferencesKey(key)] ?: defaultValue }.first()

    suspend fun putString(context: Context, key: String, value: String) {
        getDataStore(context).edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun putInt(context: Context, key: String, value: Int) {
        getDataStore(context).edit { it[intPreferencesKey(key)] = value }
    }

    suspend fun putBoolean(context: Context, key: String, value: Boolean) {
        getDataStore(context).edit { it[booleanPreferencesKey(key)] = value }
    }

    /**
     * Removes every preference in this store, not only one type.
     */
    suspend fun clear(context: Context) {
        getDataStore(context).edit { it.clear() }
    }

    suspend fun remove(context: Context, key: String) {
        getDataStore(context).edit { it.remove(stringPreferencesKey(key)) }
    }

}

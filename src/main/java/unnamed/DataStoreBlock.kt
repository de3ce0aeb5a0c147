/*
 * Wraps each DataStoreUtil read and write in runBlocking, so callers outside coroutines get a
 * direct result while the calling thread blocks until it finishes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

object DataStoreBlock {
    /**
     * Inside runBlocking, this means the coroutine scope, so the Context receiver is named
     * explicitly.
     */
    fun Context.getStringBlock(key: String, defaultValue: String): String = runBlocking {
        DataStoreUtil.getString(this@getStringBlock, key, defaultValue)
    }

    fun Context.getIntBlock(key: String, defaultValue: Int): Int = runBlocking {
        DataStoreUtil.getInt(this@getIntBlock, key, defaultValue)
    }

    fun Context.getBooleanBlock(key: String, defaultValue: Boolean): Boolean = runBlocking {
        DataStoreUtil.getBoolean(this@getBooleanBlock, key, defaultValue)
    }

    /**
     * Takes the Context as a parameter, unlike the receiver-style siblings.
     */
    fun putStringBlock(context: Context, key: String, value: String) = runBlocking {
        DataStoreUtil.putString(context, key, value)
    }

    fun Context.putIntBlock(key: String, value: Int) = runBlocking {
        DataStoreUtil.putInt(this@putIntBlock, key, value)
    }

    fun Context.putBooleanBlock(key: String, value: Boolean) = runBlocking {
        DataStoreUtil.putBoolean(this@putBooleanBlock, key, value)
    }
}

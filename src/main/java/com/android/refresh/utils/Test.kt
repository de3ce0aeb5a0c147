/*
 * Returns the Kotlin object itself through a double-checked lock on a volatile field, which is
 * filled on the first getInstance call.
 */
package com.android.refresh.utils

object Test {

    fun getInstance(): Test{
        // 先检查实例是否存在，如果不存在才进入下面的同步块
        if (instance == null) {
            // 同步块，线程安全的创建实例
            synchronized(Test::class.java) {
                // 再次检查实例是否存在，如果不存在才真正地创建实例
                if (instance == null) {
                    instance = Test
                }
            }
        }
        return instance!!
    }


    @Volatile
     private var instance: Test? = null
}

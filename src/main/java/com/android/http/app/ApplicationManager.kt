/*
 * Hands the Application to com.android.common.app.ApplicationManager.init.
 */
package com.android.http.app

import android.app.Application

object ApplicationManager {

    @JvmStatic
    fun init(application: Application) {
        com.android.common.app.ApplicationManager.init(application)
    }
}

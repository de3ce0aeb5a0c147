/*
 * Callback that receives a View once it has been created.
 */
package com.android.apphelper2.utils.dialog

import android.view.View

/**
 * view 回调
 */
fun interface ViewCreatedListener{
    fun onViewCreated(view: View)
}

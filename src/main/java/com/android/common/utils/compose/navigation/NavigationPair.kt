/*
 * Pairs a route with a composable page or an optional Activity class, plus a flag.
 */
package com.android.common.utils.compose.navigation

import android.app.Activity
import androidx.compose.runtime.Composable

data class NavigationPair(
    val route: String,
    val flag: Int = 0,
    val page: @Composable () -> Unit = {},
    val cls: Class<out Activity>? = null
)

/*
 * Wraps Compose content in a Material 3 theme whose default scheme is dark or light per
 * isDarkUiMode, and after each successful composition paints the hosting activity's status bar
 * with statusBarColor.
 */
package com.android.common.base.compose.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Compose 页面的主题：深色或浅色配色，并把状态栏设为 statusBarColor
 * （浅色背景用深色状态栏文字）
 */
@Composable
fun BaseTheme(
    statusBarColor: Color = Color.Black,
    isDarkUiMode: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Layout-editor and preview renders have no real activity window, so the status bar is left
    // alone there.
    if (!view.isInEditMode) {
        SideEffect {
            (view.context as? Activity)?.window?.let { window ->
                window.statusBarColor = statusBarColor.toArgb()
                // Dark icons go on light colors: white (luminance 1.0) gets dark icons, black (0)
                // gets light ones.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
                    statusBarColor.luminance() > 0.5f
            }
        }
    }
    MaterialTheme(
        colorScheme = if (isDarkUiMode) darkColorScheme() else lightColorScheme(),
        content = content
    )
}

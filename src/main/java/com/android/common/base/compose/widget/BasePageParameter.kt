package com.android.common.base.compose.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 页面内容与页面根布局的 Modifier（默认铺满）
 */
data class BasePageParameter(
    val content: @Composable () -> Unit,
    val modifier: Modifier = Modifier.fillMaxSize(),
)

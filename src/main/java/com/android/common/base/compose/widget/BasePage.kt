/*
 * Lays out a page by placing the caller's content inside one Box that carries the given modifier.
 */
package com.android.common.base.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * 页面根布局：内容按顺序叠放在一个 Box 中
 */
@Composable
fun BasePage(pageData: BasePageParameter) {
    Box(pageData.modifier) {
        pageData.content()
    }
}

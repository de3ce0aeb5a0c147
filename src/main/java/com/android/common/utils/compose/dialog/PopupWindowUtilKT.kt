/*
 * Shows a centered popup while a shared boolean state is true. The caller, the popup's dismiss
 * request and the content can all set that state, and an effect keyed on it reports each change to
 * the show or dismiss listener.
 */
package com.android.common.utils.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun PopupWindowUtil(
    state: MutableState<Boolean> = mutableStateOf(false),
    content: @Composable (MutableState<Boolean>) -> Unit = { _ -> },
    onShowListener: () -> Unit = {},
    onDismissListener: (MutableState<Boolean>) -> Unit = {},
    focusable: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    usePlatformDefaultWidth: Boolean = true
) {
    // Runs at first composition and again on each change, so a state that starts false also calls
    // onDismissListener once.
    LaunchedEffect(state.value) {
        if (state.value) {
            onShowListener()
        } else {
            onDismissListener(state)
        }
    }
    // Hiding only means setting the state false, after which the popup leaves composition.
    if (state.value) {
        Popup(
            alignment = Alignment.Center,
            /**
             * 悬浮窗口点击外部时，将悬浮窗口隐藏
             */
            onDismissRequest = {
                state.value = false
            },
            properties = PopupProperties(
                /** 是否可获取焦点 */
                focusable = focusable,
                /** 点击返回键时，是否将弹出窗口隐藏 */
                dismissOnBackPress = dismissOnBackPress,
                /** 触摸外侧时，是否将弹出窗口隐藏 */
                dismissOnClickOutside = dismissOnClickOutside,
                /** 是否使用平台默认宽度 false 填充宽度 */
                usePlatformDefaultWidth = usePlatformDefaultWidth
            ),
        ) {
            // The content gets the state so it can close the popup itself.
            content(state)
        }
    }
}

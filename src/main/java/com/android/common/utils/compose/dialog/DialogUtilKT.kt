/*
 * Shows a Compose dialog while a shared Boolean state is true and calls a show or dismiss listener
 * whenever that state flips; the dialog itself and its content both close it by setting the state
 * to false.
 */
package com.android.common.utils.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DialogUtil(
    state: MutableState<Boolean> = mutableStateOf(false),
    content: @Composable (MutableState<Boolean>) -> Unit = {},
    dismissOnBackPress: Boolean = true, // 返回键关闭
    dismissOnClickOutside: Boolean = true, // 外部点击关闭
    usePlatformDefaultWidth: Boolean = false, // 忽略宽度限制
    decorFitsSystemWindows: Boolean = false,
    onShowListener: () -> Unit = {},
    onDismissListener: () -> Unit = {}
) {

    // Restarts on each change of state.value and also runs on first composition, so a dialog that
    // starts hidden calls onDismissListener once at start.
    LaunchedEffect(key1 = state.value) {
        if (state.value) {
            onShowListener.invoke()
        } else {
            onDismissListener.invoke()
        }
    }

    if (state.value)
        // Composed only while the state is true; back press or outside click sets it false,
        // removing the dialog and triggering the dismiss branch above.
        Dialog(
            onDismissRequest = {
                state.value = false
            },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
                decorFitsSystemWindows = decorFitsSystemWindows
            )
        ) {
            // Content gets the same state, so it can close the dialog by setting it false.
            content(state)
        }
}

/*
 * Shows a Compose Popup only while showPopup is true, and removes it from composition when the
 * flag turns false. A dismiss request runs onDismiss first and then clears the flag, which drops
 * the Popup on the next recomposition.
 */
package com.android.common.utils.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun ComposePopupWindowUtil(
    showPopup: MutableState<Boolean>,
    content: @Composable () -> Unit,
    onShow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    alignment: Alignment = Alignment.Center,
    properties: PopupProperties = PopupProperties()
) {
    if (showPopup.value) {
        // Remembered so that the Popup gets the same lambda across recompositions until onDismiss
        // or the state object changes.
        val onDismissRequest = remember(onDismiss, showPopup) {
            {
                onDismiss()
                showPopup.value = false
            }
        }

        // onShow is called once when the popup content enters composition, not on each
        // recomposition of that content.
        Popup(
            alignment = alignment,
            offset = IntOffset(0, 0),
            onDismissRequest = onDismissRequest,
            properties = properties,
            content = {
                LaunchedEffect(Unit) { onShow() }
                content()
            }
        )
    }
}

/*
 * Ties a Boolean MutableState to a DialogUtil dialog. The first variant wraps Compose content in a
 * ComposeView, and the second hosts a given View with optional close ids. In both, a
 * LaunchedEffect keyed on state.value shows the dialog when the flag turns true and dismisses it
 * when it turns false. The dismiss listener writes false back, so a dismissal started by the
 * dialog itself keeps the caller's flag in step.
 */
package com.android.common.utils.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.android.common.R
import com.android.common.utils.LogUtil
import java.util.HashSet

@SuppressLint("RemoteViewLayout")
@Composable
fun ComposeDialogUtil(
    state: MutableState<Boolean> = mutableStateOf(false),
    onShow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    animation: Int = R.style.base_dialog_animation,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current

    // Remembered without keys, so the dialog is built once, and later changes to content,
    // animation or the cancel flags are not picked up.
    val dialog = remember {
        val compose = ComposeView(context).apply {
            setContent {
                content()
            }
        }
        DialogUtil.Builder(context, compose)
            .setCompose(true)
            .setAnimation(animation)
            .cancelable(cancelable)
            .canceledOnTouchOutside(canceledOnTouchOutside)
            .build()
    }

    // Resetting the flag here lets a back press or an outside tap clear the caller's state, so a
    // later true shows the dialog again.
    val onDismissListener = remember(state, onDismiss) {
        DialogInterface.OnDismissListener {
            state.value = false
            onDismiss()
        }
    }

    // The listeners are set again on every recomposition, but remember keeps the same listener
    // objects until their keys change.
    dialog.setOnDismissListener(onDismissListener)

    val onShowListener = remember(onShow) {
        DialogInterface.OnShowListener {
            onShow()
        }
    }

    dialog.setOnShowListener(onShowListener)

    LaunchedEffect(key1 = state.value) {
        LogUtil.e("dialog - value:${state.value}")
        if (state.value) {
            // A null inner dialog makes this comparison false, so nothing is shown until that
            // dialog exists and is not already showing.
            if (dialog.dialog?.isShowing == false) {
                dialog.show()
            }
        } else {
            dialog.dismiss()
        }
    }
}

@SuppressLint("RemoteViewLayout")
@Composable
fun ComposeDialogUtil(
    state: MutableState<Boolean> = mutableStateOf(false),
    view: View,
    set: HashSet<Int> = hashSetOf(),
    onShow: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val context = LocalContext.current

    // Close ids are read only on first composition, so later changes to set are ignored.
    val dialog = remember {
        val builder = DialogUtil.Builder(context, view)
            .setCompose(true)
        if (set.isNotEmpty()) {
            set.forEach {
                builder.setCloseId(it)
            }
        }
        builder.build()
    }

    val onDismissListener = remember(state, onDismiss) {
        DialogInterface.OnDismissListener {
            state.value = false
            onDismiss()
        }
    }

    dialog.setOnDismissListener(onDismissListener)

    val onShowListener = remember(onShow) {
        DialogInterface.OnShowListener {
            onShow()
        }
    }

    dialog.setOnShowListener(onShowListener)

    LaunchedEffect(key1 = state.value) {
        LogUtil.e("dialog - value:${state.value}")
        if (state.value) {
            // Unlike the first variant, show is called here without checking isShowing.
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }
}

/*
 * Detects the soft keyboard opening and closing by measuring the visible window frame on every
 * global layout pass, and passes each change to the callback as its receiver. The listener is
 * attached to the current view's tree observer and removed when the effect leaves composition or
 * the view changes. Only Open and Close are sent from here.
 */
package com.android.common.utils.compose

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

object KeyboardUtil {

    sealed class KeyBoardState {
        object Init : KeyBoardState()
        object Open : KeyBoardState()
        object Close : KeyBoardState()
    }

    @Composable
    fun onKeyBoardChanged(
        changeState: KeyBoardState.() -> Unit
    ) {
        val view = LocalView.current // 获取当前布局
        // Last known open flag; only changes fire the callback. Because it starts false, a
        // keyboard that is closed at first produces no Close call.
        val state = remember { mutableStateOf(false) }
        DisposableEffect(view) {
            // 使用 DisposableEffect 来避免内存泄漏
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val screenHeight = view.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                // Example: root height 2000 px with visible bottom 1200 gives 800 > 300, so the
                // keyboard counts as open; a bottom of 1900 gives 100, so it counts as closed.
                val isKeyboardOpen = keypadHeight > screenHeight * 0.15 // 超过 15% 的屏幕高度表示键盘打开
                if (isKeyboardOpen != state.value) {
                    state.value = isKeyboardOpen
                    if (state.value) {
                        println("键盘已打开")
                        changeState(KeyBoardState.Open)
                    } else {
                        println("键盘已关闭")
                        changeState(KeyBoardState.Close)
                    }
                }
            }
            // 添加监听器到 ViewTreeObserver
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose {
                // 组件销毁时移除监听器
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

}

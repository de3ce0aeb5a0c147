/*
 * Hides the soft keyboard for one FragmentActivity, either from whichever view currently holds
 * focus or from a given EditText. The constructor adds an observer to the activity's lifecycle, so
 * each instance hides the keyboard on every pause and stop for as long as the activity lives. The
 * input manager is fetched only when it is first used, and any exception from a hide call is
 * logged instead of being thrown.
 */
package com.android.common.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyBoardUtil(private val activity: FragmentActivity) {
    private val tag = "KeyBoardUtil"

    /**
     * Resolved on first use, so constructing the helper doesn't touch system services; later calls
     * reuse the same manager.
     */
    private val mManager: InputMethodManager by lazy {
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun hideEditText() {
        runCatching {
            // When nothing has focus the token is null; HIDE_NOT_ALWAYS leaves a keyboard the user
            // opened explicitly on screen.
            mManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }.onFailure {
            LogUtil.e(tag, "hideEditText failure: $it")
        }
        LogUtil.e(tag, "隐藏键盘！")

    }

    fun hideEditText(editText: EditText){
        runCatching {
            // Uses the field's own window token, so this works even when another view or nothing
            // holds focus; flag 0 doesn't spare an explicitly opened keyboard.
            mManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }.onFailure {
            LogUtil.e(tag, "hideEditText failure: $it")
        }
        LogUtil.e(tag, "隐藏键盘！")
    }

    init {
        // Hide the keyboard whenever the activity is paused or stopped
        activity.lifecycle.addObserver(object :LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                LogUtil.e(tag, "event: $event")
                when(event){
                    // Other events are only logged.
                    Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                        hideEditText()
                    }else -> {

                    }

                }
            }

        })
    }

}

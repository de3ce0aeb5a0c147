/*
 * Attaches lifecycle observers to a view's tree owner, an activity or a fragment, passing each
 * event on to a lambda. Each filtered overload wraps its callback in a check for one event and
 * delegates to the matching unfiltered overload. When the owner is null or can't be found, nothing
 * is registered and no error is raised. Observers are never removed here, and a newly added
 * observer first receives catch-up events up to the owner's current state, so a filtered block can
 * run immediately.
 */
package com.android.common.utils

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object LifecycleUtil {

    fun onChange(view: View, block: (Lifecycle.Event) -> Unit) {
        // The owner is looked up on the view or its ancestors; a view that isn't attached yet
        // usually has none, so nothing is registered.
        view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                event.let {
                    block(it)
                }
            }
        })
    }

    fun onChange(view: View, targetEvent: Lifecycle.Event, block: () -> Unit) {
        // With targetEvent ON_RESUME, the block runs on every resume, not only the first.
        onChange(view){
            if (targetEvent == it)
                block()
        }
    }

    fun onChange(activity: ComponentActivity?, block: (Lifecycle.Event) -> Unit) {
        activity?.lifecycle?.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                event.let {
                    block(it)
                }
            }

        })
    }

    /**
     * Passes the non-null activity to the nullable overload above.
     */
    fun onChange(activity: ComponentActivity, targetEvent: Lifecycle.Event, block: () -> Unit) {
        onChange(activity){
            if (targetEvent == it)
                block()
        }
    }

    /**
     * Observes the fragment's own lifecycle, not the lifecycle of its view.
     */
    fun onChange(fragment: Fragment?, block: (Lifecycle.Event) -> Unit) {
        fragment?.lifecycle?.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                event.let {
                    block(it)
                }
            }

        })
    }

    fun onChange(fragment: Fragment?, targetEvent: Lifecycle.Event, block: () -> Unit) {
        onChange(fragment){
            if (targetEvent == it)
                block()
        }
    }

    /**
     * FragmentActivity extends ComponentActivity, so a FragmentActivity argument resolves to this
     * more specific overload; the behavior is the same.
     */
    fun onChange(activity: FragmentActivity?, block: (Lifecycle.Event) -> Unit) {
        activity?.lifecycle?.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                event.let {
                    block(it)
                }
            }

        })
    }

    fun onChange(activity: FragmentActivity?, targetEvent: Lifecycle.Event, block: () -> Unit) {
        onChange(activity){
            if (targetEvent == it)
                block()
        }
    }
}

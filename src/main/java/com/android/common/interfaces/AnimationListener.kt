/*
 * Callback contract with a single hook fired when an animation finishes.
 */
package com.android.common.interfaces

interface AnimationListener {

    fun onEndAnimation()
}

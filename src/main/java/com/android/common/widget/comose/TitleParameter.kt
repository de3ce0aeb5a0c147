/*
 * Holds the title bar's texts and callbacks, which default to empty strings and no-ops.
 */
package com.android.common.widget.comose

data class TitleParameter @JvmOverloads constructor(
    val title:String = "",
    val onClose: () -> Unit = {},
    val rightTitle:String = "",
    val onRightClick:()->Unit = {}

)

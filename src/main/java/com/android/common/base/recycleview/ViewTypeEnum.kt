/*
 * Wraps an Int view type code in its own distinct Kotlin type.
 */
package com.android.common.base.recycleview

import kotlin.jvm.JvmInline

@JvmInline
value class ViewTypeEnum(val type: Int)

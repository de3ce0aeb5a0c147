package com.android.common.base.recycleview

import kotlin.jvm.JvmInline

/**
 * 占位资源
 */
@JvmInline
value class PlaceHolder(val type: Int)

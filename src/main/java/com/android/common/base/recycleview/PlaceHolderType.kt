/*
 * Named ViewTypeEnum constants for the data, empty and network-error display modes.
 */
package com.android.common.base.recycleview

object PlaceHolderType {
    //数据
    val TYPE_DATA = ViewTypeEnum(1)

    //空展示
    val TYPE_EMPTY = ViewTypeEnum(2)

    //网络错误
    val TYPE_NETWORK_ERROR = ViewTypeEnum(3)

}

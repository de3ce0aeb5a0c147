package com.android.refresh.utils

/**
 * 刷新类型
 */
enum class RefreshType {
    /** 无状态  */
    TYPE_NONE, /** 刷新，只能刷新  */
    TYPE_REFRESH, /** 下拉加载更多，只能加更多  */
    TYPE_LOAD_MORE, /** 刷新加载更多一起  */
    /**
     * Enables both pull-to-refresh and load more; TYPE_NONE enables neither.
     */
    TYPE_REFRESH_LOAD_MORE
}

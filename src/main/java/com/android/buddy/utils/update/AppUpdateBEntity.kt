package com.android.buddy.utils.update

/**
 * Function:版本请求实体类
 */
data class AppUpdateBEntity(
    val content: String,
    val url: String,
    val version: String
)

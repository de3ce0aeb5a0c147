/*
 * Data holder of nullable string fields plus one Int, each defaulting to an empty string or zero,
 * so any field can be left out when constructing it.
 */
package com.miletec.www.entity.common

data class ReleaseVersionBean(
    val andcheck: String? = "",
    val ioscheck: String? = "",
    val jgcheck: String? = "",
    val jgcheck2: String? = "",
    val jgcheckB: String? = "",
    val moerduo: Int? = 0,
    val pass: String? = "",
    val wechatcheck: String? = "",
    val wechatcheck2: String? = "",
    val wechatkefu: String? = ""
)

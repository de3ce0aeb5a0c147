/*
 * Holds one word record with its audio, Chinese content and word text.
 */
package com.miletec.www.gpc.bean

data class GpcDanCiBean(
    val audio: String?,
    val content_cn: String?,
    val danci: String?
)

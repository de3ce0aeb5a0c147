/*
 * Network constants; only a single base URL is defined here.
 */
package com.android.buddy.common

/**
 * 网络相关的，例如 base_url
 */
object CommonHttp {
    const val BASE_URL_B = "http://web.sample.example/"


}

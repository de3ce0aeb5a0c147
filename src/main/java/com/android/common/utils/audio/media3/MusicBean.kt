/*
 * Holds one track's path, title, unit, cover and extras, each defaulting to empty.
 */
package com.android.common.utils.audio.media3

import android.os.Bundle

data class MusicBean(
    val path: String = "",
    val title: String = "",
    val unit: String = "",
    val cover: String = "",
    val extras: Bundle = Bundle()
)

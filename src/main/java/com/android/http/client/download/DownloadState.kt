/*
 * A closed set of download stages: PROGRESS carries the percentage and byte counts with a total
 * that may be null, and SUCCESS and ERROR carry the file or the failure.
 */
package com.android.http.client.download

import java.io.File

/**
 * 下载状态
 */
sealed class DownloadState {
    object IDLE : DownloadState()
    object START : DownloadState()
    data class PROGRESS(
        val percentage: Int,
        val downloaded: Long,
        val total: Long?
    ) : DownloadState()

    data class SUCCESS(val file: File) : DownloadState()
    object COMPLETION : DownloadState()
    data class ERROR(val throwable: Throwable, val message: String? = null) : DownloadState()
}

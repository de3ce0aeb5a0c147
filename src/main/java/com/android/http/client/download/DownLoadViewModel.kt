/*
 * Runs downloads in the view model's coroutine scope, turning each HttpClient callback into a
 * DownloadState that observers read from the read-only downloadState flow.
 */
package com.android.http.client.download

import androidx.lifecycle.viewModelScope
import com.android.common.base.BaseViewModel
import com.android.http.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 文件下载类
 */
class DownLoadViewModel :BaseViewModel() {
    /**
     * StateFlow keeps only the newest value, so slow collectors may skip some PROGRESS steps, and
     * a value equal to the current one is not re-emitted.
     */
    private val _downloadState = MutableStateFlow<DownloadState>(DownloadState.IDLE)
    val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()

    fun downloadFile(url: String, savePath: String) {
        // Each call starts its own job that writes this same flow, and viewModelScope cancels the
        // job when the view model is cleared.
        viewModelScope.launch {
            HttpClient.downloadFile(
                url = url,
                savePath = savePath,
                onStart = { _downloadState.update { DownloadState.START } },
                onProgress = { p, current, total ->
                    _downloadState.update { DownloadState.PROGRESS(p, current, total) }
                },
                onSuccess = { file ->
                    _downloadState.update { DownloadState.SUCCESS(file) }
                },
                onFailure = { e ->
                    _downloadState.update { DownloadState.ERROR(e, e.message) }
                },
                onCompletion = { _downloadState.update { DownloadState.COMPLETION } }
            )
        }
    }
}

package com.android.http.client.upload

/**
 * 上传状态
 */
sealed class UploadResult<out T> {
    data object Start : UploadResult<Nothing>()

    data object Loading : UploadResult<Nothing>()

    /**
     * Typed as UploadResult<Nothing>, so this is assignable to any UploadResult type.
     */
    data object Completion : UploadResult<Nothing>()

    data class Success<T>(val data: T) : UploadResult<T>()

    data class Error(val exception: Throwable) : UploadResult<Nothing>()
}

package com.android.http.client.upload

/**
 * 上传状态
 */
sealed class UploadResult<out T> {
    data object Start : UploadResult<Nothing>()

    data object Loading : UploadResult<Nothing>()

    /**
     * Typed as UploadResult<Throwable>, so this is not assignable to UploadResult<String>.
     */
    data object Completion : UploadResult<Throwable>()

    data class Success<T>(val data: T) : UploadResult<T>()

    data class Error(val exception: Throwable) : UploadResult<Throwable>()
}

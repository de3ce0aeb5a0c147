/*
 * Contract the crash handler uses to queue a report file and later upload it.
 */
package com.android.common.utils.exception

import java.io.File

interface CrashProxy {

    /**
     * 保存待上传的崩溃信息
     */
    fun saveUploadCrashInfo(file: File, block: () -> Unit = {})

    /**
     * 上传崩溃信息
     */
    fun uploadCrash()
}

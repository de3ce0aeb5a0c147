/*
 * One shared instance gives the app's files directory, preferring external app-specific storage,
 * and a folder name built from the current day.
 */
package com.android.common.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文件目录
 */
class FileUtil private constructor() {

    /** 以当天日期命名的目录名，例如 2024-05-01 */
    fun getPathForCalendar(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** 应用的文件目录：优先外部私有目录，没有时用内部 files 目录 */
    fun getDirFile(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    fun getDirFilePath(context: Context): String = getDirFile(context).path

    companion object {
        /**
         * Created on the first getInstance call and reused after that.
         */
        private val mInstance by lazy { FileUtil() }

        @JvmStatic
        fun getInstance() = mInstance
    }
}

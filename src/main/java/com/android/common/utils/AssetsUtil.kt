/*
 * Copies files bundled in the APK's assets into a file path, or opens them as raw streams.
 */
package com.android.common.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetsUtil {
    /**
     * assets 文件COPY到私有应用目录
     *
     * @param assetFileName  asset目录下的文件
     * @param targetFilePath 一般为私有目录下的某个文件或两层以上目录下的文件名如：filesDir.absolutePath + "/file.xml" （这是copy到文件夹的内部存储，不需要sd存储权限）
     */
    @JvmStatic
    fun copyAssetToFiles(
        context: Context,
        assetFileName: String,
        targetFilePath: String = ""
    ) {
        // Any IOException while opening, creating or writing is printed and swallowed, so the
        // caller gets no signal that the copy failed.
        try {
            // The asset stream and the output stream are both closed by use, even when the copy
            // throws; missing parent directories are created first because FileOutputStream cannot
            // create them, and an existing target file is overwritten.
            context.assets.open(assetFileName).use { inputStream ->
                // 自动创建目录
                File(targetFilePath).let { file ->
                    file.parentFile?.mkdirs()
                    // 文件拷贝
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 根据文件名获取assets流文件
     */
    @JvmStatic
    fun readAssetFile(context: Context, fileName: String): InputStream? {
        // Catches every exception and returns null instead; a returned stream is owned by the
        // caller, who must close it.
        return try {
            context.assets.open(fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Catches uncaught exceptions, writes a crash report into the app's crash_logs directory, hands
 * the file to an optional proxy and stores its path under "upload_crash", then forwards the crash
 * to the wrapped handler if one exists. saveCrashLog must run first because it sets crashFile,
 * which the later steps read.
 */
package com.android.common.utils.exception

import android.content.Context
import android.os.Build
import android.util.Log
import unnamed.DataStoreBlock
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CrashHandler(
    private val context: Context,
    private val exceptionHandler: Thread.UncaughtExceptionHandler?,
    private val crashProxy: CrashProxy?
) : Thread.UncaughtExceptionHandler {

    /**
     * Set just before the text is written, so it holds the path even if the write fails; it stays
     * unchanged when building the content throws.
     */
    private var crashFile: File? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Errors here are caught so that the finally block still reaches the wrapped handler.
        try {
            // 1. 保存崩溃日志到本地
            saveCrashLog(throwable)
            // 2. 打印日志到控制台
            throwable.printStackTrace()
            // 3. 交给代理保存崩溃信息，并记录崩溃文件路径
            crashFile?.let {
                crashProxy?.saveUploadCrashInfo(it)
            }
            // When no file was made, an empty string is stored instead of null.
            DataStoreBlock.putStringBlock(
                context,
                "upload_crash",
                "${crashFile?.path ?: ""}"
            )
        } catch (e: Exception) {
            Log.e("CrashHandler", "处理崩溃时发生错误", e)
        } finally {
            // 4. 交给原有的异常处理器处理崩溃
            exceptionHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * 保存崩溃日志到文件
     */
    private fun saveCrashLog(throwable: Throwable) {
        try {
            val logContent = buildLogContent(throwable)

            // 保存到应用私有目录
            val logDir = File(context.filesDir, "crash_logs")
            if (!logDir.exists()) {
                logDir.mkdirs()
            }

            // Names carry second precision, so two crashes in one second map to one file and the
            // later writeText overwrites it.
            val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault())
            val fileName = "${dateFormat.format(Date())}_crash.log"
            File(logDir, fileName).also { crashFile = it }.writeText(logContent)
        } catch (e: Exception) {
            Log.e("CrashHandler", "保存崩溃日志失败", e)
        }
    }

    /**
     * 构建日志内容
     */
    private fun buildLogContent(throwable: Throwable): String {
        val stringWriter = StringWriter()
        // printStackTrace includes the cause chain, so wrapped exceptions appear in the report.
        throwable.printStackTrace(PrintWriter(stringWriter))
        val stackTrace = stringWriter.toString()

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val timestamp = dateFormat.format(Date())

        return buildString {
            append("时间: $timestamp\n")
            append("设备型号: ${Build.MANUFACTURER} ${Build.MODEL}\n")
            append("SDK版本: ${Build.VERSION.SDK_INT}\n")
            // If getPackageInfo throws, the exception propagates to saveCrashLog's catch and no
            // file is written.
            append("应用版本: ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}\n")
            append("异常类型: ${throwable.javaClass.name}\n")
            append("异常信息: ${throwable.message}\n")
            append("堆栈跟踪:\n$stackTrace\n")
            append("----------------------------\n")
        }
    }
}

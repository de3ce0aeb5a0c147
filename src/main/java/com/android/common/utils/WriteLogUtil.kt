/*
 * Appends numbered text lines to a log file under the app's internal files directory, grouping
 * them into sessions labelled with the time each session began. init stores the Context, and for
 * activities it registers a lifecycle callback that clears the stored state once the activity
 * heads to DESTROYED. The first write of a session calls reset, which creates a session id,
 * restarts numbering and writes a separator banner. Every change to shared state happens under one
 * reentrant lock.
 */
package com.android.common.utils

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WriteLogUtil(private val fileName: String) {

    private var mContent: Context? = null
    private var mLogFile: File? = null
    /**
     * The lock must be reentrant because write holds it while calling reset, which takes it again.
     */
    private val mLock: ReentrantLock by lazy { ReentrantLock() }
    private val mTimestampFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy_MM_dd_HH_mm_ss",
            Locale.getDefault()
        )
    }
    /**
     * getAndIncrement hands out 1, 2, 3 and so on within a session, and reset sets it back to 1.
     */
    private val mSequenceNumber: AtomicInteger by lazy { AtomicInteger(1) }

    /**
     * 当前日志会话唯一标识符（时间戳）
     */
    private var mCurrentSessionId: String? = null

    fun init(context: Context) {
        this.mContent = context
        // FragmentActivity is tested first because it is a subclass of ComponentActivity; any
        // other Context gets no automatic cleanup.
        when (context) {
            is FragmentActivity -> {
                LifecycleUtil.onChange(context) {
                    if (it.targetState == Lifecycle.State.DESTROYED) {
                        destroy()
                    }
                }
            }

            is ComponentActivity -> {
                LifecycleUtil.onChange(context) {
                    if (it.targetState == Lifecycle.State.DESTROYED) {
                        destroy()
                    }
                }
            }
        }
    }

    fun write(message: String) {
        mLock.withLock {
            try {
                val logEntry = buildLogEntry(
                    mCurrentSessionId ?: run {
                        reset()
                        mCurrentSessionId!!
                    },
                    mSequenceNumber.getAndIncrement(),
                    message
                )
                // The file is resolved again on every write, so a deleted file is recreated before
                // the append.
                createFile()
                mLogFile?.appendText(logEntry)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCurrentFilePath(): String? {
        // This returns null if no Context is stored or if file creation failed.
        if (mLogFile == null) createFile()
        return mLogFile?.path
    }

    private fun reset() {
        mLock.withLock {
            mCurrentSessionId = mTimestampFormatter.format(Date())
            mSequenceNumber.set(1)
            createFile()
            // The banner is written before the session's first entry.
            mLogFile?.apply {
                appendText(buildString {
                    append("\r\n")
                    append("-----------------   $mCurrentSessionId 重新开始   -----------------")
                    append("\r\n")
                    append("\r\n")
                })
            }
        }
    }

    private fun createFile() {
        try {
            val file = mkdirsParentFiles()
            mLogFile = File(file, fileName).apply {
                if (!exists()) {
                    createNewFile()
                }
            }
        } catch (e: Exception) {
            LogUtil.e("[创建File]异常：${e.message}")
        }
    }

    private fun buildLogEntry(sessionId: String, sequence: Int, message: String): String {
        return buildString {
            // An entry looks like "[ <session> ]【3】text" followed by a newline.
            append("[ $sessionId ]")
            append("【$sequence】")
            append(message)
            append("\n")
        }
    }

    private fun mkdirsParentFiles(): File? {
        try {
            mContent?.let {
                // The directory is created with all missing parents.
                val file = File(it.filesDir, FileUtil.getInstance().getPathForCalendar())
                if (!file.exists()) {
                    file.mkdirs()
                }
                return file
            }
        } catch (e: Exception) {
            LogUtil.e("[创建mkdirs]异常：${e.message}")
        }
        return null
    }

    /**
     * Clearing the session id makes the next write start a new session, but writes also need init
     * to be called again to set the Context.
     */
    private fun destroy() {
        mLock.withLock {
            mContent = null
            mLogFile = null
            mCurrentSessionId = null
        }
    }
}

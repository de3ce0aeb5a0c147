/*
 * Holds the process-wide Application, a debug switch and UI defaults, and sets up Logger at most
 * once per process. init stores the application, reads the current process name and installs the
 * log adapter only when that name equals the package name, so other processes of the app get no
 * adapter. The adapter checks isDebug on every call, and init resets it to false, so isDebug must
 * be set after init for any output to appear.
 */
package com.android.common.app

import android.app.Application
import android.text.TextUtils
import com.android.common.R
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * 程序初始化
 */
object ApplicationManager {
    lateinit var application: Application
    var isDebug = false

    /** 是否已经初始化 Logger */
    private var isInitLog = false
    private var mPackageName = ""

    /**
     * JvmStatic exposes the getter and setter to Java as static methods; the Builder can be
     * swapped whole or changed field by field.
     */
    @JvmStatic
    var builder = Builder()


    /**
     * 初始化
     *
     * @param application
     */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        isDebug = false
        mPackageName = application.packageName
        val processName = getProcessName(android.os.Process.myPid())
        // If getProcessName returns null, the names never match and no adapter is added.
        if (!isInitLog && TextUtils.equals(processName, mPackageName)) {
            initLogger()
            isInitLog = true
        }
    }

    /**
     * 初始化日志
     */
    private fun initLogger() {
        val mLogFormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(0)
            .tag(mPackageName) //设置全局的默认tag
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(mLogFormatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Read at log time, so changing isDebug later turns output on or off without
                // adding another adapter.
                return isDebug
            }
        })
    }

    /**
     * 获取当前进程名称
     *
     * @param pid
     * @return
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // cmdline separates arguments with NUL characters and has no newline, so readLine
            // returns the whole content, and an empty file gives null.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trimming every character up to ' ' strips trailing NULs as well as whitespace.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    class Builder {
        /**
         * 状态条显示背景颜色
         */
        var statusBarColor = R.color.base_title_background_color

        /**
         * 标题样式
         */
        var titleBarLayout = R.layout.base_title_item

        /**
         * 页面两次返回之间间隔时间
         */
        var appExitTime: Long = 0

        /**
         * 页面两次返回提示信息
         */
        var appExitToast = ""

        /**
         * 默认空界面
         */
        var placeHolderRecycleTempView = R.layout.base_recycle_empty

        /**
         * 默认错误界面
         */
        var placeHolderRecycleErrorView = R.layout.base_recycle_error
    }
}

/*
 * Runs a command as a separate process and streams its output line by line into a shared flow and
 * the log. exec() starts the process and drains stderr on a background thread into a byte array.
 * It then reads stdout line by line, replays the captured stderr, and finally reports the exit
 * code with a description. Every message passes through logAndUpdate, whose mutex keeps each emit
 * and its log call together. The flow has no replay, so collectors only see messages emitted after
 * they subscribe.
 */
package com.android.common.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProcessUtil {
    /**
     * With 100 buffered slots and SUSPEND, emit suspends exec once a slow collector falls 100
     * messages behind; with no collectors, emit returns at once and the message is not kept.
     */
    private val _processContent = MutableSharedFlow<String>(
        extraBufferCapacity = 100, // 缓冲区容量
        onBufferOverflow = BufferOverflow.SUSPEND // 满了就暂停
    )
    val dataFlow: SharedFlow<String> = _processContent.asSharedFlow()

    private val mutex = Mutex()
    suspend fun exec(command: String) {
        try {
            logAndUpdate("命令:---> [${command}]")
            // Runtime.exec(String) splits the command on whitespace without a shell, so quotes,
            // pipes and redirections are passed as plain arguments.
            val process = Runtime.getRuntime().exec(command)
            // stderr is drained meanwhile, so a child that fills it before ending stdout goes on.
            val errorBytes = CompletableFuture.supplyAsync { process.errorStream.use { it.readBytes() } }
            // 读取标准输出
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            logAndUpdate("  标准输出:")
            // The loop body is empty: the also block emits each non-null line, and the null check
            // ends the loop at end of stream.
            while (reader.readLine().also { line ->
                    if (line != null) {
                        println("       $line")
                        logAndUpdate("      $line")
                    }
                } != null) {
            }
            reader.close()

            // 读取错误输出（如果有）
            val errorReader = BufferedReader(InputStreamReader(errorBytes.get().inputStream()))
            val firstErrorLine = errorReader.readLine()
            // The error header is emitted only when at least one stderr line exists.
            if (firstErrorLine != null) {
                logAndUpdate("错误输出:")
                println("       $firstErrorLine")
                logAndUpdate("      $firstErrorLine")
                while (errorReader.readLine().also { errorLine ->
                        if (errorLine != null) {
                            println("       $errorLine")
                            logAndUpdate("      $errorLine")
                        }
                    } != null) {
                }
            }
            errorReader.close()

            // The exit code is read only after both streams are consumed. For example, 127 becomes
            // "找不到命令", and 3 falls to the else branch.
            val exitCode = process.waitFor()
            logAndUpdate("      ${when (exitCode) {
                0 -> "命令[$command]执行完毕，退出码: 0"
                126 -> "权限不足，二进制文件不可执行"
                127 -> "找不到命令"
                137 -> "进程被OOM Killer终止"
                else -> "其他命令的异常：$exitCode"
            }}")
        } catch (e: Exception) {
            // Picks the message by exception type: SecurityException or IOException each get their
            // own text, and anything else gets a generic one.
            val error = when (e) {
                is SecurityException -> "权限被拒绝，请检查SELinux策略"
                is IOException -> "IO异常：${e.message}"
                else -> "执行失败：${e.message}"
            }
            logAndUpdate("      $error")
            logAndUpdate("      命令[$command]执行异常：${e.message}")
            e.printStackTrace()
        }
    }

    fun setExecutablePermission(filePath: String) {
        try {
            val command = "chmod +x $filePath"
            // waitFor blocks until chmod ends; its exit code and output are not examined.
            Runtime.getRuntime().exec(command).waitFor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun logAndUpdate(msg: String?){
        // Null messages are neither emitted nor logged.
        if(msg == null){
            return
        }
        // The lock keeps each message's emit and log call paired and in order when exec runs
        // concurrently on one instance.
        mutex.withLock {
            _processContent.emit(msg)
            LogUtil.i(TAG, msg)
        }
    }

    companion object{
        const val TAG = "ProcessUtil"
    }
}

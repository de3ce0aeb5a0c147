/*
 * Checks that ProcessUtil.exec returns for a command that writes a large amount to standard error,
 * by running it on a daemon thread and waiting at most 20 s.
 */
package com.android.common.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ProcessUtilTest {

    @Test
    fun aCommandThatFillsStandardErrorFirstFinishes() {
        // 100 lines of 1,000 bytes each: 100,000 bytes.
        val text = File.createTempFile("stderr", ".txt").apply { writeText(("e".repeat(999) + "\n").repeat(100)); deleteOnExit() }
        val run = thread(isDaemon = true) { runBlocking { ProcessUtil().exec("cp ${text.path} /dev/stderr") } }
        run.join(20_000)
        assertFalse(run.isAlive)
    }
}

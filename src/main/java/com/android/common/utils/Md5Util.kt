/*
 * Computes MD5 digests of a file's bytes or of a string's UTF-8 bytes and renders them as
 * lowercase hex. Both entry points leave the digest null on any exception, so failures return an
 * empty string instead of throwing. The file path memory-maps the whole file read-only and feeds
 * the mapping to MessageDigest in one update.
 */
package com.android.common.utils

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.security.MessageDigest

object Md5Util {
    private const val TAG = "md5"
    private val hexDigits =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    private fun toHexString(b: ByteArray?): String {
        if (b == null) return ""
        val sb = StringBuilder(b.size * 2)
        for (aB in b) {
            // The high nibble comes first; for byte -1 (0xFF), the shift keeps the sign, giving
            // -1, and masking with 0xf gives 15, which maps to 'f'.
            sb.append(hexDigits[aB.toInt() shr 4 and 0xf])
            sb.append(hexDigits[aB.toInt() and 0xf])
        }
        return sb.toString()
    }

    @JvmStatic
    fun md5(file: File): String {
        var digest: ByteArray? = null
        var input: FileInputStream? = null
        var channel: FileChannel? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            input = FileInputStream(file)
            channel = input.channel
            // The mapping spans 0 to file.length(), so an empty file hashes zero bytes.
            val buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            md.update(buffer)
            digest = md.digest()
        } catch (e: Exception) {
            Log.e(TAG, "md5 file error: " + e.message)
        } finally {
            // Errors while closing are logged separately and do not discard a digest already
            // computed.
            try {
                input?.close()
                channel?.close()
            } catch (e: Exception) {
                Log.e(TAG, "md5 file close error: " + e.message)
            }
        }
        return toHexString(digest)
    }

    @JvmStatic
    fun md5(string: String): String {
        var digest: ByteArray? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            // Text is encoded as UTF-8 first, so the same string gives the same hex on every
            // device.
            digest = md.digest(string.toByteArray(charset("UTF-8")))
        } catch (e: Exception) {
            Log.e(TAG, "md5 string error: " + e.message)
        }
        return toHexString(digest)
    }
}

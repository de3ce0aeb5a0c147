/*
 * Mutable record of one download task; contentLength holds the total byte size and tempFileLength
 * the bytes saved so far, both starting at zero.
 */
package com.android.http.download

class Download {

    // 当前任务id
    var id = ""
    // 任务url
    var url = ""
    // 文件输出路径
    var outputPath = ""
    // 文件字节总大小
    var contentLength: Long = 0
    // 当前保存的字节大小
    var tempFileLength: Long = 0

    override fun toString(): String {
        return "DownLoad(id='$id', url='$url', outputPath='$outputPath', contentLength=$contentLength, tempFileLength=$tempFileLength)"
    }

}

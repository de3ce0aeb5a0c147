/*
 * Takes a photo with the system TakePicture contract and gives the caller a local file path for
 * it. launch creates an empty temp file and wraps it in a FileProvider content URI. It stores that
 * URI in the shared cameraFlow and then starts the camera. On success, either cameraLauncher
 * callback reads cameraFlow, copies that URI's content into a second new file through getFilePath,
 * and passes on its absolute path; otherwise it passes "". A launcher must be registered first and
 * launch called on it, and a second launch before the result arrives replaces the URI the callback
 * reads.
 */
package com.android.common.utils.camera

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import com.android.common.utils.FileUtil
import com.android.common.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private const val TAG = "camera"

/**
 * Holds the URI from the latest launch and is shared by both launcher variants.
 */
private val cameraFlow = MutableStateFlow<Uri?>(null)

// 注册相机结果回调
fun ComponentActivity.cameraLauncher(context: Context, result: (path: String) -> Unit) =
    registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // 图片保存成功
            println("拍照成功")
            val value = cameraFlow.value
            println("value:$value")
            result(getFilePath(context, value))
        } else {
            // 图片保存失败或取消
            println("拍照失败")
            // An empty path means the photo was cancelled or failed, so callers must check for it.
            result("")
        }
    }

/**
 * Same flow as the Activity extension, but remembered inside composition.
 */
@Composable
fun cameraLauncher(context: Context, result: (path: String) -> Unit) =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // 图片保存成功
            println("拍照成功")
            val value = cameraFlow.value
            println("value:$value")
            result(getFilePath(context, value))
        } else {
            // 图片保存失败或取消
            println("拍照失败")
            result("")
        }
    }

// 开启相机
fun ActivityResultLauncher<Uri>.launch(context: Context) {
    // 调用相机时，就用我们创建的文件夹去存放图片
    val imageFile = createImageFile(context)
    val packageName = context.applicationContext.packageName
    LogUtil.e(TAG, "packageName:$packageName")
    val imageUri =
        FileProvider.getUriForFile(context, "$packageName.FileProvider", imageFile)
    // Must be set before launching, because the result callback reads the URI back from here.
    cameraFlow.update {
        imageUri
    }
    this.launch(imageUri)
}

// 生成图片路径
private fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = FileUtil.getInstance().getDirFile(context = context)
    // createTempFile adds unique digits after the prefix, so two calls in the same second still
    // get different names; with a null directory it uses the JVM temp directory.
    return File.createTempFile("IMG_${timeStamp}_", ".png", storageDir)
}

// 生成路径
private fun getFilePath(context: Context, uri: Uri?): String {
    if (uri != null) {
        val inputStream = context.contentResolver.openInputStream(uri)
        if (inputStream != null) {
            try {
                // The copy goes to a new file, so the camera's target file and this copy both stay
                // on disk.
                val file = createImageFile(context)
                inputStream.use {
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // Reads in 1024-byte chunks until read returns -1, and writes only
                        // bytesRead, so a last chunk of, say, 300 bytes is not padded.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        outputStream.flush()
                    }
                }
                return file.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    // A null URI, a null stream or an IOException during the copy all end here with "".
    return ""
}

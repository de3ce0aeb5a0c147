/*
 * Opens the PictureSelector camera or gallery with Glide as image loader and hands back a local
 * path per chosen item, plus a background image compressor. Both open methods share
 * ResultListener, which picks the best path of each LocalMedia; compress runs Luban on a new
 * thread and reports on the main thread.
 */
package com.android.selector.photo

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.android.helper.utils.photo.PictureImageEngine
import com.android.selector.interfaces.PhotoCallBackListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 拍照、录像或从相册选择，回调选中文件的本地路径；图片压缩
 */
class PhotoUtil {

    /** The camera, for a photo, or a video with PictureMimeType.ofVideo(). */
    @JvmOverloads
    fun openPhotoCamera(activity: FragmentActivity, listener: PhotoCallBackListener, mimeType: Int = PictureMimeType.ofAll()) {
        // Without mimeType, Java and Kotlin callers get PictureMimeType.ofAll().
        PictureSelector.create(activity)
            .openCamera(mimeType)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(ResultListener(listener))
    }

    /** The gallery, up to maxSelectNum photos or videos, or of mimeType only. */
    @JvmOverloads
    fun openPhotoGallery(activity: FragmentActivity, listener: PhotoCallBackListener, maxSelectNum: Int, mimeType: Int = PictureMimeType.ofAll()) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .imageEngine(PictureImageEngine.getInstance())
            .maxSelectNum(maxSelectNum)
            .forResult(ResultListener(listener))
    }

    /**
     * Path choice per item: the compressed file when compression ran and left a path, else a
     * non-empty realPath, else path.
     */
    private class ResultListener(val listener: PhotoCallBackListener) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            listener.onCallBack(result.map { media ->
                media.compressPath.takeIf { media.isCompressed && !it.isNullOrEmpty() }
                    ?: media.realPath.takeUnless { it.isNullOrEmpty() } ?: media.path
            })
        }

        /**
         * Cancelling leaves the listener uncalled.
         */
        override fun onCancel() {
        }
    }

    companion object {

        /**
         * Compresses the image off the main thread; the callback gets (true, compressed path) or
         * (false, null), on the main thread.
         */
        @JvmStatic
        fun compress(context: Context, path: String, callback: (Boolean, String?) -> Unit) {
            val main = Handler(Looper.getMainLooper())
            // Each call starts its own thread.
            Thread {
                // runCatching turns any failure thrown while compressing into a null file, which
                // the callback receives as false.
                val file = runCatching { Luban.with(context).load(path).get(path) }.getOrNull()
                main.post { callback(file != null, file?.absolutePath) }
            }.start()
        }
    }
}

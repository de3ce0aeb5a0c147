/*
 * Wraps Glide to put a URL's image into an ImageView, or to fetch it as a Bitmap on the IO
 * dispatcher, trying the cache first and then a full load. The Bitmap is then handed to a callback
 * on the main thread.
 */
package com.android.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlideUtil {
    @JvmStatic
    fun loadView(imageView: ImageView, url: String) {
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    /**
     * 优先从缓存加载封面图片（已在之前加载过）
     */
    suspend fun loadCoverWithCache(
        context: Context,
        url: String,
        block: (Bitmap) -> Unit = {},
    ) {
        // submit().get() blocks until the image is ready, which is why both loads run on IO rather
        // than on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            try {
                // 1. 仅从缓存读取
                val bitmap = Glide.with(context).asBitmap()
                    .load(url)
                    .onlyRetrieveFromCache(true)
                    .submit()
                    .get()
                // block runs on Main; its default does nothing, so a caller can use this just to
                // warm the cache.
                withContext(Dispatchers.Main) { block(bitmap) }
            } catch (e: Exception) {
                // Any exception from the cache-only attempt, a cache miss included, leads here.
                // DATA keeps the fetched source data in the disk cache.
                try {
                    // 2. 缓存未命中时加载原图
                    val bitmap = Glide.with(context).asBitmap()
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit()
                        .get()
                    withContext(Dispatchers.Main) { block(bitmap) }
                } catch (e: Exception) {
                    // If this load also fails, block is never called and only this log line
                    // remains.
                    LogUtil.e("网络加载失败: ${e.message}")
                }
            }
        }
    }
}

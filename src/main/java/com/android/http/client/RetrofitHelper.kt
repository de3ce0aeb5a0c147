/*
 * A process-wide facade over one lazily created BaseRetrofit. Connect time, interceptors and base
 * URL are set on that same instance that creates services. The remaining methods build OkHttp
 * RequestBody and multipart parts from JSON strings, maps, files and text, using fixed media types
 * or one derived from the file extension.
 */
package com.android.http.client

import android.webkit.MimeTypeMap
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

object RetrofitHelper {

    /**
     * Built on the first call to any method that touches it; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    private val baseRetrofit: BaseRetrofit by lazy {
        BaseRetrofit()
    }

    @JvmStatic
    fun getRetrofit(): Retrofit {
        return baseRetrofit.retrofit
    }

    @JvmStatic
    fun setConnectTime(time: Long) {
        this.baseRetrofit.setConnectTime(time);
    }

    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
        baseRetrofit.addInterceptor(interceptor)
    }

    @JvmStatic
    fun setBaseUrl(baseUrl: String) {
        baseRetrofit.setBaseUrl(baseUrl)
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T {
        return getRetrofit().create(service)
    }

    @JvmStatic
    inline fun <reified T> create(): T {
        return getRetrofit().create(T::class.java)
    }


    @JvmStatic
    fun createBodyForJson(json: String): RequestBody {
        return json.toRequestBody("application/json;charset=UTF-8".toMediaType())
    }

    @JvmStatic
    fun createBodyForMap(map: Map<String, Any>): RequestBody {
        // A new Gson serializes the map per call, e.g. mapOf("id" to 1) becomes {"id":1}, sent
        // with the same JSON media type as createBodyForJson.
        val json = Gson().toJson(map)
        return json.toRequestBody("application/json;charset=UTF-8".toMediaType())
    }

    /**
     * 转换为 mp4 视频 RequestBody
     */
    @JvmStatic
    fun createBodyForMp4(file: File): RequestBody {
        return file.asRequestBody("video/mp4".toMediaType())
    }

    /**
     * 转换为 jpeg 图片 RequestBody
     */
    @JvmStatic
    fun createBodyForJpg(file: File): RequestBody {
        return file.asRequestBody("image/jpeg".toMediaType())
    }

    /**
     * 根据文件地址获取文件类型
     */
    @JvmStatic
    fun getMimeTypeForUrl(url: String?): String? {
        url?.let {
            // For "/sdcard/a.png" the extension is "png" and the result is "image/png"; an unknown
            // or absent extension yields null, as does a null url.
            val extension = MimeTypeMap.getFileExtensionFromUrl(it)
            extension?.let {
                return MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
            }
        }
        return null
    }

    /**
     * 自动根据 filePath 判断文件类型，适用于任意文件类型参数
     */
    @JvmStatic
    fun createBodyForUrl(file: File?): RequestBody? {
        // Returns null when the file is null, does not exist, or has no resolvable media type; the
        // inner returns exit the whole function.
        file?.let {
            return if (file.exists()) {
                val mime = getMimeTypeForUrl(file.absolutePath)
                mime?.let {
                    return it.toMediaTypeOrNull()?.let {
                        file.asRequestBody(it)
                    }
                }
            } else {
                null
            }
        }
        return null
    }

    /**
     * 转换为图片 RequestBody
     */
    @JvmStatic
    fun createImageBody(file: File): RequestBody {
        // Every file gets the multipart/form-data media type whatever its real type;
        // createPartBody below uses this for its parts.
        return file.asRequestBody("multipart/form-data".toMediaType())
    }

    /**
     * 转换为文字 RequestBody
     */
    @JvmStatic
    fun createTextBody(content: String): RequestBody {
        return content.toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
    }

    /**
     * 转换为 Part
     */
    @JvmStatic
    fun createPartBody(key: String, file: File): MultipartBody.Part {
        // The file's own name becomes the part's filename, alongside the form field key.
        return MultipartBody.Part.createFormData(key, file.name, createImageBody(file))
    }
}

/*
 * Fetches gallery page content and uploads a recorded audio file, handing each result to a
 * callback from the caller instead of keeping state. getPageList sends a plain parameter map built
 * from one Canread entry. uploadRecording sends form fields together with an optional audio part
 * as a multipart request. Both requests run in viewModelScope and end when the view model is
 * cleared.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.android.common.utils.ToastUtil
import com.android.http.client.RetrofitHelper
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.ui.course.bridge.newL6.bean.L6GalleryBean
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean
import com.miletec.www.ui.course.bridge.newL6.bean.RecordingResultBean
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File

class L6GalleryViewModel : BaseBuddyViewModel() {

    /**
     * @描述: //获取内容
     */
    fun getPageList(
        canRead: L6HomeRightBookListBean.Canread,
        block: (L6GalleryBean) -> Unit,
    ) {
        // The Canread name is sent as the service value, so the entry passed in decides which
        // service answers.
        val map = hashMapOf<String, Any>().apply {
            put("service", canRead.name)
            put("unid", canRead.unid)
            put("suiji", canRead.suiji)
            put("contentid", canRead.contentid)
        }
        viewModelScope.launch {
            BuddyClient.http(
                block = { params -> mApi.getL6GalleryList(params) },
                p = map,
                onSuccess = { data->
                    if(data.content != null){
                        // The callback is reached only when data.content is non-null. A response
                        // without content calls nothing back.
                        block.invoke(data)
                    }
                }
            )
        }
    }

    /**
     * @描述: //上传录音
     */
    fun uploadRecording(
        unId: String?,
        picId: String?,
        bookId: String?,
        termSuiJi: String?,
        courseId: String?,
        recordingFile: String?,
        block: (RecordingResultBean) -> Unit
    ) {
        // These form fields for the SaveLuyin service are passed as argumentsMap, next to the file
        // list.
        val params = getRequestBodyMap("uploadRecording").apply {
            setTextParameter("service", "App.App2025.SaveLuyin")
            setTextParameter("unid", unId)
            setTextParameter("pic_id", picId)
            setTextParameter("book_id", bookId)
            setTextParameter("term_suiji", termSuiJi)
            setTextParameter("courseid", courseId)
        }
        // 准备要上传的文件 - 只上传一个录音文件
        val fileMap = mutableListOf<MultipartBody.Part>().apply {
            // A null path leaves the list empty, and the upload is still sent with the form fields
            // only. A given path becomes one part named audio.
            recordingFile?.let { path ->
                add(RetrofitHelper.createPartBody("audio", File(path)))
            }
        }
        // 发起请求
        viewModelScope.launch {
            // On failure the message is logged and shown as a toast, and block is never called.
            // Callers waiting on block get no signal that the upload failed.
            BuddyClient.uploadFile(
                block = { paramsMap, parts ->
                    mApi.uploadRecordingFile(paramsMap, parts)
                },
                argumentsMap = params,
                fileList = fileMap,
                onStart = {
                    LogUtil.e("开始上传...")
                },
                onSuccess = { data ->
                    LogUtil.e("上传成功: $data")
                    block.invoke(data)
                },
                onFailure = {
                    LogUtil.e("上传失败: ${it.message}")
                    ToastUtil.show(it.message)
                },
                onCompletion = {
                    LogUtil.e("上传结束")
                }
            )
        }
    }
}

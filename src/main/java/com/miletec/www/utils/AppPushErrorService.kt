/*
 * Uploads one error-log file as a multipart POST and deletes it only after the server answers with
 * ret 200. A missing file is skipped, and an empty one is deleted without being sent. Otherwise
 * the file part and the service and name text parts go through ApiServices. Every outcome is only
 * logged: on a network error or any other ret the file stays on disk, so a later call can send it
 * again.
 */
package com.miletec.www.utils

import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.helper.httpclient.BaseException
import com.android.helper.httpclient.BaseHttpDisposableObserver

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class AppPushErrorService {

    fun uploadAppErrorLog(file:File){
        if (!file.exists()) return
        // A zero-length file is deleted at once, and the log records whether delete returned true.
        if (file.length()<=0){
            LogUtil.e("\u9519\u8bef\u65e5\u5fd7 \u6587\u4ef6\u4e3a\u7a7a\uff0c\u5220\u9664\uff1a\uff1a "+file.delete())
            return
        }
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // MultipartBody.Part 的 partName 为 file
        val body = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        // 添加描述
        val service = "App.App2021.UploadLog".toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
        // name carries the value stored under wx_unionid.
        val name = SpUtil.getString("wx_unionid").toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
        ApiServices.uploadAppErrorLog(body,service,name).subscribe(object : BaseHttpDisposableObserver<String>(){
            override fun onSuccess(t: String?) {
                if (t!=null){
                    LogUtil.e("\u9519\u8bef\u65e5\u5fd7\u4e0a\u4f20\u6210\u529f\uff1a "+t)
                    // A body that is not JSON makes this constructor throw JSONException.
                    val json = JSONObject(t)
                    // A reply without ret is ignored and the file is kept.
                    if (json.has("ret")){
                        if (json.getInt("ret")==200){
                            LogUtil.e("\u9519\u8bef\u65e5\u5fd7\u4e0a\u4f20\u6210\u529f\uff1a\u6210\u529f\uff1a "+t)
                            LogUtil.e("\u9519\u8bef\u65e5\u5fd7\uff1a\u5220\u9664\u6210\u529f\uff1a"+file.delete())
                        }else{
                            if (json.has("msg")){
                                LogUtil.e("\u9519\u8bef\u65e5\u5fd7\u4e0a\u4f20\u6210\u529f:\u5931\u8d25\uff1a"+json.getString("msg"))
                            }
                        }
                    }
                }
            }
            override fun onFailure(e: BaseException?) {
                LogUtil.e("\u9519\u8bef\u65e5\u5fd7\u4e0a\u4f20\u5931\u8d25\uff1a\uff1a "+e?.message)
            }
        })
    }
}

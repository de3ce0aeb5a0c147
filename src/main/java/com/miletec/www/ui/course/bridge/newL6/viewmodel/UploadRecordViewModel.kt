/*
 * Saves learning records to a backend through coroutines launched in viewModelScope, so pending
 * requests are tied to this ViewModel's lifetime. Three methods build a parameter map that names a
 * "service" and pass it to BuddyClient.http with mApi.submitRecord. Only the audio variant returns
 * the parsed GrindEarsSaveRecordBean to its caller; the video and Dzhb variants just log the
 * outcome. The fourth method posts a recording file as a multipart request through xUtils. Each
 * call builds its own parameters, and no state is shared between calls.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import com.miletec.www.rxjava1.BaseUrlManager
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsSaveRecordBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.xutils.common.Callback
import org.xutils.common.util.KeyValue
import org.xutils.http.RequestParams
import org.xutils.http.body.MultipartBody
import org.xutils.x

class UploadRecordViewModel: BaseBuddyViewModel() {

    /**
     * 上传录音记录
     *
     * rs_id 资源id
     * time 记录时长
     * type 记录类型
     * courseid 课程id
     * unitid 单元id
     */
    fun uploadAudioRecord(unId: String?, rsId: String?, time: String? = "30",
                          type: String = "3",courseId: String?,unitId: String?,termSuiJi: String?, block: (GrindEarsSaveRecordBean) -> Unit){
        // The map comes from the base class's getMap. setParameter is called for every argument,
        // including null ones, and that map decides how nulls are handled. The video and Dzhb
        // methods instead leave null values out.
        val map = getMap("uploadAudioRecord")
        map.setParameter("service", "App.App2025.SaveUserRecords")
        map.setParameter("unid", unId)
        map.setParameter("rs_id", rsId)
        map.setParameter("time", time)
        map.setParameter("type", type)
        map.setParameter("courseid", courseId)
        map.setParameter("unitid", unitId)
        map.setParameter("term_suiji", termSuiJi)
        viewModelScope.launch {
            // The caller's block runs only on success. A failure is only logged, so the caller
            // gets no signal that the save did not happen.
            BuddyClient.http(block = { mApi.submitRecord(map)}, p = map,
                onSuccess = {
                    LogUtil.e("音乐记录保存结果:$it")
                    block.invoke(it)
                }, onFailure = {
                    LogUtil.e("音乐记录保存:error:${it.message}")
                })
        }

    }

    fun uploadVideoRecord(userId: String?, bid: String?, rsId: String?, time: String?, type: String , courseId: String?, levelId: String?){

        // This is a plain HashMap, so each nullable argument is added only when non-null. For
        // example, a null levelId means no "level_id" key is sent.
        val map = HashMap<String, Any>()
        map["service"]  = "App.Jgsystem.SaveUserRecords"
        userId?.let { map["userid"] = userId }
        bid?.let { map["bid"] = bid }
        rsId?.let { map["rs_id"] = rsId }
        time?.let { map["time"] = time }
        // An empty type aborts the upload. Keys already added are discarded with the local map,
        // and no request is launched.
        if (type.isEmpty()){
            LogUtil.e("uploadVideoRecord ---> type is empty!")
            return
        }
        map["type"] = type

        courseId?.let { map["course_id"] = courseId }
        levelId?.let { map["level_id"] = levelId }

        LogUtil.e("parameter:$map")
        viewModelScope.launch {
            BuddyClient.http(block = { mApi.submitRecord(map)}, p = map,
                onSuccess = {
                    LogUtil.e("视频记录保存结果:$it")
                }, onFailure = {
                    LogUtil.e("视频记录保存:error:${it.message}")
                })
        }
    }

    fun uploadDzhbRecord(userId: String?, bid: String?, rsId: String?, courseId: String?, levelId: String?){

        val map = HashMap<String, Any>()
        map["service"]  = "App.Jgsystem.SaveUserRecords"
        userId?.let { map["userid"] = userId }
        bid?.let { map["bid"] = bid }
        rsId?.let { map["rs_id"] = rsId }
        // time and type are fixed here, so callers cannot set them. The service name is the same
        // as for video records, so these two values are what set this record apart.
        map["time"] = "0"
        map["type"] = "2"

        courseId?.let { map["course_id"] = courseId }
        levelId?.let { map["level_id"] = levelId }
        LogUtil.e("parameter:$map")
        viewModelScope.launch {
            BuddyClient.http(block = { mApi.submitRecord(map)}, p = map,
                onSuccess = {
                    LogUtil.e("电子绘本记录保存结果:$it")
                }, onFailure = {
                    LogUtil.e("电子绘本记录保存:error:${it.message}")
                })
        }
    }

    fun uploadRecordingFile(fileKey: String, filePath: String, userId: String?,
                            bid: String?, qusId: String?, courseId: String?, levelId: String?, contentId: String?){
        // The IO dispatcher covers building the parameters and the File. x.http().post then
        // reports its result through the callback below, not through this coroutine.
        viewModelScope.launch(Dispatchers.IO){
            val params = RequestParams(BaseUrlManager.rewrite("https://web.example/"))
            params.isMultipart = true
            // The multipart body assigned below replaces any default body that these flags would
            // otherwise produce.
            params.isAsJsonContent = true
            val list = ArrayList<KeyValue>()
            list.add(KeyValue("service", "App.Jgsystem.SaveUserQuiz"))
            list.add(KeyValue("userid", userId))
            list.add(KeyValue("bid", bid))
            list.add(KeyValue("qus_id", qusId))
            list.add(KeyValue("course_id", courseId))
            list.add(KeyValue("level_id", levelId))
            list.add(KeyValue("content_id", contentId))
            // The field name for the file is chosen by the caller. The path is wrapped in a File
            // without checking here that it exists.
            list.add(KeyValue(fileKey, File(filePath)))
            // Text parts are encoded as UTF-8, so the nullable ids are sent alongside the file in
            // a single body.
            val requestBody = MultipartBody(list, "UTF-8")
            params.requestBody = requestBody
            x.http().post(params, object : Callback.CommonCallback<String>{
                override fun onSuccess(result: String) {
                    TextUtils.isEmpty(result)
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    LogUtil.e("录音上传失败：${ex.message}")
                }

                override fun onCancelled(cex: Callback.CancelledException) {

                }

                // Under the xUtils callback contract, this runs after onSuccess, onError or
                // onCancelled. It logs the end of every attempt.
                override fun onFinished() {
                    LogUtil.e("录音上传结束！")
                }

            })
        }

    }


    companion object{
        const val C_COUNT = 30

    }

}

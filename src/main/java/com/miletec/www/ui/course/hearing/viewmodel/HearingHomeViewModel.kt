/*
 * Loads the two panels of the hearing course home screen from a remote service and exposes each as
 * read-only LiveData for the UI to observe. Each load builds a parameter map naming the service
 * method and the stored wx_unionid, then runs the request through BuddyClient.http inside
 * viewModelScope, so it is cancelled when the ViewModel is cleared. A success replaces the
 * matching list, and a failure shows the error message as a toast.
 */
package com.miletec.www.ui.course.hearing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.http.client.RetrofitHelper
import com.miletec.www.http.ApiServiceKotlin
import com.miletec.www.ui.course.hearing.bean.HearingHomeLeft
import com.miletec.www.ui.course.hearing.bean.HearingVideo

import kotlinx.coroutines.launch

class HearingHomeViewModel : ViewModel() {

    /**
     * Created lazily, so the Retrofit service is built on the first request.
     */
    private val mApi by lazy { RetrofitHelper.create(ApiServiceKotlin::class.java) }

    private val _itemsLeft = MutableLiveData<List<HearingHomeLeft>>()
    val itemsLeft: LiveData<List<HearingHomeLeft>> = _itemsLeft

    private val _itemsRight = MutableLiveData<List<HearingVideo>>()
    val itemsRight: LiveData<List<HearingVideo>> = _itemsRight

    fun getHearingHomeLeft() {
        val map = HashMap<String, Any>()
        map["service"] = "App.App2024.GetLeftCourse"
        map["unid"] = SpUtil.getString("wx_unionid")
        // The result is published with postValue, which may be called from any thread.
        viewModelScope.launch {
            BuddyClient.http(
                { mApi.getHearingHome(it) },
                map,
                onFailure = {
                    ToastUtil.show(it.message)
                },
                onSuccess = {
                    _itemsLeft.postValue(it)
                }
            )
        }
    }

    /**
     * The three arguments are sent as content_type, courseid and unitid, alongside the service
     * name and union id.
     */
    fun getHearingHomeRight(contentType: String, courseId: String, unitId: String) {
        val map = HashMap<String, Any>()
        map["service"] = "App.App2024.GetRightContent"
        map["unid"] = SpUtil.getString("wx_unionid")
        map["content_type"] = contentType
        map["courseid"] = courseId
        map["unitid"] = unitId
        // Failures are also logged, and a success is set directly with value, which must run on
        // the main thread.
        viewModelScope.launch {
            BuddyClient.http(
                { mApi.getHearingHomeRight(it) },
                map,
                onFailure = {
                    LogUtil.e("hearing right:"+it.message)
                    ToastUtil.show(it.message)
                },
                onSuccess = {
                    _itemsRight.value = it
                }
            )
        }
    }

}

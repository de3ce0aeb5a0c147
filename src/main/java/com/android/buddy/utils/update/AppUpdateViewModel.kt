/*
 * Fetches the remote version record for the update check. checkBVersionInfo names the service in a
 * parameter map and runs the request in viewModelScope, so it is cancelled when the view model is
 * cleared. Only a success reaches onSuccess; a failure is logged and the callback is never called.
 */
package com.android.buddy.utils.update

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.buddy.utils.http.CommonApiService
import com.android.common.base.BaseViewModel
import com.android.http.client.RetrofitHelper
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Function:版本管理
 */
class AppUpdateViewModel : BaseViewModel() {
    internal val mApi: CommonApiService by lazy{ RetrofitHelper.create(CommonApiService::class.java)}

    /**
     * B端APK版本检测
     */
    fun checkBVersionInfo(onSuccess: (AppUpdateBEntity) -> Unit){
        val map = HashMap<String,Any>()
        map.setParameter("service","App.Jgcontent.GetAndroidVersion")
        viewModelScope.launch {
            BuddyClient.http({mApi.apkCheckBVersion(map)},map,false,{},{
                onSuccess(it)
            },{
                Log.i("111","checkVersionInfo:onFailure--->${it.message}")
            })
        }
    }
}

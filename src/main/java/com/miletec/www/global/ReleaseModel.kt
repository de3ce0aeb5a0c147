/*
 * Asks the server for public release and version information for this install and hands the
 * resulting ReleaseVersionBean to a caller's callback. getRelease builds a request map from the
 * saved WeChat union id and the app's version code, then runs the call in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.miletec.www.global

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.http
import com.android.common.utils.AppUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.entity.common.ReleaseVersionBean
import kotlinx.coroutines.launch

class ReleaseModel : BaseBuddyViewModel() {
    fun getRelease(context:Context,block: (ReleaseVersionBean) -> Unit) {
        val wx_unionid: String = SpUtil.getString("wx_unionid")
            val obj = getMap("release")
            obj.setParameter("service", "App.UsersInfo.GetPublicVar")
            obj.setParameter("unid", wx_unionid)
            //设置版本号
            obj.setParameter("version", AppUtil.getVersionCode(context))
            //请求版本信息
            viewModelScope.launch {
                http(
                    {mApi.releaseVersion(obj)},
                    false,
                    null,
                    {
                        LogUtil.e("ReleaseModel","it:$it")
                        // The caller's block gets the same bean that was just logged, and is
                        // invoked from inside the coroutine launched above.
                        block(it)
                    }

                )
            }
    }
}

/*
 * Fetches the game result list for a user from the App.App2022.GetGameRs service and hands it to a
 * caller-supplied callback. The method builds a named parameter map, then launches the request in
 * viewModelScope, so the request is tied to the view model's lifetime and is cancelled when the
 * view model is cleared.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.http
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import kotlinx.coroutines.launch

class L6VideoGameRsViewModel : BaseBuddyViewModel() {

    fun getGameRs(
        unId: String? = "",
        suiJi: String? = "",
        gameId: String? = "",
        block: (List<GameRsBean>) -> Unit = {},
    ) {
        val map = getMap("getGameRs")
        map.setParameter("service", "App.App2022.GetGameRs")
        map.setParameter("unid", unId)
        map.setParameter("suiji", suiJi)
        map.setParameter("gameid", gameId)
        // Only request when a user id is present
        if (!unId.isNullOrEmpty()) {
            viewModelScope.launch {
                // The caller's block gets the list only from the success lambda, and the error
                // lambda just logs. On a failure, or a null or empty unId, the caller hears
                // nothing back.
                http({ mApi.getGameRs(it) }, map, block = {
                    block(it)
                    LogUtil.e("getGameRs onSuccess：${it}")
                }, error = {
                    LogUtil.e("getGameRs onFailure：${it}")
                })
            }
        }
    }

}

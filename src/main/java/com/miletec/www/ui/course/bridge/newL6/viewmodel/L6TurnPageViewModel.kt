/*
 * Saves the current page position on the server by calling the SavePicNo service with the unit,
 * book and picture ids. The map starts from getMap("save") in the base class, and the request runs
 * in viewModelScope. The result is only logged, and the caller gets nothing back.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import kotlinx.coroutines.launch

class L6TurnPageViewModel: BaseBuddyViewModel() {
    fun turnPage(unId: String, unitId: String, bookId: String, picId: String) {
        val map = getMap("save")
        map.setParameter("service", "App.App2022.SavePicNo")
        map.setParameter("unid", unId)
        map.setParameter("unit_id", unitId)
        map.setParameter("book_id", bookId)
        map.setParameter("pic_id", picId)
        viewModelScope.launch {
            BuddyClient.http(
                block = { mApi.getTurnPage(it) },
                p = map,
                onSuccess = { LogUtil.e("turnPage onSuccess: $it") },
                onFailure = { LogUtil.e("turnPage onFailure: ${it.message}") }
            )
        }
    }
}

package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import kotlinx.coroutines.launch

class L6TurnPageViewModel: BaseBuddyViewModel() {
    /**
     * No id is checked here, so empty values are sent as given. Success and failure are both only
     * logged, and the caller gets no result.
     */
    fun turnPage(unId: String, unitId: String, bookId: String, picId: String) {
        val map = getMap("save")
        setParameter(map, "service", "App.App2022.SavePicNo")
        setParameter(map, "unid", unId)
        setParameter(map, "unit_id", unitId)
        setParameter(map, "book_id", bookId)
        setParameter(map, "pic_id", picId)
        viewModelScope.launch {
            BuddyClient.http(
                api = { mApi.getTurnPage(it) },
                parameter = map,
                onSuccess = { LogUtil.e("turnPage onSuccess: $it") },
                onFailure = { LogUtil.e("turnPage onFailure: ${it.message}") }
            )
        }
    }
}

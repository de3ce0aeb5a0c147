/*
 * Fetches the list for one unit and start date and exposes it as a read-only state flow that
 * starts empty. Each call builds its own request map and then starts a coroutine in
 * viewModelScope.
 */
package com.miletec.www.compose.ui.activity.zpk

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.entity.ZpkTzydEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ZpkTzydViewModel : BaseBuddyViewModel() {
    private val _zpkTzydFlow = MutableStateFlow<List<ZpkTzydEntity>>(emptyList())
    val zpkTzydFlow: StateFlow<List<ZpkTzydEntity>> = _zpkTzydFlow.asStateFlow()
    /**
     * Null arguments are passed on to setParameter as they are.
     */
    fun getZpkTzydList(unid: String? = "", unitId: String? = "", startDate: String? = "") {
        val map = getMap("zpk-tzyd")
        map.setParameter("service", "App.Appnewz.GetDayBook")
        map.setParameter("unid", unid)
        map.setParameter("unit_id", unitId)
        map.setParameter("start_date", startDate)
        viewModelScope.launch {
            // Only the success path writes the flow. A failed request keeps the previous list, and
            // overlapping calls let the last success win.
            BuddyClient.httpList(
                block = { mApi.getZpkTzydList(map) },
                onSuccess = { _zpkTzydFlow.value = it })
        }
    }
}

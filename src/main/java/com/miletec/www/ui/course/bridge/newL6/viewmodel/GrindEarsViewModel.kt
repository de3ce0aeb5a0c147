/*
 * Requests the grind-ears course for one unit, term and course, and publishes the reply through a
 * state flow. The flow starts as null, so observers see null until the first successful response
 * arrives.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.ui.course.bridge.newL6.bean.GrindEarsBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GrindEarsViewModel : BaseBuddyViewModel() {
    private val _grindEarsFlow = MutableStateFlow<GrindEarsBean?>(null)
    val grindEarsFlow: StateFlow<GrindEarsBean?> = _grindEarsFlow.asStateFlow()
    fun getGrindEarsCourse(
        unId: String?,
        termSuiJi: String?,
        courseId: String?
    ) {
        // The service name and the three ids make up the request. The same map is passed both to
        // the API call and as p to BuddyClient.http.
        val map = hashMapOf<String, Any>().apply {
            setParameter("service", "App.App2025.GetMoerduo")
            setParameter("unid", unId)
            setParameter("term_suiji", termSuiJi)
            setParameter("courseid", courseId)
        }
        // The request runs in viewModelScope, so it is cancelled with the view model. Repeated
        // calls run independently, and whichever success arrives last stays in the flow.
        viewModelScope.launch {
            BuddyClient.http(
                block = { mApi.getGrindEars(map) },
                p = map,
                onSuccess = { data->
                    _grindEarsFlow.update { data }
                }
            )
        }
    }
}

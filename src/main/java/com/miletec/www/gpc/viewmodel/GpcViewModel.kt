/*
 * Loads a picture book and word records over HTTP and hands the results to the UI as flows. Both
 * loaders fill a parameter map from getMap with a service name and IDs, then make the call inside
 * viewModelScope. The book result goes into a StateFlow, and each non-null word result goes into a
 * SharedFlow. Word results are emitted on one worker thread, which onCleared shuts down.
 */
package com.miletec.www.gpc.viewmodel

import androidx.lifecycle.viewModelScope

import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.compose.ui.activity.gpc.bean.TzydBookEntity
import com.miletec.www.gpc.bean.GpcDanCiBean

import java.util.concurrent.Executors

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class GpcViewModel : BaseBuddyViewModel() {
    /**
     * Holds null until the first successful book response, and each later success replaces it.
     */
    private val _tzydBookFlow = MutableStateFlow<TzydBookEntity?>(null)
    val tzydBookFlow = _tzydBookFlow.asStateFlow()
    private val executor = Executors.newSingleThreadExecutor()
    override fun onCleared() {
        super.onCleared()
        // Emits already queued still run, but new submissions are rejected.
        executor.shutdown()
    }

    fun getTzydBook(unid:String?,bookId:String) {
        val map = getMap("book")
        map.setParameter("service", "App.Coursenew.GetPicbookContent")
        map.setParameter("unid", unid)
        map.setParameter("id", bookId)
        // Only onSuccess touches the flow, so a failed request leaves the last book value in
        // place.
        viewModelScope.launch {
            BuddyClient.http({
                mApi.getTzydBook(map)
            }, onSuccess = {
                _tzydBookFlow.value = it
            })
        }
    }

    /**
     * This flow has no replay and no buffer. A word emitted while nobody collects is lost, and
     * emit waits until every active collector has taken it.
     */
    private val _danCiFlow = MutableSharedFlow<GpcDanCiBean>()
    val danCiFlow = _danCiFlow.asSharedFlow()

    fun getDanCi(
        userId: String? = "",
        bid: String? = "",
        unId: String? = "",
        bookId: String? = "",
        picId: String? = "",
        danCi: String? = ""
    ) {
        val map = getMap("danci")
        map.setParameter("service", "App.Jgsystem.GetDanci")
        map.setParameter("userid", userId)
        map.setParameter("bid", bid)
        map.setParameter("unid", unId)
        map.setParameter("bookid", bookId)
        map.setParameter("picid", picId)
        map.setParameter("danci", danCi)
        viewModelScope.launch {
            BuddyClient.http({
                mApi.getDanCi(it)
            }, map, onSuccess = {
                LogUtil.e("bean:${it}")
                if (it != null) {
                    // Emit from the single background thread so results stay in order
                    executor.submit {
                        // runBlocking holds the worker thread until collectors take this word, so
                        // later words wait in the executor queue.
                        runBlocking {
                            _danCiFlow.emit(it)
                        }
                    }
                }

            }, onFailure = {
                LogUtil.e("GpcViewModel", "getDanCi：error:${it.message}")
            })
        }
    }
}

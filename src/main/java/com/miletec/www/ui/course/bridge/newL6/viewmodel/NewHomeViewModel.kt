/*
 * Loads four kinds of course data for a home screen and exposes each one through its own read-only
 * StateFlow. Each loader gets a parameter map from getMap with its own tag, adds a service name
 * and the same three identifiers, then runs BuddyClient.http in viewModelScope with the matching
 * mApi call. On success the bean, which may be null, is written into the matching
 * MutableStateFlow. On failure the error is only logged, so observers keep the previous value. The
 * four loaders share no state and can be called in any order.
 */
package com.miletec.www.ui.course.bridge.newL6.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.buddy.utils.http.BuddyClient
import com.android.common.utils.LogUtil
import com.miletec.www.base.BaseBuddyViewModel
import com.miletec.www.ui.course.bridge.newL6.bean.NewL6ZuiJinBean
import com.miletec.www.ui.course.bridge.newL6.bean.PointsRankingBean
import com.miletec.www.ui.course.bridge.newL6.bean.QuizHistoryBean
import com.miletec.www.ui.course.bridge.newL6.bean.StudyReportBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewHomeViewModel : BaseBuddyViewModel() {
    /**
     * Each private MutableStateFlow starts at null, meaning nothing has loaded yet or the response
     * was null, and only this class writes to it; asStateFlow exposes a read-only view so
     * collectors cannot set it.
     */
    private val _zuiJinFlow = MutableStateFlow<NewL6ZuiJinBean?>(null)
    val zuiJinFlow = _zuiJinFlow.asStateFlow()

    private val _studyReportFlow = MutableStateFlow<StudyReportBean?>(null)
    val studyReportFlow = _studyReportFlow.asStateFlow()

    private val _quizHistoryFlow = MutableStateFlow<QuizHistoryBean?>(null)
    val quizHistoryFlow = _quizHistoryFlow.asStateFlow()

    private val _pointsRankingFlow = MutableStateFlow<PointsRankingBean?>(null)
    val pointsRankingFlow = _pointsRankingFlow.asStateFlow()

    /**
     * Unlike the other three loaders, this one takes non-null arguments, so callers must have all
     * three identifiers before calling it.
     */
    fun zuiJin(
        unId: String,
        termSuiJi: String,
        courSeid: String
    ) {
        val map = getMap("zuiJin")
        // The service string selects the server action; the three parameters after it use the same
        // keys in every loader.
        map.setParameter("service", "App.App2025.GetZuijin")
        map.setParameter("unid", unId)
        map.setParameter("term_suiji", termSuiJi)
        map.setParameter("courseid", courSeid)
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared; if
        // this method is called twice in quick succession, whichever response finishes last sets
        // the flow.
        viewModelScope.launch {
            BuddyClient.http(
                { params -> mApi.getNewL6ZuiJin(params) },
                map,
                onSuccess = { bean: NewL6ZuiJinBean? ->
                    _zuiJinFlow.value = bean
                },
                onFailure = { e -> LogUtil.e("ZuiJin onFailure: ${e.message}") }
            )
        }
    }

    /**
     * Nullable arguments go straight into the map unchecked; the result lands in studyReportFlow.
     */
    fun getStudyReport(
        unId: String?,
        termSuiJi: String?,
        courseId: String?
    ) {
        val map = getMap("getStudyReport")
        map.setParameter("service", "App.App2025.GetXx")
        map.setParameter("unid", unId)
        map.setParameter("term_suiji", termSuiJi)
        map.setParameter("courseid", courseId)
        viewModelScope.launch {
            // A StateFlow does not re-emit a value equal to its current one, so reloading
            // identical data does not notify collectors again.
            BuddyClient.http(
                { params -> mApi.getStudyReport(params) },
                map,
                onSuccess = { bean: StudyReportBean? ->
                    _studyReportFlow.value = bean
                },
                onFailure = { e -> LogUtil.e("getStudyReport onFailure: ${e.message}") }
            )
        }
    }

    /**
     * Same request shape as getStudyReport; the result feeds quizHistoryFlow.
     */
    fun getQuizHistory(
        unId: String?,
        termSuiJi: String?,
        courseId: String?
    ) {
        val map = getMap("getQuizHistory")
        map.setParameter("service", "App.App2025.GetQl")
        map.setParameter("unid", unId)
        map.setParameter("term_suiji", termSuiJi)
        map.setParameter("courseid", courseId)
        viewModelScope.launch {
            BuddyClient.http(
                { params -> mApi.getQuizHistory(params) },
                map,
                onSuccess = { bean: QuizHistoryBean? ->
                    _quizHistoryFlow.value = bean
                },
                onFailure = { e -> LogUtil.e("getQuizHistory onFailure: ${e.message}") }
            )
        }
    }

    /**
     * Same request shape again; the result feeds pointsRankingFlow.
     */
    fun getPointsRanking(
        unId: String?,
        termSuiJi: String?,
        courseId: String?
    ) {
        val map = getMap("getPointsRanking")
        map.setParameter("service", "App.App2025.GetJf")
        map.setParameter("unid", unId)
        map.setParameter("term_suiji", termSuiJi)
        map.setParameter("courseid", courseId)
        viewModelScope.launch {
            BuddyClient.http(
                { params -> mApi.getPointsRanking(params) },
                map,
                onSuccess = { bean: PointsRankingBean? ->
                    _pointsRankingFlow.value = bean
                },
                onFailure = { e -> LogUtil.e("getPointsRanking onFailure: ${e.message}") }
            )
        }
    }
}

/*
 * Shows a points ranking screen for one team and course. onCreateBefore reads the team and course
 * from the intent extras into fields, and InitView then asks the view model once for the ranking
 * and passes the collected flow to PointsRankingLayout. onCreateBefore must run before InitView,
 * because the request uses those fields.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.utils.statusBar.StatusBarUtil
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.viewmodel.NewHomeViewModel

class PointsRankingActivity : BaseComposeBuddyActivity() {

    private var teamSuiJi: String = ""
    private var courseId: String = ""

    override fun onCreateBefore() {
        super.onCreateBefore()
        StatusBarUtil.getInstance(this@PointsRankingActivity).hideVirtualButtons()
        // A missing extra becomes an empty string, so the request is still sent instead of failing
        // on null.
        teamSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
        courseId = intent.getStringExtra("key_course_id") ?: ""
    }

    @Composable
    override fun InitView() {
        val homeViewModel: NewHomeViewModel = viewModel()
        val uiState = homeViewModel.pointsRankingFlow.collectAsState()
        // Because the key is Unit, the load starts once when InitView enters composition and is
        // not repeated on recomposition.
        LaunchedEffect(Unit) {
            homeViewModel.getPointsRanking(mUnid, teamSuiJi, courseId)
        }

        PointsRankingLayout(uiState)
    }

}

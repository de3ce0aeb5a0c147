/*
 * Shows quiz history for one team and course and opens a quiz link in a landscape web screen.
 * onCreateBefore reads the team and course extras, and InitView requests the history once and
 * collects its flow into state for QuizHistoryLayout. The layout's callback returns an item, and
 * that item's quiz_weburl drives navigation.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.utils.statusBar.StatusBarUtil
import com.miletec.www.global.CommonUser
import com.miletec.www.ui.common.LandscapeWebVideoActivity
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.viewmodel.NewHomeViewModel

class QuizHistoryActivity : BaseComposeBuddyActivity() {

    private var teamSuiJi: String = ""
    private var courseId: String = ""

    override fun onCreateBefore() {
        super.onCreateBefore()
        StatusBarUtil.getInstance(this@QuizHistoryActivity).hideVirtualButtons()
        // Missing extras fall back to empty strings, which are passed on unchanged.
        teamSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
        courseId = intent.getStringExtra("key_course_id") ?: ""
    }

    @Composable
    override fun InitView() {
        val homeViewModel: NewHomeViewModel = viewModel()
        val uiState = homeViewModel.quizHistoryFlow.collectAsState()
        LaunchedEffect(Unit) {
            homeViewModel.getQuizHistory(mUnid, teamSuiJi, courseId)
        }

        QuizHistoryLayout(uiState){
            // If the item or its quiz_weburl is null, nothing happens, so an entry with no link
            // opens nothing.
            it?.quiz_weburl?.let { webUrl ->
                intent.setClass(mActivity, LandscapeWebVideoActivity::class.java)
                // Sends web type 1, and the two visibility keys below are set to false.
                intent.putExtra("key_web_type", 1)
                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, webUrl)
                intent.putExtra("key_title_visibility", false)
                intent.putExtra("key_status_visibility", false)
                startActivity(intent)
            }
        }
    }

}

/*
 * Opens a study report screen. Team and course extras are stored on creation, then the composed
 * view requests the report from the view model and renders what the report flow currently holds.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.android.common.utils.statusBar.StatusBarUtil
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.viewmodel.NewHomeViewModel

class StudyReportActivity: BaseComposeBuddyActivity() {
    private var teamSuiJi="";private var courseId=""
    override fun onCreateBefore() {
        super.onCreateBefore()
        StatusBarUtil.getInstance(this).hideVirtualButtons()
        // A missing extra becomes an empty string, so the request below always gets non-null
        // values.
        teamSuiJi=intent.getStringExtra("key_t_sui_ji")?:""
        courseId=intent.getStringExtra("key_course_id")?:""
    }

    @Composable
    override fun InitView() {
        val viewModel: NewHomeViewModel =viewModel()
        val report=viewModel.studyReportFlow.collectAsState()
        // Keyed on Unit, the request runs once when the view enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.getStudyReport(mUnid,teamSuiJi,courseId)
        }
        StudyReportLayout(report)
    }
}

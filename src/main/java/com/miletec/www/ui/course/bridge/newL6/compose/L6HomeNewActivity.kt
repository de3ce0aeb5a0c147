/*
 * Hosts a Compose course home screen that reads course extras from the launching intent, asks
 * NewHomeViewModel for a recent-study result and then decides where the user goes. onCreateBefore
 * fills the fields before InitView runs, and InitView's request uses teamSuiJi and courseId. When
 * the result arrives and version is 0, the screen forwards the same intent with the result to
 * L6HomeActivity and closes itself. Otherwise it hides the loading overlay and leaves
 * L6HomeNewLayout usable. The buttons reuse and retarget the activity's own intent, so its extras
 * travel to the next screen.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.common.utils.LogUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.statusBar.StatusBarUtil
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.L6HomeActivity
import com.miletec.www.ui.course.bridge.newL6.viewmodel.NewHomeViewModel

/**
 * 新版 课程总首页
 *
 * */
class L6HomeNewActivity : BaseComposeBuddyActivity() {

    /**
     * These fields fall back to an empty string when the matching extra is missing.
     */
    var teamSuiJi: String = ""
    var courseId: String = ""
    private var courseTypeId: String = ""
    private var title: String = ""
    var version: Int = 0

    override fun onCreateBefore() {
        super.onCreateBefore()
        teamSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
        courseId = intent.getStringExtra("key_course_id") ?: ""
        courseTypeId = intent.getStringExtra("course_typeid") ?: ""
        title = intent.getStringExtra("key_title") ?: ""
        // A missing extra gives 0, which sends the user down the redirect path below.
        version  = intent.getIntExtra("key_course_version",0)

        StatusBarUtil.getInstance(this).hideVirtualButtons()
        LogUtil.e("[version]:$version")
    }

    @Composable
    override fun InitView() {
        val context = LocalContext.current
        val viewModel: NewHomeViewModel = viewModel()
        val resultState = viewModel.zuiJinFlow.collectAsState()
        // The overlay starts visible, and only a non-null result with a nonzero version clears it.
        val showLoadingDialog = remember { mutableStateOf(true) }

        // Keyed on Unit, so the request runs once when InitView enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.zuiJin(mUnid, teamSuiJi, courseId)
        }

        // Keyed on the result value, so this reruns for each new emission; a null value skips all
        // handling.
        LaunchedEffect(resultState.value) {
            if (resultState.value != null) {
                LogUtil.e("[resultState]--->${resultState.value.toString()}")
                if (version == 0){
                    resultState.value?.let {
                        // The launch intent is reused, so its original extras go along with the
                        // added "Parcelize" result.
                        intent.putExtra("Parcelize", it)
                        intent.setClass(context, L6HomeActivity::class.java)
                    }
                    startActivity(intent)
                    // Closes this activity after the hand-off, so it acts only as a pass-through.
                    finish()
                }else{
                    showLoadingDialog.value = false
                }
            }
        }

        // Each callback calls setClass on the shared intent before starting it, so the extras
        // added earlier, including "Parcelize", are also sent to those screens.
        L6HomeNewLayout(text = title, level = courseTypeId, recent = resultState, onStudentClick = {
            resultState.value?.let {
                intent.putExtra("Parcelize", it)
                intent.setClass(context, L6HomeActivity::class.java)
            }
            startActivity(intent)
        }, onGrindClick = {
            intent.setClass(context, NewGrindAEarsActivity::class.java)
            startActivity(intent)
        }, onXxClick = {
            intent.setClass(context, StudyReportActivity::class.java)
            startActivity(intent)
        },
            onQuizClick = {
                // 跳我的题库
                intent.setClass(context, QuizHistoryActivity::class.java)
                startActivity(intent)
            }
        )

        // The white full-screen box with a spinner shows while the flag is true.
        if (showLoadingDialog.value){
            Box(modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(AutoSizeUtil.dp(30)), strokeWidth = AutoSizeUtil.dp(4))
            }
        }
    }

}

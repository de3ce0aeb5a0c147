/*
 * Collects the book data from the view model and passes it to GpcTzydBookLayout, together with ids
 * from the intent and a live orientation value.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.content.res.Configuration
import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

import com.android.common.utils.statusBar.StatusBarUtil

import unnamed.ScreenOrientationListener

class GpcTzydBookActivity : GpcBaseTzydBookActivity() {

    private var mCourseId: String? = "";
    private var mtSuiJi: String? = "";

    override fun onCreateBefore() {
        super.onCreateBefore()
        //隐藏虚拟按键
        StatusBarUtil.getInstance(this).hideVirtualButtons();
        // Either extra may be absent; the nullable fields are turned into empty strings only when
        // they are passed to the layout.
        mCourseId = intent.getStringExtra("key_course_id")
        mtSuiJi = intent.getStringExtra("key_t_sui_ji")
    }

    @Composable
    override fun InitView() {
        //监听屏幕旋转
        val orientation = remember { mutableIntStateOf(0) }
        ScreenOrientationListener(orientation)
        val viewModel = mModel.value
        val tzydBookFlow = viewModel.tzydBookFlow.collectAsState()
        GpcTzydBookLayout(
            tzydBookFlow?.value?.list,
            mUnid,
            mUnitId,
            mtSuiJi ?: "",
            mCourseId ?: "",
            orientation,
        )
    }

    /**
     * Each call builds a default Configuration and applies it to the returned Resources, so system
     * settings such as font scale are replaced by defaults whenever resources are read.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults() // 强制恢复默认配置
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        return resources
    }
}

/*
 * Shows the picture book in portrait: it sets a white status bar with dark UI mode, then feeds the
 * model's book data into the vertical layout.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color

import com.android.common.utils.LogUtil

/**
 * 绘本竖向界面
 */
class GpcTzydBookVerticalActivity : GpcBaseTzydBookActivity() {

    override fun onCreateBefore() {
        super.onCreateBefore()
        this.statusBarColor = Color.White
        this.setDarkUiMode(true)
    }

    @Composable
    override fun InitView() {
        LogUtil.e("竖向 ---> mTipType:$mTipType")
        // Recomposes on each emission of the flow, and a null value passes a null list.
        val bookData = mModel.value.tzydBookFlow.collectAsState()
        TzydBookVerticalLayout(bookData.value?.list, mUnid, mUnitId, mTipType)
    }

}

package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color

import com.android.common.utils.LogUtil
import com.miletec.www.gpc.viewmodel.GpcViewModel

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
        // The cast assumes mModel holds a GpcViewModel; any other type throws ClassCastException
        // here.
        val bookData = (mModel.value as GpcViewModel).tzydBookFlow.collectAsState()
        // A null flow value passes a null entity to the layout.
        TzydBookVerticalLayout(bookData.value?.list, mUnid, mUnitId, mTipType)
    }

}

/*
 * Shows the same view-model book data through TzydBookHorizontalLayout, passing the base class's
 * unit ids and tip type instead of an orientation state.
 */
package com.miletec.www.compose.ui.activity.gpc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.android.common.utils.LogUtil
import com.android.common.utils.statusBar.StatusBarUtil

class GpcTzydBookHorizontalActivity : GpcBaseTzydBookActivity() {

    override fun onCreateBefore() {
        super.onCreateBefore()
        //隐藏虚拟按键
        StatusBarUtil.getInstance(this).hideVirtualButtons();
    }

    @Composable
    override fun InitView() {

        // InitView is composable, so this log runs on every recomposition.
        LogUtil.e("横向 ---> mTipType:${mTipType}")
        val viewModel = mModel.value
        val tzydBookFlow = viewModel.tzydBookFlow.collectAsState()
        TzydBookHorizontalLayout(tzydBookFlow?.value?.list,mUnid,mUnitId, mTipType)
    }

}

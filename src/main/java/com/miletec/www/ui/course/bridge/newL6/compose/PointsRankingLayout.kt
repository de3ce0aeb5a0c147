/*
 * Draws the ranking screen as a white box with a titled back bar and logs the state it is given.
 * The state parameter defaults to null, so the composable can also be called with no argument.
 */
package com.miletec.www.ui.course.bridge.newL6.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.android.common.utils.LogUtil
import com.miletec.www.ui.course.bridge.newL6.bean.PointsRankingBean
import unnamed.BuddyTitle

@Composable
fun PointsRankingLayout(homeUiState: State<PointsRankingBean?>? = null) {
    LogUtil.e("[PointsRanking]:$homeUiState")
    Box(modifier = Modifier.background(Color.White)) {
        // The Chinese label is passed as the back argument of BuddyTitle.
        BuddyTitle(back = "积分排名")
    }
}

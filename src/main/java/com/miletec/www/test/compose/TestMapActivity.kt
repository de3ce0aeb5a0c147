/*
 * Shows a screen with a back icon above a scrollable list of titled entries, each of which opens
 * the activity paired with its title. The layout is built in InitView. A tap on an entry redirects
 * this activity's own intent to the entry's class and starts it.
 */
package com.miletec.www.test.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.miletec.www.R
import com.miletec.www.test.TestArrayActivity
import com.miletec.www.test.TestPlayerActivity
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.personal.tpr.TprGameActivity

/**
 * Test menu screen. Entries come from listClass, so adding a pair to that list adds a row.
 */
class TestMapActivity : BaseComposeBuddyActivity() {

    // Entries shown in the list: title to the activity it opens
    private val listClass: MutableList<Pair<String, Class<*>>> = mutableListOf(
        "测试" to TestComposeActivity::class.java,
        "功能列表" to FunctionActivity::class.java,
        "TPR游戏" to TprGameActivity::class.java,
        "测试列表" to TestArrayActivity::class.java,
        "测试播放" to TestPlayerActivity::class.java
    )

    @Composable
    override fun InitView() {
        // Read during composition because the click lambdas below are not composable and cannot
        // read LocalContext themselves.
        val context = LocalContext.current
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                // clickable is placed before padding, so the 20-unit padding around the back icon
                // is part of the tap area.
                ImageItem(
                    ImageParameter(
                        data = R.mipmap.icon_gpc_back_2,
                        modifier = Modifier
                            .clickable { ContextUtil.finishPage(context) }
                            .padding(
                                horizontal = AutoSizeUtil.dp(20),
                                vertical = AutoSizeUtil.dp(20)
                            )
                    )
                )
            }
            // weight(1f) gives the list all the Column height left below the back row, so long
            // lists scroll instead of pushing past the screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // One blue, full-width row per pair. Because clickable comes after padding, only
                // the text area inside the padding reacts to taps.
                items(listClass) { pair ->
                    Text(
                        text = pair.first,
                        modifier = Modifier
                            .background(Color.Blue)
                            .fillMaxWidth()
                            .padding(horizontal = AutoSizeUtil.dp(20), vertical = AutoSizeUtil.dp(20))
                            .clickable {
                                // Reuses the intent that started this activity rather than a new
                                // one, so its extras carry over to the target, and each tap
                                // overwrites its class.
                                intent.setClass(context, pair.second)
                                startActivity(intent)
                            }, color = Color.White
                    )
                }
            }

        }
    }
}

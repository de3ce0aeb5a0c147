/*
 * Builds a test screen as one Compose layout. A header row holds a back icon that finishes the
 * page, and a list below it fills the rest of the height. The list's single entry clears whatever
 * SpUtil stores and then shows a toast.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.miletec.www.R
import com.miletec.www.ui.compose.BaseComposeBuddyActivity

class FunctionActivity : BaseComposeBuddyActivity() {

    @Composable
    override fun InitView() {
        // The context is read here during composition because the click lambdas run outside
        // composition, where LocalContext.current cannot be read.
        val context = LocalContext.current
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // clickable comes before padding in the chain, so the whole padded area around the
                // icon, 20 dp on each side, takes the tap.
                ImageItem(
                    ImageParameter(
                        R.mipmap.icon_gpc_back_2, modifier = Modifier
                            .clickable { ContextUtil.finishPage(context) }
                            .padding(horizontal = AutoSizeUtil.dp(20), vertical = AutoSizeUtil.dp(20))
                    )
                )
            }
            // weight(1f) from the Column scope gives the list all the height left after the header
            // row, so the list scrolls within it.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                item {
                    // background comes before padding, so blue fills the full width including the
                    // padding, while clickable comes after padding, so taps on the 20 dp border do
                    // nothing.
                    Text(
                        text = "清空Sp",
                        modifier = Modifier
                            .background(Color.Blue)
                            .fillMaxWidth()
                            .padding(
                                horizontal = AutoSizeUtil.dp(20), vertical = AutoSizeUtil.dp(20)
                            )
                            .clickable {
                                SpUtil.clear()
                                // The toast is shown only after clear() returns, so it does not
                                // appear if clear throws.
                                ToastUtil.show("清空了SP")
                            },
                        color = Color.White
                    )
                }
            }
        }
    }
}

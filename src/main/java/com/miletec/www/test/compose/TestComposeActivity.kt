/*
 * Shows a test screen with a back icon that closes the page and a button that loads a sample game
 * and opens a drag dialog. The activity keeps the current game in Compose state, and InitView
 * remembers the dialog's visibility flag. Both go to GameDragDialog, so it recomposes when the
 * button changes them.
 */
package com.miletec.www.test.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.android.common.base.compose.widget.ImageItem
import com.android.common.base.compose.widget.ImageParameter
import com.android.common.utils.compose.AutoSizeUtil
import com.android.common.utils.compose.ContextUtil
import com.android.common.widget.comose.ButtonItem
import com.miletec.www.R
import com.miletec.www.ui.compose.BaseComposeBuddyActivity
import com.miletec.www.ui.course.bridge.newL6.bean.GameRsBean
import com.miletec.www.ui.course.bridge.newL6.compose.GameDragDialog

class TestComposeActivity : BaseComposeBuddyActivity() {
    /**
     * Kept as a field so it persists across recompositions of InitView; it stays null until the
     * button is first pressed.
     */
    val currentGame = mutableStateOf<GameRsBean?>(null)

    @Composable
    override fun InitView() {
        // The dialog is handed the state object rather than its value, so it sees later changes.
        var showDialog =  remember {
            mutableStateOf(false)
        }
        val context = LocalContext.current
        Column() {
            Row() {
                ImageItem(
                    ImageParameter(
                        data = R.mipmap.icon_gpc_back_2,
                        modifier = Modifier
                            .clickable {
                                ContextUtil.finishPage(context)
                            }
                            .padding(AutoSizeUtil.dp(20), AutoSizeUtil.dp(20))
                    )
                )
            }
            ButtonItem( text ="打开dialog", onClick = {

                currentGame.value = GameRsBean(
                    timu = "My mom stopped talking shen mu hello word"
                )
                showDialog.value = true
            })
            GameDragDialog(currentGame.value,showDialog)
        }
    }

}

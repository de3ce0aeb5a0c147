/*
 * Shows a list that comes from the view model's state flow. The first load uses the unit id and
 * start date from the "flag" extra of the launch intent. When an item is tapped, its identifiers
 * are written into this activity's own intent, and that intent then opens the book screen. Each
 * time the book screen returns, the same request runs again so the list is refreshed.
 */
package com.miletec.www.compose.ui.activity.zpk

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.android.common.base.compose.widget.ActivityResultLauncher
import com.android.common.utils.LogUtil
import com.miletec.www.compose.ui.activity.gpc.GpcTzydBookActivity
import com.miletec.www.entity.course.zpk.ZpkHomeListBean.DataBean.ContentBeanX.TzydFlagBean
import com.miletec.www.ui.compose.BaseComposeBuddyActivity

class ZpkTzydActivity : BaseComposeBuddyActivity() {

    /**
     * Holds the incoming "key_t_sui_ji" extra so it can be passed on unchanged to the book screen.
     */
    private var suiJi: String? = ""
    private val model: ZpkTzydViewModel by viewModels()
    /**
     * Kept so the result callback can repeat the first request. If the "flag" extra is missing or
     * has another type, this stays null and no list is ever requested.
     */
    private var mFlag: TzydFlagBean? = null

    override fun onCreateBefore() {
        super.onCreateBefore()
        suiJi = intent.getStringExtra("key_t_sui_ji")
        val flag = intent.getSerializableExtra("flag")
        if (flag is TzydFlagBean) {
            mFlag = flag
            model.getZpkTzydList(
                unid = mUnid,
                unitId = flag.unit_id,
                startDate = flag.start_date
            )
        }
    }

    @Composable
    override fun InitView() {
        val zpkTzydState =
            model.zpkTzydFlow.collectAsState()
        // Reload the list whenever the book screen returns
        val launcher = ActivityResultLauncher {
            // The indices are read back from this activity's intent, which the click handler below
            // filled in before launching. They fall back to 0 if they were never set.
            LogUtil.e(
                "groupIndex:${
                    intent.getIntExtra(
                        "key_group_index",
                        0
                    )
                } childIndex:${intent.getIntExtra("key_child_index", 0)}  数据更改异常！"
            )
            // A missing flag skips the reload silently.
            mFlag?.let {
                model.getZpkTzydList(
                    unid = mUnid,
                    unitId = it.unit_id,
                    startDate = it.start_date
                )
            }
        }
        // The activity's own intent is reused to open the book screen
        ZpkReadLayout(zpkTzydState.value) { groupIndex, childIndex, zpkTzydBean ->
            intent.putExtra("key_id", zpkTzydBean.id)
            intent.putExtra("key_unit_id", zpkTzydBean.unit_id)
            intent.putExtra("key_group_index", groupIndex)
            intent.putExtra("key_child_index", childIndex)
            intent.putExtra("key_tip_type", zpkTzydBean.tip_type)
            intent.putExtra("key_course_id", zpkTzydBean.course_id)
            intent.putExtra("key_t_sui_ji", suiJi)
            intent.setClass(mActivity, GpcTzydBookActivity::class.java)
            launcher.launch(intent)
        }
    }
}

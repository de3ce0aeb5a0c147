/*
 * Shows a list of book entries passed in through the launching intent and opens the reader for the
 * one tapped. When the reader returns RESULT_OK, that entry is marked as read. The list lives in
 * Compose state and the result launcher writes it back. The tile callback reuses this activity's
 * own intent to start the reader, so the reader also receives every extra this screen was started
 * with.
 */
package com.miletec.www.compose.ui.activity.gpc

import android.app.Activity
import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember

import com.android.common.utils.statusBar.StatusBarUtil
import com.miletec.www.gpc.bean.HeightWordEntity
import com.miletec.www.ui.compose.BaseComposeBuddyActivity

import java.util.ArrayList

class GpcTzydActivity : BaseComposeBuddyActivity() {

    private var mSuiji: String = "";
    private var mId: String = "";

    override fun onCreateBefore() {
        super.onCreateBefore()
        //隐藏虚拟按键
        StatusBarUtil.getInstance(this).hideVirtualButtons();
        mSuiji = intent.getStringExtra("key_cont_suiji") ?: ""
        mId = intent.getStringExtra("key_id") ?: ""
    }

    @Composable
    override fun InitView() {
        val list = remember {
            // The cast yields null when key_list is absent or is not an ArrayList, and that null
            // is passed on to TzydLayout. neverEqualPolicy makes every assignment count as a
            // change.
            mutableStateOf<ArrayList<HeightWordEntity.ContentBeanX.ContentBean.BookBean>?>(intent.getSerializableExtra("key_list") as? ArrayList<HeightWordEntity.ContentBeanX.ContentBean.BookBean>, neverEqualPolicy())
        }
        val launcher =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { it ->
                if (it.resultCode == Activity.RESULT_OK) {
                    //刷新 已阅读 未阅读
                    val index: Int? = it.data?.getIntExtra("key_index", 0)
                    // index is null only when the result carries no data intent; a result without
                    // key_index falls back to 0, which marks the first entry.
                    index?.let { bookIndex ->
                        val oldReadFlag = list.value?.get(bookIndex)?.read_flag
                        System.out.println("更改之前的数据：$oldReadFlag")
                        // The bean changes in place; a new list, never equal to the old, redraws
                        // the tiles.
                        list.value?.get(bookIndex)?.read_flag = 1
                        list.value = list.value?.let { ArrayList(it) }
                        System.out.println("更改之后的数据：${list.value?.get(bookIndex)?.read_flag}")

                    }


                }
            }
        TzydLayout(list.value) { index, data ->
            intent.putExtra("key_id", data.id);
            intent.putExtra("key_unit_id", data.unit_id)
            intent.putExtra("key_index", index)
            intent.putExtra("key_tip_type", data.tip_type);
            intent.setClass(mActivity as Context, GpcTzydBookActivity::class.java);
            launcher.launch(intent);
        }
    }
}

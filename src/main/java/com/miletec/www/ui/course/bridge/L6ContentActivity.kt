/*
 * Shows one lesson's content list, fetched from the server and laid out as a grid. initData reads
 * the intent extras, the title and the screen-recording flag, and wires the back button. Each
 * onStart hides the virtual buttons and calls request, which sends the stored keys through
 * L6ApiService. On success, parseData loads the background image, fills the adapter with the items
 * and their ids, and sets up the RecyclerView grid.
 */
package com.miletec.www.ui.course.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityL6ContentBinding
import com.miletec.www.logic.L6ApiService
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6VideoGameRsViewModel
import com.miletec.www.utils.ScreenRecord
import com.miletec.www.utils.statusBar.StatusBarUtil

class L6ContentActivity : BaseActivity<ActivityL6ContentBinding>() {
    /**
     * Holds the "key_t_sui_ji" extra; it becomes null when the extra is absent, and request then
     * leaves out the "suiji" parameter.
     */
    private var keyTiSuiJi: String? = ""
    private var keyContentId: String? = ""
    private val gameViewModel: L6VideoGameRsViewModel by viewModels()
    private var bookType: String? = ""
    /**
     * Created lazily, on first use in parseData, and shares the activity-scoped game view model.
     */
    private val adapter: L6ContentAdapter by lazy {
        L6ContentAdapter(this, gameViewModel)
    }

    override fun getLayout(): Int {
        return R.layout.activity_l6_content
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ActivityL6ContentBinding.inflate(inflater, container, attachToRoot)

    /**
     * Runs every time the activity returns to the foreground, so the content is fetched again and
     * the adapter list is replaced each time.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons()
        request()
    }

    fun request() {
        val map = HashMap<String, String>()
        map["service"] = "App.App2022.GetContent"
        map["unid"] = mUnid
        // Only null values are skipped; an empty string is still sent as a parameter.
        keyTiSuiJi?.let { map["suiji"] = it }
        keyContentId?.let { map["contentid"] = it }
        // The subscription is registered with rxManager, and both result paths run through
        // BaseSubscriber's callbacks.
        rxManager.add(L6ApiService.getL6ContentList(map).subscribe(object :
            BaseSubscriber<L6Content>() {
            override fun onSuccess(t: L6Content?) {
                parseData(t)
            }

            override fun onFailed(t: Throwable?) {
                super.onFailed(t)
                LogUtil.e("L6课的  Content 集合 ：异常：${t?.message}")
                ToastUtil.show(t?.message)
            }
        }))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The stored preference defaults to false when it was never set.
        var recording = SpUtil.getBoolean("screen_recording_l6_switch", false)
        ScreenRecord.screen(mActivity, recording)
        keyTiSuiJi = intent.getStringExtra("key_t_sui_ji")
        keyContentId = intent.getStringExtra("key_content_id")
        val key_title = intent.getStringExtra("key_title")
        mBinding.tvTitle.text = key_title
        mBinding.flBack.setOnClickListener {
            finish()
        }
        bookType = intent.getStringExtra("key_book_type")
        LogUtil.e("从Home页面传递过来的bookType:$bookType")
    }

    private fun parseData(t: L6Content?) {
        if (null != t) {
            // A null response or missing data returns early, leaving the screen unchanged.
            val data = t.data?:return
            val bg_pic = data.bg_pic
            GlideUtil.Builder(mActivity).build()
                .loadUrl(mBinding.rootView, bg_pic)
            val items = data.content
            // A null content list keeps whatever list the adapter already holds.
            items?.let { adapter.setList(it) }
            // Missing ids fall back to empty strings, so the adapter's id fields are never null.
            adapter.mCourseId=data.courseid?:""
            adapter.mUnitId=data.unit_id?:""
            adapter.mUnitContentId=data.unitcontent_id?:""
            adapter.mTermSuiJi=data.term_suiji?:""
            bookType?.let { adapter.bookType=it }

            // One grid column per content item
            RecycleUtil.getInstance(this, mBinding.rvList)
                .setGridLayout(items?.size ?: 0)
                .setAdapter(adapter)
        }
    }
}

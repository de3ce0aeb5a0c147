/*
 * Hearing course home screen: an expandable course list on the left, whose units load a horizontal
 * video strip on the right. The flow starts at getHearingHomeLeft at the end of initData; the
 * itemsLeft observer fills the list, auto-selects the first unit of each default-open course and
 * requests its videos, and the itemsRight observer fills the strip and scrolls to the current
 * video. childItem holds the last chosen unit so the strip can be reloaded when a launched video
 * screen returns RESULT_OK. Locked courses show a hint panel whose button opens a web page or runs
 * the eye-protection, confirm and activate chain.
 */
package com.miletec.www.ui.course.hearing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.common.utils.dialog.DialogUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityHearingHomeBinding
import com.miletec.www.global.CommonUser
import com.miletec.www.logic.CourseLogic
import com.miletec.www.ui.common.LandscapeWebViewActivity
import com.miletec.www.ui.course.hearing.adapter.HearingCourseAdapter
import com.miletec.www.ui.course.hearing.adapter.HearingVideoAdapter
import com.miletec.www.ui.course.hearing.bean.HearingHomeLeft
import com.miletec.www.ui.course.hearing.viewmodel.HearingHomeViewModel
import com.miletec.www.ui.player.EyesModeDialog
import com.miletec.www.utils.dialog.DialogHint
import com.miletec.www.utils.statusBar.StatusBarUtil
import me.jessyan.autosize.internal.CustomAdapt
import java.util.HashMap

class HearingHomeActivity : BaseActivity<ActivityHearingHomeBinding>(), CustomAdapt {
    private val mCourseViewModel: HearingHomeViewModel by viewModels()

    /**
     * Lazy, so the expandable list gets its adapter and loses its group arrows only when the
     * adapter is first touched, which is in the itemsLeft observer.
     */
    private val mCourseAdapter: HearingCourseAdapter by lazy {
        HearingCourseAdapter(this).also { adapter ->
            mBinding.elvCourse.setGroupIndicator(null)
            mBinding.elvCourse.setAdapter(adapter)
        }
    }
    /**
     * Unit whose videos are currently shown; null until a default or clicked unit is resolved, and
     * in that case a RESULT_OK return triggers no reload.
     */
    private var childItem: HearingHomeLeft.SubMenu? = null

    /**
     * First accessed when initData sets the click listener, which is what installs the horizontal
     * layout; the cast in the itemsRight observer assumes that layout manager is a
     * LinearLayoutManager.
     */
    private val mVideoAdapter: HearingVideoAdapter by lazy {
        HearingVideoAdapter().also { adapter ->
            RecycleUtil.getInstance(mActivity, mBinding.rvVideo)
                .setHorizontal()
                .setAdapter(adapter)
        }
    }
    private var dialogHint: DialogHint? = null
    /**
     * Video intent held back while the hint dialog is visible; it is not cleared, but the dialog
     * is only shown right after it is set.
     */
    private var mVideoItemIntent: Intent? = null
    /**
     * Any dismissal, whether from the close view or otherwise, launches the pending video, so the
     * hint only delays the launch and never cancels it.
     */
    private val mDialogHint: DialogUtil by lazy {
        DialogUtil.Builder(mActivity, R.layout.dialog_l6_hint)
            .addCloseView(R.id.iv_close)
            .build()
            .setOnDismissListener {
                mVideoItemIntent?.let { intent ->
                    mLunch.launch(intent)
                }
            }
    }
    /**
     * Registered during field initialisation because launchers must exist before the activity
     * reaches STARTED; registering later in a click would throw.
     */
    private val mLunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        LogUtil.e("defaultIndex:$ resultCode:${result.resultCode}----->")
        if (result.resultCode == Activity.RESULT_OK) {
            LogUtil.e("defaultIndex:--->registerForActivityResult:childItem:$childItem")
            childItem?.let {
                LogUtil.e("defaultIndex:$ getHearingHomeRight----->")
                mCourseViewModel.getHearingHomeRight(it.content_type, it.courseid, it.unitid)
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_hearing_home
    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): ActivityHearingHomeBinding {
        return ActivityHearingHomeBinding.inflate(inflater, container, attachToRoot)
    }


    override fun initData(savedInstanceState: Bundle?) {
        mBinding.clGoBack.setOnClickListener { finish() }
        mVideoAdapter.setItemClickListener(object : HearingVideoAdapter.ItemClickListener {
            override fun onItemClick(view: View, itemIntent: Intent) {
                val checkStar = itemIntent.getStringExtra("checkstar")
                // A non-empty checkstar extra first shows its text in the hint dialog and defers
                // the launch to that dialog's dismiss listener; otherwise the video starts at
                // once.
                if (!checkStar.isNullOrEmpty() && checkStar.isNotEmpty()) {
                    mVideoItemIntent = itemIntent
                    val dialogTip =
                        mDialogHint.getView(R.id.tv_title) as TextView?
                    dialogTip?.text = checkStar
                    mDialogHint.show()
                } else {
                    mLunch.launch(itemIntent)
                }
            }

        })
        val itemsLeft = mCourseViewModel.itemsLeft
        // Each emission resets the adapter data and installs fresh click listeners, so a reload
        // after activation starts again from the default selection.
        itemsLeft.observe(this) { itemsLeftData ->
            // 更新当前课程列表数据,默认展开的课程选中其第一个课程单元.
            mCourseAdapter.list = itemsLeftData
            // First pass only marks unit 0 as selected in each default-open group; the second pass
            // below reads those units back through getChild.
            itemsLeftData.forEachIndexed { index, s ->
                if (1 == s.default_open) {
                    mCourseAdapter.updateItem(index, 0)
                }
            }
            // 可能不止一个默认的课程,逐个处理
            itemsLeftData.forEachIndexed { index, item ->
                if (1 == item.default_open) {
                    // 获取默认课程的第一个课程单元
                    mCourseAdapter.getChild(index, 0)?.let {
                        // With several default-open courses, one detail request is made per
                        // course, and childItem and tvDate end up holding the last such course.
                        childItem = it
                        // 获取课程单元详情
                        mCourseViewModel.getHearingHomeRight(it.content_type, it.courseid, it.unitid)
                        // 日期显示当前课程的进度.
                        mBinding.tvDate.text = item.study_pro
                    }
                }
            }
            // 当前课程列表被点击
            mBinding.elvCourse.setOnGroupClickListener { _, _, groupPosition, _ ->
                val groupItem = mCourseAdapter.getGroup(groupPosition) as HearingHomeLeft
                val status = groupItem.status
                val statusDesc = groupItem.status_desc
                val btnDesc = groupItem.btn_desc
                // Status 0 and 2 show the hint panel with a visible action button; 3 shows the
                // panel without touching the button's visibility; 1 shows the video strip; any
                // other value leaves the views as they were.
                when (status) {
                    0 -> {
                        mBinding.rvTint.visibility = View.VISIBLE
                        mBinding.tvCourse.text = groupItem.term_name
                        mBinding.tvHint.text = statusDesc
                        mBinding.btCommit.visibility = View.VISIBLE
                        mBinding.btCommit.text = btnDesc
                        mBinding.rvVideo.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.rvTint.visibility = View.GONE//已开始
                        mBinding.rvVideo.visibility = View.VISIBLE
                    }
                    2 -> {
                        mBinding.rvTint.visibility = View.VISIBLE
                        mBinding.tvCourse.text = groupItem.term_name
                        mBinding.tvHint.text = statusDesc
                        mBinding.btCommit.visibility = View.VISIBLE
                        mBinding.btCommit.text = btnDesc
                        mBinding.rvVideo.visibility = View.GONE
                    }
                    3 -> {
                        mBinding.rvTint.visibility = View.VISIBLE
                        mBinding.tvCourse.text = groupItem.term_name
                        mBinding.tvHint.text = statusDesc
                        mBinding.rvVideo.visibility = View.GONE
                        mBinding.btCommit.text = btnDesc
                    }
                }
                // Replaced on every group click, so the button always acts on the most recently
                // clicked course and its captured status.
                mBinding.btCommit.setOnClickListener {
                    when (status) {
                        0 -> {
                            //未购买,跳转购买页面
                            val weburl = groupItem.weburl
                            if (TextUtils.isEmpty(weburl)) {
                                ToastUtil.show("购买课程URL为空！")
                            } else {
                                val intent = Intent(mActivity, LandscapeWebViewActivity::class.java)
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, weburl)
                                intent.putExtra("key_web_type", 1)
                                startActivity(intent)
                            }
                        }
                        1 -> {
                            //已开始

                        }
                        2 -> {
                            //激活课程
                            protectEyeDialog(groupItem.suiji)
                        }
                        3 -> {
                            //跳转网页
                            val weburl = groupItem.weburl
                            if (TextUtils.isEmpty(weburl)) {
                                ToastUtil.show("WebUrl为空！")
                            } else {
                                val intent = Intent(mActivity, LandscapeWebViewActivity::class.java)
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, weburl)
                                intent.putExtra("key_web_type", 1)
                                startActivity(intent)
                            }
                        }
                    }
                }
                // Resetting the selection to unit 0 happens for every status, including courses
                // that will not expand.
                mCourseAdapter.updateItem(groupPosition, 0)
                mBinding.tvDate.text = groupItem.study_pro
                // 只有已开始的课程交给列表默认处理展开
                status != 1
            }
            // 选择当前课程的单元进行展示.
            mBinding.elvCourse.setOnChildClickListener { _, _, groupPosition, childRPosition, _ ->
                mBinding.rvVideo.scrollToPosition(0)
                // Only started courses swap the hint panel for the video strip; for other statuses
                // the unit's videos still load behind the panel.
                val groupItem = mCourseAdapter.getGroup(groupPosition) as HearingHomeLeft
                if (1 == groupItem.status) {
                    mBinding.rvTint.visibility = View.GONE
                    mBinding.rvVideo.visibility = View.VISIBLE
                }
                mCourseAdapter.updateItem(groupPosition, childRPosition)
                val childItemData = mCourseAdapter.getChild(groupPosition, childRPosition)
                if (null != childItemData) {
                    childItem = childItemData
                    mCourseViewModel.getHearingHomeRight(
                        childItemData.content_type, childItemData.courseid, childItemData.unitid
                    )
                }
                // Returning false leaves the click unconsumed so the list's own child-click
                // handling still runs.
                return@setOnChildClickListener false
            }
        }
        val itemsRight = mCourseViewModel.itemsRight
        itemsRight.observe(this) { itemsRightData ->
            LogUtil.e("video:${itemsRightData}")
            mVideoAdapter.setList(itemsRightData)
            var defaultIndex = 0
            // The last item with curr_flag 1 wins; without one, defaultIndex stays 0 and no
            // scrolling is done.
            itemsRightData.forEachIndexed { index, item ->
                if (1 == item.curr_flag) {
                    defaultIndex = index
                }
            }
            if (defaultIndex > 0) {
                // Posted so the strip has laid out its children before the first visible view's
                // width is measured; with no visible view nothing happens.
                mBinding.rvVideo.post {
                    val layoutManager = mBinding.rvVideo.layoutManager as LinearLayoutManager
                    val view =
                        layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
                    if (null != view) {
                        val width = view.width
                        // Example: with items 200px wide and defaultIndex 3, item 3 is placed
                        // 100px in from the strip's start edge.
                        layoutManager.scrollToPositionWithOffset(defaultIndex, width / 2)
                        LogUtil.e("defaultIndex:$defaultIndex width:$width")
                    }
                }
            }
        }
        mCourseViewModel.getHearingHomeLeft()
    }

    /**
     * Activation needs two steps: the eye-protection dialog's callback closes it and opens the
     * confirm dialog, and only the right-hand button there calls activationCourse.
     */
    private fun protectEyeDialog(team_suji: String) {
        val eyesModeDialog = EyesModeDialog(mActivity)
        eyesModeDialog.showDialog()
        eyesModeDialog
            .setCallBackListener(EyesModeDialog.CallBackListener {
                eyesModeDialog.dismiss()
                dialogHint = DialogHint.getInstance(
                    mActivity, DialogHint.Type_click, DialogHint.Type_black
                )
                dialogHint?.setTitle("课程激活")
                    ?.setMsg("一旦激活就开始倒计时了哦，课程使用时间从激活当天算起往后顺延24个月，这个时间段都可以无限制进行课程学习")
                    ?.setLeftClickListener("取消") {
                        dialogHint?.dismiss()
                    }
                    ?.setRightClickListener("激活") {
                        activationCourse(team_suji)
                        dialogHint?.dismiss()
                    }
                dialogHint?.show()
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so bars that reappear while another screen was in front are
        // hidden again when this one returns.
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons().HideStateBar()
    }


    override fun getSizeInDp(): Float {
        // With isBaseOnWidth true, AutoSize scales layouts so that the screen width equals 375dp.
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * Sends the activation request for the course given by its suiji value, with unid read from
     * the wx_unionid preference, which may be null.
     */
    private fun activationCourse(team_suji: String) {
        val option: MutableMap<String, String?> = HashMap()
        option["service"] = "App.Appnewz.SetMycourse"
        option["unid"] = SpUtil.getString("wx_unionid")
        option["term_suiji"] = team_suji
        val pageChannel = CourseLogic.ActivationCouse(option)
        // The subscription is kept in rxManager; a null response shows nothing.
        rxManager.add(pageChannel.subscribe({ t ->
            if (null != t) {
                // Only the code "succ" counts as success; that path reloads the course list, and
                // the itemsLeft observer then re-runs the default selection.
                if (t.code.equals("succ")) {
                    ToastUtil.show("激活成功")
                    LogUtil.e("激活成功：$t")
                    mCourseViewModel.getHearingHomeLeft()
                } else {
                    ToastUtil.show(t.msg)
                }
            }
        }, { e ->
            LogUtil.e("激活异常：${e.message}")
            // Failures only show the exception message; the list is not reloaded.
            ToastUtil.show(e.message)
        }))
    }
}

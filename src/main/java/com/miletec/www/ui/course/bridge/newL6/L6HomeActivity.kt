/*
 * Builds a course home screen: a vertical list of terms on the left, and two horizontal lists of
 * required and optional courses on the right, plus a full-screen popup that lists one book unit's
 * contents. initView reads the intent extras, and initData then hands the left adapter to the view
 * model. Clicking a left item asks the view model to fill both right adapters. Its callback looks
 * for the row that matches the incoming bean and opens that row's popup once. showItem fills the
 * popup, which can be preceded by a hint dialog, and popup items launch L6GalleryActivity or
 * L6ContentActivity.
 */
package com.miletec.www.ui.course.bridge.newL6

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.ResourcesUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.android.helper.utils.dialog.DialogUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityL6HomeBinding
import com.miletec.www.ui.course.bridge.L6ContentActivity
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeDialogAdapter
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeLeftAdapter
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeRightMustCourseAdapter
import com.miletec.www.ui.course.bridge.newL6.adapter.L6HomeRightNoMustCourseAdapter
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean
import com.miletec.www.ui.course.bridge.newL6.bean.NewL6ZuiJinBean
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6HomeViewModel
import com.miletec.www.utils.ScreenRecord
import com.miletec.www.utils.statusBar.StatusBarUtil

/**
 * 新L6首页
 */
class L6HomeActivity : BaseActivity<ActivityL6HomeBinding>() {

    /**
     * Read from the "Parcelize" extra. When it is null, initData loads nothing and no row is
     * opened automatically.
     */
    private var mNewL6ZuiJinBean: NewL6ZuiJinBean? = null
    /**
     * Stays empty when the "course_typeid" extra is missing. It is also handed to the left and
     * required-course adapters when they are lazily created.
     */
    private var mCourseTypeId: String = ""

    //团队随机
    private val mTeamSuiJi by lazy { intent.getStringExtra("key_t_sui_ji") }


    //弹出窗口
    private val mIvImage: ImageView by lazy { mDialog.getView<ImageView>(R.id.iv_image) }
    /**
     * These views are resolved from mDialog on first use, so touching any of them builds the
     * dialog.
     */
    private val mTvTitle: TextView by lazy { mDialog.getView<TextView>(R.id.tv_title) }
    private val mTvAr: TextView by lazy { mDialog.getView<TextView>(R.id.tv_ar) }
    private val mTvLs: TextView by lazy { mDialog.getView<TextView>(R.id.tv_ls) }

    /**
     * Shown only when the row's c2 is non-empty. INVISIBLE keeps its layout space so the dialog
     * does not shift.
     */
    private val tvLse: TextView by lazy { mDialog.getView<TextView>(R.id.tv_ls_e) }
    private val rvList: RecyclerView by lazy { mDialog.getView<RecyclerView>(R.id.rv_list) }

    private val mViewModel: L6HomeViewModel by viewModels()

    /**
     * Makes the automatic popup happen only for the first matching load, so later left-item clicks
     * that reload the right lists do not reopen it.
     */
    private var  showDialogTips=true

    override fun initView() {
        super.initView()
        // This must run before initData first touches mAdapterLeft, because that lazy adapter
        // captures mCourseTypeId when it is created.
        intent.getStringExtra("course_typeid")?.let {
            mCourseTypeId = it
        }

        // Only "6", "7" and "8" change the left background. Any other id keeps the layout's
        // default.
        if (mCourseTypeId == "6") {
            mBinding.clLeftRoot.setBackgroundResource(R.mipmap.icon_l6_home_left_bg)
        } else if (mCourseTypeId == "7") {
            mBinding.clLeftRoot.setBackgroundResource(R.mipmap.icon_l7_home_left_bg)
        } else if (mCourseTypeId == "8") {
            mBinding.clLeftRoot.setBackgroundResource(R.mipmap.icon_l8_home_left_bg)
        }

        val title = intent.getStringExtra("key_title")
        mBinding.tvTitle.text = title

        mNewL6ZuiJinBean = intent.getParcelableExtra("Parcelize")

        LogUtil.e("[mNewL6ZuiJinBean]${mNewL6ZuiJinBean}")

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Screen recording follows a stored preference, off by default.
        val isWillScreen = SpUtil.getBoolean("screen_recording_l6_switch", false)
        ScreenRecord.screen(mActivity, isWillScreen)
        // Loading needs both the bean and the team extra. A bean whose term_suiji is null passes
        // "" instead.
        if (mNewL6ZuiJinBean != null && mTeamSuiJi != null) {
            mTeamSuiJi?.let { terSuiJi ->
                val termSuiJi = mNewL6ZuiJinBean?.term_suiji ?: ""
                mViewModel.adapterLeft(terSuiJi, mUnid, mAdapterLeft, termSuiJi)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the bars are hidden again each time the screen becomes visible.
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons().HideStateBar()
    }

    fun backClick(backClick: View) {
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_l6_home
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityL6HomeBinding {
        return ActivityL6HomeBinding.inflate(inflater, container, attachToRoot)
    }


    //左边列表
    private val mAdapterLeft: L6HomeLeftAdapter by lazy {
        // Left items whose term_suiji is null do nothing when clicked.
        L6HomeLeftAdapter(
            this,
            mCourseTypeId
        ) { position, bean ->
            bean.term_suiji?.let { tes ->
                mViewModel.adapterRight(
                    tes, mUnid, mAdapterRightMustCourse, mAdapterRightNoMustCourse
                ) {

                    // For example, a bean with term_suiji "A" and unit_id "5" matches only a row1
                    // entry with both the same values. If such a row exists and the flag is still
                    // true, its popup opens and the flag is cleared.
                    mNewL6ZuiJinBean?.let { cb: NewL6ZuiJinBean ->
                        val findBean = it.row1?.find { lit ->
                            lit.term_suiji == cb.term_suiji && lit.unit_id == cb.unit_id
                        }

                        LogUtil.e("[findBean]:[term_suiji]:${cb.term_suiji} [unit_id]:${cb.unit_id} ${findBean} ")
                        if (findBean != null && showDialogTips) {
                            showItem(findBean)
                            showDialogTips = false
                        }
                    }

                }
            }
        }.apply {
            // The left adapter is attached as a vertical list on rvLeft.
            mRecycleView = mBinding.rvLeft
            RecycleUtil.getInstance(this@L6HomeActivity, mBinding.rvLeft)
                .setVertical()
                .setAdapter(this)
        }
    }

    /**
     * Clicking a required course opens the same popup flow as the automatic match.
     */
    private val mAdapterRightMustCourse: L6HomeRightMustCourseAdapter by lazy {
        L6HomeRightMustCourseAdapter(
            this,
            mCourseTypeId
        ).apply {
            RecycleUtil.getInstance(this@L6HomeActivity, mBinding.rvRightMustCourse)
                .setHorizontal()
                .setAdapter(this)
            setOnItemClickListener { view, position, bean ->
                showItem(bean)
            }
        }
    }


    private val mAdapterRightNoMustCourse: L6HomeRightNoMustCourseAdapter by lazy {
        L6HomeRightNoMustCourseAdapter(this) {
            // Optional courses without canread ignore clicks. key_course_id is forwarded from this
            // activity's own intent, not from the item.
            it.canread?.let { bookInterface ->
                startActivity(Intent().apply {
                    setClass(mActivity, L6GalleryActivity::class.java)
                    putExtra("key_book_interface", bookInterface)
                    putExtra("key_book_transmit_data_type", 1)
                    putExtra("key_t_sui_ji", it.term_suiji)
                    putExtra("key_course_id", this@L6HomeActivity.intent.getStringExtra("key_course_id"))
                    LogUtil.e("2--->content_sub_id ")
                })
            }
        }.apply {
            RecycleUtil.getInstance(this@L6HomeActivity, mBinding.rvRightNoMustCourse)
                .setHorizontal()
                .setAdapter(this)

        }
    }

    /**
     * The popup covers the whole screen. It closes through iv_close, a touch outside it, or back.
     */
    private val mDialog by lazy {
        DialogUtil.Builder(this, R.layout.dialog_new_l6_home)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setAutoDismiss(true)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setClose(R.id.iv_close)
            .Build()
    }

    private val mDialogAdapter by lazy {
        // Entries with canread open the gallery. Other entries open L6ContentActivity when open is
        // true, and otherwise show open_desc as a toast. In both intents key_course_id carries
        // unitcontent_id, the same value as key_content_id.
        L6HomeDialogAdapter(mActivity) { teamSuiJi, bean, booktype ->
            bean.canread?.let {
                Intent().run {
                    setClass(mActivity, L6GalleryActivity::class.java)
                    putExtra("key_book_interface", it)
                    putExtra("key_book_transmit_data_type", 1)
                    putExtra("key_t_sui_ji", teamSuiJi)
                    putExtra("key_content_id", bean.unitcontent_id)
                    putExtra("key_course_id", bean.unitcontent_id)
                    LogUtil.e("3--->content_sub_id :--->")
                    startActivity(this)
                }
                mDialog.dismiss()
            } ?: run {
                if (bean.open) {
                    Intent(this, L6ContentActivity::class.java).run {
                        putExtra("key_t_sui_ji", teamSuiJi)
                        putExtra("key_content_id", bean.unitcontent_id)
                        putExtra("key_course_id", bean.unitcontent_id)
                        putExtra("key_title", bean.content_name)
                        putExtra("key_book_type", booktype)
                        startActivity(this)
                        mDialog.dismiss()
                    }
                } else ToastUtil.show(bean.open_desc)
            }
        }.apply {
            // Contents are laid out four per row.
            val manager = GridLayoutManager(mActivity, 4)
            rvList.layoutManager = manager
            rvList.adapter = this
        }
    }

    private val mGlideUtil by lazy {
        // Image corners are rounded by dp_8 converted to pixels.
        val dimension =
            ResourcesUtil.getDimension(this, com.android.dimens.R.dimen.dp_8).toInt()
        GlideUtil.Builder(this).setAngle(dimension).build()
    }

    private fun showItem(
        itemBean: L6HomeRightBookListBean.Row1?
    ) {
        itemBean?.let {
            // Rows whose book_open is false show no popup at all.
            if (it.book_open) {
                mTvTitle.text = it.unit_name
                mTvAr.text = it.c1
                if (!TextUtils.isEmpty(it.c2)) {
                    mTvLs.text = it.c2
                    tvLse.visibility = View.VISIBLE
                } else {
                    mTvLs.text = ""
                    tvLse.visibility = View.INVISIBLE
                }
                mGlideUtil.loadUrl(mIvImage, it.pic)

                it.content?.let { co ->
                    if (co.isNotEmpty()) {
                        // If the first content entry lacks canread but the row has one, a new
                        // entry built from the row's canread is put first, with unitcontent_id
                        // taken from canread.courseid. This changes the row's own list, so showing
                        // the same row again finds canread on the first entry and does not add a
                        // second copy.
                        if (co[0].canread == null) {
                            it.canread?.let { canread ->
                                val item = L6HomeRightBookListBean.Row1.Content()
                                item.canread = canread//默认显示第一个播放
                                item.unitcontent_id = canread.courseid
                                co.add(0, item)
                            }
                        }
                        // A null or empty content list clears the grid, so contents from a
                        // previously shown row do not remain.
                        mDialogAdapter.setList(co)
                    } else {
                        mDialogAdapter.setList(emptyList())
                    }
                } ?: mDialogAdapter.setList(emptyList())


                // Stores the row's term and book type on the dialog adapter after its list is set.
                mDialogAdapter.run {
                    termSuiJi = it.term_suiji
                    bookType = it.booktype
                }
                it.checkstar.run {

                    // A non-empty checkstar is shown first as the hint dialog's title. Dismissing
                    // the hint then opens the main popup. An empty checkstar opens the popup
                    // directly.
                    if (this.length > 0) {
                        (mDialogHint.getView(R.id.tv_title) as TextView?)?.apply {
                            text = this@run
                        }
                        mDialogHint.show()
                    } else mDialog.show()
                }
            }
        }
    }

    /**
     * This hint comes from a different DialogUtil builder than mDialog. Its dismiss listener makes
     * every hint lead into the main popup.
     */
    private val mDialogHint by lazy {
        com.android.common.utils.dialog.DialogUtil.Builder(mActivity as Activity, R.layout.dialog_l6_hint)
            .addCloseView(R.id.iv_close)
            .build()
            .setOnDismissListener {
                mDialog.show()
            }
    }


}

/*
 * Shows a book's pages in a full-screen ViewPager, with a Compose overlay for playing each page's
 * audio and recording the reader over it. initData chooses its data source from an intent type
 * flag: type 1 fetches pages through the gallery view model and restores the saved reading page,
 * while type 2 converts pages and share info passed in the intent. Each page selection goes
 * through the page-change listener, which copies that page's audio, recording, book and page ids
 * into shared state, stops playback and recording, and reports the turn. A finished recording is
 * noticed by a Compose effect and uploaded, and the returned recording address is written back
 * into the current page. Dragging past the last page opens a share popup, which is built once from
 * the share info captured in type 2.
 */
package com.miletec.www.ui.course.bridge.newL6

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout as ConstraintLayoutWidget
import androidx.viewpager.widget.ViewPager
import com.android.apphelper2.utils.dialog.ViewCreatedListener
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.audio.simple.PlayerControlState
import com.android.common.utils.audio.simple.PlayerState
import com.android.common.utils.dialog.PopupWindowUtil
import com.android.common.utils.recording.RecordControlState
import com.android.common.utils.recording.RecordingState
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityL6GalleryBinding
import com.miletec.www.ui.common.viewmodel.SaveHistoryViewModel
import com.miletec.www.ui.common.viewmodel.SharedViewModel
import com.miletec.www.ui.course.bridge.L6Content
import com.miletec.www.ui.course.bridge.newL6.adapter.L6GalleryAdapter
import com.miletec.www.ui.course.bridge.newL6.bean.L6GalleryBean
import com.miletec.www.ui.course.bridge.newL6.bean.L6HomeRightBookListBean
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6GalleryViewModel
import com.miletec.www.ui.course.bridge.newL6.viewmodel.L6TurnPageViewModel
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.ScreenRecord
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.compose.BookRecordingLayout
import unnamed.ScreenOrientationListener
import kotlin.LazyThreadSafetyMode

/**
 * The mutableStateOf fields below are read inside the ComposeView content, so assigning their
 * value from page or upload callbacks recomposes the overlay.
 */
class L6GalleryActivity : BaseActivity<ActivityL6GalleryBinding>() {

    /**
     * Saved reading progress, set only from type 1's bookinfo.read_pro and used once as the
     * pager's starting item; page changes update currentPosition instead.
     */
    private var currentPage: Int = 0
    private val mGalleryViewModel: L6GalleryViewModel by viewModels()
    private val mTurnPageViewModel: L6TurnPageViewModel by viewModels()
    private val mSharedView: SharedViewModel by viewModels()
    private val mSaveHistoryViewModel: SaveHistoryViewModel by viewModels()

    /**
     * yuanYinState and luYinState hold the current page's audio_url and luyin; they are passed to
     * BookRecordingLayout as originalAudio and recordAudio.
     */
    val yuanYinState = mutableStateOf("")
    val luYinState = mutableStateOf("")
    /**
     * Ids of the page on screen, sent with every recording upload.
     */
    var bookId = ""
    var picId = ""
    /**
     * Both come from intent extras in either branch, with an empty string when absent, and are
     * sent with uploads.
     */
    private var termSuiJi = ""
    private var courseId = ""

    /**
     * Set only in the type 2 branch when a share extra is present; showDialog does nothing while
     * it is null.
     */
    private var mSharedInfo: L6GalleryBean.Content.Fun.Bookshare? = null
    var shared: L6GalleryBean.Content.Fun.Bookshare? = null
    /**
     * Index of the last selected page. uploadRecord uses it to find the page to update, and it
     * stays 0 until onPageSelected first fires.
     */
    var currentPosition = 0
    /**
     * Nullable because type 2 reads it from an extra that may be missing; onPageSelected turns
     * null into "" before its non-null assertion.
     */
    var unitId: String? = ""
    /**
     * Passed as the last saveHistory argument in type 2; type 1 passes an empty string there.
     */
    private var contentSubId = ""

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityL6GalleryBinding {
        return ActivityL6GalleryBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int {
        return R.layout.activity_l6_gallery
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the system bars are hidden again when the screen comes back from
        // the background.
        val statusBarUtil = StatusBarUtil.getInstance(mActivity)
        statusBarUtil.HideVirtualButtons()
            .HideStateBar()
    }

    /**
     * The first read of mAdapter, in initData, also attaches it to vp2List.
     */
    private val mAdapter: L6GalleryAdapter by lazy {
        val adapter = L6GalleryAdapter(this)
        mBinding.vp2List.adapter = adapter
        adapter
    }

    /**
     * The activity itself only writes the control values, setting STOP on each page change; the
     * state and control pairs are both handed to BookRecordingLayout.
     */
    val playerState = mutableStateOf(PlayerState.IDLE)
    val playerControl = mutableStateOf(PlayerControlState.IDLE)

    /**
     * Watched by the LaunchedEffect below; a COMPLETION value carries the recorded file's path.
     */
    val recordState = mutableStateOf<RecordingState>(RecordingState.IDLE)
    val recordControl = mutableStateOf(RecordControlState.IDLE)

    /**
     * Starts as ORIENTATION_UNDEFINED, which takes the portrait placement branch until
     * onConfigurationChanged or ScreenOrientationListener sets a real value.
     */
    val screenOrientationState = mutableIntStateOf(Configuration.ORIENTATION_UNDEFINED)

    override fun initView() {
        super.initView()

        // The safe call means no overlay is set when the layout has no compose_control view.
        findViewById<ComposeView>(R.id.compose_control)?.setContent {
            // 屏幕方向监听
            ScreenOrientationListener(screenOrientationState)
            // Keyed on the state value, so the effect restarts on each change; only a COMPLETION
            // value triggers an upload, and every other state is ignored.
            LaunchedEffect(recordState.value) {
                val state = recordState.value
                when (state) {
                    is RecordingState.COMPLETION -> {
                        uploadRecord(state.path)
                    }

                    else -> {}
                }
            }

            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // The first reference is discarded; only lyricsList positions the recording
                // layout.
                val (_, lyricsList) = createRefs()
                BookRecordingLayout(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(lyricsList) {
                            // Landscape uses bias 1 horizontally and 1/2 vertically, pinning the
                            // layout to the end edge and centring it vertically. Every other
                            // value, including undefined, centres it horizontally and pins it to
                            // the bottom.
                            when (screenOrientationState.intValue) {
                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    // 横屏
                                    LogUtil.e("[screenOrientationState]---> 横向---> ${screenOrientationState.intValue}")
                                    centerHorizontallyTo(
                                        other = parent,
                                        bias = 1 / 1f
                                    ) // 水平方向紧贴一边显示
                                    centerVerticallyTo(
                                        other = parent,
                                        bias = 1 / 2f
                                    ) // 竖直方向居中显示
                                }

                                else -> {
                                    // 竖屏
                                    LogUtil.e("[screenOrientationState]---> 竖向---> ${screenOrientationState.intValue}")
                                    centerHorizontallyTo(
                                        other = parent,
                                        bias = 1 / 2f
                                    ) // 水平方向居中显示
                                    centerVerticallyTo(
                                        other = parent,
                                        bias = 1 / 1f
                                    ) // 竖直方向紧贴一边显示
                                }
                            }
                        },
                    // 资源地址
                    originalAudio = yuanYinState.value,
                    recordAudio = luYinState.value,
                    screenOrientationState,
                    playerState = playerState,
                    playerControl = playerControl,
                    recordState = recordState,
                    recordControl = recordControl
                )
            }
        }
    }

    /**
     * The page listener is attached before any data arrives, so the programmatic jump to the saved
     * page in type 1 is reported like a user swipe.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Screen recording is switched by a stored preference, which is false when it has never
        // been set.
        val isRecord = SpUtil.getBoolean("screen_recording_l6_switch", false)
        ScreenRecord.screen(mActivity, isRecord)
        mBinding.vp2List.addOnPageChangeListener(mPageChangeListener)

        // Any value other than 1 or 2 loads nothing, leaving the adapter empty and the page labels
        // untouched.
        val dataType = intent.getIntExtra("key_book_transmit_data_type", 0)
        LogUtil.e("dataType----dataType:$dataType")
        when (dataType) {
            1 -> {
                LogUtil.e("day - 1 ------->")
                termSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
                courseId = intent.getStringExtra("key_course_id") ?: ""

                val canRead = intent.getParcelableExtra<L6HomeRightBookListBean.Canread>("key_book_interface")
                if (canRead != null) {
                    // The callback sets the first page's audio and ids itself, so it does not rely
                    // on running before or after the trailing block of initData.
                    mGalleryViewModel.getPageList(canRead){
                       unitId = it.unit_id
                       // Only content items titled exactly "Reading" are used; if several match,
                       // each one saves history again and replaces the adapter list.
                       it.content?.forEach { itData ->
                            // 只处理 Reading
                            if (TextUtils.equals(itData.title, "Reading")) {
                                itData.`fun`?.apply {
                                    // History is saved before the book list is checked, so it is
                                    // recorded even when the list is null or empty.
                                    mSaveHistoryViewModel.saveHistory(it.term_suiji, it.courseid, it.unit_id, it.unitcontent_id,"")
                                    book?.let { book ->
                                        if (book.isNotEmpty()) {
                                            mAdapter.list = book
                                            mAdapter.notifyDataSetChanged()
                                            if (mAdapter.count > 0) {
                                                mBinding.tvEndPage.visibility = View.VISIBLE
                                                mBinding.tvStartPage.visibility = View.VISIBLE
                                                // Sets the labels to the first page and the total,
                                                // for example "1" and "12" for twelve pages.
                                                currentPosition(0)
                                            } else {
                                                mBinding.tvEndPage.visibility = View.GONE
                                                mBinding.tvStartPage.visibility = View.GONE
                                            }

                                            if (mAdapter.list.isNotEmpty()) {
                                                mAdapter.list[0].apply {
                                                    bookId = this.book_id
                                                    picId = this.id
                                                    yuanYinState.value = this.audio_url
                                                    luYinState.value = this.luyin
                                                }
                                            }
                                        }
                                    }

                                    // Setting currentItem to a page other than the current one
                                    // fires onPageSelected, which refreshes the labels, audio
                                    // state and ids for that page and reports a turn.
                                    bookinfo?.let { itData ->
                                        currentPage = itData.read_pro
                                        LogUtil.e(" currentPage --- 1 :" + currentPage)
                                        LogUtil.e(" currentPage  set ---> :" + currentPage)
                                        mBinding.vp2List.currentItem = currentPage
                                    }
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                contentSubId = intent.getStringExtra("key_content_sub_id").toString()
                LogUtil.e("day - 2 ------->$contentSubId")
                val ifCouldRead = intent.getParcelableArrayListExtra<L6Content.Data.Content.Fun.Book>(
                    "key_book_l6_book_info"
                )
                val bookshare = intent.getParcelableExtra<L6Content.Data.Content.Fun.Bookshare>("key_book_l6_shared")

                // Each passed book is copied field by field into the gallery bean type the adapter
                // holds; missing ids and audio addresses become "", while pic, reading_content and
                // title_cn are copied as they are.
                val ifListData: MutableList<L6GalleryBean.Content.Fun.Book> = arrayListOf()
                if (ifCouldRead != null && ifCouldRead.isNotEmpty()) {
                    for (ifCouldReadData in ifCouldRead) {
                        val info = L6GalleryBean.Content.Fun.Book()
                        info.apply {
                            pic = ifCouldReadData.pic
                            id = ifCouldReadData.id ?: ""
                            book_id = ifCouldReadData.book_id ?: ""

                            reading_content = ifCouldReadData.reading_content
                            luyin = ifCouldReadData.luyin ?: ""
                            audio_url = ifCouldReadData.audio_url ?: ""
                            book_id = ifCouldReadData.book_id ?: ""
                            id = ifCouldReadData.id ?: ""
                            title_cn = ifCouldReadData.title_cn
                        }
                        ifListData.add(info)
                    }
                }
                // The list is replaced even when nothing was passed, and the page labels are then
                // hidden.
                mAdapter.list = ifListData
                mAdapter.notifyDataSetChanged()
                if (mAdapter.count > 0) {
                    mBinding.tvEndPage.visibility = View.VISIBLE
                    mBinding.tvStartPage.visibility = View.VISIBLE
                    currentPosition(0)
                } else {
                    mBinding.tvEndPage.visibility = View.GONE
                    mBinding.tvStartPage.visibility = View.GONE
                }

                // The share block is copied with every missing field set to "", so the popup's
                // share button gets a non-null share whenever a bookshare extra was present.
                bookshare?.let {
                    val share = L6GalleryBean.Content.Fun.Bookshare.Share()
                    share.apply {
                        url = it.share?.url ?: ""
                        title = it.share?.title ?: ""
                        text = it.share?.text ?: ""
                        quan = it.share?.quan ?: ""
                        logo = it.share?.logo ?: ""
                    }
                    val sharedInfo = L6GalleryBean.Content.Fun.Bookshare()
                    sharedInfo.apply {
                        bg_pic = it.bg_pic
                        cover = it.cover
                        this.share = share
                    }
                    mSharedInfo = sharedInfo
                }
                termSuiJi = intent.getStringExtra("key_t_sui_ji") ?: ""
                courseId = intent.getStringExtra("key_course_id") ?: ""
                unitId = intent.getStringExtra("key_unit_id")
                val unitContentId = intent.getStringExtra("key_unit_content_id")
                // Unlike type 1, history here is saved right away from intent extras and includes
                // contentSubId.
                mSaveHistoryViewModel.saveHistory(termSuiJi, courseId, unitId, unitContentId,contentSubId)
                LogUtil.e(" currentPage  set ---> :" + currentPage)
            }

            else -> {}
        }

        // Seeds the overlay with the first page's audio and ids; in type 2 this is the only place
        // that does it, because no page-selected event fires for page 0.
        if (mAdapter.list.isNotEmpty()) {
            mAdapter.list[0].apply {
                bookId = this.book_id
                picId = this.id
                yuanYinState.value = this.audio_url
                luYinState.value = this.luyin
            }
        }
    }

    /**
     * The popup is only built on its first call here, and shared is set before it is shown so the
     * view setup reads the current share info.
     */
    private fun showDialog() {
        if (mSharedInfo == null) {
            return
        } else {
            shared = mSharedInfo
            windowUtil.show()
        }
    }

    fun backClick(view: View) {
        finish()
    }

    /**
     * Labels are one-based: position 0 shows "1", and the total comes from the adapter's count.
     */
    fun currentPosition(current: Int) {
        mBinding.tvEndPage.text = "" + mAdapter.count
        mBinding.tvStartPage.text = "" + (current + 1)
    }

    // 监听 ViewPager 的滑动状态
    private var mState = 0
    /**
     * Starts at -1 so the first offset seen during a drag can never match it.
     */
    private var mOldPosition = -1.0f
    /**
     * Lazy so the same listener instance is added in initData and removed in onDestroy.
     */
    private val mPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This only acts while the user drags on the last page. Past the end, the offset
                // stays at or below zero: a leftward drag there opens the end-of-book share popup.
                // Any positive offset is kept in mOldPosition, so a repeat of the same offset is
                // skipped.
                if (mState == ViewPager.SCROLL_STATE_DRAGGING && mBinding.vp2List.currentItem == mAdapter.list.size - 1 && positionOffset != mOldPosition) {
                    if (positionOffset <= 0.0f) {
                        LogUtil.e("向左拖拽")
                        showDialog()
                    } else {
                        mOldPosition = positionOffset
                    }
                }
            }

            /**
             * Fires for user swipes and for programmatic currentItem changes alike.
             */
            override fun onPageSelected(position: Int) {
                currentPosition(position)

                currentPosition = position
                LogUtil.e("position:" + position)

                // Guards against a position past the list, which would otherwise throw on the list
                // access.
                if (currentPosition < mAdapter.list.size) {
                    val bean = mAdapter.list[position]
                    // Turns a null unitId into "", so the non-null assertion in the turn-page call
                    // below cannot throw.
                    if (unitId == null) unitId = ""
                    yuanYinState.value = bean.audio_url
                    luYinState.value = bean.luyin
                    bookId = bean.book_id
                    picId = bean.id
                    // 翻页时停止播放和录音
                    playerControl.value = PlayerControlState.STOP
                    recordControl.value = RecordControlState.STOP

                    // 翻页记录
                    mTurnPageViewModel.turnPage(mUnid, unitId!!, bean.book_id, bean.id)
                }
            }
        }
    }

    /**
     * 录音服务接口调用
     */
    fun uploadRecord(path: String?) {
        // Sends the current page and book ids with the file path. On status "succ" the returned
        // luyin is stored in the page at currentPosition and pushed into luYinState, so the
        // overlay picks up the new recording; any other status changes nothing.
        mGalleryViewModel.uploadRecording(mUnid, picId, bookId, termSuiJi, courseId, path) {
            if (it.status == "succ") {
                if (currentPosition < mAdapter.list.size) {
                    val book = mAdapter.list[currentPosition]
                    book.luyin = it.luyin
                    mAdapter.list[currentPosition] = book
                    LogUtil.e("录音更改：" + mAdapter.list[currentPosition].luyin)
                    luYinState.value = it.luyin
                }
            }
        }
    }

    /**
     * Built once, full screen, with iv_back closing it. The view listener reads shared, which only
     * showDialog sets.
     */
    private val windowUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PopupWindowUtil.Builder(mActivity, R.layout.dialog_gpc_words_anew2)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            .setCloseId(R.id.iv_back)
            .isClippingEnabled(false)
            .build().setViewCreatedListener(object : ViewCreatedListener {
                override fun onViewCreated(view: View) {
                    val mCtRoot = view.findViewById<ConstraintLayoutWidget>(R.id.cl_root)
                    // Loads the share background image into the root layout.
                    GlideUtil.getInstance().loadViewGroup(mActivity, shared?.bg_pic, mCtRoot, 0)

                    val cover = view.findViewById<ImageView>(R.id.iv_shared_icon)
                    // The ConvertUtil.toDp result for 15, truncated to an Int, is the corner value
                    // passed to LoadRounded for the cover.
                    val floor = ConvertUtil.toDp(15f)
                    GlideUtil.getInstance().LoadRounded(mActivity, floor.toInt(), shared?.cover, cover)

                    val mTvTitle = view.findViewById<TextView>(R.id.tv_title)
                    TextViewUtils.setTextFont(mActivity, mTvTitle, "Poppins-SemiBold.ttf")
                    val mTvContent = view.findViewById<TextView>(R.id.tv_content)
                    // The book name replaces the content text only when it is non-empty; otherwise
                    // the layout's own text stays.
                    if (!TextUtils.isEmpty(shared?.bookname)) mTvContent.text = shared?.bookname

                    TextViewUtils.setTextFont(mActivity, mTvContent, "Poppins-SemiBold.ttf")
                    TextViewUtils.setTextFont(mActivity, view.findViewById(R.id.tv_fx), "Poppins-SemiBold.ttf")
                    TextViewUtils.setTextFont(mActivity, view.findViewById(R.id.tv_next), "Poppins-SemiBold.ttf")
                    // The next-step row is hidden, so the share row is the only action besides
                    // closing.
                    view.findViewById<LinearLayout>(R.id.ll_next).visibility = View.GONE
                    // Tapping share does nothing when shared or its share block is null.
                    view.findViewById<View>(R.id.ll_anew).setOnClickListener {
                        val share = shared?.share
                        if (share != null) mSharedView.shared(
                            mActivity,
                            share.url,
                            share.title,
                            share.text,
                            share.quan,
                            share.logo
                        )
                    }
                }
            })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only portrait and landscape update the state; any other orientation leaves the previous
        // value in place.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                screenOrientationState.intValue = Configuration.ORIENTATION_PORTRAIT
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                screenOrientationState.intValue = Configuration.ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the same lazily created listener that initData added.
        mBinding.vp2List.removeOnPageChangeListener(mPageChangeListener)
    }
}

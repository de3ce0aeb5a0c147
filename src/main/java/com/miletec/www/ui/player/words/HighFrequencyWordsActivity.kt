/*
 * Loads a course's content items from the server, shows them five at a time in a list that grows
 * on load-more, and opens a detail screen when an item is tapped. getHttpData sends the request,
 * and setData flattens every content group into mListContent on an io thread. The main-thread
 * callback then cuts that list into pages of PAGE_SIZE in mMapData and puts page 0 into mListData,
 * the adapter's list. Each load-more appends the next page. When a detail screen returns result
 * 102, onActivityResult fetches a flag for that item and updates its row. mAdapter is created in
 * initListener and used by setData's callback, so initListener must run before the first response
 * arrives.
 */
package com.miletec.www.ui.player.words

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.miletec.www.R
import com.miletec.www.adapter.course.HighFrequencyWordsAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityHighFrequencyWordsBinding
import com.miletec.www.entity.course.GpcFlagEntity
import com.miletec.www.entity.course.HeightWordEntity
import com.miletec.www.global.CommonUser
import com.miletec.www.interfaces.OnItemClickListener3
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.BaseWebViewActivity
import com.miletec.www.ui.common.WebViewVideoActivity
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HighFrequencyWordsActivity : BaseActivity<ActivityHighFrequencyWordsBinding>() {

    private lateinit var mAdapter: HighFrequencyWordsAdapter
    /**
     * Flat list of every item from every content group, refilled on each response; its size is the
     * total that the load-more listener compares against mListData.size.
     */
    private val mListContent = ArrayList<HeightWordEntity.ContentBeanX.ContentBean>()
    /**
     * Index of the last page appended to mListData; setData resets it to 0 and each load-more
     * raises it by one.
     */
    private var mPosition = 0
    /**
     * Stays empty until a response arrives; it is forwarded to the video screen.
     */
    private var courseId: String = ""

    //数据量，总页数
    private val mMapData = HashMap<Int, ArrayList<HeightWordEntity.ContentBeanX.ContentBean>>()
    //每页数量
    private val PAGE_SIZE = 5
    //每页数据
    private var mList = ArrayList<HeightWordEntity.ContentBeanX.ContentBean>()
    //显示列表数据
    private val mListData = ArrayList<HeightWordEntity.ContentBeanX.ContentBean>()

    /**
     * Read from the launching intent, sent as the "suiji" request parameter and passed on to both
     * detail screens.
     */
    private lateinit var mtSuiJi: String

    override fun getLayout(): Int {
        return R.layout.activity_high_frequency_words
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            mtSuiJi = intent.getStringExtra("key_t_sui_ji")
        }
        findViewById<ImageView>(R.id.iv_challenge).setOnClickListener {
            // The current time in milliseconds makes each challenge URL different from the last.
            val mUrl = "http://www.learning.example/app_z3.php?unid=$mUnid&time=${System.currentTimeMillis()}"
            val intentTo = Intent()
            intentTo.setClass(mContext, BaseWebViewActivity::class.java)
            intentTo.putExtra(CommonUser.KEY_WEB_VIEW_URL, mUrl)
            intentTo.putExtra("key_web_type", 1)
            mContext.startActivity(intentTo)
        }
        getHttpData()
    }

    /**
     * Requests the course content with the service name, mUnid and mtSuiJi. A null result or an
     * error only hides the loading view, and a non-null result is handed to setData.
     */
    private fun getHttpData() {
        try {
            mParameters = HashMap()
            mParameters["service"] = "App.Appnewz.GetCurTermCourse";
            mParameters["unid"] = mUnid;
            mParameters["suiji"] = mtSuiJi;
            mRxManager.add(
                CourseLogic.getHiehtFrequencyWordsData(mParameters).subscribe(
                    object : BaseSubscriber<HeightWordEntity>() {
                        override fun onStart() {
                            super.onStart()
                            showLoading()
                            LogUtil.e("onStart:")
                        }

                        override fun onSuccess(t: HeightWordEntity?) {
                            LogUtil.e("onSuccess:" + t)
                            if (t == null) {
                                //失败了
                                hideLoading()
                            } else {
                                setData(t)
                            }
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            LogUtil.e("onSuccess:" + e?.message)
                            hideLoading()
                        }

                    }
                )
            )
        } catch (e: Exception) {
            LogUtil.e("essss:" + e.message)
        }
    }

    /**
     * The flattening runs in Observable.create, which subscribeOn puts on an io thread, while
     * observeOn brings the paging step back to the main thread, where it can touch the adapter.
     */
    private fun setData(t: HeightWordEntity) {
        courseId = t.getCourse_id()
        val content = t.getContent()
        mRxManager.add(
            Observable.create(Observable.OnSubscribe<ArrayList<HeightWordEntity.ContentBeanX.ContentBean>> { subscriber ->
                if (content != null) {
                    // Clearing first keeps a repeated response from adding the same items twice.
                    mListContent.clear()
                    content.forEach {
                        val content = it?.getContent()
                        if (content != null && content.size > 0) {
                            mListContent.addAll(content)
                        }
                    }
                }
                // Emits even when content is null, so the main-thread step still runs and hides
                // the loading view.
                subscriber.onNext(mListContent)
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).subscribe({ t ->
                    //获取到数据后，将数据按PAGE_SIZE拆分，加入Map中
                    if (t != null && t.size > 0) {
                        for (index in 0 until t.size) {
                            //确认分页
                            val pageIndex = index / PAGE_SIZE
                            val listIndex = index % PAGE_SIZE
                            val t1 = t[index]
                            //每页第一个
                            if (listIndex == 0) {
                                // A new list starts at each page's first slot. The same list
                                // object is stored in the map under that page for every item, so
                                // the map entry grows as items are added.
                                mList = ArrayList()
                            }
                            mList.add(t1)
                            mMapData[pageIndex] = mList
                            LogUtil.e("index: $index page:${pageIndex}  pageIndex:$listIndex" + "}")
                        }
                    }
                    //初始化数据源
                    mPosition = 0
                    mListData.clear()
                    // Only page 0 is shown at first; if no items arrived there is no page 0 and
                    // the list stays empty.
                    mMapData[mPosition]?.let { mListData.addAll(it) }
                    mAdapter.setList(mListData)
                    if (mListContent.isNotEmpty()) {
                        LogUtil.e("lllssstt:" + mListContent[mListContent.size - 1].toString())
                    }
                    hideLoading()
                })
        )
    }

    override fun initListener() {
        super.initListener()
        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
            finish()
        }
        StatusBarUtil.getInstance(mContext)
            .setStatusColor(R.color.blue_1)
            .setStatusFontColor(false)
        val refreshLayout = findViewById<View>(R.id.refreshLayout) as RefreshLayout
        // Pull-to-refresh is off and only load-more is on, so the footer is the sole way to reveal
        // further pages.
        refreshLayout.setFooterMaxDragRate(0f)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setEnableAutoLoadMore(true)
        refreshLayout.setEnableScrollContentWhenLoaded(true)
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            LogUtil.e("开始刷新了")
            //分页进行数据的刷新
            //1、初始化
            //2、获取数据--挨个分页放入map，
            //3、获取展示数据--map页数，mListData动态放置
            //4、数据加载完成--finish 刷新控件，动画完成
            if (mListData.size < mListContent.size) {
                // Example with 12 items: 5 are shown, 5 < 12 and page 0 < 3 pages, so page 1 is
                // appended for 10 items. The next load-more appends page 2 for 12 items, and after
                // that 12 < 12 fails and the else branch marks no more data.
                if (mPosition < mMapData.size) {
                    mPosition++
                    mListData.addAll(mMapData[mPosition]!!)
                    LogUtil.e("开始刷新数据了，  position:$mPosition  list--size:${mListData.size}   map:size:${mMapData.size}  total-size:${mListContent.size}")
                    // The whole list is redrawn because a page of items was appended at the end of
                    // mListData.
                    mAdapter.notifyDataSetChanged()
                    refreshlayout.finishLoadMore()
                } else {
                    LogUtil.e("开始刷新数据了， 数据刷新完毕！")
                    // Marking no more data stops the footer from asking for more pages.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                    refreshLayout.setNoMoreData(true)
                }
            } else {
                LogUtil.e("开始刷新数据了， 数据刷新完毕222！")
                refreshLayout.finishLoadMoreWithNoMoreData()
                refreshLayout.setNoMoreData(true)
            }
        }
        // Must exist before setData's callback calls setList on it.
        mAdapter = HighFrequencyWordsAdapter(mContext)
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val rvWordsList = findViewById<RecyclerView>(R.id.rv_words_list)
        rvWordsList.layoutManager = mLayoutManager
        rvWordsList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object :
            OnItemClickListener3<HeightWordEntity.ContentBeanX.ContentBean> {
            override fun onItemClick(
                view: View,
                position: Int,
                t: HeightWordEntity.ContentBeanX.ContentBean
            ) {
                val intentTo = Intent()
                // The content type id selects the target screen: "12" opens the video web view,
                // "11" or "13" open StudentHomeActivity, and any other id takes the fallback.
                val contentTypeId = t.getContent_type_id()
                LogUtil.e("---->content_type_id:$contentTypeId")
                when (contentTypeId) {
                    "12" -> {
                        // The item's own URL gets the user's unid appended as a further query
                        // parameter.
                        val mUrl = t.getContent_url() + "&unid=$mUnid"
                        intentTo.setClass(mContext, WebViewVideoActivity::class.java)
                        intentTo.putExtra("key_web_type", 1)
                        intentTo.putExtra(CommonUser.KEY_WEB_VIEW_URL, mUrl)
                        intentTo.putExtra("key_t_sui_ji", mtSuiJi)
                        intentTo.putExtra("key_course_id", courseId)
                        intentTo.putExtra("key_unit_id", t.getUnit_id())
                        intentTo.putExtra("key_content_id", t.getId())
                        intentTo.putExtra("key_position", position)
                        // Request code 101 is the one onActivityResult checks. The adapter
                        // position goes along so the returning screen can send it back and the
                        // right row gets updated.
                        startActivityForResult(intentTo, 101)
                    }
                    "11", "13" -> {
                        intentTo.setClass(mContext, StudentHomeActivity::class.java)
                        // The type id is forwarded so the opened screen knows whether the item was
                        // type 11 or 13.
                        intentTo.putExtra("key_words_item_type", contentTypeId)
                        intentTo.putExtra("key_t_sui_ji", mtSuiJi)
                        intentTo.putExtra("key_cont_suiji", t.getCont_suiji())
                        intentTo.putExtra("key_title", t.getTitle())
                        intentTo.putExtra("key_content_id", t.getId())
                        intentTo.putExtra("key_position", position)

                        startActivityForResult(intentTo, 101)
                    }
                    else -> {
                        intentTo.putExtra("key_position", position)
                        // This intent has no target class, so it is started only when the system
                        // resolves something to handle it.
                        if (intentTo.resolveActivity(packageManager) != null) {
                            startActivityForResult(intentTo, 101)
                        }
                    }
                }

            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from one of this screen's detail launches with result 102 triggers a
        // refresh of the item's flag.
        if (requestCode == 101 && resultCode == 102) {
            LogUtil.e("onActivityResult！")
            val contentId = data?.getStringExtra("key_content_id")
            // Defaults to 0 when the extra is absent and is null only when no data intent came
            // back.
            val position = data?.getIntExtra("key_position", 0)
            if (!TextUtils.isEmpty(contentId)) {
                LogUtil.e("contentId:$contentId   position:$position")
                mParameters = HashMap()
                mParameters["service"] = "App.Appnewz.GetCurContentHis";
                mParameters["unid"] = mUnid;
                mParameters["contentid"] = contentId;
                // Asks the server for the stored flag of the returned content id, using the
                // "App.Appnewz.GetCurContentHis" service.
                mRxManager.add(
                    CourseLogic.getGpcFlag(mParameters)
                        .subscribe(object : BaseSubscriber<GpcFlagEntity>() {
                            override fun onSuccess(t: GpcFlagEntity?) {
                                LogUtil.e("onSuccess:" + t?.flag)
                                if (position != null && t != null) {
                                    // The position indexes mListData, the same list the adapter
                                    // shows, so the flag lands on the tapped row.
                                    mListData[position] = mListData[position].apply {
                                        flag = t.flag
                                    }
                                    // Only that one row is redrawn, with its new flag.
                                    mAdapter.notifyItemChanged(position)
                                }
                            }

                            // A failed flag request is only logged, and the row keeps its old
                            // flag.
                            override fun onFailed(e: Throwable?) {
                                super.onFailed(e)
                                LogUtil.e("onFailed:" + e?.message)
                            }
                        })
                )
            } else {
                LogUtil.e("contentId为空！")
            }
        }

    }


}

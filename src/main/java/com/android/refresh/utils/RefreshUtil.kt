/*
 * Drives a SmartRefreshLayout's pull-to-refresh and load-more gestures for paged requests, keeping
 * the page number and the last result. A caller chains setBuilder, an optional header and footer,
 * and setCallBackListener, then calls start, which enables gestures according to refreshType and
 * triggers a first refresh. Gestures arrive in onRefresh or onLoadMore, which set mPage and
 * isRefresh and then call client. client runs either a Retrofit Call or a suspend function wrapped
 * in a callbackFlow. Both paths end in setDataSuccess or setDataError, which stop the layout's
 * animations and forward the outcome to the CallBackListener.
 */
package com.android.refresh.utils

import com.android.http.listener.HttpCallBackListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Needed for the `t as T` cast in the flow branch, which the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
class RefreshUtil<T>(private val refreshLayout: SmartRefreshLayout) :
    OnRefreshListener, OnLoadMoreListener {
    private val tag = "refresh"

    /**
     * 自动加载数据
     */
    private var autoLoad = true

    /**
     * 是否第一次加载数据
     */
    val isFirstLoad = true

    /**
     * 刷新加载类型
     */
    private var refreshType = RefreshType.TYPE_REFRESH_LOAD_MORE


    /**
     * 是否为刷新操作
     */
    var isRefresh = true
        private set

    /**
     * 默认第一页
     */
    private var mPage = 1

    /**
     * 默认每页数量
     */
    private var mPageSiZe = 20

    /**
     * 当前请求数据
     */
    private var mCurrentData: T? = null

    /**
     * 请求相关配置信息，在builder中
     */
    private var mBuilder: Builder<T>? = null

    /**
     * 请求回调
     */
    private var mCallBackListener: CallBackListener<T>? = null


    /**
     * A null header leaves the layout's current header in place; returning this allows chaining.
     */
    fun setRefreshHeader(refreshHeader: RefreshHeader?): RefreshUtil<T> {
        if (refreshHeader != null) {
            refreshLayout.setRefreshHeader(refreshHeader)
        }
        return this
    }

    fun setRefreshFooter(refreshFooter: RefreshFooter?): RefreshUtil<T> {
        if (refreshFooter != null) {
            refreshLayout.setRefreshFooter(refreshFooter)
        }
        return this
    }

    /**
     * mBuilder is copied to a local so the `is` checks can smart-cast it; with no builder set, or
     * a builder of neither subtype, no request is made.
     */
    private fun client() {
        val builder = mBuilder
        if (builder != null) {
            if (builder is CallBuilder) {
                // onStart fires on the calling thread before the request is queued.
                mCallBackListener?.onStart()
                val client: Call<T> = builder.getApiServer()
                client.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // A null body, as an HTTP error status gives, is reported through
                        // setDataError; onComplete is called either way.
                        response.body()?.let { setDataSuccess(it) } ?: setDataError(HttpException(response))
                        mCallBackListener?.onComplete()
                    }

                    // Network and conversion failures land here rather than in onResponse.
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        t.printStackTrace()
                        setDataError(t)
                    }
                })
            } else if (builder is FlowBuilder) {
                // The request runs in the builder's own scope, so cancelling that scope cancels
                // the request.
                builder.coroutineScope.launch {
                    // Adapts the flow's events to the same setDataSuccess and setDataError paths
                    // that the Call branch uses.
                    val mHttpCallBackListener= object : HttpCallBackListener<Any?>() {
                        override fun onStart() {
                            super.onStart()
                            mCallBackListener?.onStart()
                        }

                        override fun onSuccess(t: Any?) {
                            setDataSuccess(t as T)
                        }

                        override fun onFailure(exception: Throwable) {
                            super.onFailure(exception)
                            exception.printStackTrace()
                            setDataError(exception)
                        }

                        override fun onCompletion() {
                            super.onCompletion()
                            mCallBackListener?.onComplete()
                        }
                    }

                    // 在 IO 线程请求，结果通过回调分发
                    callbackFlow<T> {
                        // The producer sends one value and then closes, so the flow emits at most
                        // one item.
                        try {
                            val apiServer = builder.getApiServer()
                            trySend(apiServer)
                            close()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            // Closing with the exception fails the flow, so the catch operator
                            // below receives it.
                            close(e)
                        }
                        // callbackFlow requires awaitClose; without it the builder throws
                        // IllegalStateException when the block returns.
                        awaitClose()
                    }.flowOn(Dispatchers.IO)
                        .onStart { mHttpCallBackListener.onStart() }
                        .catch {
                            // Upstream errors, including those from getApiServer, become
                            // setDataError calls here.
                            mHttpCallBackListener.onFailure(it)
                            it.printStackTrace()
                        }
                        .onCompletion { mHttpCallBackListener.onCompletion() }
                        .collect { mHttpCallBackListener.onSuccess(it) }
                }
            }

        }
    }

    /**
     * 请求成功 返回
     */
    private fun setDataSuccess(t: T) {
        // Both animations are finished because one success may end either a refresh or a
        // load-more.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Stored before the isMoreData check, since that getter reads mCurrentData.
        mCurrentData = t
        // The footer shows no more data only in modes with load-more and after a short page. With
        // page size 20, a list of 12 shows it, but a list of 20 does not.
        if ((refreshType == RefreshType.TYPE_REFRESH_LOAD_MORE || refreshType == RefreshType.TYPE_LOAD_MORE) && !isMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The listener receives this instance so it can read page and isRefresh to decide whether
        // to replace or append.
        mCallBackListener?.onSuccess(this, t)
    }

    /**
     * 请求失败返回
     */
    private fun setDataError(throwable: Throwable) {
        // A failed load-more steps the page back, so the next one asks for the same page.
        if (!isRefresh) mPage--
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        mCallBackListener?.onError(throwable)
    }

    /**
     * 检查当前数据是否有更多数据
     */
    private val isMoreData: Boolean
        get() {
            // The list comes from the builder's setMoreData; a null list or one with fewer items
            // than mPageSiZe means no more pages.
            if (mCurrentData != null && mBuilder != null) {
                val list = mBuilder?.setMoreData(mCurrentData!!)
                if (list != null && !list.isEmpty() && list.size >= mPageSiZe) {
                    return true
                }
            }
            return false
        }


    /**
     * Maps refreshType onto the layout's enable flags and listener registration.
     */
    private fun initRefreshListener() {
        if (refreshType == RefreshType.TYPE_REFRESH) {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(this)
        } else if (refreshType == RefreshType.TYPE_REFRESH_LOAD_MORE) {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener(this)
            refreshLayout.setOnLoadMoreListener(this)
        } else if (refreshType == RefreshType.TYPE_LOAD_MORE) {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
        } else if (refreshType == RefreshType.TYPE_NONE) {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
        }
        if (autoLoad) {
            // autoRefresh plays the header animation and reaches onRefresh through the listener
            // registered above.
            refresh()
        }
    }



    /**
     * A refresh always starts again from originalPage.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        //重置当前页码
        mPage = originalPage
        // Uses the previous result: if it was a full page, the no-more-data footer state is
        // cleared before reloading.
        if (isMoreData) {
            refreshLayout.resetNoMoreData()
        }
        client()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; if the request fails, setDataError lowers it
        // again. For example, a failed request for page 3 leaves mPage at 2.
        mPage++
        isRefresh = false
        client()
    }

    /**
     * 主动刷新
     */
    fun refresh() {
        refreshLayout.autoRefresh()
    }

    /**
     * Call this after setBuilder, or client finds no builder and the first refresh does nothing.
     */
    fun start() {
        initRefreshListener()
    }

    /**
     * 初始化页码
     */
    private val originalPage: Int
        get() {
            // Fixed at 1, the same as mPage's initial value.
            return 1
        }

    /**
     * 获取当前数据
     */
    val currentData: T?
        get() {
            return mCurrentData
        }

    /**
     * 获取当前页 页码
     */
    val page: Int
        get() {
            return mPage
        }

    /**
     * 获取当前每页数量
     */
    val pageSize: Int
        get() {
            return mPageSiZe
        }


    /**
     * The builder must be set before start.
     */
    fun setBuilder(builder: Builder<T>): RefreshUtil<T> {
        mBuilder = builder
        return this
    }


    /**
     * 请求回调
     */
    fun setCallBackListener(callBack: CallBackListener<T>): RefreshUtil<T> {
        mCallBackListener = callBack
        return this
    }

    /**
     * setMoreData extracts the page's list from a response; only its size is used, to detect the
     * last page.
     */
    abstract class Builder<T> {
        /**
         * 从数据中取出列表，用于判断是否还有更多数据
         */
        abstract fun setMoreData(data: T): List<*>?
    }

    /**
     * getApiServer is called on each request and should return a fresh Call, since a Retrofit Call
     * can be enqueued only once.
     */
    abstract class CallBuilder<T>:Builder<T>() {
        /**
         * 普通call 类型
         */
        abstract fun getApiServer(): Call<T>
    }

    /**
     * coroutineScope owns the launched request; getApiServer runs on Dispatchers.IO through
     * flowOn.
     */
    abstract class FlowBuilder<T>:Builder<T>() {
        /**
         * Flow 类型
         */
        abstract val coroutineScope: CoroutineScope
        abstract suspend fun getApiServer(): T
    }



    companion object {
        /**
         * JvmStatic lets Java callers write RefreshUtil.instance(layout).
         */
        @JvmStatic
        fun <T> instance(refreshLayout: SmartRefreshLayout): RefreshUtil<T> {
            return RefreshUtil(refreshLayout)
        }

    }
}

/*
 * Exposes three RxJava 1 requests that go through the shared HttpClient instance's apiService and
 * pass each through RxUtil.rxSchedulerHelper before returning the Observable.
 */
package com.miletec.www.logic

import com.miletec.www.rxjava1.HttpClient
import com.miletec.www.rxjava1.RxUtil
import com.miletec.www.ui.course.bridge.L6BookListBean
import com.miletec.www.ui.course.bridge.L6Content
import com.miletec.www.ui.course.bridge.L6HomeBean
import rx.Observable

object L6ApiService {

    /**
     * l6 首页左边数据
     */
    fun getL6List(map: Map<String, Any>): Observable<L6HomeBean> {
        // The caller's map is passed through unchanged, and HttpClient.getInstance() is looked up
        // again on every call.
        return HttpClient.getInstance().apiService.getL6List(map).compose(RxUtil.rxSchedulerHelper())
    }


    /**
     * l6 首页右边数据
     */
    fun getL6BookList(map: Map<String, Any>): Observable<L6BookListBean> {
        return HttpClient.getInstance().apiService.getL6BookList(map).compose(RxUtil.rxSchedulerHelper())
    }

    /**
     * l6 画廊列表
     */
    fun getL6ContentList(map: Map<String, Any>): Observable<L6Content> {
        // Routed to apiService.getL6ContentList, with the result typed as L6Content.
        return HttpClient.getInstance().apiService.getL6ContentList(map).compose(RxUtil.rxSchedulerHelper())
    }




}

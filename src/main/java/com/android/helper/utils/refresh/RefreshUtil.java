/*
 * Drives paged loading for a refresh layout. A pull-to-refresh resets the page to startPage and a
 * load-more advances it, and both call requestData, which subscribes to the subclass's observable.
 * A result ends both animations, stores the data, marks the end of paging when the page came back
 * short, and passes the data to the callback. Errors also end the animations and are reported to
 * the callback and the list view. The subclass supplies the observable and the list inside each
 * response.
 */
package com.android.helper.utils.refresh;

import androidx.lifecycle.LifecycleObserver;

import com.android.helper.base.recycleview.RecycleViewFrameWork;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class RefreshUtil<T> implements OnRefreshListener, OnLoadMoreListener, LifecycleObserver {

    /**
     * refreshing is true after a pull-to-refresh and false after a load-more.
     */
    private boolean refreshing = false, loading = false;

    /**
     * Reset to startPage in onRefresh and incremented in onLoadMore.
     */
    private int currentPage = 0;
    private int pageSize;
    private int startPage;

    private RefreshType refreshType;
    private RefreshCallback<T> listener;
    private SmartRefreshLayout refreshLayout;
    private RecycleViewFrameWork<?, ?> recycleView;

    /**
     * Holds the last response; checkNoMoreData reads it, so onRefresh checks the previous
     * response, not a new one.
     */
    private T data;
    private Disposable disposable;

    public RefreshUtil(SmartRefreshLayout refreshLayout, RecycleViewFrameWork<?, ?> recycleView, RefreshType refreshType, int startPage, int pageSize, RefreshCallback<T> listener) {
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
        this.refreshType = refreshType;
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.listener = listener;
    }

    /**
     * A null observable makes this a no-op and leaves any running request alone.
     */
    private void requestData(){
        Observable<T> observable = createObservable();
        if (observable != null){
            // The earlier subscription is disposed first, so only the newest request delivers
            // results and a refresh started during a load-more receives no stale page.
            if (disposable != null && !disposable.isDisposed()){
                disposable.dispose();
            }
            // RxUtil's transformer sets the threads; onStart fires from onSubscribe, before any
            // data arrives.
            observable.compose(RxUtil.getSchedulerObservable()).subscribe(new Observer<T>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    if (listener != null){
                        listener.onStart();
                    }
                }

                @Override
                public void onNext(T data) {
                    onDataReceived(data);
                }

                @Override
                public void onError(Throwable e) {
                    onError2(e);
                }

                @Override
                public void onComplete() {
                    if (listener != null){
                        listener.onComplete();
                    }
                    loading = false;
                }
            });
        }
    }

    /**
     * Ends both animations because either action may have started the request, then passes this
     * helper to the list view's error handling.
     */
    public void onError2(Throwable e){
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (listener != null){
            listener.onError(e);
        }
        if (recycleView != null){
            recycleView.setErrorHttpClient(this);
        }
    }

    public abstract Observable<T> createObservable();

    public abstract List<?> getList(T data);


    /**
     * Only the two load-more types can run out of data, and it returns false before the first
     * response. For example, with pageSize 10 a list of 7 items, an empty list or a null list
     * gives true, while exactly 10 items gives false.
     */
    private boolean checkNoMoreData() {
        if (refreshType == RefreshType.TYPE_REFRESH_LOAD_MORE || refreshType == RefreshType.TYPE_LOAD_MORE) {
            if (data != null){
                List<?> list = getList(data);
                if (list == null || list.size() == 0 || list.size() < getPageSize()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setData(T data){
        this.data = data;
    }

    /**
     * Data is stored before the check so checkNoMoreData sees this response, and the callback runs
     * last, after the layout state is final.
     */
    public void onDataReceived(T data){
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        setData(data);
        if (refreshType == RefreshType.TYPE_REFRESH_LOAD_MORE || refreshType == RefreshType.TYPE_LOAD_MORE) {
            boolean noMoreData = checkNoMoreData();
            LogUtil.log("加载更多：" + noMoreData);
            if (noMoreData){
                finishLoadMore();
            }
        }
        if (listener != null){
            listener.onSuccess(RefreshUtil.this, data);
        }

    }

    /**
     * currentPage goes back to startPage, and if the last response was short the layout's
     * no-more-data state is cleared so load-more works again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshing = true;
        currentPage = startPage;
        if (checkNoMoreData()){
            if (this.refreshLayout != null){
                this.refreshLayout.resetNoMoreData();
            }
        }
        requestData();
    }

    /**
     * The page is incremented before the request, so with startPage 1 the first load-more asks for
     * page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        refreshing = false;
        requestData();
    }

    /**
     * Ends the load-more animation and marks the layout as having no more data.
     */
    protected void finishLoadMore(){
        if (refreshLayout != null){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    protected int getCurrentPage() {
        return currentPage;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh(){
        if (refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }
}

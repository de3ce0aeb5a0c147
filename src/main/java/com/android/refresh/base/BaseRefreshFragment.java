/*
 * Abstract fragment base whose concrete subclasses must implement the refresh and load-more
 * callbacks.
 */
package com.android.refresh.base;

import com.android.common.base.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseRefreshFragment<T, T2> extends BaseFragment implements OnRefreshLoadMoreListener {

}

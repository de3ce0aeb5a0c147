/*
 * Abstract activity base whose concrete subclasses must implement the refresh and load-more
 * callbacks.
 */
package com.android.refresh.base;

import com.android.common.base.BaseActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseRefreshActivity extends BaseActivity implements OnRefreshLoadMoreListener {

}

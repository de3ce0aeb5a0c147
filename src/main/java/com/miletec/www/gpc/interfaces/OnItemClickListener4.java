/*
 * Callback for list item clicks, passing the clicked view, its parent, the position and the item.
 */
package com.miletec.www.gpc.interfaces;

import android.view.View;
import android.view.ViewGroup;

/**
 * 通用的列表条目的点击监听事件
 */
public interface OnItemClickListener4<T> {
    void onItemClick(View view, ViewGroup parent, int position, T t);
}

/*
 * Click callback passing the view, its parent, position and item.
 */
package com.miletec.www.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener4<T> {
    void onItemClick(View view, ViewGroup parent, int position, T t);
}

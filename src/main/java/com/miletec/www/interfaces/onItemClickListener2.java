/*
 * Generic item click callback passing the view, its position and an item.
 */
package com.miletec.www.interfaces;

import android.view.View;

public interface onItemClickListener2<T> {
    void onItemClick(View view, int position, T t);
}

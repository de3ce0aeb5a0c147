/*
 * Generic item click callback passing the view, its position and a typed item.
 */
package com.miletec.www.interfaces;

import android.view.View;

public interface OnItemClickListener3<T> {
    void onItemClick(View view, int position, T t);
}

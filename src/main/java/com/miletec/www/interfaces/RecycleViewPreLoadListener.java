/*
 * Generic callback passing a view, its position and a typed item.
 */
package com.miletec.www.interfaces;

import android.view.View;

public interface RecycleViewPreLoadListener<T> {
    void onProLoad(View view,int position ,T t);
}

/*
 * Callback carrying a view, a position and a Bundle; its only method is also named onItemClick.
 */
package com.miletec.www.interfaces;

import android.os.Bundle;
import android.view.View;

public interface OnItemLongClickListener {
    void onItemClick(View view, int position, Bundle data);
}

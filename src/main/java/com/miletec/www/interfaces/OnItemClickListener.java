/*
 * Item click callback passing the view, its position and a Bundle.
 */
package com.miletec.www.interfaces;

import android.os.Bundle;
import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Bundle data);
}

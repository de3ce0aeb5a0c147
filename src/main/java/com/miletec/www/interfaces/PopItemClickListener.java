/*
 * Popup item click callback that takes the same arguments as an AdapterView item click.
 */
package com.miletec.www.interfaces;

import android.view.View;
import android.widget.AdapterView;

public interface PopItemClickListener {
    void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}

/*
 * Callback for a click on a title view, handed that view.
 */
package com.miletec.www.interfaces;

import android.view.View;

public interface TitleClickListener {
    void onClick(View view);
}

/*
 * Callback for a click on the right side, handed the clicked view.
 */
package com.miletec.www.interfaces;

import android.view.View;

public interface TitleInterface {
    void onRightClick(View view);
}

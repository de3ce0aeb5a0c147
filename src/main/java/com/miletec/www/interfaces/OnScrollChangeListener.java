/*
 * Callback told through a boolean whether something should now be shown.
 */
package com.miletec.www.interfaces;

public interface OnScrollChangeListener {

    void onChanged(boolean show);
}

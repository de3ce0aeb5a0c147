/*
 * Video callbacks: one for the start button click, one for completion.
 */
package com.miletec.www.interfaces;

public interface OnVideoListener {
    void onStartButtonClick();
    void onComplete();
}

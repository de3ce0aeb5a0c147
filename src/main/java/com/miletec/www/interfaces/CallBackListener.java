/*
 * Callback with no arguments, fired through its single onClick method.
 */
package com.miletec.www.interfaces;

public interface CallBackListener {
    void onClick();
}

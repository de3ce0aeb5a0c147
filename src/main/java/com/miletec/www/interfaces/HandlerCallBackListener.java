/*
 * Callback that receives an Android Message through its heandleMessage method.
 */
package com.miletec.www.interfaces;

import android.os.Message;

public interface HandlerCallBackListener {
    void heandleMessage(Message msg);
}

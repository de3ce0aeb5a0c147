/*
 * Sends messages through a Handler on the main looper and passes each one to the listener most
 * recently set, so handling always happens on the main thread.
 */
package com.android.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

class HandlerUtil {
    private var mListener: HandlerMessageListener? = null

    private val mHandler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            mListener?.handleMessage(msg)
            // Returning false lets the Handler's own handleMessage run after the listener. With no
            // listener set, the message has no effect.
            return@Handler false
        }
    }

    fun send(msg: Message) {
        mHandler.sendMessage(msg)
    }

    fun setHandlerCallBackListener(listener: HandlerMessageListener) {
        mListener = listener
    }

    fun getMessage(): Message = mHandler.obtainMessage()

    interface HandlerMessageListener {
        /**
         * 处理消息回调
         *
         * @param msg 消息
         */
        fun handleMessage(msg: Message)
    }
}

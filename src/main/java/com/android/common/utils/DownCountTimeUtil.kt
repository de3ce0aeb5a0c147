/*
 * Runs one CountDownTimer at a time and forwards its ticks and finish to a CallBack; starting a
 * new countdown cancels the running one.
 */
package com.android.common.utils

import android.os.CountDownTimer

/**
 * 倒计时
 */
class DownCountTimeUtil {

    private var mTimer: CountDownTimer? = null

    /** 开始倒计时，已有的倒计时会先取消 */
    fun setCountdown(millisInFuture: Long, countDownInterval: Long, callBack: CallBack) {
        clear()
        mTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are whole seconds left, rounded down: 2999 ms gives 2.
                callBack.onTick(millisUntilFinished, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                callBack.onFinish()
            }
        }.start()
    }

    /** 取消倒计时，onFinish 不再回调 */
    fun clear() {
        mTimer?.cancel()
        mTimer = null
    }

    interface CallBack {
        fun onTick(millisUntilFinished: Long, seconds: Long)

        fun onFinish()
    }
}

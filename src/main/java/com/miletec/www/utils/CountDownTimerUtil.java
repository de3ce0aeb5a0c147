package com.miletec.www.utils;

import android.os.CountDownTimer;

/**
 * A countdown that can be paused and resumed from the time left (getCurrentDownTimer). Each
 * getInstance builds a new one.
 */
public class CountDownTimerUtil {

    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private CountDownTimer timer;
    private CountDownTimerListener listener;
    private long currentDownTimer;

    public static CountDownTimerUtil getInstance() {
        return new CountDownTimerUtil();
    }

    /** Starts (or restarts) counting down millisInFuture, ticking every countDownInterval. */
    public CountDownTimerUtil start(long millisInFuture, long countDownInterval) {
        cancel();
        currentDownTimer = millisInFuture;
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                currentDownTimer = millisUntilFinished;
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                currentDownTimer = 0;
                if (listener != null) listener.onFinish();
            }
        };
        timer.start();
        return this;
    }

    public CountDownTimerUtil setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Stops counting and keeps the time left. */
    public void pause() {
        cancel();
    }

    /** Stops counting and forgets the time left. */
    public void stop() {
        cancel();
        currentDownTimer = 0;
    }

    /** The milliseconds left when last ticked or paused. */
    public long getCurrentDownTimer() {
        return currentDownTimer;
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

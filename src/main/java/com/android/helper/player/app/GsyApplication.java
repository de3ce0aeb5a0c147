/*
 * Process-wide singleton that counts seconds of video playback and reports when a stored limit is
 * reached, alongside a few player display flags. Its handler reposts a statistics message to
 * itself every 1000 ms. Each tick adds one second only while a player is marked playing and window
 * mode is off. Once the count reaches a limit other than -1, the message listener receives
 * CODE_PLAYER_TIME_END_UNLOCK. The limit, the count and the window flag are static, so every
 * caller shares them; getInstance reloads the limit from GsySpUtil storage and setTotalNumber
 * writes it there. Locked messages on the handler are passed on to the view and activity
 * listeners.
 */
package com.android.helper.player.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.shuyu.gsyvideoplayer.utils.GsySpUtil;

public class GsyApplication {

    /**
     * Storage key for the limit read by getInstance and written by setTotalNumber.
     */
    public static final String KEY_PLAYER_TOTAL_TIME = "key_player_total_time";

    public static final int CODE_PLAYER_STATISTICS = 19930801;

    public static final int CODE_PLAYER_TIME_END_UNLOCK = 1;

    public static final int CODE_PLAYER_TIME_LOCKED = 19930803;

    /**
     * Receives CODE_PLAYER_TIME_LOCKED before activityMessageListener does.
     */
    private HandlerMessageListener viewMessageListener3;

    private HandlerMessageListener activityMessageListener;

    //视频播放器代理类的实例
    private static GsyApplication mApp;

    private boolean isOrientation = false;

    private static boolean isAutoPlay = true;

    private boolean isOrientationChangeForShow;

    private boolean isChangeOrientation = false;

    /**
     * Decides whether ticks count; it is per instance, unlike the static count and limit, and is
     * set by startPlayerStatistical or setPlayerIng.
     */
    private boolean mIsPlayerIng = false;
    //保存播放的总时长，-1 表示不限制
    public static int mVideoPlayerTotalTime = -1;

    private HandlerMessageListener mMessageListener;

    private Context mContext;

    //当前是否是直接展示弹窗界面
    public static boolean isShowWindow = false;
    //播放时长的统计（秒）
    public static int mGsyPlayerStatisticalTime = 0;


    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * every tick and listener callback runs on that thread, and that thread must have a Looper.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mAppHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_PLAYER_STATISTICS:
                    if (mIsPlayerIng) {
                        if (!isShowWindow) {
                            mGsyPlayerStatisticalTime++;
                            Log.e("QRS-统计", "当前的统计时长为：" + mGsyPlayerStatisticalTime + "s");
                            // Example: with a limit of 600, the 600th counted tick raises the
                            // count to 600 and calls the listener; every later counted tick calls
                            // it again, because the count keeps rising past the limit.
                            if (mVideoPlayerTotalTime != -1) {
                                if (mGsyPlayerStatisticalTime >= mVideoPlayerTotalTime) {
                                    // The Message only carries the code to the listener; it is
                                    // never sent through the handler.
                                    Message message = new Message();
                                    if (mMessageListener != null) {
                                        message.what = CODE_PLAYER_TIME_END_UNLOCK;
                                        mMessageListener.onHandlerMessage(message.what);
                                    }
                                }
                            }
                        } else {
                            Log.e("QRS-统计", "当前在弹窗的模式下，不去统计和发送弹出界面的指令！");
                        }
                    } else {
                        Log.e("QRS-统计", "当前是其他的状态，不做统计！");
                    }
                    // The tick is rescheduled on every path, playing or not, so it keeps running
                    // until removeMessage clears it; removing first keeps at most one statistics
                    // message pending.
                    mAppHandler.removeMessages(CODE_PLAYER_STATISTICS);
                    Message message2 = mAppHandler.obtainMessage();
                    message2.what = CODE_PLAYER_STATISTICS;
                    mAppHandler.sendMessageDelayed(message2, 1000);
                    break;
                // This class never sends this code itself; when it arrives, the view listener is
                // told first, then the activity listener.
                case CODE_PLAYER_TIME_LOCKED:
                    if (viewMessageListener3 != null) {
                        viewMessageListener3.onHandlerMessage(msg.what);
                    }
                    if (activityMessageListener != null) {
                        activityMessageListener.onHandlerMessage(msg.what);
                    }

                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Clears every pending message and callback on the handler, not only those with the given
     * code, so a queued locked message is dropped too and the tick stops until
     * sendPlayerStatistical runs again.
     */
    public void removeMessage(int what) {
        mAppHandler.removeMessages(what);
        mAppHandler.removeCallbacksAndMessages(null);
        Log.e("QRS-统计","移除了统计视频时长的请求！");
    }

    /**
     * Every call reloads the static limit from the stored one (none stored: no limit). Any value
     * below -1 becomes -1, meaning no limit.
     */
    public static GsyApplication getInstance(Context context) {
        int totalTime = GsySpUtil.getInt(context, KEY_PLAYER_TOTAL_TIME, -1);
        if (totalTime >= -1) {
            mVideoPlayerTotalTime = totalTime;
        } else {
            mVideoPlayerTotalTime = -1;
        }
        if (mApp == null) {
            mApp = new GsyApplication();
        }
        // mContext is set only here, so setTotalNumber needs an instance that came through
        // getInstance.
        mApp.mContext = context.getApplicationContext();
        return mApp;
    }

    /**
     * Sets the limit in seconds (-1: none) and stores it, so that getInstance keeps it.
     */
    public void setTotalNumber(int totalTime) {
        mVideoPlayerTotalTime = totalTime;
        GsySpUtil.putInt(mContext, KEY_PLAYER_TOTAL_TIME, totalTime);
    }

    public int getTotalNumber() {
        return mVideoPlayerTotalTime;
    }

    /** Seconds played so far. */
    public int getCurrentNumber() {
        return mGsyPlayerStatisticalTime;
    }

    public void resetNumber() {
        mGsyPlayerStatisticalTime = 0;
    }

    public boolean isWindow() {
        return isShowWindow;
    }

    public void setWindow(boolean showWindow) {
        isShowWindow = showWindow;
    }

    /**
     * A player plays: the count goes on, and the once-a-second tick starts unless it runs already.
     */
    public void startPlayerStatistical() {
        mIsPlayerIng = true;
        // hasMessages skips the restart when a tick is already queued, so repeated calls neither
        // add extra ticks nor reset the one-second rhythm.
        if (!mAppHandler.hasMessages(CODE_PLAYER_STATISTICS)) {
            sendPlayerStatistical(CODE_PLAYER_STATISTICS);
        }
    }

    public boolean IsOrientation() {
        return this.isOrientation;
    }

    public Handler getAppHandler() {
        return mAppHandler;
    }

    public boolean isChangeOrientation() {
        return this.isChangeOrientation;
    }

    public boolean isIsAutoPlay() {
        return isAutoPlay;
    }

    public boolean isOrientationChangeForShow() {
        return this.isOrientationChangeForShow;
    }

    public boolean isPlaying() {
        return mIsPlayerIng;
    }


    /**
     * Clears the queue, then posts the first message at once rather than after a second; with
     * CODE_PLAYER_STATISTICS and a player marked playing, the count rises by one immediately, e.g.
     * from 0 to 1.
     */
    public void sendPlayerStatistical(int code) {
        removeMessage(code);
        Log.e("QRS-统计","先删除之前的轮询，然后冲新开始！");
        Message message = mAppHandler.obtainMessage();
        message.what = code;
        mAppHandler.sendMessage(message);
    }

    /**
     * A null argument is ignored, so a listener once set cannot be cleared through this setter;
     * the same holds for the other two listener setters.
     */
    public void setActivityMessageListener(HandlerMessageListener mGsyActivity5) {
        if (mGsyActivity5 != null) {
            this.activityMessageListener = mGsyActivity5;
        }
    }

    public void setChangeOrientation(boolean isChangeOrientation) {
        this.isChangeOrientation = isChangeOrientation;
    }

    public void setIsAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    public void setMessageListener(HandlerMessageListener code18Activity) {
        if (code18Activity != null) {
            this.mMessageListener = code18Activity;
        }
    }

    public void setOrientation(boolean orientation) {
        this.isOrientation = orientation;
    }

    public void setOrientationChangeForShow(boolean orientationChangeForShow) {
        this.isOrientationChangeForShow = orientationChangeForShow;
    }

    public void setPlayerIng(boolean isPlaying) {
        mIsPlayerIng = isPlaying;
    }


    public void setViewMessageListener(HandlerMessageListener viewMessageListener4) {
        if (viewMessageListener4 != null) {
            this.viewMessageListener3 = viewMessageListener4;
        }
    }

    public interface HandlerMessageListener {
        void onHandlerMessage(int what);
    }
}

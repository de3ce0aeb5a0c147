/*
 * Shows a five-minute pause screen while a list of audio tracks plays. initData registers for
 * EventBus, sets the fonts, and starts a countdown that writes mm:ss into tv_countdown; when the
 * countdown ends it calls resetNumber and closes the screen. initData also requests a list of
 * audio URLs and plays the first one through playerUtils. EventBusMessage moves mPosition through
 * mList while GsyApplication reports window mode, and player() plays whatever mPosition points at.
 * onDestroy clears the window flag, unregisters, dismisses the dialog, cancels the timer and stops
 * playback.
 */
package com.miletec.www.ui.personal;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.helper.player.app.GsyApplication;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityPlayStatisticalTimeBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.GpcListMusicEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.PlayerStatisticalUtil;
import com.miletec.www.utils.TextViewUtils;
import com.miletec.www.utils.player.AudioPlayerUtils;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/****************
 *
 * 功能描述：播放统计的暂停时长页面
 *
 *
 ****************/
public class PlayStatisticalTimeBaseActivity extends BaseActivity<ActivityPlayStatisticalTimeBinding> {

    /**
     * Length of the countdown in seconds; initData sets it before building the timer.
     */
    private int countdown;
    private PlayerStatisticalUtil util;
    /**
     * Kept so onDestroy can cancel it, which stops onFinish from running after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    private TextView tv_countdown;
    private AudioPlayerUtils playerUtils;
    /**
     * Index into mList of the track now playing; it starts at 0 and wraps to 0 after the last
     * entry.
     */
    private int mPosition;
    /**
     * Audio URLs from the server; onSuccess replaces the whole list when a non-empty one arrives.
     */
    private final List<String> mList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        // Registration happens here and is undone in onDestroy, so EventBusMessage only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
        //设置当前状态栏颜色
        StatusBarUtil.getInstance(mActivity).setStatusColor(R.color.text_read_bg12).setStatusFontColor(true);
        // The player comes from AudioPlayerUtils.getInstance, and onDestroy calls setStop on it.
        if (playerUtils == null) playerUtils = AudioPlayerUtils.getInstance(mActivity);
        countdown = 300; //这里设置的大小为多少秒
        Log.e("GsyApplication","打开了暂停的页面！");
        tv_countdown = findViewById(R.id.tv_countdown);
        //设置当前页面的字体
        TextViewUtils.setTextFont(mActivity, findViewById(R.id.tv_titles),"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, tv_countdown,"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, findViewById(R.id.tv_content),"FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mActivity, findViewById(R.id.tv_unlock),"FZY4K_GBK1_0.ttf");
        util = PlayerStatisticalUtil.getInstance();
        // Tapping unlock shows the statistics dialog; its click listener closes this screen.
        findViewById(R.id.rl_unlock).setOnClickListener(v -> {
            util.setDialogView1(mActivity, null, 2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            util.showDialog();
        });
        // The timer runs countdown*1000 ms and ticks every second, so 300 gives five minutes of
        // ticks.
        countDownTimer = new CountDownTimer(countdown*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                    // Integer division drops the remaining milliseconds, so 4500 ms left shows as
                    // 4.
                    int downTimer = (int) (millisUntilFinished / 1000);
                    // From 60 seconds up the value is split into zero-padded minutes and seconds.
                    // For example, 125 gives 2 and 5, shown as 02:05.
                    if (downTimer >= 60) {
                        int mm = downTimer/60;
                        int ss = downTimer%60;
                        if (mm > 9) {
                            if (ss > 9) {
                                tv_countdown.setText(mm+":"+ss);
                            }else {
                                tv_countdown.setText(mm+":0"+ss);
                            }
                        }else {
                            if (ss > 9) {
                                tv_countdown.setText("0"+mm+":"+ss);
                            }else {
                                tv_countdown.setText("0"+mm+":0"+ss);
                            }
                        }
                    }else {
                        // Under a minute only the seconds change, padded to two digits, so 7 shows
                        // as 00:07 and 42 as 00:42.
                        if (downTimer > 9) {
                            tv_countdown.setText("00:"+downTimer);
                        }else {
                            tv_countdown.setText("00:0"+downTimer);
                        }
                    }
                    Log.e("GsyApplication","统计倒计时："+"---------->"+downTimer);
            }
            @Override
            public void onFinish() {
                Log.e("GsyApplication","统计倒计时结束：" + " ---------->");
                // Sets the final text itself, because the last tick does not always reach 0.
                tv_countdown.setText("00:00");
                GsyApplication.getInstance(mActivity).resetNumber();
                finish();
            }
        }.start();


        // Request for the track list, keyed by the service name and the user's unid.
        HashMap<String, Object> gpcHashMap = new HashMap<>();
        gpcHashMap.put("service","App.AppCollect.GetParList");
        gpcHashMap.put("unid",mUnid);
        getRxManager().add(CourseLogic.getGpcInitPhotoMusic(gpcHashMap).subscribe(new BaseSubscriber<GpcListMusicEntity>() {
            @Override
            public void onSuccess(GpcListMusicEntity playListEntity) {
                if (playListEntity != null) {
                    LogUtil.e("tttt:" + playListEntity.toString());
                    List<String> data = playListEntity.getData();
                    // A null or empty list leaves mList and playback as they are.
                    if (data != null && data.size() > 0) {
                        mList.clear();
                        mList.addAll(data);
                        // mPosition is not reset here, so after the first load it plays entry 0.
                        player();
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.e("tttt: error:"+e.getMessage());
            }
        }));

    }

    @Override
    protected void onDestroy() {
        // Clears the window flag first; onBackPressed and EventBusMessage read this flag.
        GsyApplication.getInstance(mActivity).setWindow(false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (util != null) util.dismiss();
        // Cancelling stops onFinish from calling resetNumber and finish after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
        playerUtils.setStop();
    }

    @Override
    public void onBackPressed() {
        // While window mode is on, the back key does nothing and the screen can only close through
        // the timer or the unlock dialog.
        if (GsyApplication.getInstance(mActivity).isWindow()){
            //弹窗模式下屏蔽返回键
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Plays mList[mPosition]; an empty list or an empty URL entry does nothing.
     */
    private void player(){
        if (mList.size() > 0) {
            String url = mList.get(mPosition);
            if (!TextUtils.isEmpty(url)) {
                Log.e("GsyApplication","当前播放的URL:"+url);
                playerUtils.setResource(url);
                playerUtils.openPlayer();
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_play_statistical_time;
    }

    @Override
    public ActivityPlayStatisticalTimeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityPlayStatisticalTimeBinding.inflate(inflater,container,attachToRoot);
    }

    /**
     * EventBus 接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage eventMessage) {
        if (eventMessage != null) {
            int code = eventMessage.getCode();
            // Only codes 118 and 119 advance the playlist, and only while window mode is on.
            if (code == 118 || code == 119) {
                boolean isWindow = GsyApplication.getInstance(mActivity).isWindow();
                LogUtil.e("GsyApplication",  "当前是否是弹窗的模式：" + isWindow);
                if (isWindow) {
                    // Moves to the next URL and wraps to the start. With 3 URLs, position 2 goes
                    // back to 0. With an empty list, size-1 is -1, so mPosition becomes 0 and
                    // player() does nothing.
                    if (mPosition < (mList.size() - 1)) {
                        mPosition = mPosition + 1;
                    }else {
                        mPosition = 0;
                    }
                    player();
                }
            }
        }
    }

}

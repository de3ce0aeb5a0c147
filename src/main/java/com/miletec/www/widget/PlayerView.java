/*
 * Embeds a video player: it inflates a layout with a SurfaceView, a control bar holding play and
 * fullscreen toggles, a seek bar and two time labels, and drives one MediaPlayer through them.
 * Playback is set up only once the surface exists: surfaceCreated binds the display, sets the data
 * source from the URL and prepares asynchronously, and onPrepared then fills in the duration and
 * arms the large start image. While playing, a Timer thread samples the position every CYCLE_TIME
 * ms and posts it to the handler, which moves the seek bar and the current-time label. A second
 * handler message (re)starts a countdown that hides the control bar, and teardown is split between
 * clear, stopTimer and RemoveAll.
 */
package com.miletec.www.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.ScreenUtil;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerView extends RelativeLayout{
    private SurfaceView sv_player;
    private LinearLayout ll_stata;
    private String url;//播放的地址
    private MediaPlayer player;//播放源
    private CheckedTextView ctv_screen,ctv_start;//播放和全屏按钮
    private String TIME_FORMAT = "mm:ss";//时间格式
    private TextView tv_current,tv_max_length;//当前播放时间,总时长
    private int screenWidth;//获取宽的大小
    private SeekBar sb_tool;
    /**
     * Last sampled playback position in ms; written by the timer thread and by handler message 1,
     * and used as the seek bar progress.
     */
    private int mCurrent;
    private ImageView iv_start_player;
    /**
     * Period of the progress timer in ms.
     */
    private long CYCLE_TIME = 800;//更新频率
    private Timer mTimer;
    /**
     * Created lazily by the first message 2 and reused after that; RemoveAll cancels it and sets
     * it back to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set once in onPrepared and never reset; the play toggle ignores clicks until it is true.
     */
    private boolean isPrepared;
    //刷新界面
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //更新播放进度
                case 1:
                    mCurrent = msg.arg1;//获取新的进度
                    sb_tool.setProgress(mCurrent);
                    String str = ConvertUtil.ParsingTime(mCurrent, TIME_FORMAT);
                    tv_current.setText(str);
                    // Keeps the play toggle in step with the real player state on every progress
                    // tick, not only on button clicks.
                    if (player != null)ctv_start.setChecked(player.isPlaying());
                    Log.e("xjx", "当前的进度为："+mCurrent);
                    break;
                //倒计时后隐藏控制栏
                case 2:
                    if (countDownTimer == null){
                        // Runs for 5000 ms in 500 ms ticks; the bar is hidden only by a tick that
                        // reports less than 500 ms left, and onFinish does nothing.
                        countDownTimer = new CountDownTimer(5000, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (millisUntilFinished < 500){//倒计时即将结束
                                    ll_stata.setVisibility(INVISIBLE);
                                }
                            }

                            @Override
                            public void onFinish() {

                            }
                        };
                        countDownTimer.start();
                    }else { countDownTimer.start();}
                    break;
            }
        }
    };

    public PlayerView(Context context, String url) {
        super(context);
        // The URL is stored before intView because the surface callback reads it later, when the
        // surface is created.
        this.url = url;
        intView(context);
    }

    public PlayerView(Context context, String url, AttributeSet attrs) {
        super(context, attrs);
        this.url = url;
        intView(context);
    }

    public PlayerView(Context context, String url, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.url = url;
        intView(context);
    }
    private synchronized void intView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.activity_player, null, false);
        sv_player = v.findViewById(R.id.sv_player);
        iv_start_player = v.findViewById(R.id.iv_start_player);
        ll_stata = v.findViewById(R.id.ll_stata);
        ctv_start = v.findViewById(R.id.ctv_start);
        tv_current = v.findViewById(R.id.tv_current);
        sb_tool = v.findViewById(R.id.sb_tool);
        tv_max_length = v.findViewById(R.id.tv_max_length);
        ctv_screen = v.findViewById(R.id.ctv_screen);
        // Captured once; the portrait branch of the fullscreen toggle uses it to size the video
        // height.
        screenWidth = ScreenUtil.getInstance().getScreenWidth();
        player = new MediaPlayer();
        player.reset();
        sv_player.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override//创建SurfaceView初始化数据的时候
            public void surfaceCreated(SurfaceHolder holder) {
                // After clear has set player to null, a recreated surface does not prepare
                // playback again.
                if (player == null)return;
                try {
                    player.setDisplay(holder);
                    player.setDataSource(context, Uri.parse(url));
                    // Returns at once; the rest of the setup happens in the OnPreparedListener
                    // below.
                    player.prepareAsync();
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopTimer();
                clear();
                Log.e("xjx", "是否释放了资源");
            }
        });
        if (player != null){
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //slide的进度条设置
                    isPrepared = true;
                    // Duration in ms becomes the seek bar maximum, so progress values are
                    // positions in ms; for example 90000 ms shows as 01:30 with the mm:ss format.
                    int duration = player.getDuration();
                    sb_tool.setMax(duration);
                    String time_length = ConvertUtil.ParsingTime(duration, TIME_FORMAT);
                    tv_max_length.setText(time_length);
                    // The start image only reacts to clicks once preparation has finished.
                    iv_start_player.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (player != null){
                                start();
                                iv_start_player.setVisibility(INVISIBLE);
                            }
                        }
                    });
                }
            });
        }
        if (player != null){
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("xjx", "播放完成");
                    if (player != null){
                        boolean playing = player.isPlaying();
                        if (playing){ctv_start.setChecked(true);
                        }else {ctv_start.setChecked(false);}
                        int current = player.getCurrentPosition();
                        int duration = player.getDuration();
                        // Treats a position at or past the duration as finished; the player is
                        // released only if it is no longer playing, and the seek bar always goes
                        // back to 0.
                        if (current == duration || current-duration>0){//播放完成
                            if (!playing){//结束播放
                                stopTimer();
                                clear();
                            }
                            sb_tool.setProgress(0);
                        }
                    }
                }
            });
        }
        sb_tool.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null){
                    // Seeks to the dragged progress in ms and resumes playback, which also
                    // restarts the progress timer.
                    player.seekTo(seekBar.getProgress(), MediaPlayer.SEEK_CLOSEST);
                    start();
                }
            }
        });
        ctv_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null && isPrepared) {
                    if (player.isPlaying()){
                        ctv_start.setChecked(false);
                        pause();
                    }else {
                        ctv_start.setChecked(true);
                        start();
                    }
                }
            }
        });
        ctv_screen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the direction from the current orientation; rotation is requested only
                // when the context is an Activity, while the layout params change either way.
                int orientation = context.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    ctv_screen.setChecked(true);
                    if (context instanceof Activity)  ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ViewGroup.LayoutParams layoutParams = sv_player.getLayoutParams();
                    layoutParams.width = LayoutParams.MATCH_PARENT;
                    layoutParams.height = LayoutParams.WRAP_CONTENT;
                    sv_player.setLayoutParams(layoutParams);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ctv_screen.setChecked(false);
                    if (context instanceof Activity)  ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ViewGroup.LayoutParams layoutParams = sv_player.getLayoutParams();
                    layoutParams.width = LayoutParams.MATCH_PARENT;
                    // Half the screen width, for example 540 px on a 1080 px wide screen.
                    layoutParams.height = screenWidth/2;
                    sv_player.setLayoutParams(layoutParams);
                }
            }
        });
        // Starts the first auto-hide countdown so the bar hides even if the user never taps.
        Message message = Message.obtain();
        message.what = 2;
        handler.sendMessage(message);
        sv_player.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the video toggles the bar and restarts the countdown.
                int visibility = ll_stata.getVisibility();
                if (visibility == INVISIBLE){
                    ll_stata.setVisibility(VISIBLE);
                }else if (visibility == VISIBLE){
                    ll_stata.setVisibility(INVISIBLE);
                }
                Message message = Message.obtain();
                message.what = 2;
                handler.sendMessage(message);
            }
        });
        addView(v);
    }
    //清理播放源
    public void clear(){
        if (player != null && player.isPlaying()){
            player.stop();
            player.release();
            player = null;
            Log.e("xjx", "清理资源");
        }
    }
    //开始播放
    public void start(){
        if (player != null){
            if (player.isPlaying()){
                ctv_start.setChecked(true);
            }else {
                ctv_start.setChecked(false);
            }
        }
        // The player and the timer are started only when not already playing, so repeated calls do
        // not stack timers.
        if (player != null && !player.isPlaying()) {
            player.start();
            addTimer();
        }
    }
    //暂停播放
    public void pause(){
        if (player != null && player.isPlaying()) {
            player.start();
            player.pause();
            stopTimer();
        }
    }
    private void stopTimer(){
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Drops progress messages already queued so a late one cannot move the seek bar after
        // stopping.
        handler.removeMessages(1);
    }
    private void addTimer(){
        // Keeps at most one Timer; its task runs on the Timer's own thread, first at once and then
        // every CYCLE_TIME ms.
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Works on a local copy because clear can null the field from the main thread;
                    // if the player was released between the checks, the IllegalStateException
                    // skips this tick.
                    MediaPlayer p = player;
                    try {
                        if (p != null && p.isPlaying())mCurrent = p.getCurrentPosition();
                    } catch (IllegalStateException e) {
                        return;
                    }
                    Message message = Message.obtain();
                    message.what = 1;
                    // When the player is not playing, the previous mCurrent is sent again
                    // unchanged.
                    message.arg1 = mCurrent;//将当前播放进度告知handler
                    handler.sendMessage(message);
                }
            }, 0, CYCLE_TIME);
        }
    }
    /**
     * Pauses and stops all updates, removes every pending handler message and cancels the
     * countdown, but does not release the player.
     */
    public void RemoveAll(){
        if (player != null) player.pause();
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

/*
 * Plays a video in a SurfaceView with a seek bar, a play/pause toggle, a fullscreen toggle and a
 * control panel that hides itself. When the surface is created, the MediaPlayer is reset and
 * prepared asynchronously from a bundled asset. onPrepared then sets the seek bar maximum and the
 * duration label and starts playback. Starting playback schedules a Timer whose background task
 * reads the position every 800 ms and posts message 1 to the main-thread handler, which updates
 * the seek bar, the time label and the toggle. Message 2 restarts a 5-second countdown that hides
 * the panel; stopTimer, onStop and onDestroy cancel the polling, the queued messages and the
 * countdown.
 */
package com.miletec.www.ui.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityPlayerBinding;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.ScreenUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding> {

    /**
     * Pattern passed to ConvertUtil.ParsingTime for both the duration label and the
     * current-position label.
     */
    private String TIME_FORMAT = "mm:ss";

    /**
     * Item taken from the "key_list" extra at "key_position"; it stays null when the list is
     * absent or empty.
     */
    private VideoUnitEntity.ListBean.ContentBean contentBean;

    /**
     * Cached screen width; in portrait the player height is set to half of it, so a 1080 px wide
     * screen gives a 540 px high surface.
     */
    private int screenWidth;

    private MediaPlayer player;

    private String mVideo_url;

    /**
     * Last known playback position in ms. The timer thread writes it, message 1 writes it, and the
     * timer sends it again when the player can't be read.
     */
    private int mCurrent;

    /**
     * Non-null only while the progress poll is scheduled; addTimer checks it so the task is never
     * scheduled twice.
     */
    private Timer mTimer;
    /**
     * Poll period, in ms, of the progress task.
     */
    private final long CYCLE_TIME = 800;

    private String url = "http://files.example/anims/201903/1553489942.mp4";

    /**
     * Auto-hide countdown for the control panel; message 2 creates it on first use and restarts it
     * on each later message 2.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set only in onPrepared and cleared on each surface creation; the play button ignores clicks
     * until it is true.
     */
    private boolean isPrepared;




    @Override
    public void initData(Bundle savedInstanceState) {
        screenWidth = ScreenUtil.getInstance().getScreenWidth();
        Intent intent = getIntent();
        mVideo_url = intent.getStringExtra(CommonUser.KEY_VIDEO);
        // Gets -1 when the extra is missing.
        int position = intent.getIntExtra("key_position", -1);
        ArrayList<VideoUnitEntity.ListBean.ContentBean> parcelableArrayListExtra = intent.getParcelableArrayListExtra("key_list");
        // An element is chosen only when the list has items; otherwise contentBean stays null and
        // the KEY_VIDEO string stands.
        if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
            contentBean = parcelableArrayListExtra.get(position);
        }

        // The chosen item's video replaces the plain KEY_VIDEO extra.
        if (contentBean != null) {
            mVideo_url = contentBean.getVideo();
        }
        // The listeners below are attached to this one instance, and surfaceCreated resets it and
        // sets its source.
        player = new MediaPlayer();
        player.reset();
        mBinding.svPlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                if (player != null) {
                    try {
                        // Reset returns the player to idle, so setDataSource is legal even on a
                        // later surface. isPrepared is cleared because the earlier preparation no
                        // longer holds.
                        player.reset();
                        isPrepared = false;
                        player.setDisplay(holder);
                        // The source is the bundled asset at the descriptor's offset and length,
                        // because an asset can sit inside the package file; the descriptor is
                        // closed once the player holds it.
                        AssetFileDescriptor assetFileDescriptor = getAssets().openFd("abc.mp4");
                        player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        assetFileDescriptor.close();
                        // Asynchronous prepare; onPrepared finishes the setup and starts playback.
                        player.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Runs clear, which stops and releases the player only when it is playing.
                clear();
                Log.e("xjx", "是否释放了资源");
            }
        });

        if (player != null) {
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    // The duration in ms becomes the seek bar maximum, so progress values and
                    // seekTo positions share one unit.
                    int durationMax = player.getDuration();
                    mBinding.sbTool.setMax(durationMax);

                    String mTimeText = ConvertUtil.ParsingTime(durationMax, TIME_FORMAT);
                    mBinding.tvMaxLength.setText(mTimeText);
                    // Playback starts by itself as soon as preparation ends.
                    start();
                }
            });

        }
        if (player != null) {
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.e("isPlaying:" + mp.isPlaying());
                    LogUtil.e("what:" + what);
                    LogUtil.e("extra:" + extra);
                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it.
                    return true;
                }
            });
        }

        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("xjx", "播放完成");
                    if (player != null) {
                        // The play toggle mirrors the player's actual state.
                        boolean playing = player.isPlaying();
                        if (playing) {
                            mBinding.ctvStart.setChecked(true);
                        } else {
                            mBinding.ctvStart.setChecked(false);
                        }
                        int currentPosition = player.getCurrentPosition();
                        int duration = player.getDuration();
                        // At or past the end, the timer stops if nothing is playing and the seek
                        // bar rewinds to 0; the player's own position is not changed.
                        if ((currentPosition == duration || (currentPosition - duration > 0))) {
                            if (!playing) {
                                stopTimer();
                            }
                            mBinding.sbTool.setProgress(0);
                        }
                    }

                }
            });

        }
        mBinding.sbTool.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    // Progress is already in ms because the maximum is the duration, so it goes
                    // straight to seekTo. SEEK_CLOSEST lands on the nearest frame rather than a
                    // sync frame, and start resumes playback if it was paused.
                    player.seekTo(seekBar.getProgress(), MediaPlayer.SEEK_CLOSEST);
                    start();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });

        mBinding.ctvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before preparation are ignored; the toggle is set before pause or start
                // so the UI flips at once.
                if (player != null && isPrepared) {
                    if (player.isPlaying()) {
                        mBinding.ctvStart.setChecked(false);
                        pause();
                    } else {
                        mBinding.ctvStart.setChecked(true);
                        start();
                    }
                }
            }
        });
        mBinding.ctvScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches on the current configuration orientation; any other value does nothing.
                int orientation = mActivity.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mBinding.ctvScreen.setChecked(true);
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ViewGroup.LayoutParams layoutParams = mBinding.svPlayer.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // In landscape the surface spans the width and takes its content height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.svPlayer.setLayoutParams(layoutParams);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mBinding.ctvScreen.setChecked(false);
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ViewGroup.LayoutParams layoutParams = mBinding.svPlayer.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Back in portrait the height is fixed at half the screen width.
                    layoutParams.height = screenWidth / 2;
                    mBinding.svPlayer.setLayoutParams(layoutParams);
                }
            }
        });


        // Arms the auto-hide countdown when the screen first shows.
        Message message = Message.obtain();
        message.what = 2;
        handler.sendMessage(message);

        mBinding.svPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap flips the panel between visible and invisible and leaves a GONE panel as
                // it is; the message 2 that follows restarts the countdown.
                int visibility = mBinding.llStata.getVisibility();
                if (visibility == View.INVISIBLE) {
                    mBinding.llStata.setVisibility(View.VISIBLE);
                } else if (visibility == View.VISIBLE) {
                    mBinding.llStata.setVisibility(View.INVISIBLE);
                }
                Message message = Message.obtain();
                message.what = 2;
                handler.sendMessage(message);
            }
        });


    }

    /**
     * Created on the main thread with that thread's looper, so handleMessage and its view updates
     * run there. Message 1 carries a position in arg1, and message 2 restarts the auto-hide
     * countdown.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mCurrent = msg.arg1;
                    mBinding.sbTool.setProgress(mCurrent);
                    String mTimeStri = ConvertUtil.ParsingTime(mCurrent, TIME_FORMAT);
                    mBinding.tvCurrent.setText(mTimeStri);
                    if (player != null) {
                        // The toggle is synced again on each tick, so it follows pauses and
                        // completion.
                        mBinding.ctvStart.setChecked(player.isPlaying());
                    }
                    Log.e("xjx", "当前的进度为：" + mCurrent);
                    break;
                case 2:
                    if (countDownTimer == null) {//五秒后让控制面板消失
                        // Runs 5000 ms with 500 ms ticks; the panel is hidden from onTick once
                        // less than 500 ms remain, and onFinish does nothing.
                        countDownTimer = new CountDownTimer(5000, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (millisUntilFinished < 500) {
                                    mBinding.llStata.setVisibility(View.INVISIBLE);
                                }
                            }

                            @Override
                            public void onFinish() {

                            }
                        };
                        countDownTimer.start();
                    } else {
                        // Calling start again resets the end time to 5 s from now, so each tap
                        // keeps the panel up longer.
                        countDownTimer.start();
                    }

                    break;
            }
        }
    };

    /**
     * Stops and releases only a playing player, then nulls the field so the null checks elsewhere
     * skip it; a paused player stays allocated until onDestroy.
     */
    public void clear() {
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
            Log.e("xjx", "清理资源");
        }


    }

    /**
     * Syncs the toggle to the current state, then starts playback and the progress poll if the
     * player is not playing. Called while playing, it only updates the toggle.
     */
    public void start() {
        if (player != null) {
            if (player.isPlaying()) {
                mBinding.ctvStart.setChecked(true);
            } else {
                mBinding.ctvStart.setChecked(false);
            }
        }
        if ((player != null) && !player.isPlaying()) {
            player.start();
            addTimer();
        }
    }

    /**
     * Acts only while playing; pausing also stops the poll and drops queued progress messages.
     */
    public void pause() {

        if (player != null && player.isPlaying()) {
            player.start();
            player.pause();
            stopTimer();
        }

    }

    /**
     * Cancelling the Timer and removing queued message 1 together keep a late tick from moving the
     * seek bar after a pause.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;

        }
        handler.removeMessages(1);
    }

    /**
     * The task runs on the Timer's own thread, first at once and then every CYCLE_TIME ms. It only
     * reads the player and posts to the handler, so view changes stay on the main thread.
     */
    private void addTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A local copy, so the null check and the calls use the same reference even if
                    // the main thread nulls the field in between.
                    MediaPlayer mp = player;
                    try {
                        if ((mp != null) && mp.isPlaying()) {
                            mCurrent = mp.getCurrentPosition();
                        }
                    } catch (IllegalStateException e) {
                        // The player was released on the main thread; the last mCurrent is sent.
                    }
                    // Posted on every tick, even when not playing, carrying the last known
                    // position.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = mCurrent;
                    handler.sendMessage(message);
                }
            }, 0, CYCLE_TIME);
        }
    }


    /**
     * Stopping halts polling, drops all queued messages and discards the countdown; the player
     * itself is not paused here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same teardown as onStop, for when the activity is destroyed without stopping first,
        // then the player is released.
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
        // Final release, for example of a paused player that clear left alive.
        if (player != null) {
            player.release();
            player = null;
        }
    }


    @Override
    public ActivityPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates the generated binding for the player layout.
        return ActivityPlayerBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_player;
    }
}

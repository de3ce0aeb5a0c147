/*
 * Runs a timed listen-and-respond game screen. It loads a list of prompts from the server, plays a
 * short ready cue and a three-second countdown, then shows each prompt's text while its audio
 * plays. After each prompt's audio ends it counts down that prompt's own number of seconds and
 * moves to the next. Audio-end events arrive through EventBus and either start the per-prompt
 * countdown or, after the last prompt, open an answer dialog whose choices are collected per
 * position and submitted. The fields index, isPause, isAudioPause, isTimerOnFinish and the saved
 * countdown values are shared by the timer and animation callbacks and the lifecycle methods,
 * which pause the timer and player when the screen leaves and restart them from the saved
 * remainder when it returns; summed pause time is subtracted from the elapsed time reported on
 * submission.
 */
package com.miletec.www.ui.personal.tpr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.TprEnterAnswerAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityTprGameHallBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.TprEntryEntity;
import com.miletec.www.entity.common.TprGameContentEntity;
import com.miletec.www.entity.common.TprSubmitHomeWorkEntity;
import com.miletec.www.global.App;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.logic.TprLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.CountDownTimerUtil;
import com.miletec.www.utils.FileUtil;
import com.miletec.www.utils.dialog.DialogTpr;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.miletec.www.widget.StrokeTextView;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Flow across the screen: initData requests the prompts, firstCountDownTime then
 * FiveCountDownTimer lead into getData(index), and each audio-end event alternates
 * setCountDownTimer with the next getData until the last prompt opens setHint.
 */
public class TprGameHallActivity extends BaseActivity<ActivityTprGameHallBinding> {

    String tag = "TAG" ;

    /**
     * Replaced by getData with the current prompt's audio before setData plays it.
     */
    private String audio_url = "http://files.example/wan/Happy_English/course/zlevel1/unit1/day1/1.2.mp3";

    /**
     * Prompts from the GetGameContent response; null until that request succeeds. Its size decides
     * when the last prompt has been reached and how many answers the submit button requires.
     */
    private List<TprGameContentEntity.DataBean> mListData;
    /**
     * Seconds of the current prompt's countdown, read in getData and multiplied by 1000 when the
     * audio-end event starts setCountDownTimer.
     */
    private int time;
    private String content;
    /**
     * Position of the prompt being shown; advanced only in setAnimation, reset to 0 in setHint,
     * and written to and read back from SpUtil across a save and resume.
     */
    private int index;
    private AudioSingPlayerUtil playerUtil;
    /**
     * Answers keyed by list position, so picking again for the same position replaces the earlier
     * entry; the submit button requires its size to equal the prompt count.
     */
    private Map<Integer, TprEntryEntity> map = new HashMap<>();
    private boolean isCompletion = false ;              // 是否播放完毕
    private TprEnterAnswerAdapter adapter;             // 录入的适配器
    private DialogTpr dialogTpr;                       // dialog弹出框

    private StrokeTextView stContent , stCountdown ;     // 内容和倒计时信息
    private CountDownTimerUtil timerUtil ;              // 倒计时工具类
    private GifDrawable gifDrawableZuo;                // 左侧的gif动画
    private GifDrawable gifDrawableYou ;               // 右侧的gif动画
    /**
     * Whole seconds left on the running countdown as rounded by round(); the animation callbacks
     * compare it with 1 to choose the cue audio and to decide when to move on.
     */
    private long round ;                                // 秒
    private ScaleAnimation scaleAnimation;             // 动画
    private long mSumbitTime = 0l;                     // 提交游戏的开始时间 (毫秒)
    /**
     * Total length of all pauses. Each resume adds the latest pause length, and submitData
     * subtracts the total.
     */
    private long mStayTime = 0l;                       // 停留的时间
    private long mPauseStart = 0l;                     // 开始停留的时间点
    /**
     * Filled from the response of every submitData call; the answer dialog's submit button does
     * nothing until the first, blank submission has returned it.
     */
    private String mH_id;                              // 拿到提交数据的h_id
    private String gameFile ;                         // 第一个提示的音频
    private String gameFile2 ;                        // 第二个提示的音频
    /**
     * Length of the pre-game countdown; multiplied by 1000 for FiveCountDownTimer, so 3 gives
     * ticks showing 3, 2, 1.
     */
    private int mFirstWaitingTime = 3 ;                // 游戏刚开始时候的等待时间(秒)

    /**
     * Set when the back dialog or onSaveInstanceState pauses the game; while true, animation ends
     * and audio-end events do not start the next step.
     */
    private boolean isPause = false ;                  // 游戏是否暂停
    /**
     * True after an audio-end event and false again once a new countdown or prompt starts; the
     * resume paths use it to choose between restarting the player and sending message 108.
     */
    private boolean isAudioPause  = false ;            // 音频播放器是否暂停了
    /**
     * Set by both onSaveInstanceState and onRestart, and cleared by onResume after it restores
     * index and the countdown from SpUtil.
     */
    private boolean isSaveInstance = false ;           // 是否调用了Save
    /**
     * Set in every onPause and cleared at the end of every onResume, so the lighter restore branch
     * in onResume only runs after a pause without a save or restart.
     */
    private boolean isOnlyPaused = false ;             // 是否只调用了onPause
    /**
     * Remaining milliseconds and tick interval from the latest tick of whichever countdown is
     * running, used to restart that countdown after a pause.
     */
    private long mSaveMillisInFuture ,mSaveCountDownInterval ;      // 保存的倒计时时间和间隔
    /**
     * True once the current countdown's onFinish has run; the countdown is then neither saved with
     * a remainder nor restarted on resume.
     */
    private boolean isTimerOnFinish = false ;          // 计时器是否完成

    @Override
    public ActivityTprGameHallBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityTprGameHallBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tpr_game_hall;
    }



    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initView() {
        super.initView();

        /**
         * 初始化动画
         */

        scaleAnimation = new ScaleAnimation(3.0f, 0.0f, 3.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Shrinks the view from three times its size to nothing around its own center; with
        // fillAfter false the view returns to normal size afterwards. This one instance is reused
        // for every countdown digit, so each setAnimationListener call replaces the previous
        // listener.
        scaleAnimation.setDuration(1000);                      //设置动画持续时间,单位是毫秒
        scaleAnimation.setFillAfter(false);

        /**
         * 初始化描边文字控件
         */
        stContent = findViewById(R.id.tv_content);
        stCountdown = findViewById(R.id.tv_countdown);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 防止状态栏和底部栏弹出来
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //拿到提示音频的路径
        getBbPath();

        // 拿到intent跳转数据
        Intent intent = getIntent();
        String level = intent.getStringExtra("key_tpr_game_level");
        String type = intent.getStringExtra("key_tpr_game_speed");
        String number = intent.getStringExtra("key_tpr_game_count");
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);

        // The level extra is sent as nan, the speed extra as type and the count extra as number; a
        // missing extra is put in as a null value.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Tprgame.GetGameContent");
        mParameters.put("unid", mUnid);
        mParameters.put("number", number);
        mParameters.put("type", type);
        mParameters.put("nan", level);
        // On success the start time is taken, the list stored, a 300 ms first countdown begun and
        // the answer adapter built from the same list. A null body or null data list starts no
        // countdown, and onFailed does nothing.
        getRxManager().add(TprLogic.getGameContent(mParameters).subscribe(new BaseSubscriber<TprGameContentEntity>() {
            @Override
            public void onSuccess(TprGameContentEntity data) {
                if (data != null && data.getData() != null) {
                    List<TprGameContentEntity.DataBean> gameContentDatas = data.getData();
                    mSumbitTime = System.currentTimeMillis();      // 记录开始游戏的时间
                    mListData = gameContentDatas;
                    // The adapter built next is only used later, when setHint opens the answer
                    // dialog.
                    firstCountDownTime(300 , 300);
                    adapter = new TprEnterAnswerAdapter(mActivity, gameContentDatas);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        }));
    }

    /**
     *  从assets目录复制提示音频
     */
    private void getBbPath() {
        // Each block copies one bundled asset into the file FileUtil returns for the given name
        // when that file is missing, and records the path only if the file exists or the copy
        // reports success. A failed copy leaves the field null, and every playerUtil.start call on
        // these cues checks for null first. runOnUiThread runs the block at once when already on
        // the UI thread and otherwise posts it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                File file = FileUtil.getInstance(mActivity).getFile("tprGame2.mp3");
                String path = file.getAbsolutePath();
                if (!file.exists()) {
                    boolean assetsFile = FileUtil.getInstance(mActivity).getAssetsFile("03.mp3", path);
                    if (assetsFile) {
                        gameFile2 = file.getAbsolutePath();            // 第二个提示音频的路径
                    }
                } else {
                    gameFile2 = file.getAbsolutePath();
                }
            }
        });

        // Same steps for the cue played on the ready prompt and on every countdown digit other
        // than 1.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                File file = FileUtil.getInstance(mActivity).getFile("tprGame.mp3");
                String path = file.getAbsolutePath();
                if (!file.exists()) {
                    boolean assetsFile = FileUtil.getInstance(mActivity).getAssetsFile("0102.mp3", path);
                    if (assetsFile) {
                        gameFile = file.getAbsolutePath();            // 第一个提示音频的路径
                    }
                } else {
                    gameFile = file.getAbsolutePath();
                }
            }
        });
    }


    /**
     * 第一次倒计时 (单独)
     */
    private void firstCountDownTime(long millisInFuture , long countDownInterval){
        stContent.setVisibility(View.GONE);            // 先隐藏TPR的内容
        mBinding.clZhunbei.setVisibility(View.VISIBLE);
        // The ticks of this short timer only record the remaining time for pause handling;
        // onFinish drives the flow by showing the ready text with the scale animation.
        timerUtil = CountDownTimerUtil.getInstance().start(millisInFuture, countDownInterval).setCountDownTimerListener(new CountDownTimerUtil.CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.e(tag,millisInFuture+"");
                isTimerOnFinish = false ;
                mSaveMillisInFuture = millisUntilFinished ;
                mSaveCountDownInterval = countDownInterval ;
            }

            @Override
            public void onFinish() {
                isTimerOnFinish = true ;
                stCountdown.setStrokeText("准备");
                stCountdown.setText("准备");
                stCountdown.startAnimation(scaleAnimation);
                // The listener is attached after startAnimation because the start callback fires
                // when the animation first runs on a later frame, so it still reaches this
                // listener.
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        if(playerUtil != null && gameFile != null){
                            playerUtil.start(gameFile);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(playerUtil != null){
                            playerUtil.setPause();
                        }
                        // If the game was paused while the ready animation played, the
                        // three-second countdown is not started here.
                        if(!isPause) {
                            FiveCountDownTimer(mFirstWaitingTime*1000, 1000);
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * 三秒的倒计时
     */
    private void FiveCountDownTimer(long millisInFuture, long countDownInterval) {
        LogUtil.e("five:" + "millisInFuture = " + millisInFuture + " countDownInterval: " + countDownInterval);
        // Example with mFirstWaitingTime 3: ticks near 3000, 2000 and 1000 ms show 3, 2 and 1; the
        // tick showing 1 plays the second cue and, when its animation ends while unpaused,
        // getData(index) shows the prompt at index.
        timerUtil = CountDownTimerUtil.getInstance().start(millisInFuture, countDownInterval).setCountDownTimerListener(new CountDownTimerUtil.CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimerOnFinish = false ;
                round = round(millisUntilFinished);
                stCountdown.setText(round + "");
                stCountdown.setStrokeText(round + "");
                stCountdown.startAnimation(scaleAnimation);
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // round is a field, so the value read here is the one from the latest tick
                        // when the animation starts.
                        if (round == 1) {
                            if (playerUtil != null && gameFile2 != null) {
                                playerUtil.start(gameFile2);
                            }
                        } else {
                            if (playerUtil != null && gameFile != null) {
                                playerUtil.start(gameFile);
                            }
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (playerUtil != null) {
                            playerUtil.setPause();
                        }
                        if (round == 1 && !isPause) {
                            getData(index);           // 再进行第一个数据的获取
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Saved on every tick so a pause mid-count can restart from this remaining time.
                mSaveMillisInFuture = millisUntilFinished ;
                mSaveCountDownInterval = countDownInterval ;
            }

            @Override
            public void onFinish() {
                // onFinish does not advance the game; the move to the first prompt happens when
                // the animation of the tick showing 1 ends.
                isTimerOnFinish = true ;
            }
        });
    }

    /**
     * 设置计时器
     */

    private void setCountDownTimer(long millisInFuture, long countDownInterval) {
        // Called from the audio-end event with the current prompt's time in milliseconds; it hides
        // the prompt text and shows the countdown panel while the digits run.
        isAudioPause = false ;
        stContent.setVisibility(View.GONE);            // 先隐藏TPR的内容
        mBinding.clZhunbei.setVisibility(View.VISIBLE);
        timerUtil = CountDownTimerUtil.getInstance().start(millisInFuture, countDownInterval).setCountDownTimerListener(new CountDownTimerUtil.CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimerOnFinish = false ;
                round = round(millisUntilFinished);
                stCountdown.setStrokeText(round + "");
                stCountdown.setText(round + "");
                // setAnimation advances to the next prompt once the digit 1 finishes animating.
                setAnimation();
                mSaveMillisInFuture = millisUntilFinished ;
                mSaveCountDownInterval = countDownInterval ;
            }

            @Override
            public void onFinish() {
                isTimerOnFinish = true ;
            }
        });
    }

    /**
     * 设置动画的时候 (单独抽离)
     */

    private void setAnimation() {
        stCountdown.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (round == 1) {
                    if (playerUtil != null && gameFile2 != null) {
                        playerUtil.start(gameFile2);
                    }
                } else {
                    if (playerUtil != null && gameFile != null) {
                        playerUtil.start(gameFile);
                    }
                }
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                if (playerUtil != null) {
                    playerUtil.setPause();
                }
                if (round == 1 && !isPause) {
                    // The bound check stops index from passing the last prompt; the last prompt
                    // instead ends through the audio-end event, which opens setHint.
                    if (index < mListData.size() - 1) {
                        index++;
                        getData(index);
                    }
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private long round(long millisUntilFinished) {
        // Rounds to the nearest second instead of truncating, so a tick at 2990 ms shows 3 rather
        // than 2; 1499 ms shows 1, and 499 ms shows 0, which plays the first cue and does not
        // advance.
        return Math.round(millisUntilFinished / 1000.0);
    }

    /**
     * 获取数据
     */
    private void getData(int index) {
        // Switches the view from the countdown panel to the prompt text, copies the prompt's
        // audio, seconds and text into fields, and hands off to setData. With a null or empty list
        // only the view switch happens.
        isAudioPause = false ;
        mBinding.clZhunbei.setVisibility(View.GONE);
        stContent.setVisibility(View.VISIBLE);
        // 获取输出的content数据和音频数据
        if (mListData != null && mListData.size() > 0) {
            TprGameContentEntity.DataBean dataBean = mListData.get(index);
            audio_url = dataBean.getAudio();
            time = dataBean.getTimer();
            content = dataBean.getContent();

            setData();
            LogUtil.e("当前的index：" + index);
        }
    }

    /**
     * 设置数据
     */
    private void setData() {
        if (playerUtil == null)
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        // An empty audio value skips playback but the text is still updated.
        if (playerUtil != null && !TextUtils.isEmpty(audio_url)) {
            playerUtil.start(audio_url);
        }

        // Empty content leaves the previous prompt's text on screen.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
            mBinding.tvContent.setStrokeText(content);
        }
        LogUtil.e("url:" + audio_url);
        LogUtil.e("content:" + content);
        LogUtil.e("time:" + time);
    }

    /**
     * 设置所有播放玩完的提示框
     */
    private void setHint() {
        LogUtil.e("所有数据播放完毕！");
        // index goes back to 0 once the answer dialog is reached.
        index = 0 ;                       // 初始化为0索引
        dialogTpr = DialogTpr.getInstance(mActivity, DialogTpr.type_enter_answer);
        // When isRuning() reports true nothing here runs, so a repeated audio-end event neither
        // submits the blank record again nor rebuilds the listeners.
        if (!dialogTpr.isRuning()) {
            // Its response supplies mH_id, which the submit button below needs.
            submitEmptyData() ;             // 提交一个空的数据
            dialogTpr.setInitListener(new DialogTpr.InitViewListener() {
                @Override
                public void initView() {
                    if (dialogTpr != null) {
                        // The adapter built in initData fills the dialog's list and reports each
                        // choice through a Bundle carrying key_tpr_check and key_tpr_check_id.
                        RecyclerView rvAnswer = (RecyclerView) dialogTpr.findView(R.id.rv_answer);        // 拿到answer的recycle_view
                        if (adapter != null) {
                            RecycleUtil.getInstance(mActivity, rvAnswer).setVertical().setAdapter(adapter);
                            adapter.setItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position, Bundle bundle) {
                                    if (bundle != null) {
                                        String key_tpr_check = bundle.getString("key_tpr_check");
                                        String key_tpr_check_id = bundle.getString("key_tpr_check_id");

                                        LogUtil.e("当前的position为：" + position + "---> check:" + key_tpr_check + " ---> id:" + key_tpr_check_id);

                                        TprEntryEntity tprEntryEntity = new TprEntryEntity();
                                        tprEntryEntity.setId(key_tpr_check_id);
                                        tprEntryEntity.setIs_true(key_tpr_check);
                                        // 把当前的数据添加到Map中
                                        map.put(position, tprEntryEntity);
                                    }
                                }
                            });
                        }
                    }
                }
            });
            // 提交按钮
            dialogTpr.setMiddleClickListener(new DialogTpr.MiddleClickListener() {
                @Override
                public void onMiddleItemClick() {
                    if (map != null) {
                        // 提交
                        Collection<TprEntryEntity> values = map.values();
                        String jsonString = JSON.toJSONString(values);
                        // Example: with five prompts and answers picked for positions 0 to 3 there
                        // are four values, so the toast shows and nothing is sent; picking
                        // position 2 twice still counts once.
                        if (mListData!= null && values.size() != mListData.size()){
                            ToastUtil.show("当前还有指令未完善哦，请先去完善！");
                            return ;
                        }

                        // Without mH_id the click does nothing and the dialog stays open.
                        if (mH_id != null) {
                            if (dialogTpr != null)
                                dialogTpr.dismiss();
                            submitData(jsonString,"2",mH_id);
                        }
                    }
                }
            });
            dialogTpr.show();
        }
    }

    /**
     * 提交一个空的数据
     */
    private void submitEmptyData(){

        // Builds one entry per prompt with the prompt's id and an empty is_true, keyed by
        // position, and sends them as type 1 with an empty h_id. With a null or empty list nothing
        // is sent, so mH_id stays unset.
        Map<Integer,TprEntryEntity>  mapEntry = new HashMap<>();

        if (mListData != null && mListData.size() >0){
            for (int i = 0 ; i < mListData.size() ; i++){
                TprGameContentEntity.DataBean dataBean = mListData.get(i);
                String content_id = dataBean.getId();

                TprEntryEntity tprEntryEntity = new TprEntryEntity();
                tprEntryEntity.setId(content_id);
                tprEntryEntity.setIs_true("");
                mapEntry.put(i,tprEntryEntity);
            }

            String jsonString = JSON.toJSONString(mapEntry.values());
            if (!TextUtils.isEmpty(jsonString)){
                //第一次调用初始化的时候
                submitData(jsonString,"1","");       // 表示第一次提交所有音频之后 ， dialog录入提示！
            }
        }
    }


    /**
     * 提交数据
     */
    private void submitData(String data, String type, String h_id) {
        long endTime = System.currentTimeMillis();
        // Reported time is wall time since the prompts loaded minus summed pauses, in whole
        // seconds. Example: 95,500 ms elapsed with 10,000 ms paused gives 85,500 ms, sent as 85; a
        // zero or negative result is sent as 0.
        long mResultTime = (endTime - mSumbitTime) - mStayTime ;
        int time = 0 ;
        if(mResultTime > 0){
           time = (int) (mResultTime / 1000) ;
        }

        LogUtil.e("提交的时间为："+time);
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Tprgame.SaveUserRecords");
        mParameters.put("unid",mUnid);
        mParameters.put("data",data);
        mParameters.put("time",time);
        mParameters.put("type",type);
        mParameters.put("h_id",h_id);
        getRxManager().add(TprLogic.submitHomeWork(mParameters).subscribe(new BaseSubscriber<TprSubmitHomeWorkEntity>() {
            @Override
            public void onSuccess(TprSubmitHomeWorkEntity data) {
                LogUtil.e("保存成功！："+data);
                if(data != null){
                    // mH_id is taken from every response, including the blank submission whose
                    // h_id argument was empty.
                    mH_id = data.getData();
                    // The success dialog only follows the answer submission, since only that call
                    // passes a non-empty h_id; its button opens TprGameActivity and closes this
                    // screen.
                    if (TextUtils.equals(data.getCode(),"succ") && !TextUtils.isEmpty(h_id)){             // 提交成功
                    dialogTpr =  DialogTpr.getInstance(mActivity,DialogTpr.type_confirm_successful).setMiddleClickListener(new DialogTpr.MiddleClickListener() {
                            @Override
                            public void onMiddleItemClick() {
                                // 点击确定之后进行跳转
                                Intent intent = new Intent(mActivity,TprGameActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go only to the base subscriber's handling; for an answer submission the
                // answer dialog was already dismissed before the call.
                super.onError(e);
            }
        }));
    }

    /**
     * 切出去了做的唯一处理
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Marks that onResume must restore from SpUtil; after completion the dialog is not
        // dismissed here.
        isSaveInstance = true ;
        if(dialogTpr != null && !isCompletion){
            dialogTpr.dismiss();
        }
        // 保存进度的条数
        SpUtil.INSTANCE.putInt("key_tpr_index",index);   // 保存当前的条数
        LogUtil.e("设置保存的进度为："+index);

        // Zeros are saved for a finished countdown, and onResume only reads the values back when
        // isTimerOnFinish is false.
        if(!isTimerOnFinish){
            SpUtil.INSTANCE.putLong("key_tpr_millisinfuture",mSaveMillisInFuture);     //保存当前计时器的最大值
            SpUtil.INSTANCE.putLong("key_tpr_countdowninterval",mSaveCountDownInterval);
        }else{
            SpUtil.INSTANCE.putLong("key_tpr_millisinfuture",0);     //保存当前计时器的最大值
            SpUtil.INSTANCE.putLong("key_tpr_countdowninterval",0);
        }

        LogUtil.e("保存的最大值为："+mSaveMillisInFuture);
        LogUtil.e("保存的间隔值为："+mSaveCountDownInterval);

        // Pause start is recorded only before completion, matching the onResume branch that adds
        // the pause length.
        if(!isCompletion){
            mPauseStart = System.currentTimeMillis(); // 开始停留的时间
            if(playerUtil !=null){
                playerUtil.setPause();
                isPause = true ;
            }
            if(timerUtil != null) {
                timerUtil.pause();    // 只是停止计时器,但是变量还在
                isPause = true ;
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Set here too, so returning from a stopped state takes the SpUtil restore branch in
        // onResume even if onSaveInstanceState was not called.
        isSaveInstance = true ;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When checkClickTime returns true the click is ignored.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {          // 返回按钮
            if (!isCompletion) {                    // 没有播放结束
                mPauseStart = System.currentTimeMillis(); // 开始停留的时间
                if(playerUtil !=null){
                    playerUtil.setPause();
                    isPause = true ;
                }
                if(timerUtil != null) {
                    timerUtil.pause();    // 只是停止计时器,但是变量还在
                    isPause = true ;
                }
                // The game is paused before this exit dialog; the positive button finishes, while
                // the negative button and closing resume the same way.
                dialogTpr = DialogTpr.getInstance(mActivity, DialogTpr.type_out_game).setPositiveClickListener(new DialogTpr.PositiveClickListener() {
                    @Override
                    public void onPositiveItemClick() {
                        if (dialogTpr != null) {
                            dialogTpr.dismiss();
                        }
                        finish();                             // 关闭当前界面
                    }
                }).setNegativeClickListener(new DialogTpr.NegativeClickListener() {
                    @Override
                    public void onNegativeItemClick() {
                        if (dialogTpr != null) {
                            dialogTpr.dismiss();
                        }
                        if (timerUtil != null) {
                            isPause = false ;
                            // Restarts with the timer's own remaining time and a fixed one-second
                            // interval.
                            timerUtil.start(timerUtil.getCurrentDownTimer(), 1000);
                        }
                        if (playerUtil != null) {       // 恢复状态
                            isPause = false;
                            // isAudioPause true means the audio-end event already came; then
                            // playback is not restarted and message 108 goes to App.mAppHandler
                            // instead.
                            if(!isAudioPause){              // 没有暂停的时候
                                playerUtil.setStart();      // 继续播放
                            }else{       // 开始进行音乐回调
                                App.mAppHandler.sendEmptyMessage(108);
                            }
                        }
                        long stayTime = System.currentTimeMillis();
                        // Adds this pause length to the total.
                        mStayTime +=  stayTime - mPauseStart;
                        LogUtil.e("停留的时间为："+mStayTime);
                    }
                }).setCloseListener(new DialogTpr.CloseClickListener() {
                    // Same resume steps as the negative button, with the player resumed before the
                    // timer.
                    @Override
                    public void onClose() {
                        LogUtil.e("oncloselISTENT");
                        if (playerUtil != null) {           // 恢复状态
                            isPause = false ;
                            if(!isAudioPause){              // 没有暂停的时候
                                playerUtil.setStart();      // 继续播放
                            }else{       // 开始进行音乐回调
                                App.mAppHandler.sendEmptyMessage(108);
                            }
                        }
                        if (timerUtil != null) {
                            isPause = false ;
                            timerUtil.start(timerUtil.getCurrentDownTimer(), 1000);
                        }
                        long stayTime = System.currentTimeMillis();
                        mStayTime +=  stayTime - mPauseStart;
                        LogUtil.e("停留的时间为："+mStayTime);
                    }
                }).show();
            } else {            // 播放完毕的时候点击返回按钮
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events posted while the screen is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage eventMessage) {
        // Codes 111 and 112 take identical paths: after the last prompt the answer dialog opens,
        // otherwise the current prompt's countdown starts unless the game is paused. mListData
        // must be non-null here, as its size is read directly.
        if (eventMessage != null) {
            int code = eventMessage.getCode();
            switch (code) {
                case 111:                                   // 播放完毕
                    if (index == (mListData.size() - 1)) {
                        isCompletion = true ;  // 播放完毕
                        mBinding.clZhunbei.setVisibility(View.GONE);   // 先隐藏准备的控件
                        stContent.setVisibility(View.VISIBLE);
                        setHint();         // 设置提示对话框
                    } else {
                        isAudioPause = true ;
                        LogUtil.e("音乐回调----->");
                        if (!isPause) {
                            // Example: a prompt with timer 4 gives setCountDownTimer(4000, 1000),
                            // showing about 4, 3, 2, 1 before setAnimation moves to the next
                            // prompt.
                            setCountDownTimer(time * 1000, 1000);
                        }else{
                            // A paused game only sets isAudioPause, so the resume paths send
                            // message 108 instead of restarting playback.
                            LogUtil.e("音乐播放器被打断了！");
                        }
                    }
                    break;
                case 112:        // 同上面的播放完毕
                    LogUtil.e("播放错误！");
                    if (index == (mListData.size() - 1)) {
                        isCompletion = true ;  // 播放完毕
                        mBinding.clZhunbei.setVisibility(View.GONE);   // 先隐藏准备的控件
                        stContent.setVisibility(View.VISIBLE);
                        setHint();         // 设置提示对话框
                    } else {
                        isAudioPause = true ;
                        LogUtil.e("音乐回调----->");
                        if (!isPause) {
                            setCountDownTimer(time * 1000, 1000);
                        }else{
                            LogUtil.e("音乐播放器被打断了！");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        LogUtil.e("stop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
        // Releases both GIF drawables with recycle and stops the timer, nulling the fields so
        // nothing later uses the released objects.
        if (gifDrawableZuo != null) {
            gifDrawableZuo.recycle();
            gifDrawableZuo = null;
        }

        if (gifDrawableYou != null) {
            gifDrawableYou.recycle();
            gifDrawableYou = null;
        }

        if (dialogTpr != null) {
            dialogTpr.dismiss();
        }

        if (timerUtil != null) {
            timerUtil.stop();
            timerUtil = null;
        }
    }


    /**
     * 重写更改音量键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         // While a player exists, volume keys change the player's music volume and the event is
         // consumed; other keys and a null player fall through to the default handling.
         if(playerUtil != null)
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:    //按下了音量加键
                    playerUtil.raiseMusicVolume();
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:  //按下了音量减键
                    playerUtil.lowerMusicVolume();
                    return true;
            }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重写更改音量键监听
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up events are consumed too, so the system does not act on the release.
        if(playerUtil != null)
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:    //按下了音量加键
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:  //按下了音量减键
                    return true;
            }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.e("onResume-----> ");
        if (playerUtil != null) {
            // The headset receiver is registered on every resume and unregistered in onPause.
            playerUtil.registerHeadsetPlugReceiver();
        }
        // The loop count of 10000 is set when each drawable is first taken from its ImageView; on
        // later resumes the existing drawable is only restarted.
        if(gifDrawableZuo == null){
            mBinding.ivMusicLeft.setImageResource(R.drawable.icon_gif_zuo);
            gifDrawableZuo = (GifDrawable) mBinding.ivMusicLeft.getDrawable();
            gifDrawableZuo.setLoopCount(10000);
            LogUtil.e("重新构建的动画");
        } else{
            gifDrawableZuo.start();
            LogUtil.e("之前的动画");
        }

        if(gifDrawableYou == null){
            mBinding.ivMusicRight.setImageResource(R.drawable.icon_gif_you);
            gifDrawableYou = (GifDrawable) mBinding.ivMusicRight.getDrawable();
            gifDrawableYou.setLoopCount(10000);
            LogUtil.e("重新构建的动画");
        } else{
            gifDrawableYou.start();
            LogUtil.e("之前的动画");
        }

        if(isSaveInstance){
            // 获取当前保存的数据
            index = SpUtil.INSTANCE.getInt("key_tpr_index");
            LogUtil.e("获取保存的进度为："+index);
            if(!isCompletion) {
                if (timerUtil == null){
                    timerUtil = CountDownTimerUtil.getInstance();    // 重新构建
                }
                isPause = false ;
                // 计时器未完成时恢复倒计时
                if(!isTimerOnFinish){
                    mSaveMillisInFuture = SpUtil.INSTANCE.getLong("key_tpr_millisinfuture");     //读取保存的计时器最大值
                    mSaveCountDownInterval = SpUtil.INSTANCE.getLong("key_tpr_countdowninterval");
                    timerUtil.start(mSaveMillisInFuture , mSaveCountDownInterval);
                }
                if(playerUtil == null){
                    playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
                }
                isPause = false ;
                if(!isAudioPause){              // 没有暂停的时候
                    playerUtil.setStart();      // 继续播放
                }else{       // 开始进行音乐回调
                    App.mAppHandler.sendEmptyMessage(108);
                }
                long stayTime = System.currentTimeMillis();
                // Adds the time since onSaveInstanceState or the back button recorded mPauseStart.
                mStayTime +=  stayTime - mPauseStart;
                LogUtil.e("停留的时间为："+mStayTime);
            }
            // 更改为false
            isSaveInstance = false ;
        } else if (isOnlyPaused && !isCompletion && !isPause) {
            // Runs after onPause alone, before completion and when the back dialog has not paused
            // the game: the countdown restarts from the in-memory remainder of its last tick, and
            // no pause time is added to mStayTime.
            if (timerUtil != null && !isTimerOnFinish) {
                timerUtil.start(mSaveMillisInFuture , mSaveCountDownInterval);
            }
            if (playerUtil != null) {
                if(!isAudioPause){              // 没有暂停的时候
                    playerUtil.setStart();      // 继续播放
                }else{       // 开始进行音乐回调
                    App.mAppHandler.sendEmptyMessage(108);
                }
            }
        }
        // Cleared on every resume so the branch above needs another onPause before it runs again.
        isOnlyPaused = false ;
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");

        // Unregisters the headset receiver registered in onResume.
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }

        // The timer is stopped here and restarts in onResume.
        isOnlyPaused = true ;
        if (timerUtil != null) {               // 在pause的时候 ,把计时器停止
            timerUtil.stop();
        }
        // The player is paused without setting isPause, so the second branch of onResume can
        // restart both the timer and the player.
        if(playerUtil!= null)
        playerUtil.setPause();
    }
}

/*
 * Runs a listening quiz screen that fetches a list of questions and, for each one, plays the
 * question audio while showing two pictures: one taken from the question's pic list and its
 * false_img. mType tracks where the current question is in a cycle of audio playback and taps.
 * Playback end arrives as an EventBus message that calls stopAudio, which moves to the next state.
 * A correct tap advances index and loads the next question after the success sound. A wrong tap
 * plays the error sound, then redraws the pictures and replays the question. After the last
 * question a dialog is shown.
 */
package com.miletec.www.ui.course.listen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityListenPlayerBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.ListenCourseGamesEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.CommonServer;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.NumberUtil;
import com.miletec.www.utils.dialog.DialogUtil;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 听课程  游戏  选择
 */
public class PlayerActivity extends BaseActivity<ActivityListenPlayerBinding> {

    private ImageView mIvBack,mIvPlayerAudio;
    private TextView mTvIndex;
    private ConstraintLayout mCl1,mCl2;
    private ImageView mIvImage1;
    private CheckedTextView mCtv1;
    private ImageView mIvImage2;
    private CheckedTextView mCtv2;
    private GifImageView mGifAnimation;
    /**
     * Both values come from the launching Intent and are sent unchanged as term_suiji and
     * cont_suiji in the content request.
     */
    private String tremSuiji,contentSuiji;
    /**
     * Pictures of the current question; one of them is drawn again each time a question is shown
     * or redrawn after a wrong answer.
     */
    private List<String> pic;
    private String false_img,audioUrl,beanId;
    /**
     * Zero-based position of the current question; only a correct tap raises it, and it can reach
     * data.size(), which marks the quiz as finished.
     */
    private int index = 0;
    private final String success_audio = "http://media.example/game/perfect.mp3";
    private final String error_audio = "http://media.example//game/aoh.mp3";
    /**
     * Created lazily by getAudioSingPlayerUtil and set to null in onStop and onDestroy, so every
     * use either checks for null or goes through that getter.
     */
    private AudioSingPlayerUtil playerUtil;
    /**
     * Two picture URLs in display order: element 0 goes to the left card, element 1 to the right,
     * and a tap is judged by comparing its element with false_img.
     */
    private String[] sortArray;
    /**
     * Read from SpUtil in initData and passed to every CommonServer.clickResult call.
     */
    private String mUnId = "";
    private DialogUtil dialogUtil;
    private int mType;//1播放题目语音  2语音结束   3选择正确  4重播题目语音 5选择错误
    /**
     * Only assigned when the speaking animation starts, so recycling it in onStop or onDestroy
     * affects just that animation.
     */
    private GifDrawable gifDrawable;
    /**
     * Null until the request succeeds; stopAudio reads data.size() without a null check, so it
     * relies on audio events arriving only after data is set.
     */
    private List<ListenCourseGamesEntity.DataBean> data;

    /**
     * Registers for events here and unregisters in onStop, so playback-end messages are received
     * only while the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Audio cut off by onStop never reported its end, so that step runs now.
        if (data != null && mType != 0 && mType != 2)
            stopAudio();
    }

    @Override
    protected void onStop() {
        // Releases the dialog and the player and recycles the GIF; the player is created again on
        // the next audio start.
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (dialogUtil != null){
            dialogUtil.dismiss();
            dialogUtil = null;
        }
        if (playerUtil != null){
            playerUtil.clear();
            playerUtil = null;
        }
        clearGifDrawable(gifDrawable);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage eventMessage){
        // Codes 111 and 112 lead to the same step, stopAudio; 110 only hides loading and, while
        // question audio plays, starts the speaking animation; 142 and 143 re-apply fullscreen.
        if (eventMessage != null){
            int code = eventMessage.getCode();
            switch (code){
                case 111:
                    stopAudio();
                break;
                case 112:
                    stopAudio();
                    break;
                case 110:
                    hideLoading();
                    // The speaking animation runs only for question audio (states 1 and 4), not
                    // for the success or error sounds.
                    if ( mType == 1 || mType ==4){
                        mGifAnimation.setImageResource(R.drawable.icon_gif_lion_speak);
                        Drawable drawable = mGifAnimation.getDrawable();
                        if (drawable instanceof GifDrawable) {
                            gifDrawable = (GifDrawable) drawable;
                        }
                    }
                    break;
                case 142:
                case 143:
                    hideNavigation();
                    break;
            }
        }
    }
    //音频结束后的处理
    private void stopAudio(){
        // Every path in this method needs data to be non-null, since the first check reads
        // data.size().
        hideLoading();
        // State 4 skips the finish check because a replay never moves index forward. Example with
        // 3 questions: a correct tap on question 3 sets index to 3, and when the success sound
        // ends index equals data.size(), so the dialog opens and the state becomes 2.
        if (mType != 4){
            if (index == data.size()){
                hint();
                mType = 2;
                return;
            }
        }
        // The question audio has ended: the GIF stops, the still frame is shown, and state 2
        // allows taps again.
        if (mType == 1 || mType == 4){
            if (gifDrawable != null)
                gifDrawable.stop();
            mGifAnimation.setImageResource(R.drawable.icon_gif_lion_speak_1);
            mType = 2;
        }else if (mType == 3){
            getData(index);
        }else if (mType == 5){
            if (pic != null && pic.size() > 0) {
                String random = NumberUtil.RandomForListToString(pic);
                if (false_img != null) {
                    sortArray = NumberUtil.RandomSortToString(new String[]{random, false_img});
                    setImage(sortArray);
                    mType = 4;
                    if (!TextUtils.isEmpty(audioUrl))
                        getAudioSingPlayerUtil().start(audioUrl);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Performs the same release steps as onStop; the null checks avoid a double release when
        // onStop has already run.
        super.onDestroy();
        if (dialogUtil != null){
            dialogUtil.dismiss();
            dialogUtil = null;
        }
        if (playerUtil != null){
            playerUtil.clear();
            playerUtil = null;
        }
        clearGifDrawable(gifDrawable);
    }
    /**
     * The index parameter hides the field of the same name; callers pass the field. An index equal
     * to data.size() loads nothing.
     */
    protected void getData(int index){
        if (data != null && data.size() > 0) {
            if (index < data.size()){
                ListenCourseGamesEntity.DataBean dataBean = data.get(index);
                if (dataBean != null){
                    beanId = dataBean.getId();
                    pic = dataBean.getPic();
                    false_img = dataBean.getFalse_img();
                    // The left/right order of the true picture and false_img comes from
                    // NumberUtil, so the correct side can change between questions.
                    String random = NumberUtil.RandomForListToString(pic);
                    sortArray = NumberUtil.RandomSortToString(new String[]{random, false_img});
                    audioUrl = dataBean.getTrue_yuyin();
                    setImage(sortArray);
                    playerAudio(audioUrl);
                }
            }
        }
    }
    /**
     * The window flags plus immersive sticky mode hide the status and navigation bars; system bars
     * shown by a swipe hide again by themselves.
     */
    private void hideNavigation() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_1:
                clickLeft();
                break;
            case R.id.cl_2:
                clickRight();
                break;
            case R.id.iv_player_audio:
                // Replay works only after the question audio has ended (2) or after a wrong answer
                // (5), so it cannot interrupt the question, success or error audio.
                if (mType == 2 || mType == 5){
                    mType = 4;
                    if (!TextUtils.isEmpty(audioUrl))
                        getAudioSingPlayerUtil().start(audioUrl);
                }
                break;
        }
    }
    //设置显示图片
    private void setImage(String[] sortArray) {
        // The casts below assume both card backgrounds in the layout are GradientDrawable.
        if (sortArray != null && sortArray.length >= 2) {
            GlideUtil.getInstance().load(mActivity, sortArray[0], mIvImage1, R.drawable.icon_default);
            GlideUtil.getInstance().load(mActivity, sortArray[1], mIvImage2, R.drawable.icon_default);
            ((GradientDrawable)mCl1.getBackground()).setColor(getResources().getColor(R.color.white));
            ((GradientDrawable)mCl2.getBackground()).setColor(getResources().getColor(R.color.white));
            mCtv1.setVisibility(View.GONE);
            mCtv2.setVisibility(View.GONE);
            // Shows a one-based counter; for example, index 0 with 5 questions reads "1/5".
            mTvIndex.setText((index+1) + "/" + data.size());
        }
    }


    private AudioSingPlayerUtil getAudioSingPlayerUtil(){
        if (playerUtil == null){
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }
    private void playerAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            mType = 1;
            getAudioSingPlayerUtil().start(audioUrl);
        }
    }

    /**
     * 左边----------------------------------------------------------------------------
     */
    private void clickLeft() {
        // Taps are accepted only in state 2 or 5, so a tap during any sound is ignored, and a
        // second correct tap cannot raise index twice.
        if (mType == 2 || mType == 5) {
            if (data != null && data.size() > 0){
                // index reaches data.size() only after the last correct answer; a tap at that
                // point reopens the finish dialog.
                if (index == data.size()) {
                    hint();
                    return;
                }
                if (sortArray != null) {
                    String left = sortArray[0];
                    if (false_img != null && left != null) {
                        mCtv1.setVisibility(View.VISIBLE);
                        mCtv2.setVisibility(View.GONE);
                        // A card counts as correct when its URL differs from false_img.
                        if (!TextUtils.equals(left, false_img)) {
                            ((GradientDrawable)mCl1.getBackground()).setColor(getResources().getColor(R.color.cyan_1));
                            mCtv1.setChecked(true);
                            // The bound keeps index at most data.size(), which getData and
                            // stopAudio treat as the end.
                            if (index < data.size()) {
                                index += 1;
                            }
                            mType = 3;
                            // On success beanId goes in the third argument of clickResult; on
                            // failure it goes in the fourth, with an empty string in the other
                            // slot.
                            CommonServer.clickResult(mUnId,2,beanId,"");
                            getAudioSingPlayerUtil().start(success_audio);
                        }else{
                            ((GradientDrawable)mCl1.getBackground()).setColor(getResources().getColor(R.color.text_read_bg11));
                            mCtv1.setChecked(false);
                            mType = 5;
                            CommonServer.clickResult(mUnId,2,"",beanId);
                            getAudioSingPlayerUtil().start(error_audio);
                        }
                    }
                }
            }
        }
    }
    //点击右边
    private void clickRight() {
        // Same flow as clickLeft, but it reads sortArray[1] and tints the right card.
        if (mType == 2 || mType == 5) {
            if (data != null && data.size() > 0){
                if (index == data.size()) {
                    hint();
                    return;
                }
                if (sortArray != null) {
                    String right = sortArray[1];
                    if (false_img != null && right != null) {
                        mCtv1.setVisibility(View.GONE);
                        mCtv2.setVisibility(View.VISIBLE);

                        if (!TextUtils.equals(right, false_img)) {
                            ((GradientDrawable)mCl2.getBackground()).setColor(getResources().getColor(R.color.cyan_1));
                            mCtv2.setChecked(true);
                            if (index < data.size()) {
                                index += 1;
                            }
                            mType = 3;
                            CommonServer.clickResult(mUnId,2,beanId,"");
                            getAudioSingPlayerUtil().start(success_audio);
                        }else{
                            ((GradientDrawable)mCl2.getBackground()).setColor(getResources().getColor(R.color.text_read_bg11));
                            mCtv2.setChecked(false);
                            mType = 5;
                            CommonServer.clickResult(mUnId,2,"",beanId);
                            getAudioSingPlayerUtil().start(error_audio);
                        }
                    }
                }
            }
        }
    }
    private void hint() {
        // The dialog can be closed only through R.id.iv_close; the reference is kept so that
        // onStop and onDestroy can dismiss it.
        dialogUtil = DialogUtil.getInstance(mActivity).setContentView(R.layout.dialog_listen_course)
                .setCanceledOnTouchOutside(false).setClose(R.id.iv_close).show();
    }
    private void clearGifDrawable(GifDrawable gifDrawable) {
        if (gifDrawable != null) {
            if (!gifDrawable.isRecycled()) {
                gifDrawable.recycle();
            }
        }
    }

    /**
     * 键盘按键的监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are taken over only while a player exists; otherwise the default system
        // volume handling applies.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (playerUtil != null) {
                    playerUtil.raiseMusicVolume();
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (playerUtil != null) {
                    playerUtil.lowerMusicVolume();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The volume was already changed in onKeyDown, so the key up is only consumed.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public ActivityListenPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityListenPlayerBinding.inflate(inflater,container,attachToRoot);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume-----> ");
        // Done only when a player exists, so the headset receiver is registered at the first
        // resume only if audio has already started.
        if (playerUtil != null)
            playerUtil.registerHeadsetPlugReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        if (playerUtil != null)
            playerUtil.UnregisterReceiver();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_listen_player;
    }

    @Override
    public void initView() {
        super.initView();
        hideNavigation();
        mIvBack = findViewById(R.id.iv_back);
        mIvPlayerAudio = findViewById(R.id.iv_player_audio);
        mTvIndex = findViewById(R.id.tv_index);
        mCl1 = findViewById(R.id.cl_1);
        mIvImage1 = findViewById(R.id.iv_image1);
        mCtv1 = findViewById(R.id.ctv_1);
        mCl2 = findViewById(R.id.cl_2);
        mIvImage2 = findViewById(R.id.iv_image2);
        mCtv2 = findViewById(R.id.ctv_2);
        mGifAnimation = findViewById(R.id.gif_animation);
    }

    @Override
    public void initListener() {
        super.initListener();
        mIvBack.setOnClickListener(this);
        mCl1.setOnClickListener(this);
        mCl2.setOnClickListener(this);
        mIvPlayerAudio.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The union id must be loaded before requestData, because clickResult calls later use it.
        mUnId = SpUtil.getString("wx_unionid");
        Intent intent = getIntent();
        contentSuiji = intent.getStringExtra("key_cont_suiji");
        tremSuiji = intent.getStringExtra("key_t_sui_ji");
        requestData();
    }
    @Override
    protected void requestData() {
        Intent intent = getIntent();
        String game_bg = intent.getStringExtra("key_listen_game_bg");
        ConstraintLayout constraintLayout = findViewById(R.id.cl_content);
        GlideUtil.getInstance().LoadViewGroup(mActivity,game_bg,constraintLayout,R.drawable.icon_default);
        // The request parameters are built again on each call; game_type is fixed at 2 for this
        // screen.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.GetListenGameContent");
        mParameters.put("unid", mUnid);
        mParameters.put("term_suiji", tremSuiji);
        mParameters.put("cont_suiji", contentSuiji);
        mParameters.put("game_type", 2);
        getRxManager().add(CourseLogic.getListenGameData(mParameters).subscribe(new BaseSubscriber<ListenCourseGamesEntity>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(ListenCourseGamesEntity listenCourseGamesEntity) {
                hideLoading();
                if (listenCourseGamesEntity != null) {
                    data = listenCourseGamesEntity.getData();
                    // Starts the first question with index still 0. An empty list only shows a
                    // toast, so the screen stays without pictures.
                    if (data != null && data.size() > 0){
                        getData(index);
                    }else{
                        ToastUtil.show("当前暂无图片，请联系客服！");
                    }
                }else{
                    ToastUtil.show("当前网路不佳，请重新尝试！");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error loading is not hidden here; that is left to onErrorInfo2 or the base
                // subscriber.
                onErrorInfo2(e);
            }

        }));
    }

}

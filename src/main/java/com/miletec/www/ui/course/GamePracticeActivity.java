/*
 * Runs a picture-choice practice round: each question from the game data passed in the intent
 * shows its prompt text and four images in shuffled slots, and plays the question's audio. getData
 * loads the question at position into listArray and draws a fresh slot order into ints, which
 * onClick then uses to look up the tapped image. setAnimation shakes a wrong pick or highlights
 * the right one, reports the click through CommonServer and, on a right pick, starts a timer that
 * advances or ends the round. The arrow buttons move between questions, and after the last one
 * setHint offers to go back or to continue into GamePlayActivity with the same data. clear
 * releases the player, GIF, timer and dialog on stop or before continuing.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.android.common.base.BaseBindingActivity;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.miletec.www.R;
import com.miletec.www.databinding.ActivityGamePracticeBinding;
import com.miletec.www.entity.GameEntity;
import com.miletec.www.global.App;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.CommonServer;
import com.miletec.www.utils.dialog.DialogHint;
import com.miletec.www.utils.player.AudioSingPlayerUtil;

import java.util.ArrayList;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;

public class GamePracticeActivity extends BaseBindingActivity<ActivityGamePracticeBinding> {

    /**
     * Index into mListdanci of the question on screen; changed by the arrow buttons and the
     * auto-advance timer.
     */
    private int position = 0;
    /**
     * Id of the current question, sent with every click report in setAnimation.
     */
    private String id;
    /**
     * Audio URL of the current question; playAudio does nothing while it is null or empty.
     */
    private String yuyin;
    private GlideUtil mGlideUtil;
    private ArrayList<GameEntity.DanciBean> mListdanci;
    private CountDownTimer timer;
    /**
     * Candidate images of the current question: its pics followed by one extra entry built from
     * the question image and marked as the correct answer; refilled by getData.
     */
    private final ArrayList<GameEntity.DanciBean.PicsBean> listArray = new ArrayList<>();
    /**
     * GIF shown on the listen button while audio plays, kept so clear can stop and recycle it.
     */
    private GifDrawable drawable_listener;
    private AudioSingPlayerUtil playerUtil;
    private GameEntity gameEntity;
    private DialogHint dialogHint;
    private final String audio_success = "http://files.example/wan/Happy_English/game/weixin/course/game/perfect.mp3";
    private final String audio_error = "http://files.example//wan/Happy_English/game/weixin/course/game/aoh.mp3";

    // 用于产生不重复的随机数组
    public static int[] randomArray(int min, int max, int n) {
        // Picks n distinct values from min..max by a partial shuffle: each step draws an index
        // among the len unused slots, takes that value and moves the last unused value into its
        // place. For min 0, max 3, n 4, a first draw of 1 gives result[0] = 1 and source
        // [0,3,2,3], leaving 0, 3, 2 as the three candidates. Null comes back when max is below
        // min or n exceeds the range.
        int len = max - min + 1;
        if (max < min || n > len) {
            return null;
        }
        // 初始化给定范围的待选数组
        int[] source = new int[len];
        for (int i = min; i < min + len; i++) {
            source[i - min] = i;
        }
        int[] result = new int[n];
        Random rd = new Random();
        int index;
        for (int i = 0; i < result.length; i++) {
            // len-- uses the current count in the modulo and then shrinks it, so source[len]
            // afterwards is the last still-unused value; Math.abs folds a negative remainder into
            // 0..len-1.
            index = Math.abs(rd.nextInt() % len--);
            result[i] = source[index];
            source[index] = source[len];
        }
        return result;
    }

    /**
     * Id read from preferences under wx_unionid and passed as the first argument of every click
     * report.
     */
    private String mUnId = "";
    /**
     * Slot-to-entry mapping from getData: elements 0 to 3 are the listArray indices shown
     * top-left, top-right, bottom-left and bottom-right; null until a question has loaded, which
     * onClick checks.
     */
    private int[] ints;

    @Override
    public void initListener() {
        super.initListener();
        this.mBinding.ivTopLeft.setOnClickListener(this);
        this.mBinding.ivTopRight.setOnClickListener(this);
        this.mBinding.ivBottomLeft.setOnClickListener(this);
        this.mBinding.ivBottomRight.setOnClickListener(this);
        this.mBinding.ivLeft.setOnClickListener(this);
        this.mBinding.ivRight.setOnClickListener(this);
        this.mBinding.ivListener.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mGlideUtil = new GlideUtil.Builder(this)
                .setPlaceholderResource(R.drawable.icon_default)
                .setErrorResource(R.drawable.icon_default).build();
        mUnId = SpUtil.INSTANCE.getString("wx_unionid");
        Intent intent = getIntent();
        gameEntity = intent.getParcelableExtra("key_game_data");
        if (gameEntity != null) {
            LogUtil.e("获取到的游戏数据为：" + gameEntity);
            mListdanci = gameEntity.getDanci();
        }
        playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        // 108: 播放完毕, 109: 播放失败
        App.getApp().getHandlerCallBack(msg -> {
            switch (msg.what) {
                // Both outcomes restore the listen button to the idle label, colour and static
                // icon that playAudio replaced.
                case 108:
                    LogUtil.e("播放完毕！");
                    mBinding.tvListener.setText("听原音");
                    mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                    mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                    break;
                case 109:
                    LogUtil.e("播放失败");
                    mBinding.tvListener.setText("听原音");
                    mBinding.tvListener.setTextColor(getResources().getColor(R.color.black));
                    mBinding.ivListener.setImageResource(R.drawable.icon_listen_png);
                    break;
            }
        });
        // Shows the first question and starts its audio right away.
        getData(position);
        playAudio();
    }

    /**
     * Completion dialog: the left button finishes, the right one releases audio, timer and this
     * dialog through clear, then opens GamePlayActivity with the same game data and finishes.
     */
    private void setHint() {
        dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black);
        dialogHint.setTitle("宝贝棒棒哒").setMsg("闯关成功")
                .setLeftClickListener("返回", () -> {
                    dialogHint.dismiss();
                    finish();
                })
                .setRightClickListener("继续", () -> {
                    dialogHint.dismiss();
                    clear();
                    Intent intent = new Intent(mActivity, GamePlayActivity.class);
                    if (gameEntity != null) {
                        intent.putExtra("key_game_data", gameEntity);
                    } else {
                        LogUtil.e("游戏数据为空！");
                    }
                    startActivity(intent);
                    finish();
                }).show();
    }

    private void getData(int position) {
        // Highlight frames from the previous question are hidden before the bounds check, so an
        // out-of-range position still leaves them cleared.
        mBinding.ivTopLeftBg.setVisibility(View.INVISIBLE);
        mBinding.ivTopRightBg.setVisibility(View.INVISIBLE);
        mBinding.ivBottomLeftBg.setVisibility(View.INVISIBLE);
        mBinding.ivBottomRightBg.setVisibility(View.INVISIBLE);

        // Missing data or an out-of-range position leaves the previous question's text, images, id
        // and audio in place.
        if (mListdanci == null || mListdanci.size() <= 0 || position <= -1 || position >= mListdanci.size()) {
            return;
        }
        GameEntity.DanciBean danciBean = mListdanci.get(position);
        id = danciBean.getId();
        String timu = danciBean.getTimu();
        String timuImage = danciBean.getTimu_img();
        yuyin = danciBean.getYuyin();

        mBinding.tvHeadTitle.setText(timu);

        ArrayList<GameEntity.DanciBean.PicsBean> pics = danciBean.getPics();

        // The appended entry is the one marked correct; the pics keep whatever check value they
        // arrived with.
        listArray.clear();
        listArray.addAll(pics);

        GameEntity.DanciBean.PicsBean picsBean = new GameEntity.DanciBean.PicsBean();
        picsBean.setTimu_img(timuImage);
        picsBean.setCheck(true);
        listArray.add(picsBean);
        // 四张图片的随机排列位置
        int[] ints = randomArray(0, 3, 4);
        // Kept in the field so onClick resolves each slot to the same entry drawn here. Only
        // indices 0 to 3 are used, so listArray must hold at least four entries; with exactly
        // three pics the correct image lands in a random slot.
        this.ints = ints;
        int topL = ints[0];
        int topR = ints[1];
        int bottomL = ints[2];
        int bottomR = ints[3];

        for (int i = 0; i < listArray.size(); i++) {
            GameEntity.DanciBean.PicsBean picsBean1 = listArray.get(i);
            LogUtil.e("timuImg:" + picsBean1.getTimu_img());
        }

        mGlideUtil.loadUrl(mBinding.ivTopLeft, listArray.get(topL).getTimu_img());
        mGlideUtil.loadUrl(mBinding.ivTopRight, listArray.get(topR).getTimu_img());
        mGlideUtil.loadUrl(mBinding.ivBottomLeft, listArray.get(bottomL).getTimu_img());
        mGlideUtil.loadUrl(mBinding.ivBottomRight, listArray.get(bottomR).getTimu_img());

        // The first question gets left_01 and the last gets right_01; other positions show the _02
        // variants, and a single-question list gets both _01 images.
        if (position == 0) {
            mBinding.ivLeft.setImageResource(R.drawable.left_01);
        } else {
            mBinding.ivLeft.setImageResource(R.drawable.left_02);
        }
        if (position == mListdanci.size() - 1) {
            mBinding.ivRight.setImageResource(R.drawable.right_01);
        } else {
            mBinding.ivRight.setImageResource(R.drawable.right_02);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime returns true the click is ignored entirely.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        // ints stays null until getData has passed its checks, so this also blocks taps before any
        // question has loaded.
        if (mListdanci == null || ints == null) {
            ToastUtil.show("请求数据为空！");
            return;
        }
        int size = mListdanci.size();

        int i = v.getId();
        if (i == R.id.iv_top_left) {
            // Each grid tap first hides that slot's frame, then looks up its entry through ints.
            mBinding.ivTopLeftBg.setVisibility(View.INVISIBLE);
            int index = ints[0];
            GameEntity.DanciBean.PicsBean picsBean = listArray.get(index);
            setAnimation(mBinding.ivTopLeft, picsBean, mBinding.ivTopLeftBg);
        } else if (i == R.id.iv_top_right) {
            mBinding.ivTopRightBg.setVisibility(View.INVISIBLE);
            int index = ints[1];
            GameEntity.DanciBean.PicsBean picsBean = listArray.get(index);
            setAnimation(mBinding.ivTopRight, picsBean, mBinding.ivTopRightBg);
        } else if (i == R.id.iv_bottom_left) {
            mBinding.ivBottomLeftBg.setVisibility(View.INVISIBLE);
            int index = ints[2];
            GameEntity.DanciBean.PicsBean picsBean = listArray.get(index);
            setAnimation(mBinding.ivBottomLeft, picsBean, mBinding.ivBottomLeftBg);
        } else if (i == R.id.iv_bottom_right) {
            mBinding.ivBottomRightBg.setVisibility(View.INVISIBLE);
            int index = ints[3];
            GameEntity.DanciBean.PicsBean picsBean = listArray.get(index);
            setAnimation(mBinding.ivBottomRight, picsBean, mBinding.ivBottomRightBg);
        } else if (i == R.id.iv_right) {
            // A pending auto-advance is dropped so it cannot move position a second time after a
            // manual step.
            cancelTimer();
            if (mListdanci == null || mListdanci.isEmpty()) {
                return;
            }
            // On the last question the right arrow opens the completion dialog instead of
            // advancing; with 5 questions, position 4 calls setHint.
            if (position < size - 1) {
                position += 1;
            } else if (position == size - 1) {
                setHint();
                return;
            }
            if (position < size) {
                getData(position);
                playAudio();
            }
        } else if (i == R.id.iv_left) {
            cancelTimer();
            // At the first question the left arrow only cancels the timer.
            if (position > 0) {
                position -= 1;
                getData(position);
                playAudio();
            }
        } else if (i == R.id.iv_listener) {
            playAudio();
        }
    }

    private void playAudio() {
        // Switches the listen button to its playing look; the 108 and 109 messages handled in
        // initData switch it back.
        if (!TextUtils.isEmpty(yuyin)) {
            mBinding.tvListener.setText("播放中");
            mBinding.tvListener.setTextColor(getResources().getColor(R.color.support_area_bg));
            mBinding.ivListener.setImageResource(R.drawable.icon_listen_gif);
            // The cast relies on icon_listen_gif loading as a GifDrawable; the reference lets
            // clear stop and recycle it.
            drawable_listener = (GifDrawable) mBinding.ivListener.getDrawable();
            LogUtil.e("player:" + playerUtil);
            // clear sets playerUtil to null, so it is fetched again here before playing.
            if (playerUtil == null) playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
            playerUtil.start(yuyin);
        }
    }

    /**
     * Gives feedback for a tapped image. A wrong pick rotates the view 0 to 60 degrees about its
     * centre for 100 ms, three runs in all with repeat count 2 in reverse mode (out, back, out),
     * then snaps back since fillAfter is false; it reports the id in the last argument and plays
     * the error sound. A right pick shows the slot's frame, reports the id in the third argument,
     * plays the success sound and starts a 2050 ms timer that advances or, on the last question,
     * opens the completion dialog.
     */
    public void setAnimation(ImageView view, GameEntity.DanciBean.PicsBean picsBean, ImageView imgbg) {
        if (!picsBean.isCheck()) {
            RotateAnimation rotateAnimation = new RotateAnimation(0, 60,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(false);
            rotateAnimation.setDuration(100);
            rotateAnimation.setRepeatCount(2);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(rotateAnimation);
            // 播放声音
            if (playerUtil == null) {
                playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
            }
            CommonServer.clickResult(mUnId, 2, "", id);
            playerUtil.start(audio_error);
        } else {
            imgbg.setVisibility(View.VISIBLE);
            if (playerUtil == null) {
                playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
            }
            CommonServer.clickResult(mUnId, 2, id, "");
            playerUtil.start(audio_success);

            // Cancelling first means repeated right taps restart the delay rather than stacking
            // several advances.
            cancelTimer();
            timer = new CountDownTimer(2050, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // position is read when the timer fires, which is why the arrow buttons cancel
                    // the timer before stepping.
                    if (position < mListdanci.size() - 1) {
                        position += 1;
                        getData(position);
                        playAudio();
                    } else if (position == mListdanci.size() - 1) {
                        setHint();
                    }
                    // Drops the finished timer's reference so later cancelTimer calls find nothing
                    // to cancel.
                    cancelTimer();
                }
            };

            timer.start();
        }
    }

    @Override
    public ActivityGamePracticeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The attachToRoot argument is not used; the binding is always inflated unattached.
        return ActivityGamePracticeBinding.inflate(inflater, container, false);
    }

    /**
     * Stops a running GIF and frees its frames unless already recycled; null is ignored.
     */
    private void clearGif(GifDrawable drawable) {
        if (drawable != null) {
            if (drawable.isRunning()) {
                drawable.stop();
            }
            if (!drawable.isRecycled()) {
                drawable.recycle();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            // While a player exists, volume keys are consumed and handed to it on key down; key
            // up is only consumed.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                playerUtil.raiseMusicVolume();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                playerUtil.lowerMusicVolume();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this, playerUtil is null, and playAudio or setAnimation fetch a player again on
        // next use.
        clear();
    }

    /**
     * Called from onStop and the dialog's continue button; each release step checks for null
     * first.
     */
    private void clear() {
        LogUtil.e("clear！");
        clearGif(drawable_listener);
        if (playerUtil != null) {
            playerUtil.clear();
            playerUtil = null;
        }
        cancelTimer();
        if (dialogHint != null) {
            dialogHint.dismiss();
            dialogHint = null;
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume-----> ");
        // After onStop has run clear, playerUtil stays null here until audio plays again, so the
        // headset receiver is not registered on that resume.
        if (playerUtil != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.e("onPause-----> ");
        // Pairs with onResume: the receiver is dropped whenever the activity leaves the
        // foreground.
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }
    }
}

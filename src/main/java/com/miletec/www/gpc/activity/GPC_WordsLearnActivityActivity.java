/*
 * Runs a word-learning exercise from the item list passed in the launching intent, using the
 * content entries whose menu is "xyx". An intro popup goes first, and its callback loads the first
 * word and starts looping background music. Each word is spoken three times through three stacked
 * cards. After the third card, the screen switches to a row of shuffled choices, and a correct
 * pick advances to the next word. Progress is driven by player events delivered through EventBus,
 * and the ViewId and mAudioType fields tell those events which stage is active. After the last
 * word, a dialog offers to restart or to go on to a follow-up activity.
 */
package com.miletec.www.gpc.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityGpcWordsLearnActivityBinding;
import com.miletec.www.entity.DlanInfo;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.gpc.bean.WordsStudentHomeEntity;
import com.miletec.www.gpc.utils.WordsPopupWindowUtil;
import com.miletec.www.gpc.utils.WordsSaveReadUtil;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.NumberUtil;
import com.miletec.www.utils.TextViewUtils;
import com.miletec.www.utils.dialog.PopupWindowUtil;
import com.miletec.www.utils.player.AudioPlayerUtils;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the whole exercise state in fields shared between the click handlers, the EventBus handler
 * and stopAudio, so the order in which audio events arrive decides how the screen moves forward.
 */
public class GPC_WordsLearnActivityActivity extends BaseActivity<ActivityGpcWordsLearnActivityBinding> {
    /**
     * Index into mListContent of the word on screen; getData reads it, and the arrows, a correct
     * answer and the restart button change it.
     */
    private int position = 0;
    /**
     * Inset, in pixels, of the tick or cross marker from the bottom-right corner of each choice
     * card.
     */
    private int margin;
    private View decorView;
    /**
     * The three stacked word cards; only one is enabled at a time, starting with iv_image_3, and
     * each is hidden once its audio has started.
     */
    private TextView iv_image_3,iv_image_2, iv_image_1;
    private String init_pic;
    private String audio;
    /**
     * The full list from the intent, kept so it can be passed on unchanged when the dialog's next
     * button starts another activity.
     */
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> mListData;

    private List<TextView> mListView = new ArrayList<>();
    /**
     * Words of the last "xyx" entry whose data list is non-empty; it stays null when no such entry
     * exists, and getData then does nothing.
     */
    private List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mListContent;
    /**
     * Items of the current word; the first one supplies the text, audio and correct id shown on
     * all three cards.
     */
    private List<DlanInfo> timu;
    /**
     * Candidates for the choice row, rebuilt by getData as the current word's items followed by
     * its err items.
     */
    private List<DlanInfo> mListError = new ArrayList<>();
    private LinearLayout.LayoutParams params;
    /**
     * Backgrounds for the three cards and for the choice cards, taken from the last "xyx" entry
     * that has one.
     */
    private WordsStudentHomeEntity.HomeDataBean.GpcontentBean.dancibgBean mDancibg;
    private AudioPlayerUtils playerUtils;
    private ImageView mIivLeft, mIivRight;
    /**
     * Id of the correct item for the current word; clickItem compares a picked item's id with it.
     */
    private String mCorrecId;
    private AudioSingPlayerUtil playerUtil;
    /**
     * Stage marker read by the audio events: a card's view id while the word plays, 1 during the
     * choice prompt, 3 after a correct answer and 4 after a replay.
     */
    private int ViewId;
    private GifDrawable drawable1;

    private String m2Mp3 = "http://www.media-one.example/images/gpin/m2.mp3";
    /**
     * Which sound is playing: 0 for the word or answer feedback, 1 for the prompt before the
     * choices, 3 for the end dialog sound.
     */
    private int mAudioType = 0;
    private String mContentType;
    private String mBgMusicURl = "http://www.media-one.example/images/gpin/m4_1.mp3";
    private ImageView mIvPlayerAudio;
    private LinearLayout cl_err;
    private ConstraintLayout cl_root;
    private ConstraintLayout cl_three;

    @Override
    public ActivityGpcWordsLearnActivityBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityGpcWordsLearnActivityBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gpc_words_learn_activity;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        super.initView();

        margin = (int) getResources().getDimension(com.android.dimens.R.dimen.dp_18);

        iv_image_3 = findViewById(R.id.iv_image_3);
        iv_image_2 = findViewById(R.id.iv_image_2);
        iv_image_1 = findViewById(R.id.iv_image_1);


        TextViewUtils.setTextFont(mActivity, iv_image_1, "Poppins-SemiBold.ttf");
        TextViewUtils.setTextFont(mActivity, iv_image_2, "Poppins-SemiBold.ttf");
        TextViewUtils.setTextFont(mActivity, iv_image_3, "Poppins-SemiBold.ttf");

        // Index 0 is iv_image_3, so parseImage fills the cards in the same top-first order in
        // which they are enabled.
        mListView.add(iv_image_3);
        mListView.add(iv_image_2);
        mListView.add(iv_image_1);
        iv_image_1.setOnClickListener(this);
        iv_image_2.setOnClickListener(this);
        iv_image_3.setOnClickListener(this);


        // Only the first card can be tapped at the start; the audio events enable the others one
        // by one.
        iv_image_3.setEnabled(true);
        iv_image_2.setEnabled(false);
        iv_image_1.setEnabled(false);

        cl_three = findViewById(R.id.cl_three);
        cl_err = findViewById(R.id.cl_err);

        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        cl_root = findViewById(R.id.cl_root);
        mIvPlayerAudio = findViewById(R.id.iv_player_audio);
        mIivLeft = findViewById(R.id.iv_left);
        mIivLeft.setVisibility(View.INVISIBLE);
        mIivRight = findViewById(R.id.iv_right);

        // The replay button stays hidden until parseErr shows the choice row.
        mIvPlayerAudio.setVisibility(View.GONE);
        mIvPlayerAudio.setOnClickListener(this);

        decorView = mActivity.getWindow().getDecorView();


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The audio players report progress through EventBus, so registration must happen before
        // any sound starts; onDestroy unregisters.
        EventBus.getDefault().register(this);



        Intent intent = getIntent();
        if (intent != null) {//获取数据列表
            mListData = intent.getParcelableArrayListExtra("key_words_item_list");
            mContentType = intent.getStringExtra("key_words_item_type");
        }
        WordsSaveReadUtil.saveRead(mActivity, intent, getRxManager());
        if (mListData != null && mListData.size() > 0) {
            for (int i = 0; i < mListData.size(); i++) {
                WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean = mListData.get(i);
                if (gpcontentBean != null) {
                    List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mListContent_temp;
                    // Each "xyx" entry overwrites the intro picture and reloads the root
                    // background, so when there are several, the last one wins.
                    if (TextUtils.equals(gpcontentBean.getMenu(), "xyx")) {
                        init_pic = gpcontentBean.getInit_pic();
                        mListContent_temp = gpcontentBean.getData();
                        if (mListContent_temp != null && mListContent_temp.size() > 0) {
                            mListContent = mListContent_temp;
                        }
                        WordsStudentHomeEntity.HomeDataBean.GpcontentBean.dancibgBean dancibg = gpcontentBean.getDancibg();
                        if (dancibg != null) {
                            mDancibg = dancibg;
                        }
                        String bg_pic = gpcontentBean.getBg_pic();
                        GlideUtil.getInstance().loadViewGroup(mActivity, bg_pic, cl_root, 0);
                    }
                }
            }
        }
        if (mDancibg != null) {
            String q1_1 = mDancibg.getQ1_1();
            String q1_2 = mDancibg.getQ1_2();
            String q1_3 = mDancibg.getQ1_3();

            // The first background from mDancibg goes to iv_image_3, the second to iv_image_2 and
            // the third to iv_image_1.
            GlideUtil.getInstance().loadViewBackground(mActivity, q1_1, iv_image_3, 0);
            GlideUtil.getInstance().loadViewBackground(mActivity, q1_2, iv_image_2, 0);
            GlideUtil.getInstance().loadViewBackground(mActivity, q1_3, iv_image_1, 0);
        }

        //设置教师出现
        WordsPopupWindowUtil.setPopupWindow(mActivity, init_pic, cl_root, 2, v -> {
            // Runs from the intro popup's callback, so nothing is shown or heard until that popup
            // calls back.
            getData();

            playBgMusic();
        });
    }

    /**
     * Starts background music from mBgMusicURl; event 119 calls this again so the track keeps
     * looping.
     */
    private void playBgMusic() {
        LogUtil.e("开始播放背景音乐了 ---->");
        //播放背景音乐
        if (!TextUtils.isEmpty(mBgMusicURl)) {
            playerUtils = AudioPlayerUtils.getInstance(mActivity);
            playerUtils.setResource(mBgMusicURl);
            playerUtils.openPlayer();
        }
    }

    /**
     * Resets the screen to the three-card stage for the word at position, rebuilds the choice
     * candidates and fills the cards.
     */
    private void getData() {
        if (mListContent != null && mListContent.size() > 0) {
            cl_three.setVisibility(View.VISIBLE);
            cl_err.setVisibility(View.INVISIBLE);
            mIvPlayerAudio.setVisibility(View.GONE);

            iv_image_3.setEnabled(true);
            iv_image_2.setEnabled(false);
            iv_image_1.setEnabled(false);
            // A left arrow set to GONE is left alone; otherwise it is invisible on the first word
            // and visible on any later one.
            int visibility = mIivLeft.getVisibility();
            if (position == 0) {
                if (visibility != View.GONE) {
                    mIivLeft.setVisibility(View.INVISIBLE);
                }
            } else if (visibility != View.GONE) {
                mIivLeft.setVisibility(View.VISIBLE);
            }
            LogUtil.e("position--->data:" + position);
            // Callers keep position between 0 and size minus one; for example, with 5 words,
            // iv_right stops advancing at position 4 and opens the dialog instead.
            WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean = mListContent.get(position);
            if (dataBean != null) {
                timu = dataBean.getTimu();
                List<DlanInfo> err = dataBean.getErr();
                // Cleared first so choices from the previous word never remain; with one item and
                // two err items, the row gets 3 cards.
                mListError.clear();
                mListError.addAll(timu);
                mListError.addAll(err);
            }

            parseImage();

        }
    }


    /**
     * Writes the first item of timu into all three cards and records its id and audio for the
     * answer check and for playback.
     */
    private void parseImage() {
        if (timu != null && timu.size() > 0) {
            for (int i = 0; i < mListView.size(); i++) {
                DlanInfo DlanInfo = timu.get(0);
                if (DlanInfo != null) {
                    DlanInfo.getCover();
                    mCorrecId = DlanInfo.getId();
                    audio = DlanInfo.getAudio();
                    TextView relativeLayout = mListView.get(i);
                    relativeLayout.setVisibility(View.VISIBLE);
                    String textName = DlanInfo.getName();
                    if (!TextUtils.isEmpty(textName)) {
                        relativeLayout.setText(textName);
                    }
                    // The size follows the name length: "banana" (6) gets 54, "elephant" (8) gets
                    // 46 and "watermelon" (10) gets 40. Names of 12 or more characters keep the
                    // size the card already had.
                    int length = textName == null ? 0 : textName.length();
                    if (length <= 6) {
                        relativeLayout.setTextSize(54);
                    } else if (length <= 8) {
                        relativeLayout.setTextSize(46);
                    } else if (length <= 11) {
                        relativeLayout.setTextSize(40);
                    }


                }
            }
        }
    }


    /**
     * Builds the choice row: one card per candidate in shuffled order, each card holding a name
     * and a hidden marker, then plays the prompt sound.
     */
    private void parseErr() {
        if (mListError != null && mListError.size() > 0) {
            // Each value in the returned list is used as an index into mListError, so the cards
            // are added in that order.
            List<Integer> randomList = NumberUtil.getRandomList(mListError);
            LogUtil.e("randomList--->" + randomList.toString());
            mIvPlayerAudio.setVisibility(View.VISIBLE);
            mResultMap.clear();
            cl_err.removeAllViews();//先清空
            for (int i = 0; i < randomList.size(); i++) {
                Integer _integer = randomList.get(i);
                DlanInfo DlanInfo = mListError.get(_integer);
                // Child 0 must be the TextView and child 1 the ImageView, because the styling loop
                // below reads them back by index and casts them.
                RelativeLayout relativeLayout = new RelativeLayout(mActivity);

                TextView textView = new TextView(mActivity);
                textView.setTextSize(30);
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9));
                TextViewUtils.setTextFont(mActivity, textView, "Poppins-SemiBold.ttf");
                textView.setTag("textView");
                relativeLayout.addView(textView);

                ImageView imageView = new ImageView(mActivity);
                imageView.setImageResource(R.mipmap.icon_gpc_item_item_dui);
                textView.setTag("imageView");
                relativeLayout.addView(imageView);

                cl_err.addView(relativeLayout);

                // Links each card to its item, so the click listener can check the picked item's
                // id.
                mResultMap.put(relativeLayout, DlanInfo);

            }

            // A HashMap does not keep insertion order, but the visible order was already fixed by
            // addView above; this loop only styles and wires each card.
            for (Map.Entry<RelativeLayout, DlanInfo> parentEntity : mResultMap.entrySet()) {
                RelativeLayout relativeLayout = parentEntity.getKey();
                DlanInfo DlanInfo = parentEntity.getValue();
                TextView mTextView = (TextView) relativeLayout.getChildAt(0);
                String textName = DlanInfo.getName();
                if (!TextUtils.isEmpty(textName)) {
                    mTextView.setText(textName);
                }
                if (mDancibg != null) {
                    String q2 = mDancibg.getQ2();
                    GlideUtil.getInstance().loadViewBackground(mActivity, q2, mTextView, 0);
                }

                // Equal weights share the row's width among the cards, with 4 dp of space on each
                // side of every card.
                int dp = (int) ConvertUtil.toDp(4);
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.weight = 1;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.leftMargin = dp;
                params.rightMargin = dp;
                params.gravity = Gravity.CENTER_VERTICAL;
                relativeLayout.setLayoutParams(params);


                relativeLayout.setGravity(Gravity.CENTER);
                mTextView.setGravity(Gravity.CENTER);

                int length = mTextView.getText().toString().length();
                if (length <= 6) {
                    mTextView.setTextSize(30);
                } else if (length <= 8) {
                    mTextView.setTextSize(25);
                } else if (length <= 11) {
                    mTextView.setTextSize(20);
                }

                mTextView.setPadding(15, 15, 15, 15);
                // Uses the row's current height as the minimum width, so short words still get
                // cards at least as wide as the row is tall.
                mTextView.setMinWidth(cl_err.getHeight());
                ImageView mImageView = (ImageView) relativeLayout.getChildAt(1);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.bottomMargin = margin;
                layoutParams.rightMargin = margin;
                mImageView.setLayoutParams(layoutParams);
                // Hidden until clickItem shows it with a tick or a cross.
                mImageView.setVisibility(View.INVISIBLE);

                relativeLayout.setOnClickListener(v -> {
                    clickItem(DlanInfo, mImageView);

                });

            }

            // Stage 1 with audio type 1: when the prompt ends, event 111 plays the word audio
            // instead of calling stopAudio.
            ViewId = 1;
            playerAudio(m2Mp3, 1);


        }


    }

    private Map<RelativeLayout, DlanInfo> mResultMap = new HashMap<>();

    /**
     * Creates the player on first use and reuses it afterwards.
     */
    private AudioSingPlayerUtil getAudioSingPlayerUtil() {

        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }

    /**
     * Records the audio type before starting, because event 111 chooses what to do from
     * mAudioType; an empty url only shows a toast.
     */
    private void playerAudio(String url, int audio_type) {
        if (!TextUtils.isEmpty(url)) {
            mAudioType = audio_type;
            getAudioSingPlayerUtil().start(url);
        } else {
            ToastUtil.show("播放地址为空");
        }

    }

    /**
     * Card taps set ViewId to that card's id before playing the word, so the later audio events
     * know which card to hide and which to enable next.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_image_3:
            case R.id.iv_image_2:
            case R.id.iv_image_1:
                ViewId = v.getId();
                playerAudio(audio, 0);
                break;
            case R.id.iv_left:
                // Going back is ignored on the first word; otherwise the previous word restarts at
                // the three-card stage.
                if (position > 0) {
                    position -= 1;
                    iv_image_3.setEnabled(true);
                    getData();

                }

                break;
            case R.id.iv_right:
                // At the last word, or when there are no words, this opens the end dialog instead
                // of advancing.
                if (mListContent != null && position < mListContent.size() - 1) {

                    position += 1;
                    iv_image_3.setEnabled(true);
                    getData();
                } else
                    showDialog();
                break;
            case R.id.iv_player_audio:
                // Code 4 has no branch in stopAudio, so a replay never advances the step. Code 3
                // (a correct answer) is kept, so the word still advances when the audio ends.
                if (ViewId != 3) {
                    ViewId = 4;
                }
                playerAudio(audio, 0);

                break;
            default:
                break;
        }

    }

    /**
     * Shows the marker on the picked card and plays feedback with type 0, so event 111 then runs
     * stopAudio with whatever ViewId this left.
     */
    private void clickItem(DlanInfo DlanInfo, ImageView mImageView) {

        mImageView.setVisibility(View.VISIBLE);

        String self_id = DlanInfo.getId();

        // A match sets stage 3, so the end of the feedback sound advances the word. A wrong pick
        // leaves ViewId as it was, and stopAudio just enables the row again.
        if (TextUtils.equals((self_id), mCorrecId)) {
            ViewId = 3;
            playerAudio("https://file.media-two.example/wan/Happy_English/game/weixin/course/game/perfect.mp3", 0);
            mImageView.setImageResource(R.mipmap.icon_gpc_item_item_dui);
        } else {

            playerAudio("https://file.media-two.example//wan/Happy_English/game/weixin/course/game/aoh.mp3", 0);
            mImageView.setImageResource(R.mipmap.icon_gpc_item_item_cuo);
        }


    }


    /**
     * Handles player events on the main thread; codes 110, 111, 112 and 119 drive the exercise,
     * and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        if (message != null) {

            switch (message.getCode()) {
                // If a card is the current stage, this disables every card from the first visible
                // one down. If stage 1 is current, it disables the choice row.
                case 110://播放完毕
                    int num = ViewId;
                    if (num == R.id.iv_image_3 || num == R.id.iv_image_2 || num == R.id.iv_image_1) {
                        if (iv_image_3.getVisibility() == View.VISIBLE) {
                            iv_image_3.setEnabled(false);
                            iv_image_2.setEnabled(false);
                            iv_image_1.setEnabled(false);
                        } else if (iv_image_2.getVisibility() == View.VISIBLE) {
                            iv_image_2.setEnabled(false);
                            iv_image_1.setEnabled(false);
                        } else if (iv_image_1.getVisibility() == View.VISIBLE) {
                            iv_image_1.setEnabled(false);
                        }
                    } else if (num == 1) {
                        cl_err.setEnabled(false);
                    }

                    break;
                // Type 1 means the prompt ended, so the word is spoken next. Type 3 is the dialog
                // sound. Any other type hands over to stopAudio.
                case 111://暂停播放
                    if (mAudioType == 1) {
                        playerAudio(audio, 0);
                    } else if (mAudioType == 3) {
                        // 弹窗提示音，不处理
                    } else {
                        stopAudio();
                    }
                    break;

                // When playback starts for a card, that card is hidden and the next one enabled;
                // after iv_image_1 the first card is enabled again.
                case 112://开始播放
                    if (ViewId == R.id.iv_image_3) {
                        iv_image_3.setEnabled(false);
                        iv_image_2.setEnabled(true);
                        iv_image_1.setEnabled(false);
                        iv_image_3.setVisibility(View.GONE);
                    } else if (ViewId == R.id.iv_image_2) {
                        iv_image_3.setEnabled(false);
                        iv_image_2.setEnabled(false);
                        iv_image_1.setEnabled(true);
                        iv_image_2.setVisibility(View.GONE);
                    } else if (ViewId == R.id.iv_image_1) {
                        iv_image_3.setEnabled(true);
                        iv_image_2.setEnabled(false);
                        iv_image_1.setEnabled(false);
                        iv_image_1.setVisibility(View.GONE);
                    } else if (ViewId == 1) {
                        cl_err.setEnabled(true);
                    }

                    break;
                // Restarts background music whenever this event arrives.
                case 119://循环播放
                    playBgMusic();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Moves the exercise forward according to ViewId: it steps through the three cards, switches
     * to the choice row after iv_image_1, enables the row at stage 1, and advances or ends at
     * stage 3.
     */
    private void stopAudio() {
        if (ViewId == R.id.iv_image_3) {
            iv_image_3.setEnabled(false);
            iv_image_2.setEnabled(true);
            iv_image_1.setEnabled(false);
            iv_image_3.setVisibility(View.GONE);
        } else if (ViewId == R.id.iv_image_2) {
            iv_image_3.setEnabled(false);
            iv_image_2.setEnabled(false);
            iv_image_1.setEnabled(true);
            iv_image_2.setVisibility(View.GONE);
        } else if (ViewId == R.id.iv_image_1) {
            iv_image_3.setEnabled(true);
            iv_image_2.setEnabled(false);
            iv_image_1.setEnabled(false);
            iv_image_1.setVisibility(View.GONE);
            // The three-card area is replaced by the choice row, and parseErr fills the row and
            // plays the prompt.
            cl_three.setVisibility(View.GONE);
            cl_err.setVisibility(View.VISIBLE);
            parseErr();
        } else if (ViewId == 1) {
            cl_err.setEnabled(true);
        } else if (ViewId == 3) {
            if (position < mListContent.size() - 1) {
                position += 1;
                getData();
            } else
                showDialog();
        }


    }

    /**
     * Shows the end dialog with restart and next buttons, stops the background music and plays the
     * dialog sound as type 3.
     */
    private void showDialog() {
        PopupWindowUtil popupWindowUtil = PopupWindowUtil.getInstance(mActivity, R.layout.dialog_gpc_words_anew);

        TextView tv_r = popupWindowUtil.getView().findViewById(R.id.tv_r);
        TextViewUtils.setTextFont(mActivity, tv_r, "Poppins-SemiBold.ttf");
        TextView tv_next = popupWindowUtil.getView().findViewById(R.id.tv_next);
        TextViewUtils.setTextFont(mActivity, tv_next, "Poppins-SemiBold.ttf");


        GifImageView mIvImage = popupWindowUtil.getView().findViewById(R.id.iv_image);

        if (mIvImage != null) {
            mIvImage.setImageResource(R.drawable.gif_gpc_next);
            Drawable drawable = mIvImage.getDrawable();
            if (drawable instanceof GifDrawable) {
                drawable1 = (GifDrawable) drawable;
                // A loop count of 1000 keeps the GIF running for as long as the dialog is likely
                // to be open.
                drawable1.setLoopCount(1000);//播放次数，直接设置非常大
            }
        }
        //重学
        popupWindowUtil.setClickListener(R.id.ll_anew, () -> {
            // Restarting goes back to the first word and starts the background music again.
            popupWindowUtil.dismiss();
            position = 0;
            getData();

            playBgMusic();
        });

        //下一个
        popupWindowUtil.setClickListener(R.id.ll_next, () -> {
            // Reuses the launching intent so its other extras pass on, then overrides the jump
            // type and the list.
            if (mListData == null) return;
            Intent intent = getIntent();
            // Type "11" goes to the find activity and "13" to the practice activity; for any other
            // type, the intent keeps its existing target.
            if (TextUtils.equals(mContentType, "11")) {
                intent.setClass(mActivity, GPC_WordsFindActivity.class);
            } else if (TextUtils.equals(mContentType, "13")) {
                intent.setClass(mActivity, GPC_PracticeActivity.class);
            }
            intent.putExtra("key_words_jump_type", "wyw");
            intent.putParcelableArrayListExtra("key_words_item_list", mListData);
            startActivity(intent);

            // Finishes this screen two seconds after starting the next one, posted on the decor
            // view.
            decorView.postDelayed(() -> GPC_WordsLearnActivityActivity.this.finish(), 2000);
            popupWindowUtil.dismiss();
        });

        // Closing the dialog by any route stops the short-sound player.
        popupWindowUtil.setDismissListener(() -> {
            getAudioSingPlayerUtil().setStop();
        });
        // Background music is stopped so the dialog sound plays on its own.
        if (playerUtils != null) {
            playerUtils.setStop();
        }

        // Type 3 makes the end of this sound a no-op in event 111.
        playerAudio("https://www.media-one.example/images/gpin/m3.mp3", 3);

        popupWindowUtil.show(decorView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarUtil.getInstance(mActivity).HideVirtualButtons();
    }

    /**
     * Stops both players when the screen leaves view, so no sound keeps playing in the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (playerUtil != null) {
            playerUtil.setStop();
        }
        if (playerUtils != null) {
            playerUtils.setStop();
        }
    }

    /**
     * Unregisters from EventBus, releases the background player, and stops and recycles the dialog
     * GIF if one was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (playerUtils != null) {
            playerUtils.clear();
        }
        // Errors while releasing the GIF are swallowed, so teardown still finishes.
        try {
            if (drawable1 != null) {
                drawable1.stop();
                if (!drawable1.isRecycled()) {
                    drawable1.recycle();
                }
            }
        } catch (Exception e) {
        }
    }


}

/*
 * Runs a word drill in two stages, driven by audio playback events that arrive over EventBus.
 * initData takes the "xyx" entries from the intent's list and loads their images; once the opening
 * popup's callback runs, it calls getData and starts background music. Each finished word clip
 * moves the enabled tile from iv_image_3 to iv_image_2 to iv_image_1, and then parseErr builds
 * shuffled choices in cl_err. ViewId and mAudioType tell stopAudio and the event handler which
 * step just ended. A correct choice moves to the next item or opens the end dialog.
 */
package com.miletec.www.ui.player.words;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityWordsLearnActivityBinding;
import com.miletec.www.entity.DlanInfo;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.WordsStudentHomeEntity;
import com.miletec.www.utils.ConvertUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.LogUtil;
import com.miletec.www.utils.NumberUtil;
import com.miletec.www.utils.TextViewUtils;
import com.miletec.www.utils.ToastUtil;
import com.miletec.www.utils.WordsPopupWindowUtil;
import com.miletec.www.utils.WordsSaveReadUtil;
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

public class WordsLearnActivityActivity extends BaseActivity<ActivityWordsLearnActivityBinding> {

    /**
     * Popup image of the "xyx" entry; if several entries match, the last one wins.
     */
    private String init_pic;
    /**
     * Image URLs for the three tiles and for the choice tiles; kept from the last matching entry
     * that had one.
     */
    private WordsStudentHomeEntity.HomeDataBean.GpcontentBean.dancibgBean mDancibg;
    private ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> mListData;
    /**
     * Items stepped through by position; replaced only when a matching entry has non-empty data.
     */
    private List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> mListContent;
    private LinearLayout.LayoutParams params;
    private ConstraintLayout cl_root;
    /**
     * Index into mListContent of the item on screen; reset to 0 on replay.
     */
    private int position=0;
    private ImageView mIivLeft;
    private ImageView mIivRight;
    private TextView iv_image_3;
    private TextView iv_image_1;
    private TextView iv_image_2;
    /**
     * Tiles in step order: index 0 is iv_image_3, the first one enabled, then iv_image_2, then
     * iv_image_1.
     */
    private List<TextView> mListView=new ArrayList<>();
    private ImageView mIvPlayerAudio;
    /**
     * Correct-answer list of the current item; only its first element feeds the tiles and
     * mCorrecId.
     */
    private List<DlanInfo> timu;
    private LinearLayout cl_err;
    /**
     * All choices of the current item: the timu entries followed by the err entries, rebuilt by
     * getData.
     */
    private List<DlanInfo> mListError=new ArrayList<>();
    /**
     * Pairs each generated choice tile with its DlanInfo so the second loop in parseErr can fill
     * in text and click handlers.
     */
    private Map<RelativeLayout, DlanInfo> mResultMap=new HashMap<>();
    /**
     * dp_18 in pixels, used as the right and bottom margin of each choice's tick image.
     */
    private int margin;
    /**
     * Id of the first timu entry; a choice whose id equals it counts as correct.
     */
    private String mCorrecId;
    /**
     * Word audio URL of the current item, replayed by the tiles and by the replay button.
     */
    private String audio;
    /**
     * Step that the last started clip belongs to: a tapped tile's view id, 1 for the choice intro,
     * 3 for a correct answer, or 4 for a replay. stopAudio and the event handler branch on it.
     */
    private int ViewId;
    private String m2Mp3="http://audio.example/images/gpin/m2.mp3";
    /**
     * Kind of the clip last started through playerAudio: 0 ordinary, 1 the choice intro, 3 the
     * end-dialog clip. Code 111 branches on it.
     */
    private int mAudioType=0;
    private View decorView;
    private String mBgMusicURl="http://audio.example/images/gpin/m4_1.mp3";
    private String mContentType;
    /**
     * Created lazily by getAudioSingPlayerUtil; plays the short clips, separate from the
     * background player playerUtils.
     */
    private AudioSingPlayerUtil playerUtil;
    private ConstraintLayout cl_three;
    private GifDrawable drawable1;
    private AudioPlayerUtils playerUtils;

    @Override
    protected int getLayout() {
        return R.layout.activity_words_learn_activity;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent!=null){
            mListData = intent.getParcelableArrayListExtra("key_words_item_list");
            mContentType = intent.getStringExtra("key_words_item_type");
        }
        //保存学习状态
        WordsSaveReadUtil.saveRead(mContext,intent,mRxManager);
        // mListData stays null when there is no intent, and the loop is then skipped.
        if (mListData!=null&&mListData.size()>0){
            for (int i=0;i<mListData.size();i++){
                WordsStudentHomeEntity.HomeDataBean.GpcontentBean gpcontentBean = mListData.get(i);
                // Only entries whose menu equals "xyx" feed this screen; TextUtils.equals also
                // accepts a null menu.
                if (gpcontentBean!=null&& TextUtils.equals(gpcontentBean.getMenu(),"xyx")){
                    init_pic = gpcontentBean.getInit_pic();
                    List<WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean> data = gpcontentBean.getData();
                    // An empty data list keeps any content set earlier, so mListContent may stay
                    // null.
                    if (data!=null&&data.size()>0){
                        mListContent=data;
                    }
                    WordsStudentHomeEntity.HomeDataBean.GpcontentBean.dancibgBean dancibg = gpcontentBean.getDancibg();
                    if (dancibg!=null){
                        mDancibg=dancibg;
                    }
                    String bg_pic = gpcontentBean.getBg_pic();
                    //背景
                    GlideUtil.getInstance().loadViewGroup(mContext,bg_pic,cl_root,0);
                }

            }
        }
        //三个题目的背景图
        if (mDancibg!=null){
            // q1_1 goes to iv_image_3, the first tile, and q1_3 goes to iv_image_1, matching the
            // order in mListView.
            String q1_1 = mDancibg.getQ1_1();
            String q1_2 = mDancibg.getQ1_2();
            String q1_3 = mDancibg.getQ1_3();
            GlideUtil.getInstance().loadViewBackground(mContext,q1_1,iv_image_3,0);
            GlideUtil.getInstance().loadViewBackground(mContext,q1_2,iv_image_2,0);
            GlideUtil.getInstance().loadViewBackground(mContext,q1_3,iv_image_1,0);
        }
        //开场弹窗，回调后加载数据并播放背景音乐
        WordsPopupWindowUtil.setPopupWindow(mContext, init_pic, cl_root, 2, view -> {
            getData();
            playBgMusic();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        findViewById(R.id.page_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Converts the dimension to pixels once; parseErr reuses it for every tick image.
        margin = (int) getResources().getDimension(R.dimen.dp_18);
        iv_image_3 = findViewById(R.id.iv_image_3);
        iv_image_2 = findViewById(R.id.iv_image_2);
        iv_image_1 = findViewById(R.id.iv_image_1);

        TextViewUtils.setTextFont(mContext,iv_image_1, "FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mContext,iv_image_2, "FZY4K_GBK1_0.ttf");
        TextViewUtils.setTextFont(mContext,iv_image_3, "FZY4K_GBK1_0.ttf");
        // Insertion order fixes the step order used by parseImage and matches the enabled chain in
        // stopAudio.
        mListView.add(iv_image_3);
        mListView.add(iv_image_2);
        mListView.add(iv_image_1);
        iv_image_1.setOnClickListener(this);
        iv_image_2.setOnClickListener(this);
        iv_image_3.setOnClickListener(this);
        // Only iv_image_3 starts enabled; each finished clip moves the enabled state one tile
        // along.
        iv_image_3.setEnabled(true);
        iv_image_2.setEnabled(false);
        iv_image_1.setEnabled(false);

        cl_three = (ConstraintLayout)findViewById(R.id.cl_three);
        cl_err = (LinearLayout) findViewById(R.id.cl_err);
        mIivLeft = findViewById(R.id.iv_left);
        mIivLeft.setOnClickListener(this);
        // INVISIBLE rather than GONE, because getData toggles this arrow only while it is not
        // GONE.
        mIivLeft.setVisibility(View.INVISIBLE);
        mIivRight = findViewById(R.id.iv_right);
        mIivRight.setOnClickListener(this);
        cl_root = (ConstraintLayout)findViewById(R.id.activity_words_learn_activity_bg);
        mIvPlayerAudio = findViewById(R.id.iv_player_audio);
        // The replay button appears only after parseErr has built the choices.
        mIvPlayerAudio.setVisibility(View.GONE);
        mIvPlayerAudio.setOnClickListener(this);
        decorView = mContext.getWindow().getDecorView();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Going back re-enables the first tile; getData also resets the other two.
            case R.id.iv_left://前一页
                if (position>0){
                    position--;
                    iv_image_3.setEnabled(true);
                    getData();
                }
                break;
            case R.id.iv_right://下一页
                // At the last item, or with no content, the right arrow opens the end dialog
                // instead. Example: with 3 items at position 2, 2 < 2 is false, so showDialog
                // runs.
                if (mListContent!=null&&position<mListContent.size()-1){
                    position++;
                    iv_image_3.setEnabled(true);
                    getData();
                }else {
                    showDialog();
                }
                break;
            case R.id.iv_player_audio:
                // After a correct answer ViewId stays 3, so the end of the replay still advances
                // the item. Otherwise it becomes 4, a value that neither of stopAudio's literal
                // cases (1 and 3) handles.
                if (ViewId != 3) {
                    ViewId = 4;
                }
                playerAudio(audio,0);
                break;
            case R.id.iv_image_3://播放音频
            case R.id.iv_image_2://播放音频
            case R.id.iv_image_1://播放音频
                // Records which tile was tapped, so the end of its clip moves the step forward
                // from that tile.
                ViewId = v.getId();
                playerAudio(audio,0);
                break;
        }
    }

    private void getData() {
        // Resets the screen to the tile stage: tiles shown, choices hidden but still laid out,
        // replay button hidden.
        cl_three.setVisibility(View.VISIBLE);
        cl_err.setVisibility(View.INVISIBLE);
        mIvPlayerAudio.setVisibility(View.GONE);
        iv_image_3.setEnabled(true);
        iv_image_2.setEnabled(false);
        iv_image_1.setEnabled(false);
        int visibility = mIivLeft.getVisibility();
        // The left arrow is hidden on the first item and shown on the others, unless it was set
        // GONE.
        if (position==0&&visibility!=View.GONE){
            mIivLeft.setVisibility(View.INVISIBLE);
        }else if (visibility!=View.GONE){
            mIivLeft.setVisibility(View.VISIBLE);
        }
        LogUtil.e("position--->data:"+position);
        // Requires mListContent to have been set in initData and position to be in range.
        WordsStudentHomeEntity.HomeDataBean.GpcontentBean.DataBean dataBean = mListContent.get(position);
        List<DlanInfo> err;
        if (dataBean!=null){
            timu = dataBean.getTimu();
            err = dataBean.getErr();
            // Clearing first keeps choices from a previous item out; a null dataBean leaves timu
            // and mListError from the previous item.
            mListError.clear();
            // Correct entries come first, so before shuffling, index 0 of mListError holds the
            // answer.
            mListError.addAll(timu);
            mListError.addAll(err);
        }
        parseImage();

    }

    /**
     * 以随机顺序显示正确和错误选项
     */
    private void parseErr() {
        // Runs when the third tile's clip ends; each pass rebuilds cl_err from scratch.
        if (mListError!=null&&mListError.size()>0){
            // Each returned index selects an entry of mListError, and the order of the list sets
            // the on-screen order of the choices.
            List<Integer> randomList = NumberUtil.getRandomList(mListError);
            LogUtil.e("randomList--->"+randomList.toString());
            mIvPlayerAudio.setVisibility(View.VISIBLE);
            mResultMap.clear();
            cl_err.removeAllViews();
            // Builds each choice as a RelativeLayout holding a TextView at child 0 and a tick
            // ImageView at child 1; the second loop relies on those child positions.
            for (int i=0;i<randomList.size();i++){
                Integer index = randomList.get(i);
                DlanInfo dlanInfo = mListError.get(index);
                RelativeLayout relativeLayout=new RelativeLayout(mContext);
                TextView textView=new TextView(mContext);
                textView.setTextSize(30);
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.black_9));
                TextViewUtils.setTextFont(mContext,textView, "FZY4K_GBK1_0.ttf");
                textView.setTag("textView");
                relativeLayout.addView(textView);
                ImageView imageView=new ImageView(mContext);
                imageView.setImageResource(R.mipmap.icon_gpc_item_item_dui);
                textView.setTag("imageView");
                relativeLayout.addView(imageView);
                cl_err.addView(relativeLayout);
                mResultMap.put(relativeLayout,dlanInfo);
            }
            // HashMap order can differ from the on-screen order; that does not matter here because
            // the tiles were already added to cl_err.
            for (Map.Entry<RelativeLayout, DlanInfo> stringEntry : mResultMap.entrySet()) {
                RelativeLayout relativeLayout = stringEntry.getKey();
                DlanInfo value = stringEntry.getValue();
                TextView textView = (TextView) relativeLayout.getChildAt(0);
                String name = value.getName();
                if (!TextUtils.isEmpty(name)){
                    textView.setText(name);
                }

                // Every choice uses the same background image, q2; with no dancibg the URL is
                // null.
                String headUrl = mDancibg != null ? mDancibg.getQ2() : null;
                GlideUtil.getInstance().loadViewBackground(mContext,headUrl,textView,0);
                int itemMargin = (int) ConvertUtil.toDp(4);
                // Weight 1 with WRAP_CONTENT width shares cl_err's width among the choices, with 4
                // dp on each side.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.width= LinearLayout.LayoutParams.WRAP_CONTENT;
                params.weight=1;
                params.height=LinearLayout.LayoutParams.MATCH_PARENT;
                params.leftMargin=itemMargin;
                params.rightMargin=itemMargin;
                params.gravity= Gravity.CENTER_VERTICAL;
                relativeLayout.setLayoutParams(params);
                relativeLayout.setGravity(Gravity.CENTER);
                textView.setGravity(Gravity.CENTER);
                // Longer text gets a smaller size: "apple" (5) stays 30, "elephant" (8) gets 25,
                // "vegetable" (9) gets 20, and past 11 characters the initial 30 remains.
                int lengthWord = textView.getText().toString().length();
                if (lengthWord<=6)       textView.setTextSize( 30);
                else if (lengthWord<=8)  textView.setTextSize( 25);
                else if (lengthWord<=11) textView.setTextSize( 20);

                textView.setPadding(15,15,15,15);
                // Uses cl_err's current height; getData hides cl_err with INVISIBLE, not GONE, so
                // it keeps a measured size.
                textView.setMinWidth(cl_err.getHeight());

                ImageView imageView = (ImageView) relativeLayout.getChildAt(1);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Pins the tick to the bottom-right corner of its tile, inset by dp_18.
                layoutParams.rightMargin=layoutParams.bottomMargin=margin;
                imageView.setLayoutParams(layoutParams);
                // Stays hidden until this choice is tapped; clickItem then shows it as a tick or a
                // cross.
                imageView.setVisibility(View.INVISIBLE);


                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(value,imageView);
                    }
                });
            }
            // Marks the choice stage, then plays the intro clip with type 1 so that its end
            // triggers the word audio.
            ViewId = 1;
            playerAudio(m2Mp3,1);
        }
    }

    /**
     * 点击选项内容
     */
    private void clickItem(DlanInfo dlanInfo, ImageView imageView) {
        // Only a correct pick sets ViewId to 3, so only that clip's end advances the item. A wrong
        // pick leaves ViewId as it was, such as 1, which re-enables cl_err when its clip ends.
        imageView.setVisibility(View.VISIBLE);
        if (TextUtils.equals(dlanInfo.getId(),mCorrecId)){
            ViewId =3;
            playerAudio("http://files.example/wan/Happy_English/game/weixin/course/game/perfect.mp3",0);
            imageView.setImageResource(R.mipmap.icon_gpc_item_item_dui);
        }else {
            playerAudio("http://files.example//wan/Happy_English/game/weixin/course/game/aoh.mp3",0);
            imageView.setImageResource(R.mipmap.icon_gpc_item_item_cuo);
        }
    }

    private void parseImage(){
        // Fills all three tiles with the same first timu entry; the tiles differ only in
        // background and step order.
        if (timu!=null&&timu.size()>0){
            for (int i=0;i<mListView.size();i++){
                DlanInfo dlanInfo = timu.get(0);
                if (dlanInfo!=null){
                    String cover = dlanInfo.getCover();
                    // Set on every pass, but always from timu.get(0), so the final value equals
                    // the first.
                    mCorrecId = dlanInfo.getId();
                    audio = dlanInfo.getAudio();
                    TextView textView = mListView.get(i);
                    textView.setVisibility(View.VISIBLE);
                    String name = dlanInfo.getName();
                    if (!TextUtils.isEmpty(name)){
                        textView.setText(name);
                    }

                    // A null name counts as length 0 and gets the largest size. Example:
                    // "butterfly" (9) gets 40; past 11 characters the size is left as it was.
                    int lengthWord = name != null ? name.length() : 0;
                    if (lengthWord<=6)       textView.setTextSize( 54);
                    else if (lengthWord<=8)  textView.setTextSize( 46);
                    else if (lengthWord<=11) textView.setTextSize( 40);
                }
            }
        }
    }

    /**
     * 播放背景音乐
     */
    private void playBgMusic() {
        LogUtil.e("开始播放背景音乐了 ---->");
        // The background player is kept in playerUtils so that onStop, onDestroy and showDialog
        // can stop it.
        if (!TextUtils.isEmpty(mBgMusicURl)){
            playerUtils = AudioPlayerUtils.getInstance(mContext);
            playerUtils.setResource(mBgMusicURl);
            playerUtils.openPlayer();
        }
    }

    /**
     * 播放音频，地址为空时提示
     * @param url
     */
    private void playerAudio(String url,int type) {
        // mAudioType changes only when a clip actually starts, so an empty URL leaves the previous
        // type in place for code 111.
        if (!TextUtils.isEmpty(url)){
            mAudioType = type;
            getAudioSingPlayerUtil().start(url);
        }else {
            ToastUtil.showToast(mContext,"播放地址为空");
        }
    }

    private void stopAudio(){
        // Advances the tile chain after a clip: iv_image_3 hands over to iv_image_2, iv_image_2 to
        // iv_image_1, and the tapped tile is removed with GONE.
        if (ViewId==R.id.iv_image_3){
            iv_image_3.setEnabled(false);
            iv_image_2.setEnabled(true);
            iv_image_1.setEnabled(false);
            iv_image_3.setVisibility(View.GONE);
        }else if (ViewId==R.id.iv_image_2){
            iv_image_3.setEnabled(false);
            iv_image_2.setEnabled(false);
            iv_image_1.setEnabled(true);
            iv_image_2.setVisibility(View.GONE);
        }else if (ViewId==R.id.iv_image_1){
            // After the last tile, iv_image_3 is re-enabled for the next item and the screen
            // switches to the choices.
            iv_image_3.setEnabled(true);
            iv_image_2.setEnabled(false);
            iv_image_1.setEnabled(false);
            iv_image_1.setVisibility(View.GONE);
            cl_three.setVisibility(View.GONE);
            cl_err.setVisibility(View.VISIBLE);
            //解析错误数据
            parseErr();
        }else if (ViewId==1){
            // End of the word audio that follows the intro: the choices become tappable.
            cl_err.setEnabled(true);
        }else if (ViewId==3){
            // A correct answer moves to the next item, and on the last one the end dialog opens.
            // Example: with 4 items at position 3, 3 < 3 is false, so showDialog runs.
            if (position < mListContent.size() - 1) {
                position++;
                getData();
            } else {
                showDialog();
            }
        }
    }

    /**
     * 显示结束弹窗
     */
    private void showDialog() {
        // Builds the end popup from dialog_words_anew: ll_anew replays from the first item, and
        // ll_next opens the following screen.
        PopupWindowUtil instance = PopupWindowUtil.getInstance(mContext, R.layout.dialog_words_anew);
        View view = instance.getView();
        TextView tv_r = view.findViewById(R.id.tv_r);
        TextViewUtils.setTextFont(mContext,tv_r, "FZY4K_GBK1_0.ttf");
        TextView tv_next = view.findViewById(R.id.tv_next);
        TextViewUtils.setTextFont(mContext,tv_next, "FZY4K_GBK1_0.ttf");
        GifImageView giv = view.findViewById(R.id.iv_image);
        if (giv!=null){
            giv.setImageResource(R.drawable.gif_gpc_next);
            Drawable drawable = giv.getDrawable();
            if (drawable instanceof GifDrawable){
                drawable1 = (GifDrawable) drawable;
                // Repeats the GIF 1000 times; the drawable is kept in drawable1 so that onDestroy
                // can stop it.
                drawable1.setLoopCount(1000);
            }
        }
        instance.setClickListener(R.id.ll_anew, new PopupWindowUtil.OnDialoglickListener() {
            @Override
            public void onClick() {
                // 重新播放
                instance.dismiss();
                // Replay resets position to 0 and restarts the background music that is stopped
                // below.
                position=0;
                getData();
                playBgMusic();
            }
        });
        instance.setClickListener(R.id.ll_next, new PopupWindowUtil.OnDialoglickListener() {
            @Override
            public void onClick() {
                // 下一环节
                if (mListData == null) {
                    return;
                }
                Intent intent = getIntent();
                // Type "11" leads to WordsFindActivity and type "13" to PracticeActivity; any
                // other type keeps the target the launching intent already had.
                if (TextUtils.equals(mContentType, "11")) {
                    intent.setClass(mContext, WordsFindActivity.class);
                }else if (TextUtils.equals(mContentType, "13")) {
                    intent.setClass(mContext, PracticeActivity.class);
                }
                // Reuses the launching intent, so its other extras travel along, with
                // key_words_jump_type set to "wyw".
                intent.putExtra("key_words_jump_type", "wyw");
                intent.putParcelableArrayListExtra("key_words_item_list", mListData);
                startActivity(intent);
                // Finishes this screen 2000 ms after starting the next one, posted on the decor
                // view.
                decorView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
                instance.dismiss();
            }
        });
        instance.setDismissListener(new PopupWindowUtil.OnDismissListener() {
            @Override
            public void onDismissListener() {
                // 销毁的时候（无论是自动调用dismiss 还是 用户按退出等隐藏掉PopUpWindow都走弹窗消失监听事件）
                getAudioSingPlayerUtil().setStop();
            }
        });
        // Stops the background music before the end clip; type 3 makes code 111 ignore the end of
        // that clip.
        if (playerUtils != null) {
            playerUtils.setStop();
        }
        playerAudio("http://audio.example/images/gpin/m3.mp3",3);
        instance.show(decorView);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to match the register call in initData, then releases the
        // background player.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (playerUtils != null) {
            playerUtils.clear();
        }
        // Any exception while stopping the GIF is caught and ignored, so destruction continues.
        try {
            if (drawable1!=null){
                drawable1.stop();
                boolean e = drawable1.e();
                if (e){
                    drawable1.f();
                }
            }
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        // Runs on the main thread, so it can touch views directly. Code 110 disables the tiles
        // still shown, or cl_err in the choice stage. Code 111 reacts to the clip type, 112 steps
        // the tiles, and 119 restarts the background music.
        if (message != null) {
            switch (message.getCode()) {
                case 110:
                    int i = ViewId;
                    // With iv_image_3 still visible all three tiles are disabled; once it is GONE,
                    // only the remaining ones are.
                    if (i==R.id.iv_image_3||i==R.id.iv_image_2||i==R.id.iv_image_1) {
                        if (iv_image_3.getVisibility()== View.VISIBLE){
                            iv_image_3.setEnabled(false);
                            iv_image_2.setEnabled(false);
                            iv_image_1.setEnabled(false);
                        }else if (iv_image_2.getVisibility()== View.VISIBLE){
                            iv_image_2.setEnabled(false);
                            iv_image_1.setEnabled(false);
                        }else if (iv_image_1.getVisibility()== View.VISIBLE){
                            iv_image_1.setEnabled(false);
                        }

                    } else if (i==1){
                        cl_err.setEnabled(false);
                    }
                    break;
                case 111:
                    // The intro clip (type 1) chains straight into the word audio with type 0, so
                    // the following 111 goes to stopAudio.
                    if (mAudioType==1){
                        playerAudio(audio,0);
                    }else if (mAudioType != 3) {
                        // 结束弹窗的音频（类型 3）不做处理
                        stopAudio();
                    }
                    break;
                case 112:
                    // Same tile stepping as stopAudio, except that the last tile does not switch
                    // to the choice stage.
                    if (ViewId==R.id.iv_image_3){
                        iv_image_3.setEnabled(false);
                        iv_image_2.setEnabled(true);
                        iv_image_1.setEnabled(false);
                        iv_image_3.setVisibility(View.GONE);
                    }else if (ViewId==R.id.iv_image_2){
                        iv_image_3.setEnabled(false);
                        iv_image_2.setEnabled(false);
                        iv_image_1.setEnabled(true);
                        iv_image_2.setVisibility(View.GONE);
                    }else if (ViewId==R.id.iv_image_1){
                        iv_image_3.setEnabled(true);
                        iv_image_2.setEnabled(false);
                        iv_image_1.setEnabled(false);
                        iv_image_1.setVisibility(View.GONE);
                    } else if (ViewId==1){
                        cl_err.setEnabled(true);
                    }
                    break;
                case 119:
                    playBgMusic();
                    break;
            }

        }
    }
    /**
     * Creates the short-clip player on first use; later calls reuse the same field.
     */
    private AudioSingPlayerUtil getAudioSingPlayerUtil() {
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mContext);
        }
        return playerUtil;
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Hides the navigation buttons each time the screen becomes visible.
        StatusBarUtil.getInstance(mContext).HideVirtualButtons();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops both players when the screen leaves view; onDestroy also clears the background
        // player.
        if (playerUtil != null) {
            playerUtil.setStop();
        }
        if (playerUtils != null) {
            playerUtils.setStop();
        }
    }
}

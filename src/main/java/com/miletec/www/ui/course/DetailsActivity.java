/*
 * Shows one course lesson as a vertical page built at runtime inside mBinding.llContent. initData
 * reads the lesson keys from the launching Intent and requests the lesson content. On success,
 * setDetailsInfo fires two record-saving requests, then adds a header, one view per content item
 * chosen by its tag, and a bordered task block, with spacer views between them. Video items are
 * set up in prepare and kept by URL so onPause and onResume can act on the last one started.
 * Several audio players are held in fields and stopped from the video start callback, a handler
 * message, onStop and onDestroy, while a separate request fills the share data the bottom button
 * passes to HomeworkActivity.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.base.BaseBindingActivity;
import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.DetialGunDongAdapter;
import com.miletec.www.databinding.ActivityDetailsBinding;
import com.miletec.www.entity.BooksEntity;
import com.miletec.www.entity.ContentEntity;
import com.miletec.www.entity.DetailEntity;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.CourseDetailSharedEntity;
import com.miletec.www.entity.course.DetialAudioControlEntity;
import com.miletec.www.global.App;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.course.webcourse.WebBookCourseActivity;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.player.AudioPlayerUtil;
import com.miletec.www.utils.player.AudioPlayerUtil3;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.miletec.www.widget.AudioPlayerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：课程详情activity
 */
public class DetailsActivity extends BaseBindingActivity<ActivityDetailsBinding> {

    /**
     * Prefix joined to the relative image paths the server returns for header, body, avatar and
     * task images; video covers in prepare are loaded without it.
     */
    private final static String imagBaseUrl = "https://cdn.course-files.example/";
    /**
     * Header image area from item_detail_head; the pre-draw listener in setDetailsInfo reads its
     * measured height to place ll_title_content.
     */
    private ConstraintLayout cl_content;
    /**
     * Header text column whose top margin is derived from cl_content's height and which receives
     * the zh and en lines of the first mubiao_wx entry.
     */
    private LinearLayout ll_title_content;


    /**
     * Lesson taken from the first element when the response is a JSON array; setDetailsInfo and
     * saveUserInfo use it only when detailEntity is null.
     */
    private DetailEntity.LessonBean detailBean;
    /**
     * Whole response parsed as an object; it takes priority over detailBean wherever both are
     * checked.
     */
    private DetailEntity detailEntity;
    /**
     * Lesson key read back from the response in saveUserInfo; it only decides whether the record
     * request is sent.
     */
    private String cont_suiji1;
    /**
     * Lesson keys from the Intent; they go into the content, record and share requests and are
     * forwarded to HomeworkActivity and the game and book pages.
     */
    private String cont_suiji;
    private String suiji;

    /**
     * Same object as this, kept so the fullscreen lambda in prepare can hand the activity to
     * startWindowFullscreen.
     */
    private DetailsActivity mPage;
    /**
     * URL of the most recent cduomatanaudio item; the click handlers read this field when tapped,
     * so every such icon plays the URL of the last item built.
     */
    private String audio_url;
    /**
     * Read once in initData; saveState and getSharedInfo send this value, while initData and
     * saveUserInfo read SpUtil again for the same key.
     */
    public String mUnid;
    /**
     * One player object shared by all caudio rows; it is bound to a row's views with getInstance
     * before each play.
     */
    private AudioPlayerView apv_player;
    /**
     * Lesson the layout is built from, chosen in setDetailsInfo from detailEntity first and
     * detailBean second.
     */
    private DetailEntity.LessonBean detailsInfo;
    /**
     * Dimension values in pixels, loaded on first use inside the header loop; a value of zero or
     * less means not loaded yet.
     */
    private float dp10;
    private float dp50;
    /**
     * Unit identifiers from the Intent, sent by saveState and getSharedInfo.
     */
    private String course_id;
    private String unit_id;
    private String unit_content_id;
    /**
     * Color string from the Intent given to Color.parseColor for English text, divider lines, the
     * task border and task text; Color.parseColor throws IllegalArgumentException for null or
     * unparseable input.
     */
    private String item_color;
    /**
     * Date text shown in the header only when the first mubiao_wx entry has an ext text.
     */
    private String key_cont_time;
    /**
     * Rows of a cgundong item; cleared and refilled from each such item just before a new adapter
     * is created with it.
     */
    private final List<String> list_gundong = new ArrayList<>();
    /**
     * Replaced for every video built by prepare; the player callbacks read this field when they
     * run, so they act on the instance made for the last video prepared.
     */
    private OrientationUtils orientationUtils;
    /**
     * Animated drawable of the cduomatanaudio icon while it plays; the handler message and onStop
     * stop and recycle it.
     */
    private GifDrawable gif_dmt_audioDrawable;
    /**
     * Icon of the most recent cduomatanaudio item; the click handlers and the handler message in
     * initData act on this field, not on a per-item view.
     */
    private GifImageView gif_dmt_audio;
    /**
     * Created on the first tap of a cduomatanaudio icon with the value 100, the same value the
     * handler callback in initData tests msg.what against.
     */
    private AudioPlayerUtil audioPlayerUtil;
    /**
     * Created in initData through getAudioPlayUtil; when it is non-null the volume keys are
     * consumed and the headset receiver follows onResume and onPause.
     */
    private AudioSingPlayerUtil playerUtil;
    /**
     * Response key whose value "succ" marks a successful object response in initData.
     */
    private final String mCode = "code";
    /**
     * URL of the video whose start icon was clicked last; onPause and onResume use it as the
     * mListVideo key.
     */
    private String mViewType;
    /**
     * Players keyed by their video URL; two items with the same URL leave only the later player in
     * the map.
     */
    private final HashMap<String, NetWorkGsyPlayer> mListVideo = new HashMap<>();
    /**
     * State of the cduomatanaudio toggle: false means the next tap starts playback, true means the
     * next tap stops it.
     */
    private boolean isSingAudioTool = false;
    /**
     * Set to true when any video reports onPrepared.
     */
    private boolean isPlay;
    /**
     * Audio row views keyed by an id that setAudioStateReset compares with its type argument;
     * onDestroy clears it and sets it to null.
     */
    private Map<String, DetialAudioControlEntity> mapAudio = new HashMap<>();
    /**
     * Share data from getSharedInfo; it stays null until that response arrives, and the tvSave
     * click forwards whatever it holds at that moment.
     */
    private CourseDetailSharedEntity mCourseDetailSharedEntity;

    @Override
    public void initListener() {
        // The title bar back button sets the same result code as the hardware back key in
        // onKeyDown before finishing.
        super.initListener();
        mBinding.baseTitle.setBackCLickListener(mActivity, view -> {
            setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set first because the requests and callbacks started below read these fields.
        mPage = this;
        mUnid = SpUtil.getString("wx_unionid");

        // Created before any layout is built, since each caudio row binds its views to this one
        // object.
        apv_player = new AudioPlayerView();

        Intent data = getIntent();
        // Extras missing from the Intent come back as null and are put into the request maps as
        // null values.
        suiji = data.getStringExtra("key_t_sui_ji");
        cont_suiji = data.getStringExtra("key_cont_suiji");
        item_color = data.getStringExtra("key_item_color");
        LogUtil.e("itemColor:" + item_color);
        course_id = data.getStringExtra("key_course_id");
        unit_id = data.getStringExtra("key_unit_id");
        unit_content_id = data.getStringExtra("key_unit_content_id");
        key_cont_time = data.getStringExtra("key_cont_time");

        LogUtil.e("---> initData！");
        Map<String, String> map = new HashMap<>();
        map.put("service", "App.Coursenew.GetCourseContent");
        map.put("unid", SpUtil.getString("wx_unionid"));
        map.put("suiji", suiji);
        map.put("cont_suiji", cont_suiji);

        // Content request; the page is only built from its success callback, so nothing but the
        // title bar shows until it answers.
        CourseLogic.getDetailsInfo(map).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // An empty body shows a toast and builds nothing.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("数据为空！");
                    return;
                }

                // Array form: "[{...},{...}]" uses only the first element as the lesson; "[]" or a
                // failed parse leaves the page empty.
                if (JSON.isValidArray(s)) {
                    List<DetailEntity.LessonBean> list = JSON.parseArray(s, DetailEntity.LessonBean.class);
                    if (list != null && !list.isEmpty()) {
                        detailBean = list.get(0);
                        setDetailsInfo();
                    }
                } else {
                    // Object form: with a code key, only "succ" leads to a full parse, any other
                    // value shows the server's msg text; without a code key the object is parsed
                    // in full anyway.
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (jsonObject.containsKey(mCode)) {
                        // The code value is cast to String before comparing, so it is read as a
                        // JSON string here.
                        if (TextUtils.equals((String) jsonObject.get(mCode), "succ")) {
                            detailEntity = JSON.parseObject(s, DetailEntity.class);
                            if (detailEntity != null) {
                                setDetailsInfo();
                            }
                            LogUtil.e("数据完整解析成功！");
                        } else {
                            ToastUtil.show(jsonObject.getString("msg"));
                        }
                    } else {
                        // An object with no code key is treated as a complete DetailEntity, the
                        // same as a "succ" response.
                        detailEntity = JSON.parseObject(s, DetailEntity.class);
                        if (detailEntity != null) {
                            setDetailsInfo();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is only logged after the base handling; no content, record or state
                // request follows.
                super.onError(e);
                LogUtil.e("---> onError！");
            }
        });

        // Message 100 stops audioPlayerUtil, puts the static image back on the cduomatanaudio
        // icon, and stops, recycles and drops the animated drawable; a null player, icon or
        // drawable is skipped.
        App.getApp().getHandlerCallBack(msg -> {
            if (msg.what == 100) {
                if (audioPlayerUtil != null) {
                    audioPlayerUtil.clear();
                }
                if (gif_dmt_audio != null) {
                    gif_dmt_audio.setImageResource(R.drawable.icon_dmt_audio_png);
                }
                if (gif_dmt_audioDrawable != null) {
                    gif_dmt_audioDrawable.stop();
                    // Setting the field to null after recycling keeps onStop from stopping this
                    // drawable a second time.
                    gif_dmt_audioDrawable.recycle();
                    gif_dmt_audioDrawable = null;
                }
            }
        });

        // Opens HomeworkActivity with the Intent's lesson keys and the share data, which is still
        // null if getSharedInfo has not answered.
        mBinding.tvSave.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, HomeworkActivity.class);
            intent.putExtra("key_cont_suiji", cont_suiji);
            intent.putExtra("key_t_sui_ji", suiji);
            intent.putExtra("sharedInfo", mCourseDetailSharedEntity);
            startActivity(intent);
        });

        //初始化语音播放
        getAudioPlayUtil();

        // Runs in parallel with the content request; its answer only changes the tvSave label and
        // the share data.
        getSharedInfo();
    }

    /*
     * 描述：设置详情信息以及布局
     * */
    public void setDetailsInfo() {
        // Both record requests are sent on every call, before the lesson is chosen; saveUserInfo
        // reads detailEntity and detailBean itself, so those must be set before this method runs.
        saveState();
        saveUserInfo();

        // detailEntity wins when both are set; if its getLesson returns null, detailsInfo stays
        // null and only the empty-data log line runs.
        if (detailEntity != null) {
            detailsInfo = detailEntity.getLesson();
        } else if (detailBean != null) {
            detailsInfo = detailBean;
        }

        LogUtil.e("---> 开始添加布局了！");
        // Layout order inside llContent: header at the top, then body items in response order,
        // then the task block last.
        if (detailsInfo != null) {
            // Inflated without a parent; it receives llContent's default layout params when added
            // at index 0.
            View head_title = LayoutInflater.from(mActivity).inflate(R.layout.item_detail_head, null, false);
            //跟图片有关的布局
            cl_content = head_title.findViewById(R.id.cl_content);
            TextView tv_data = head_title.findViewById(R.id.tv_data);
            ll_title_content = head_title.findViewById(R.id.ll_title_content);

            // Only the first mubiao_wx entry is used; a null or empty list skips the header and
            // its spacer.
            List<DetailEntity.LessonBean.MubiaoWxBean> mubiao_wx = detailsInfo.getMubiao_wx();
            if (mubiao_wx != null && !mubiao_wx.isEmpty()) {
                DetailEntity.LessonBean.MubiaoWxBean basic = mubiao_wx.get(0);
                String ext = basic.getExt();
                String img = basic.getImg();

                // Header image loaded only when img is set, through imagBaseUrl with icon_default
                // as placeholder.
                if (!TextUtils.isEmpty(img)) {
                    ImageView iv_pic = head_title.findViewById(R.id.iv_pic);
                    GlideUtil.getInstance().load(mActivity, imagBaseUrl + img, iv_pic, R.drawable.icon_default);
                }

                //监听图片View的高度
                cl_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    // Runs before the first draw after layout, once cl_content has a measured
                    // height. The top margin keeps the ratio 82/285 of that height, so a 570 px
                    // tall header gives 82 × 570 / 285 = 164 px and a 285 px one gives 82 px. The
                    // listener removes itself so this runs once, and returning false cancels that
                    // draw pass so the next one uses the new margin.
                    @Override
                    public boolean onPreDraw() {
                        //设置Item布局的MarginTop高度（82/285）
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ll_title_content.getLayoutParams();
                        float h_item = 82f;
                        float h_view = 285f;
                        int item_top = (int) (h_item * cl_content.getMeasuredHeight() / h_view);
                        layoutParams.topMargin = item_top;
                        ll_title_content.setLayoutParams(layoutParams);

                        cl_content.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });

                // With ext text: the target text and the date are shown and the text column gets
                // raw pixel padding of 50, 150, 50, 50.
                if (!TextUtils.isEmpty(ext)) {
                    TextView tv_mubiao = head_title.findViewById(R.id.tv_mubiao);
                    tv_mubiao.setText(ext);
                    tv_data.setText(key_cont_time);
                    ll_title_content.setPadding(50, 150, 50, 50);
                }

                // The header image area is hidden unless both ext and img are set, so an img with
                // an empty ext hides it.
                if ((TextUtils.isEmpty(ext)) || TextUtils.isEmpty(img)) {
                    cl_content.setVisibility(View.GONE);
                }

                List<DetailEntity.LessonBean.MubiaoWxBean.ContentBean> content = basic.getContent();
                // Lines go into ll_title_content in response order; a null list hides the column,
                // an empty list leaves it empty.
                if (content != null) {
                    for (DetailEntity.LessonBean.MubiaoWxBean.ContentBean contentBean : content) {
                        String tag = contentBean.getTag();
                        String content1 = contentBean.getContent();

                        // Loaded once on the first line and reused for every following line and
                        // later calls.
                        if (dp10 <= 0) {
                            dp10 = getResources().getDimension(com.android.helper.R.dimen.dp_10);
                        }
                        if (dp50 <= 0) {
                            dp50 = getResources().getDimension(com.android.dimens.R.dimen.dp_50);
                        }

                        //中文部分
                        if (TextUtils.equals(tag, "zh")) {
                            // Chinese lines: 15sp black text with dp10 extra line spacing.
                            TextView child_tv1 = new TextView(mActivity);
                            child_tv1.setText(content1);
                            child_tv1.setTextSize(15);
                            child_tv1.setTextColor(getResources().getColor(R.color.black));
                            child_tv1.setLineSpacing(dp10, 1);

                            ll_title_content.addView(child_tv1);
                        }
                        //英文部分
                        if (TextUtils.equals(tag, "en")) {
                            // English lines: 15sp in item_color with dp50 top padding; tags other
                            // than zh and en add nothing.
                            TextView child_tv2 = new TextView(mActivity);
                            child_tv2.setTextSize(15);
                            child_tv2.setText(content1);
                            child_tv2.setTextColor(Color.parseColor(item_color));
                            child_tv2.setPadding(0, (int) dp50, 0, 0);

                            ll_title_content.addView(child_tv2);
                        }
                    }
                } else {
                    ll_title_content.setVisibility(View.GONE);
                }
                // The header goes to index 0 so it stays above any child llContent already has;
                // the 50 px spacer is appended to the end.
                mBinding.llContent.addView(head_title, 0);
                //tab
                View tab_v = new View(mActivity);
                int h_tab = 50;
                tab_v.setMinimumHeight(h_tab);
                mBinding.llContent.addView(tab_v);
            }

            //全部跟内容有关的布局
            List<DetailEntity.LessonBean.ZtcontentWxBean> ztcontent_wx = detailsInfo.getZtcontent_wx();
            // Body: each ztcontent_wx section adds an optional title image, then one view per
            // content item in order, chosen by tag; items with an unknown tag add nothing.
            if (ztcontent_wx != null && !ztcontent_wx.isEmpty()) {
                for (DetailEntity.LessonBean.ZtcontentWxBean bean : ztcontent_wx) {
                    // A null section returns from setDetailsInfo, so later sections and the whole
                    // task block are not built.
                    if (bean == null) {
                        return;
                    }
                    String img = bean.getImg();
                    // Section title image added only when img is set.
                    if (!TextUtils.isEmpty(img)) {
                        View body_title = LayoutInflater.from(mActivity).inflate(R.layout.item_detail_body_title, null, false);
                        ImageView iv_body = body_title.findViewById(R.id.iv_body_title);

                        if (!TextUtils.isEmpty(img)) {
                            iv_body.setVisibility(View.VISIBLE);
                            GlideUtil.getInstance().load(mActivity, imagBaseUrl + img, iv_body, R.drawable.icon_default);
                            LogUtil.e("标题头 --- url:" + imagBaseUrl + img);
                        } else {
                            iv_body.setVisibility(View.GONE);
                        }
                        mBinding.llContent.addView(body_title);
                    }

                    List<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX> content = bean.getContent();

                    for (DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX beanX : content) {
                        // A null item also returns from the whole method, not just from this
                        // section.
                        if (beanX == null) {
                            return;
                        }

                        String tag = beanX.getTag();
                        // 视频布局处理
                        if (TextUtils.equals(tag, "cvideo")) {
                            // cvideo: ext is the cover and content the URL; the page background
                            // turns white and prepare configures and registers the player.
                            mBinding.rlDetialBg.setBackgroundColor(getResources().getColor(R.color.white));
                            View videoLayout = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_video, null, false);
                            NetWorkGsyPlayer gsy_video = videoLayout.findViewById(R.id.gsy_video);
                            String cover = beanX.getExt();
                            String url = beanX.getContent();
                            Log.e("GsyApplication", "cvideo   --->url: " + url);
                            prepare(gsy_video, url, cover);

                            mBinding.llContent.addView(videoLayout);
                            // A 60 px spacer follows the video; setMinimumHeight takes pixels, so
                            // the gap is not scaled by screen density.
                            View tab_video = new View(mActivity);
                            int h_tab_Video = 60; //内容与下一条内容的集GAP距
                            tab_video.setMinimumHeight(h_tab_Video);
                            mBinding.llContent.addView(tab_video);
                        }
                        //对话文字布局处理
                        if (TextUtils.equals(tag, "cduihuawenzi")) {
                            // cduihuawenzi: a chat bubble with the fixed avatar path and the
                            // item's content as text.
                            View duihua_wenzi = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_wenzi, null, false);
                            CircleImageView civ_head = duihua_wenzi.findViewById(R.id.civ_head);
                            TextView tv_wenzi = duihua_wenzi.findViewById(R.id.tv_wenzi);

                            String content1 = beanX.getContent();
                            String img1 = "wan/img/content/touxiang.png";
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, civ_head, R.drawable.icon_default);
                            }
                            tv_wenzi.setText(content1);
                            mBinding.llContent.addView(duihua_wenzi);

                            View tab_duihua_wenzi = new View(mActivity);
                            int h = 60; //内容与下一条内容的集GAP距
                            tab_duihua_wenzi.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_duihua_wenzi);
                        }

                        //cgundong滚动布局处理
                        if (TextUtils.equals(tag, "cgundong")) {
                            // cgundong: content becomes the rows of a vertical RecyclerView under
                            // the fixed avatar.
                            View gundong = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_gundong, null, false);
                            RecyclerView rv_gundong = gundong.findViewById(R.id.rv_item_detial_gundong);
                            CircleImageView civ_head = gundong.findViewById(R.id.civ_head);

                            String content1 = beanX.getContent();
                            // Rows are split on CR LF only: "Hi\r\nBye" gives two rows, while text
                            // separated by a lone "\n" stays one row.
                            String[] split = content1.split("\r\n");
                            list_gundong.clear();
                            Collections.addAll(list_gundong, split);

                            String img1 = "wan/img/content/touxiang.png";
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, civ_head, R.drawable.icon_default);
                            }

                            DetialGunDongAdapter adapter = new DetialGunDongAdapter(mActivity, list_gundong);
                            RecycleUtil.getInstance(mActivity, rv_gundong)
                                    .setVertical()
                                    .setAdapter(adapter);
                            mBinding.llContent.addView(gundong);

                            View tab_gundong = new View(mActivity);
                            int h = 60; //内容与下一条内容的集GAP距
                            tab_gundong.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_gundong);
                        }

                        //生词讲解布局处理
                        if (TextUtils.equals(tag, "cjiangjie")) {
                            // cjiangjie: each element of the nested array adds one row with a
                            // divider in item_color; en text is shown in item_color, zh text in
                            // black, and other tags leave the row text unset. If content is not a
                            // valid array only the spacer is added.
                            String content1 = beanX.getContent();  // content 解析不了，得重新解析一次
                            if (JSON.isValidArray(content1)) {
                                List<ContentEntity> contentEntityList = JSON.parseArray(content1, ContentEntity.class);
                                if (contentEntityList != null && !contentEntityList.isEmpty()) {
                                    for (ContentEntity contentEntity : contentEntityList) {
                                        View jiangjie = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_jiangjie, null, false);
                                        TextView tv_english = jiangjie.findViewById(R.id.tv_english);
                                        View v_line = jiangjie.findViewById(R.id.v_line);
                                        v_line.setBackgroundColor(Color.parseColor(item_color));

                                        String tag2 = contentEntity.getTag();
                                        if (TextUtils.equals(tag2, "en")) {
                                            tv_english.setText(contentEntity.getContent());
                                            tv_english.setTextColor(Color.parseColor(item_color));
                                        }
                                        if (TextUtils.equals(tag2, "zh")) {
                                            tv_english.setText(contentEntity.getContent());
                                            tv_english.setTextColor(getResources().getColor(R.color.black));
                                        }
                                        mBinding.llContent.addView(jiangjie);
                                    }
                                }
                            }
                            View tab_jiangjie = new View(mActivity);
                            int h = 60; //内容与下一条内容的集GAP距
                            tab_jiangjie.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_jiangjie);
                        }

                        //语音布局处理
                        if (TextUtils.equals(tag, "caudio")) {
                            // caudio: an avatar row with a play area, progress bar and time label,
                            // all driven by the shared apv_player.
                            View audio = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_audio, null, false);
                            CircleImageView civ_head = audio.findViewById(R.id.civ_head);
                            // This local cl_content hides the header field inside this block only.
                            ConstraintLayout cl_content = audio.findViewById(R.id.cl_content);
                            ImageView iv_icon = audio.findViewById(R.id.iv_icon);
                            ProgressBar pb_press = audio.findViewById(R.id.pb_press);
                            TextView tv_time = audio.findViewById(R.id.tv_time);

                            String img1 = "wan/img/content/touxiang.png";
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, civ_head, R.drawable.icon_default);
                            }
                            String audio_url = beanX.getContent();

                            // Bound at build time so the row is styled in item_color; after
                            // several caudio rows the player holds the last row's views until one
                            // is clicked.
                            apv_player.getInstance(cl_content, iv_icon, pb_press, tv_time);
                            apv_player.setColor(item_color);
                            // The click rebinds the player to this row's views first, then plays
                            // the URL captured for this row.
                            cl_content.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    apv_player.getInstance(cl_content, iv_icon, pb_press, tv_time);
                                    apv_player.play(audio_url);
                                }
                            });

                            mBinding.llContent.addView(audio);
                            View tab_audio = new View(mActivity);
                            int h = 60; //满足语音布局跟前后两布局间隔为60
                            tab_audio.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_audio);
                        }

                        //图片布局处理
                        if (TextUtils.equals(tag, "cduihuaimg")) {
                            // cduihuaimg: an avatar row with an image loaded from content.
                            View image = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_image, null, false);
                            CircleImageView civ_head = image.findViewById(R.id.civ_head);
                            ImageView iv_image = image.findViewById(R.id.iv_image);

                            String img1 = "wan/img/content/touxiang.png";
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, civ_head, R.drawable.icon_default);
                            }

                            String url = beanX.getContent();
                            if (!TextUtils.isEmpty(url)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + url, iv_image, R.drawable.icon_default);
                            }

                            mBinding.llContent.addView(image);
                            View tab_image = new View(mActivity);
                            int h_image = 60; //内容与下一条内容的集GAP距
                            tab_image.setMinimumHeight(h_image);
                            mBinding.llContent.addView(tab_image);
                        }

                        //游戏布局处理
                        if (TextUtils.equals(tag, "cimgbtn")) {

                            // cimgbtn: ext picks the target page; other ext values add nothing.
                            String ext = beanX.getExt();
                            // Game entry: the view is added even when no image path is given.
                            if (TextUtils.equals(ext, "/pages/jiao_module/course/game/tmplate/dialog")) {
                                View game = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_game, null, false);
                                ImageView iv_detial_game = game.findViewById(R.id.iv_detial_game);

                                String img1 = beanX.getContent();
                                if (!TextUtils.isEmpty(img1)) {
                                    GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, iv_detial_game, R.drawable.icon_default);
                                }

                                iv_detial_game.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // GameActivity gets the lesson's own cont_suiji from
                                        // detailsInfo, not the one from the Intent.
                                        Intent intent = new Intent(mActivity, GameActivity.class);
                                        intent.putExtra("key_cont_suiji", detailsInfo.getCont_suiji());
                                        intent.putExtra("key_t_sui_ji", suiji);
                                        startActivity(intent);
                                    }
                                });
                                mBinding.llContent.addView(game);
                            }
                            // Picture book entry: the view and its click handler are only added
                            // when an image path is present.
                            if (TextUtils.equals(ext, "/pages/xpicbook/picbook")) {
                                String img1 = beanX.getContent();
                                View book = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_dmt_book, null, false);
                                ImageView iv_images = book.findViewById(R.id.iv_images);
                                if (!TextUtils.isEmpty(img1)) {
                                    GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, iv_images, R.drawable.icon_default);
                                    // Each tap sends a book info request and decides the target
                                    // from its answer; nothing opens until that request succeeds.
                                    iv_images.setOnClickListener(view -> {
                                        Map<String, String> map1 = new HashMap<>();
                                        map1.put("service", "App.Recourse.GetBookInfo");
                                        map1.put("unid", SpUtil.getString("wx_unionid"));
                                        map1.put("cont_suiji", detailsInfo.getCont_suiji());
                                        map1.put("suiji", suiji);
                                        CourseLogic.getGamesBookInfo(map1).subscribe(new BaseSubscriber<BooksEntity>() {
                                            @Override
                                            public void onSuccess(BooksEntity booksEntity) {
                                                // A null entity, book or type opens nothing.
                                                if (booksEntity != null) {
                                                    BooksEntity.BookBean book1 = booksEntity.getBook();
                                                    if (book1 != null) {
                                                        if (book1.getType() != null) {
                                                            String type = book1.getType();
                                                            Intent intent = new Intent();
                                                            // Type "1" opens WebBookCourseActivity and type "2"
                                                            // opens BooksActivity, both with the lesson keys.
                                                            if (TextUtils.equals(type, "1")) {
                                                                intent.setClass(mActivity, WebBookCourseActivity.class);
                                                            } else if (TextUtils.equals(type, "2")) {
                                                                intent.setClass(mActivity, BooksActivity.class);
                                                            }
                                                            intent.putExtra("key_cont_suiji", detailsInfo.getCont_suiji());
                                                            intent.putExtra("key_t_sui_ji", suiji);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailed(Throwable e) {
                                                super.onFailed(e);
                                            }
                                        });
                                    });
                                    mBinding.llContent.addView(book);
                                }
                            }
                        }

                        // dmt多啦：发音布局
                        if (TextUtils.equals(tag, "cduomatanaudio")) {
                            // cduomatanaudio: a sound row with name, author and time text and a
                            // tap-to-play icon.
                            View audio = LayoutInflater.from(mActivity)
                                    .inflate(R.layout.item_detial_dmt_audio, null, false);
                            gif_dmt_audio = audio.findViewById(R.id.gif_dmt_audio);
                            TextView tv_content = audio.findViewById(R.id.tv_content);
                            TextView tv_name = audio.findViewById(R.id.tv_name);
                            TextView tv_time = audio.findViewById(R.id.tv_time);

                            // Stored in the field, not a local, so a later cduomatanaudio item
                            // replaces the URL all icons play.
                            audio_url = beanX.getContent();

                            tv_content.setText(beanX.getName());
                            tv_name.setText(beanX.getAuthor());
                            tv_time.setText(beanX.getTime());

                            // Toggle on isSingAudioTool: the first tap shows the animated image
                            // and starts playback, the next shows the static image and clears the
                            // player.
                            gif_dmt_audio.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!isSingAudioTool) {
                                        isSingAudioTool = true;
                                        gif_dmt_audio.setImageResource(R.drawable.icon_dmt_audio_gif);
                                        // The cast expects GifImageView to have decoded the gif
                                        // resource into a GifDrawable.
                                        gif_dmt_audioDrawable = (GifDrawable) gif_dmt_audio.getDrawable();
                                        // The value 100 is the same one the handler callback in
                                        // initData waits for.
                                        audioPlayerUtil = AudioPlayerUtil.getInstance(mActivity, 100);
                                        audioPlayerUtil.start(audio_url);
                                    } else {
                                        isSingAudioTool = false;
                                        gif_dmt_audio.setImageResource(R.drawable.icon_dmt_audio_png);
                                        if (audioPlayerUtil != null) {
                                            audioPlayerUtil.clear();
                                        }
                                    }
                                }
                            });
                            mBinding.llContent.addView(audio);

                            View tab_audio = new View(mActivity);
                            int h = 50; //与前一条gap为50
                            tab_audio.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_audio);
                        }

                        //dmt多啦：段落布局
                        if (TextUtils.equals(tag, "cduomatancontent")) {
                            // cduomatancontent: a plain paragraph in 14sp black with 30 px extra
                            // line spacing, then a 50 px gap.
                            String content1 = beanX.getContent();
                            TextView tv_content = new TextView(mActivity);
                            tv_content.setText(content1);
                            float add = 30f;
                            tv_content.setLineSpacing(add, 1);
                            tv_content.setTextColor(getResources().getColor(R.color.black));
                            tv_content.setTextSize(14);

                            mBinding.llContent.addView(tv_content);

                            View tab_duomatan = new View(mActivity);
                            int h = 50; //与前一条gap为50
                            tab_duomatan.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_duomatan);
                        }

                        // dmt多啦：大图+标题
                        if (TextUtils.equals(tag, "cduomatanhead")) {
                            // cduomatanhead: a 120 px gap above and below the large image and
                            // title.
                            View tab_head = new View(mActivity);
                            int h1 = 120;
                            tab_head.setMinimumHeight(h1);
                            mBinding.llContent.addView(tab_head);

                            View headBody = LayoutInflater.from(mActivity)
                                    .inflate(R.layout.item_detial_body_dmt_title, null, false);
                            ImageView iv_big_image = headBody.findViewById(R.id.iv_dmt_title_img);
                            TextView tv_big_name = headBody.findViewById(R.id.tv_dmt_title_content);

                            String content1 = beanX.getContent();
                            String img1 = beanX.getImg();
                            tv_big_name.setText(content1);
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, iv_big_image, R.drawable.icon_default);
                            }
                            mBinding.llContent.addView(headBody);

                            View tab_body = new View(mActivity);
                            int h = 120;
                            tab_body.setMinimumHeight(h);
                            mBinding.llContent.addView(tab_body);
                        }

                        //dmt多啦：大图
                        if (TextUtils.equals(tag, "cduomatanimg")) {
                            // cduomatanimg: a large image from content, followed by a 100 px gap.
                            View image = LayoutInflater.from(mActivity)
                                    .inflate(R.layout.item_detial_body_dmt_image, null, false);
                            ImageView iv_images = image.findViewById(R.id.iv_images);

                            String url = beanX.getContent();
                            if (!TextUtils.isEmpty(url)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + url, iv_images, R.drawable.icon_default);
                            }

                            mBinding.llContent.addView(image);

                            View tab_image = new View(mActivity);
                            int h_image = 100; //与下一条gap为100
                            tab_image.setMinimumHeight(h_image);
                            mBinding.llContent.addView(tab_image);
                        }

                        //dmt多啦：分类标题
                        if (TextUtils.equals(tag, "cduomatantitle")) {
                            // cduomatantitle: icon from img, title text from content, then a 50 px
                            // gap.
                            View title = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_dmt_fenlei, null, false);
                            ImageView iv_left = title.findViewById(R.id.iv_left);
                            TextView tv_fenlei = title.findViewById(R.id.tv_fenlei);

                            String img1 = beanX.getImg();
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, iv_left, R.drawable.icon_default);
                            }
                            tv_fenlei.setText(beanX.getContent());

                            mBinding.llContent.addView(title);

                            View tab_title = new View(mActivity);
                            int h_title = 50;
                            tab_title.setMinimumHeight(h_title);
                            mBinding.llContent.addView(tab_title);
                        }

                        // dmt多啦：问题
                        if (TextUtils.equals(tag, "cduomatanquestion")) {
                            // cduomatanquestion: question text in its own layout, then a 50 px
                            // gap.
                            View wd = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_dmt_tw, null, false);
                            TextView tv_wd = wd.findViewById(R.id.tv_wenzi);

                            String content1 = beanX.getContent();
                            tv_wd.setText(content1);

                            mBinding.llContent.addView(wd);

                            View tab_wd = new View(mActivity);
                            int h_wd = 50;
                            tab_wd.setMinimumHeight(h_wd);
                            mBinding.llContent.addView(tab_wd);
                        }

                        //dmt多啦，类似回答部分
                        if (TextUtils.equals(tag, "cduomatananswer")) {
                            // cduomatananswer: answer text with the fixed avatar, then a 50 px
                            // gap.
                            View hd = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_body_dmt_hd, null, false);
                            CircleImageView civ_head = hd.findViewById(R.id.civ_head);
                            TextView tv_wenzi = hd.findViewById(R.id.tv_wenzi);

                            String content1 = beanX.getContent();
                            tv_wenzi.setText(content1);

                            String img1 = "wan/img/content/touxiang.png";
                            if (!TextUtils.isEmpty(img1)) {
                                GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, civ_head, R.drawable.icon_default);
                            }

                            mBinding.llContent.addView(hd);

                            View tab_hd = new View(mActivity);
                            int h_hd = 50;
                            tab_hd.setMinimumHeight(h_hd);
                            mBinding.llContent.addView(tab_hd);
                        }
                    }
                }
            }

            //任务部分的布局添加
            List<DetailEntity.LessonBean.RenwuWxBean> renwu_wx = detailsInfo.getRenwu_wx();
            // Task block: a null or empty renwu_wx adds nothing; returning here is the end of the
            // method anyway.
            if (renwu_wx == null) {
                return;
            } else if (renwu_wx.isEmpty()) {
                return;
            }
            //BackGround部分
            View task_bg = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_renwu, mBinding.llContent, false);
            // task_bg was inflated against llContent without attaching, so the layout's
            // LinearLayout params are kept for the later addView.
            LinearLayout cl_bg = task_bg.findViewById(R.id.cl_bg);
            if (cl_bg != null) {
                // The cast expects cl_bg's background to be a GradientDrawable; its stroke is 18
                // px wide in item_color.
                GradientDrawable background = (GradientDrawable) cl_bg.getBackground();
                int width = 18; //边框宽度
                background.setStroke(width, Color.parseColor(item_color));//边框颜色
            }

            // Each task adds an optional width-fitted image, then one text row per sentence of its
            // content.
            for (DetailEntity.LessonBean.RenwuWxBean renwuWxBean : renwu_wx) {
                String img1 = renwuWxBean.getImg();
                if (!TextUtils.isEmpty(img1)) {
                    ImageView imageView = new ImageView(mActivity);
                    imageView.setAdjustViewBounds(true);
                    GlideUtil.getInstance().load(mActivity, imagBaseUrl + img1, imageView, R.drawable.icon_default);
                    if (cl_bg != null) {
                        cl_bg.addView(imageView);
                    }
                }
                String content1 = renwuWxBean.getContent();
                // Split on the Chinese full stop: "A。B。" gives "A" and "B", and "A。。B" gives "A",
                // "" and "B", with the empty piece skipped below.
                String[] split = content1.split("。");
                for (String s : split) {
                    if (TextUtils.isEmpty(s)) {
                        continue;
                    }
                    // Inflated against cl_bg for its layout params; when cl_bg is null the rows
                    // are created but not added.
                    View renwu_text = LayoutInflater.from(mActivity).inflate(R.layout.item_detial_renwu_text, cl_bg, false);
                    TextView tv_content = renwu_text.findViewById(R.id.tv_content);
                    tv_content.setTextColor(Color.parseColor(item_color));
                    tv_content.setText(s);
                    if (cl_bg != null) {
                        cl_bg.addView(renwu_text);
                    }
                }
            }
            // Added last, so the task block always sits below all body items.
            mBinding.llContent.addView(task_bg);
        } else {
            // Reached when no lesson could be chosen; the page stays empty.
            LogUtil.e("数据为空！");
        }
    }

    //用beanx 添加视频啊等功能
    private void prepare(NetWorkGsyPlayer gsyVideoPlayer, String videoUrl, String cover) {
        // The player is put into mListVideo first, so it is tracked even if a later step throws;
        // any exception is caught and only logged, leaving the player partly set up.
        try {
            if (mListVideo != null) {
                mListVideo.put(videoUrl, gsyVideoPlayer);
            }

            // Thumbnail shown before playback; the cover string is loaded as given, without
            // imagBaseUrl.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LogUtil.e("视频的封面：" + cover);
            GlideUtil.getInstance().load(mActivity, cover, imageView);

            // Title and back button hidden because the player sits inline in the page.
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);

            // Options: touch gestures on, no auto rotation, no landscape lock, fullscreen decided
            // by video size, no fullscreen animation, lock button in fullscreen, no caching while
            // playing and an empty title.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(true)
                    .setThumbImageView(imageView)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(videoUrl)
                    .setCacheWithPlay(false)
                    .setVideoTitle("")
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //音视频播放器准备完毕，打开旋转【可以考虑删除】
                            orientationUtils.setEnable(true);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            // Leaving fullscreen puts the screen back to portrait.
                            super.onQuitFullscreen(url, objects);
                            orientationUtils.backToProtVideo();
                        }

                        @Override
                        public void onClickStartIcon(String url, Object... objects) {
                            // The URL is remembered for onPause and onResume, then all three audio
                            // players are stopped so only the video plays; getAudioPlayUtil
                            // creates playerUtil if it is still null.
                            super.onClickStartIcon(url, objects);
                            mViewType = url;
                            //暂停音频播放器
                            getAudioPlayUtil().clear();
                            //暂停音频播放器
                            AudioPlayerUtil3.getInstance(mActivity).clear();
                            //暂停音频播放器
                            if (apv_player != null) {
                                apv_player.clear();
                            }
                        }
                    }).setLockClickListener((view, lock) -> {
                        // Rotation is turned off while the screen lock is on and back on when it
                        // is released.
                        orientationUtils.setEnable(!lock);
                    }).build(gsyVideoPlayer);

            // Fullscreen button: rotate first, then open window fullscreen with the action bar and
            // status bar hidden.
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                gsyVideoPlayer.startWindowFullscreen(mPage, true, true);
            });
        } catch (Exception e) {
            // Any setup failure lands here and is only logged; the player stays in mListVideo.
            LogUtil.e("video", "播放器异常！");
        }
    }

    /**
     * Lazily creates playerUtil on the first call and returns the same instance afterwards.
     */
    private AudioSingPlayerUtil getAudioPlayUtil() {
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }

    //用户学习记录保存接口
    private void saveUserInfo() {
        // Picks the lesson key with the same priority as setDetailsInfo, detailEntity before
        // detailBean.
        if (detailEntity != null) {
            DetailEntity.LessonBean lesson = detailEntity.getLesson();
            if (lesson != null) {
                cont_suiji1 = lesson.getCont_suiji();
            }
        } else if (detailBean != null) {
            cont_suiji1 = detailBean.getCont_suiji();
        }

        // The record is only sent when the response carried a lesson key; its result is only
        // logged.
        if (!TextUtils.isEmpty(cont_suiji1)) {
            Map<String, String> map = new HashMap<>();
            map.put("service", "App.UserRecords.SetRecords");
            map.put("unid", SpUtil.getString("wx_unionid"));
            map.put("rule_id", "43");
            map.put("content", "课程内容页");
            // The ids JSON is built by concatenation from the Intent's cont_suiji, so a value
            // "abc" gives {"cont_suiji": "abc","rule_id": "43"}.
            map.put("ids", "{\"cont_suiji\": \"" + cont_suiji + "\",\"rule_id\": \"43\"}");
            map.put("platform", "3");

            CourseLogic.saveUserBehavior(map).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.e("用户行为记录保存成功！");
                }

                @Override
                public void onFailed(Throwable e) {
                    LogUtil.e("用户行为记录保存失败！");
                }
            });
        }
    }

    //课程状态保存接口
    private void saveState() {
        // Sends the Intent's term, course, unit and content ids each time setDetailsInfo runs.
        Map<String, String> map = new HashMap<>();
        map.put("service", "App.Coursenewbak.SaveUserHistory");
        map.put("unid", mUnid);
        map.put("term_suiji", suiji);
        map.put("course_id", course_id);
        map.put("unit_id", unit_id);
        map.put("unitcontent_id", unit_content_id);

        // Success and failure are only logged; the page does not wait for this request.
        CourseLogic.saveCourseState(map).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("点击状态保存成功！");
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtil.e("点击状态保存失败！");
            }
        });
    }

    //还原所有audioMap 内State状态
    private void setAudioStateReset(String type) {
        // Resets audio rows in mapAudio; a null map, which onDestroy leaves behind, is skipped.
        if (mapAudio != null) {
            for (Map.Entry<String, DetialAudioControlEntity> entry : mapAudio.entrySet()) {
                if (entry != null) {
                    String mapKey = entry.getKey();
                    // A null or empty type resets every row; otherwise every row except the one
                    // whose key equals type.
                    if (TextUtils.isEmpty(type)) { //type为空，重置全部
                        DetialAudioControlEntity entryValue = entry.getValue();
                        if (entryValue != null) {
                            // Adapter rows get "00:00", the grey text color, the first animation
                            // frame and the default background; other rows get "00:00", seek bar 0
                            // and an unchecked toggle.
                            if (entryValue.isAdapter()) {
                                TextView currentTime = entryValue.getCurrentTime();
                                TextView maxTime = entryValue.getMaxTime();
                                GifImageView gifImageView = entryValue.getGifImageView();
                                ConstraintLayout audioBg = entryValue.getAudioBg();
                                TextView line = entryValue.getLine();

                                if (currentTime != null) {
                                    currentTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                    currentTime.setText("00:00");
                                }
                                if (maxTime != null) {
                                    maxTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                }
                                if (gifImageView != null) {
                                    gifImageView.setImageResource(R.drawable.icon_new_course_audio_animation_1);
                                }
                                if (audioBg != null) {
                                    audioBg.setBackground(mActivity.getDrawable(R.drawable.icon_new_course_audio_bg));
                                }
                                if (line != null) {
                                    line.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                }
                            } else {
                                TextView currentTime = entryValue.getCurrentTime();
                                TextView maxTime = entryValue.getMaxTime();
                                SeekBar seekBar = entryValue.getSeekBar();
                                CheckedTextView checkedTextView = entryValue.getCheckedTextView();
                                if (currentTime != null) {
                                    currentTime.setText("00:00");
                                }
                                if (seekBar != null) {
                                    seekBar.setProgress(0);
                                }
                                if (checkedTextView != null) {
                                    checkedTextView.setChecked(false);
                                }
                            }
                        }
                    } else { //去除type对应game_id的map外，其他全部还原
                        // The row keyed by type is left as it is, so its playing state survives
                        // the reset.
                        if (!TextUtils.equals(type, mapKey)) {
                            DetialAudioControlEntity entryValue = entry.getValue();
                            if (entryValue != null) {
                                if (entryValue.isAdapter()) {
                                    TextView currentTime = entryValue.getCurrentTime();
                                    TextView maxTime = entryValue.getMaxTime();
                                    GifImageView gifImageView = entryValue.getGifImageView();
                                    ConstraintLayout audioBg = entryValue.getAudioBg();
                                    TextView line = entryValue.getLine();

                                    if (currentTime != null) {
                                        currentTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                        currentTime.setText("00:00");
                                    }
                                    if (maxTime != null) {
                                        maxTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                    }
                                    if (gifImageView != null) {
                                        gifImageView.setImageResource(R.drawable.icon_new_course_audio_animation_1);
                                    }
                                    if (audioBg != null) {
                                        audioBg.setBackground(mActivity.getDrawable(R.drawable.icon_new_course_audio_bg));
                                    }
                                    if (line != null) {
                                        line.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                    }
                                } else {
                                    TextView currentTime = entryValue.getCurrentTime();
                                    SeekBar seekBar = entryValue.getSeekBar();
                                    CheckedTextView checkedTextView = entryValue.getCheckedTextView();
                                    if (currentTime != null) {
                                        currentTime.setText("00:00");
                                    }
                                    if (seekBar != null) {
                                        seekBar.setProgress(0);
                                    }
                                    if (checkedTextView != null) {
                                        checkedTextView.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key sets the result code and finishes, then still falls through to the
            // checks below and to super.
            setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            finish();
        }
        // Volume keys are consumed while playerUtil exists, stepping its music volume instead of
        // the system's default handling.
        if (playerUtil != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                //增大音量
                playerUtil.raiseMusicVolume();
                return true; //不执行父类点击事件
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                //减小音量
                playerUtil.lowerMusicVolume();
                return true; //不执行父类点击事件
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //增大音量键和减小音量键
        if (playerUtil != null) {
            // Mirrors onKeyDown so key-up of the volume keys is also consumed, without a second
            // volume step.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop so the calls stay paired; EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so setAudioStateReset can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage eventMessage) {
        if (eventMessage != null) {
            switch (eventMessage.getCode()) {
                // Codes 116 and 118 only log; 119 resets every audio row; other codes are ignored.
                case 116: //开始播放了
                    LogUtil.e("开始播放了");
                    break;
                case 118:  //表示发生了错误
                    LogUtil.e("播放错误！");
                    break;
                case 119:  // 播放结束了
                    LogUtil.e("播放结束");
                    setAudioStateReset(null);
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops every audio source when the page is hidden; each is checked for null since some
        // are only created on first use.
        if (audioPlayerUtil != null) {
            audioPlayerUtil.clear();
        }
        if (playerUtil != null) {
            playerUtil.setStop();
        }
        if (gif_dmt_audioDrawable != null) {
            gif_dmt_audioDrawable.stop();
            // The handler message may already have recycled it, so recycle only if it is not yet
            // recycled.
            if (!gif_dmt_audioDrawable.isRecycled()) {
                gif_dmt_audioDrawable.recycle();
            }
        }
        if (apv_player != null) {
            apv_player.clear();
        }
        // Unregistered last so no event arrives after the players are stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // While a player is in window fullscreen, back only leaves fullscreen and the page stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only the video started last; with no click yet, mViewType is null, the lookup
        // returns null and nothing is paused.
        if (!mListVideo.isEmpty()) {
            NetWorkGsyPlayer pb = mListVideo.get(mViewType);
            if (pb != null) {
                pb.onVideoPause();
            }
        }
        if (playerUtil != null) {
            // The headset receiver is dropped here and registered again in onResume.
            playerUtil.UnregisterReceiver();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the same video onPause paused, found by the same URL key.
        if (!mListVideo.isEmpty()) {
            NetWorkGsyPlayer pb = mListVideo.get(mViewType);
            if (pb != null) {
                pb.onVideoResume();
            }
        }
        LogUtil.e("onResume-----> ");
        if (playerUtil != null) {
            // Registers the headset receiver only after playerUtil exists, which initData ensures
            // through getAudioPlayUtil.
            playerUtil.registerHeadsetPlugReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player and clears the AudioPlayerUtil3 singleton.
        GSYVideoManager.releaseAllVideos();
        AudioPlayerUtil3.getInstance(mActivity).clear();
        // mapAudio is set to null after clearing; setAudioStateReset checks for null before using
        // it.
        if (mapAudio != null) {
            mapAudio.clear();
            mapAudio = null;
        }
    }

    @Override
    public ActivityDetailsBinding getBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The attachToParent argument is not used; the binding is always inflated without
        // attaching.
        return ActivityDetailsBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * 根据用户ID获取分享的标题和详情
     */
    private void getSharedInfo() {
        // Requests the share data for this unit with the same ids saveState sends.
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Coursenew.GetShare");
        map.put("unid", mUnid);
        map.put("term_suiji", suiji);
        map.put("course_id", course_id);
        map.put("unit_id", unit_id);
        map.put("unitcontent_id", unit_content_id);

        // On success the entity is stored and its getBtn text becomes the tvSave label; on error
        // the button keeps its layout text and the share data stays null.
        CourseLogic.getCourseDetailSharedInfo(map).subscribe(new BaseSubscriber<CourseDetailSharedEntity>() {
            @Override
            public void onSuccess(CourseDetailSharedEntity mCourseDetailSharedEntity) {
                if (mCourseDetailSharedEntity != null) {
                    // The parameter has the same name as the field, so the field is reached
                    // through DetailsActivity.this.
                    DetailsActivity.this.mCourseDetailSharedEntity = mCourseDetailSharedEntity;
                    mBinding.tvSave.setText(mCourseDetailSharedEntity.getBtn());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.e("---> onError！");
            }
        });
    }
}

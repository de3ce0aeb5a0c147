/*
 * Builds a course lesson page. initData reads lesson ids from the launching Intent and requests
 * the lesson content. A usable response goes to setDetailsInfo, which sends history and behaviour
 * records. It then adds one inflated view per content item to llContent, choosing the layout from
 * each item's dg_tag. The views share mapAudio, which holds the widgets of each played audio so
 * that setAudioStateReset can rewind the others. TodayVideo, hudongVideo and mVideoType choose
 * which player the pause, resume and rotation callbacks act on. A second request fetches share
 * info, which labels tvSave and is passed to HomeworkActivity.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.base.BaseBindingActivity;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.ParentsHelpTitleAdapter;
import com.miletec.www.databinding.ActivityDetialNewBinding;
import com.miletec.www.entity.DetailEntity;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.course.CourseDetailSharedEntity;
import com.miletec.www.entity.course.DetialAudioControlEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.BitmapUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.DialogUtil;
import com.miletec.www.utils.player.AudioPlayerUtil3;
import com.miletec.www.utils.player.AudioSingPlayerUtil;
import com.miletec.www.widget.AudioPlayerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class DetialNewActivity extends BaseBindingActivity<ActivityDetialNewBinding> {

    /**
     * All five come from Intent extras in initData. suiji and cont_suiji select the lesson in the
     * content request, and the course, unit and content ids go with suiji into the history and
     * share requests.
     */
    private String suiji, cont_suiji, course_id, unit_id, unit_content_id;//单词随机数
    /**
     * Assigned lazily by getAudioPlayUtil. Its being non-null also gates volume-key handling and
     * the receiver unregistering in onDestroy.
     */
    private AudioSingPlayerUtil playerUtil;
    /**
     * isPlay is set only by a video's onPrepared and never cleared here. isPause follows onPause
     * and onResume. Together they decide whether onConfigurationChanged forwards rotation to a
     * player.
     */
    private boolean isPlay, isPause;
    private OrientationUtils orientationUtils;
    /**
     * Holds every helper that prepare creates, so onDestroy can release all their listeners and
     * not only the last one kept in orientationUtils.
     */
    private final List<OrientationUtils> mOrientationUtilsList = new ArrayList<>();
    /**
     * Each field is overwritten by every matching content item, so lifecycle code reaches only the
     * last video of each kind.
     */
    private NetWorkGsyPlayer TodayVideo, hudongVideo;//今日视频 互动视频
    /**
     * Stays 0 until a start icon is clicked. It is then 1 for the today video or 2 for the
     * interactive video, and a value of 0 makes onPause, onResume and onConfigurationChanged touch
     * no player.
     */
    private int mVideoType;//当前点击的视频类型
    /**
     * Always equals this; it is passed as the context of startWindowFullscreen.
     */
    private DetialNewActivity mPage;
    /**
     * Set only when the response is a JSON object. setDetailsInfo prefers its lesson over
     * listBean.
     */
    private DetailEntity detailEntity;//详情对象
    /**
     * The lesson that setDetailsInfo actually renders, taken from detailEntity or else listBean.
     */
    private DetailEntity.LessonBean detailsInfo;
    /**
     * First element of an array-shaped response. It is used only when detailEntity is null.
     */
    private DetailEntity.LessonBean listBean;
    /**
     * Created in initData and, in this class, only cleared in onStop.
     */
    private AudioPlayerView apv_player;

    /**
     * Key looked up in an object-shaped response to tell a status wrapper from a bare lesson
     * object.
     */
    private final String mCode = "code";
    /**
     * Lets only the first Knowledge view built with item_parents_help show its section title. Once
     * true it stays true for the rest of the build.
     */
    private boolean  isShowJzzl = false;
    /**
     * Read from SpUtil before any request is sent, because saveState, saveUserInfo and
     * getSharedInfo all send it as unid.
     */
    public String mUnid;

    /**
     * Stays null until the share request succeeds. A tvSave click before that passes null as
     * sharedInfo.
     */
    private CourseDetailSharedEntity mCourseDetailSharedEntity;

    @Override
    public void initListener() {
        super.initListener();
        // Matches the hardware back path in onKeyDown: set the same result code, then finish.
        mBinding.baseTitle.setBackCLickListener(mActivity, v -> {
            setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = this;
        mUnid = SpUtil.getString("wx_unionid");
        Log.e("GsyApplication", "initData");
        // Registered here and unregistered at the end of onDestroy. EventBusMessage receives
        // playback codes only between the two calls.
        EventBus.getDefault().register(this);

        // getAudioPlayUtil assigns playerUtil as a side effect, so the field is non-null inside
        // this branch.
        if (getAudioPlayUtil() != null) {
            playerUtil.registerHeadsetPlugReceiver();
        }

        apv_player = new AudioPlayerView();

        Intent intent = getIntent();
        suiji = intent.getStringExtra("key_t_sui_ji");
        cont_suiji = intent.getStringExtra("key_cont_suiji");
        String item_color = intent.getStringExtra("key_item_color");
        LogUtil.e("itemColor:" + item_color);
        course_id = intent.getStringExtra("key_course_id");
        unit_id = intent.getStringExtra("key_unit_id");
        unit_content_id = intent.getStringExtra("key_unit_content_id");
        String time = intent.getStringExtra("key_cont_time");
        // The content request sends the service name, the stored unionid, and both lesson ids.
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Coursenew.GetCourseContent");
        map.put("unid", SpUtil.getString("wx_unionid"));
        map.put("suiji", suiji);
        map.put("cont_suiji", cont_suiji);
        // Parsing depends on the response shape. Empty text shows a toast, and a JSON array uses
        // its first element. An object whose code is "succ" is parsed whole into DetailEntity,
        // while any other code shows its msg. An object without a code key is also parsed whole.
        // Each path that parses data calls setDetailsInfo once.
        CourseLogic.getDetailsInfo(map)
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(String json) {
                        if (TextUtils.isEmpty(json)) {
                            ToastUtil.show("数据为空！");
                            return;
                        }
                        // Example: the array [{...},{...}] renders only the first lesson, and an
                        // empty array renders nothing and shows no toast.
                        if (JSON.isValidArray(json)) {//返回数据为数组
                            List<DetailEntity.LessonBean> dataBeans = JSON.parseArray(json, DetailEntity.LessonBean.class);
                            if (dataBeans != null && !dataBeans.isEmpty()) {
                                listBean = dataBeans.get(0);
                                //处理数据
                                setDetailsInfo();
                            }
                        } else {//返回数据为对象
                            JSONObject jsonObject = JSON.parseObject(json);
                            // Example: {"code":"fail","msg":"x"} shows the toast x and builds no
                            // views, while {"code":"succ",...} is rendered.
                            if (jsonObject.containsKey(mCode)) {
                                String code = (String) jsonObject.get(mCode);
                                if (TextUtils.equals(code, "succ")) {
                                    detailEntity = JSON.parseObject(json, DetailEntity.class);
                                    if (detailEntity != null) {
                                        //处理数据
                                        setDetailsInfo();
                                    }
                                    LogUtil.e("数据完整解析成功！");
                                } else {
                                    ToastUtil.show(jsonObject.getString("msg"));
                                }
                            } else {
                                // An object with no code key is treated as the lesson data itself.
                                detailEntity = JSON.parseObject(json, DetailEntity.class);
                                if (detailEntity != null) {
                                    //处理数据
                                    setDetailsInfo();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the page stays empty with no user message.
                        super.onError(e);
                        LogUtil.e("---> onError！");
                    }
                });

        getAudioPlayUtil();
        // Opens the homework page with both lesson ids and whatever share entity has arrived so
        // far.
        mBinding.tvSave.setOnClickListener(v -> {
            Intent accessory_intent = new Intent(mActivity, HomeworkActivity.class);
            accessory_intent.putExtra("key_cont_suiji", cont_suiji);
            accessory_intent.putExtra("key_t_sui_ji", suiji);
            accessory_intent.putExtra("sharedInfo",mCourseDetailSharedEntity);
            startActivity(accessory_intent);
        });
        // Runs alongside the content request, and the two replies may arrive in either order.
        getSharedInfo();
    }

    /**
     * Sends the history and behaviour records first, so they go out even if the lesson holds no
     * content. It then appends views to llContent without clearing it. Within one content group, a
     * null item stops the whole build, and views added before it stay in place.
     */
    public void setDetailsInfo() {

        saveState();

        saveUserInfo();

        //数据优化以及添加到布局中
        if (detailEntity != null) {
            // detailEntity wins over listBean when both are set. On an object response only
            // detailEntity is assigned, so listBean decides only for arrays.
            this.detailsInfo = detailEntity.getLesson();
        } else if (listBean != null) {
            this.detailsInfo = listBean;
        }
        LogUtil.e("---> 开始添加布局了！");
        if (detailsInfo != null) {
            BitmapUtil.LoadMorePhoto(mActivity, R.drawable.icon_detial_listen_course_bg, mBinding.rlDetialBg);
            // Only the first goal entry is checked. When its image URL is non-empty, that image is
            // shown in a dialog that closes only through its two close views.
            List<DetailEntity.LessonBean.MubiaoWxBean> mubiao_wx = detailsInfo.getMubiao_wx();
            if (mubiao_wx != null && !mubiao_wx.isEmpty()) {
                String url = mubiao_wx.get(0).getImage();
                if (!TextUtils.isEmpty(url)) {
                    DialogUtil.getInstance(mActivity)
                            .setCanceledOnTouchOutside(false)
                            .setResources(R.layout.dialog_listen_new_course_detial, R.id.iv_bg, url)
                            .setClose(R.id.iv_close)
                            .setClose(R.id.iv_right_close)
                            .show();
                }
            }
        }

        // Groups are walked in order, and so are the items inside each group, so the page shows
        // them in response order.
        List<DetailEntity.LessonBean.ZtcontentWxBean> ztcontent_wx = detailsInfo != null ? detailsInfo.getZtcontent_wx() : null;
        if (ztcontent_wx != null && !ztcontent_wx.isEmpty()) {
            for (int i = 0; i < ztcontent_wx.size(); i++) {
                DetailEntity.LessonBean.ZtcontentWxBean ztcontentWxBean = ztcontent_wx.get(i);
                if (ztcontentWxBean == null) {
                    return;
                }
                List<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX> content = ztcontentWxBean.getContent();
                for (int j = 0; j < content.size(); j++) {
                    DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX contentBeanX = content.get(j);
                    if (contentBeanX == null) {
                        return;
                    }
                    // Four tags are recognised, and an item with any other tag adds no view.
                    String dg_tag = contentBeanX.getDg_tag();
                    if (TextUtils.equals(dg_tag, "TodayVideo")) {//今日视频
                        // Inflated without a parent; the view gets its layout params only when
                        // addView puts it into llContent.
                        View todayView = LayoutInflater.from(mActivity).inflate(R.layout.item_listen_today_video, null, false);
                        TodayVideo = todayView.findViewById(R.id.iv_today_video);
                        ImageView click_music_work = todayView.findViewById(R.id.iv_today_video_click_music_work);
                        RelativeLayout rl_music_work = todayView.findViewById(R.id.rl_music_work);
                        TextView today_video_music_work_content = todayView.findViewById(R.id.tv_today_video_music_work_content);
                        TextView today_video_music_work = todayView.findViewById(R.id.tv_today_video_music_work);
                        String word = contentBeanX.getWord();
                        // With no lyrics text, the toggle icon and its label are hidden, so the
                        // lyrics panel can never be opened.
                        if (TextUtils.isEmpty(word)) {
                            click_music_work.setVisibility(View.GONE);
                            today_video_music_work_content.setVisibility(View.GONE);
                        } else {
                            click_music_work.setVisibility(View.VISIBLE);
                            today_video_music_work_content.setVisibility(View.VISIBLE);
                            today_video_music_work.setText(word);
                            click_music_work.setOnClickListener(v -> {
                                // Toggles the lyrics panel and swaps the label between its
                                // collapse and expand texts.
                                int visibility = rl_music_work.getVisibility();
                                if (visibility == View.GONE) {
                                    rl_music_work.setVisibility(View.VISIBLE);
                                    today_video_music_work_content.setText("点击收起");
                                } else {
                                    rl_music_work.setVisibility(View.GONE);
                                    today_video_music_work_content.setText("点击查看歌词");
                                }
                            });
                        }
                        String video = contentBeanX.getVideo();
                        String cover = contentBeanX.getCover();
                        LogUtil.e("视频封面路径为：" + cover);
                        // Type 1 is what onClickStartIcon stores in mVideoType for this player.
                        prepare(TodayVideo, video, cover, 1);
                        mBinding.llContent.addView(todayView);
                    } else if (TextUtils.equals(dg_tag, "Knowledge")) {//家长帮手
                        // The item at the last index of its group uses the item_parents_help_danci
                        // layout, whatever the tags of the items before it. Example: a group of
                        // three Knowledge items builds item_parents_help for j=0 and j=1 and the
                        // danci layout for j=2.
                        if (j != (content.size() -1)) {
                            View detialView = LayoutInflater.from(mActivity).inflate(R.layout.item_parents_help, null, false);
                            ConstraintLayout item_parents_help_title = detialView.findViewById(R.id.item_parents_help_title);
                            //展示进度
                            TextView tv_current_progressd = detialView.findViewById(R.id.tv_current_progressd);
                            TextView tv_max_progressd = detialView.findViewById(R.id.tv_max_progressd);
                            SeekBar tv_pb_gress = detialView.findViewById(R.id.tv_pb_gress);
                            CheckedTextView ctv_music_start_button = detialView.findViewById(R.id.ctv_music_start_button);

                            ImageView iv_item_parents_help_content = detialView.findViewById(R.id.iv_item_parents_help_content);
                            TextView tv_today_video_music_work_content = detialView.findViewById(R.id.tv_today_video_music_work_content);
                            RelativeLayout rl_music_work = detialView.findViewById(R.id.rl_music_work);
                            RecyclerView rv_show_content = detialView.findViewById(R.id.rv_show_content);
                            ImageView iv_today_video_click_music_work = detialView.findViewById(R.id.iv_today_video_click_music_work);

                            // The first view built here shows the section title and every later
                            // one hides it.
                            if (!isShowJzzl){
                                item_parents_help_title.setVisibility(View.VISIBLE);
                                isShowJzzl = true;
                            }else{
                                item_parents_help_title.setVisibility(View.GONE);
                            }

                            String image = contentBeanX.getImage();
                            GlideUtil.getInstance().LoadImage8888(mActivity, image, iv_item_parents_help_content);

                            // Pads short seconds values for display: "5" becomes "00:05" and "42"
                            // becomes "00:42". Longer strings and empty values are shown
                            // unchanged.
                            String audio_time = contentBeanX.getAudio_time();
                            if (!TextUtils.isEmpty(audio_time)) {
                                int length = audio_time.length();
                                if (length == 1) {
                                    audio_time = "00:0" + audio_time;
                                } else if (length == 2) {
                                    audio_time = "00:" + audio_time;
                                }
                            }
                            tv_max_progressd.setText(audio_time);

                            // The AudioPlayerUtil3 instance is shared, so this click rebinds its
                            // seek bar, time texts and start button to this row. It then records
                            // this row's widgets in mapAudio under the audio URL, where a repeated
                            // URL overwrites the earlier row. Last, it rewinds every other
                            // recorded row.
                            ctv_music_start_button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String audio = contentBeanX.getAudio();
                                    if (TextUtils.isEmpty(audio)) {
                                        ToastUtil.show("音频播放地址为空！");
                                        return;
                                    }
                                    AudioPlayerUtil3 instance = AudioPlayerUtil3.getInstance(mActivity);
                                    instance.setPlayerType(2);
                                    instance.setSeekBar(tv_pb_gress);
                                    instance.setUpdateText(tv_current_progressd, tv_max_progressd);
                                    instance.setStartButton(ctv_music_start_button);
                                    instance.setResource(audio);
                                    instance.openSource();

                                    DetialAudioControlEntity detialAudioControlEntity = new DetialAudioControlEntity();
                                    detialAudioControlEntity.setSeekBar(tv_pb_gress);
                                    detialAudioControlEntity.setCurrentTime(tv_current_progressd);
                                    detialAudioControlEntity.setMaxTime(tv_max_progressd);
                                    detialAudioControlEntity.setCheckedTextView(ctv_music_start_button);
                                    // Entries created in this class are always flagged false,
                                    // which sends them down the seek-bar and checkbox reset path
                                    // in setAudioStateReset.
                                    detialAudioControlEntity.setAdapter(false);
                                    mapAudio.put(audio, detialAudioControlEntity);

                                    // The row just put under this URL is skipped, so only other
                                    // rows are rewound.
                                    setAudioStateReset(audio);
                                }
                            });

                            // Sub-items exist only for some items. Without them, the details
                            // toggle and its label are hidden.
                            ArrayList<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean> zsd_content = contentBeanX.getZsd_content();
                            if (zsd_content != null && !zsd_content.isEmpty()) {
                                tv_today_video_music_work_content.setVisibility(View.VISIBLE);
                                iv_today_video_click_music_work.setVisibility(View.VISIBLE);
                                iv_today_video_click_music_work.setOnClickListener(v -> {
                                    int visibility = rl_music_work.getVisibility();
                                    if (visibility == View.GONE) {
                                        rl_music_work.setVisibility(View.VISIBLE);
                                        tv_today_video_music_work_content.setText("点击收起");
                                    } else if (visibility == View.VISIBLE) {
                                        rl_music_work.setVisibility(View.GONE);
                                        tv_today_video_music_work_content.setText("点击查看详情");
                                    }
                                });

                                // canScrollVertically returning false keeps the nested list from
                                // scrolling on its own.
                                rv_show_content.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });
                                // The adapter gets the same mapAudio instance, so its rows and the
                                // page rows are reset by the same setAudioStateReset calls.
                                ParentsHelpTitleAdapter adapter = new ParentsHelpTitleAdapter(mActivity, zsd_content,mapAudio);
                                rv_show_content.setAdapter(adapter);
                                // Sub-item audio uses player type 1 and updates only the two time
                                // texts. The button and seek bar are cleared so the page row that
                                // last played no longer follows this playback.
                                adapter.setItemClickListener((view, position, extras) -> {
                                    if (extras != null) {
                                        String mAudio = extras.getString(CommonUser.KEY_AUDIO);
                                        TextView tv_timeCurrent = view.findViewById(R.id.tv_time_current);
                                        TextView tv_timeMax = view.findViewById(R.id.tv_time_max);
                                        AudioPlayerUtil3 instance = AudioPlayerUtil3.getInstance(mActivity);
                                        instance.setPlayerType(1);
                                        instance.setUpdateText(tv_timeCurrent, tv_timeMax);
                                        instance.clearButton();
                                        instance.clearSeekBar();
                                        instance.setResource(mAudio);
                                        instance.openSource();

                                        // Rewinds every recorded row whose URL differs from the
                                        // sub-item's audio.
                                        setAudioStateReset(mAudio);
                                    }
                                });
                            } else {
                                tv_today_video_music_work_content.setVisibility(View.GONE);
                                iv_today_video_click_music_work.setVisibility(View.GONE);
                            }
                            mBinding.llContent.addView(detialView);
                        } else {
                            // Same wiring as the branch above, except that this layout has no
                            // section title to toggle.
                            View dciView = LayoutInflater.from(mActivity).inflate(R.layout.item_parents_help_danci, null, false);
                            //展示进度
                            TextView tv_current_progressd = dciView.findViewById(R.id.tv_current_progressd);
                            TextView tv_max_progressd = dciView.findViewById(R.id.tv_max_progressd);
                            SeekBar tv_pb_gress = dciView.findViewById(R.id.tv_pb_gress);
                            CheckedTextView ctv_music_start_button = dciView.findViewById(R.id.ctv_music_start_button);

                            ImageView iv_item_parents_help_content = dciView.findViewById(R.id.iv_item_parents_help_content);
                            TextView tv_today_video_music_work_content = dciView.findViewById(R.id.tv_today_video_music_work_content);
                            RelativeLayout rl_music_work = dciView.findViewById(R.id.rl_music_work);
                            RecyclerView rv_show_content = dciView.findViewById(R.id.rv_show_content);
                            ImageView iv_today_video_click_music_work = dciView.findViewById(R.id.iv_today_video_click_music_work);


                            // Loaded through the same Glide helper as the non-last Knowledge rows.
                            String image = contentBeanX.getImage();
                            GlideUtil.getInstance().LoadImage8888(mActivity, image, iv_item_parents_help_content);

                            String audio_time = contentBeanX.getAudio_time();
                            if (!TextUtils.isEmpty(audio_time)) {
                                int length = audio_time.length();
                                if (length == 1) {
                                    audio_time = "00:0" + audio_time;
                                } else if (length == 2) {
                                    audio_time = "00:" + audio_time;
                                }
                            }
                            tv_max_progressd.setText(audio_time);
                            // Like the non-last rows, this binds the shared player to this row and
                            // records it in mapAudio with the adapter flag false.
                            ctv_music_start_button.setOnClickListener((View v) -> {
                                String audio = contentBeanX.getAudio();
                                if (TextUtils.isEmpty(audio)) {
                                    ToastUtil.show("音频播放地址为空！");
                                    return;
                                }
                                AudioPlayerUtil3 instance = AudioPlayerUtil3.getInstance(mActivity);
                                instance.setSeekBar(tv_pb_gress);
                                instance.setPlayerType(2);
                                instance.setUpdateText(tv_current_progressd, tv_max_progressd);
                                instance.setStartButton(ctv_music_start_button);
                                instance.setResource(audio);
                                instance.openSource();

                                DetialAudioControlEntity detialAudioControlEntity = new DetialAudioControlEntity();
                                detialAudioControlEntity.setSeekBar(tv_pb_gress);
                                detialAudioControlEntity.setCurrentTime(tv_current_progressd);
                                detialAudioControlEntity.setMaxTime(tv_max_progressd);
                                detialAudioControlEntity.setCheckedTextView(ctv_music_start_button);
                                detialAudioControlEntity.setAdapter(false);
                                mapAudio.put(audio, detialAudioControlEntity);

                                setAudioStateReset(audio);
                            });

                            ArrayList<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX.ZsdContentBean> zsd_content = contentBeanX.getZsd_content();
                            if (zsd_content != null && !zsd_content.isEmpty()) {
                                tv_today_video_music_work_content.setVisibility(View.VISIBLE);
                                iv_today_video_click_music_work.setVisibility(View.VISIBLE);
                                iv_today_video_click_music_work.setOnClickListener(v -> {
                                    int visibility = rl_music_work.getVisibility();
                                    if (visibility == View.GONE) {
                                        rl_music_work.setVisibility(View.VISIBLE);
                                        tv_today_video_music_work_content.setText("点击收起");
                                    } else if (visibility == View.VISIBLE) {
                                        rl_music_work.setVisibility(View.GONE);
                                        tv_today_video_music_work_content.setText("点击查看详情");
                                    }
                                });

                                rv_show_content.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });
                                ParentsHelpTitleAdapter adapter = new ParentsHelpTitleAdapter(mActivity, zsd_content,mapAudio);
                                rv_show_content.setAdapter(adapter);
                                adapter.setItemClickListener((view, position, extras) -> {
                                    if (extras != null) {
                                        String mAudio = extras.getString(CommonUser.KEY_AUDIO);
                                        TextView tv_timeCurrent = view.findViewById(R.id.tv_time_current);
                                        TextView tv_timeMax = view.findViewById(R.id.tv_time_max);

                                        // Here the reset runs before the player is reopened. As in
                                        // the other branch, the clicked URL's own entry is
                                        // skipped.
                                        setAudioStateReset(mAudio);

                                        AudioPlayerUtil3 instance = AudioPlayerUtil3.getInstance(mActivity);
                                        instance.setPlayerType(1);
                                        instance.setUpdateText(tv_timeCurrent, tv_timeMax);
                                        instance.clearButton();
                                        instance.clearSeekBar();
                                        instance.setResource(mAudio);
                                        instance.openSource();
                                    }
                                });
                            }else {
                                tv_today_video_music_work_content.setVisibility(View.GONE);
                                iv_today_video_click_music_work.setVisibility(View.GONE);
                            }
                            mBinding.llContent.addView(dciView);
                        }
                    } else if (TextUtils.equals(dg_tag, "TitleImage")) {
                        // Removes all padding from the whole llContent container, not only around
                        // this image. The change also affects views added earlier.
                        String image = contentBeanX.getImage();
                        View title_iamge = LayoutInflater.from(mActivity).inflate(R.layout.item_listen_title_iamge, null, false);
                        ImageView iv_title_image = title_iamge.findViewById(R.id.iv_title_image);
                        GlideUtil.getInstance().load(mActivity, image, iv_title_image);
                        mBinding.llContent.setPadding(0, 0, 0, 0);
                        mBinding.llContent.addView(title_iamge);
                    } else if (TextUtils.equals(dg_tag, "HudongVideo")) {//互动视频
                        // The interactive layout reuses the today-video player id, and its caption
                        // comes from the item's word.
                        View hdView = LayoutInflater.from(mActivity).inflate(R.layout.item_listen_hd, null, false);
                        hudongVideo = hdView.findViewById(R.id.iv_today_video);
                        TextView textView = hdView.findViewById(R.id.tv_text);
                        String cover = contentBeanX.getCover();
                        String video = contentBeanX.getVideo();
                        // Type 2 is what onClickStartIcon stores in mVideoType for this player.
                        prepare(hudongVideo, video, cover, 2);
                        textView.setText(contentBeanX.getWord());
                        mBinding.llContent.addView(hdView);
                    }
                }
            }
        }
    }

    /**
     * Sets up one list player: a cover thumbnail, hidden title and back views, an orientation
     * helper that stays off until playback is prepared, and a fullscreen button that goes straight
     * to landscape. Any exception is only logged, and the caller still adds the item view.
     */
    private void prepare(NetWorkGsyPlayer detailPlayer, String video_play_path, String cover, int type) {
        try {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The cover is drawn into a new ImageView that the builder uses as the thumbnail
            // before playback starts.
            GlideUtil.getInstance().load(mActivity, cover, imageView, 0);
            detailPlayer.getTitleTextView().setVisibility(View.GONE);
            detailPlayer.getBackButton().setVisibility(View.GONE);



            // Each call replaces the field, so onBackPressed and onConfigurationChanged always act
            // through the player prepared last. This player's own callbacks use its own helper.
            OrientationUtils playerOrientation = new OrientationUtils(this, detailPlayer);
            orientationUtils = playerOrientation;
            mOrientationUtilsList.add(playerOrientation);
            //播放前不跟随旋转
            playerOrientation.setEnable(false);

            // Automatic rotation and landscape locking are turned off in the options, and the
            // caching flag passed is false.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption
                    .setIsTouchWiget(true)
                    .setThumbImageView(imageView)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(video_play_path)
                    .setCacheWithPlay(false)
                    .setVideoTitle("")
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            playerOrientation.setEnable(true);
                            // From here on, onConfigurationChanged may forward rotations, as long
                            // as the activity is not paused.
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            //返回竖屏
                            playerOrientation.backToProtVideo();
                        }

                        @Override
                        public void onClickStartIcon(String url, Object... objects) {
                            super.onClickStartIcon(url, objects);
                            // Records which kind of video the user started, which steers the
                            // pause, resume and rotation callbacks.
                            mVideoType = type;
                            LogUtil.e("播放地址为：" + url);
                            Log.e("GsyApplication", "点击视频的类型为：" + type);
                            // Both audio helpers are cleared before the video plays.
                            // getAudioPlayUtil is used so playerUtil is created if it is still
                            // null.
                            getAudioPlayUtil().clear();
                            AudioPlayerUtil3.getInstance(mActivity).clear();
                        }
                    })
                    .setLockClickListener((view, lock) -> playerOrientation.setEnable(!lock))
                    .build(detailPlayer);

            // Replaces the player's default fullscreen click, first letting the helper resolve
            // orientation, then opening the window fullscreen.
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playerOrientation.resolveByClick();
                    //直接横屏
                    detailPlayer.startWindowFullscreen(mPage, true, true);
                }
            });
        } catch (Exception ex) {
            LogUtil.e("video", "播放器异常！");
        }
    }

    /**
     * Lazily fetches the shared AudioSingPlayerUtil and caches it in playerUtil, so later null
     * checks on the field show whether it was ever requested.
     */
    private AudioSingPlayerUtil getAudioPlayUtil() {
        if (playerUtil == null) {
            playerUtil = AudioSingPlayerUtil.getInstance(mActivity);
        }
        return playerUtil;
    }

    private void saveUserInfo() {
        // Nothing is sent when cont_suiji is missing or empty.
        if (!TextUtils.isEmpty(cont_suiji)) {
            Map<String, Object> map = new HashMap<>();
            map.put("service", "App.UserRecords.SetRecords");
            map.put("unid", mUnid);
            map.put("rule_id", "43");
            map.put("content", "课程内容页");
            // Built by string concatenation: cont_suiji "abc" gives {"cont_suiji":
            // "abc","rule_id": "43"}, with the same rule id as the rule_id field.
            map.put("ids", "{\"cont_suiji\": \"" + cont_suiji + "\",\"rule_id\": \"43\"}");
            map.put("platform", "3");
            // Success and failure are only logged, so the page does not depend on this call.
            CourseLogic.saveUserBehavior(map).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.e("用户行为记录保存成功！");
                }

                @Override
                public void onFailed(Throwable ex) {
                    LogUtil.e("用户行为记录保存失败！");
                }
            });
        }
    }

    /**
     * Sent on every setDetailsInfo call, even when some ids are null. The result is only logged.
     */
    private void saveState() {
        //保存课程状态
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("service", "App.Coursenewbak.SaveUserHistory");
        infoMap.put("unid", mUnid);
        infoMap.put("term_suiji", suiji);
        infoMap.put("course_id", course_id);
        infoMap.put("unit_id", unit_id);
        infoMap.put("unitcontent_id", unit_content_id);
        CourseLogic.saveCourseState(infoMap).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("点击状态保存成功！");
            }

            @Override
            public void onFailed(Throwable ex) {
                LogUtil.e("点击状态保存失败！");
            }
        });
    }


    /**
     * Maps an audio URL to the widgets that show its playback. It is filled by play clicks and by
     * the adapter, and onDestroy clears it and sets it to null.
     */
    private Map<String, DetialAudioControlEntity> mapAudio = new HashMap<>();

    /**
     * A null or empty url rewinds every entry, and any other url rewinds every entry except the
     * one stored under that url. Example: entries A and B with url A reset only B, while the
     * end-of-playback event passes null and resets both. Adapter-flagged entries get recoloured
     * text, a "00:00" time, the first animation frame and the default background. Other entries
     * get a "00:00" time, zero seek progress and an unchecked button.
     */
    private void setAudioStateReset(String url) {
        // onDestroy sets the map to null, so a call after it does nothing.
        if (mapAudio != null) {
            for (Map.Entry<String, DetialAudioControlEntity> map : mapAudio.entrySet()) {
                if (map == null) {
                    continue;
                }
                String key = map.getKey();
                if (TextUtils.isEmpty(url)) {
                    DetialAudioControlEntity entity = map.getValue();
                    if (entity != null) {
                        if (entity.isAdapter()){
                            TextView currentTime = entity.getCurrentTime();
                            TextView maxTime = entity.getMaxTime();
                            GifImageView gifImageView = entity.getGifImageView();
                            ConstraintLayout constraintLayout = entity.getAudioBg();
                            TextView line = entity.getLine();

                            if (currentTime != null) {
                                currentTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                currentTime.setText("00:00");
                            }
                            if (maxTime != null) {
                                maxTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                            }

                            if (gifImageView != null){
                                gifImageView.setImageResource(R.drawable.icon_new_course_audio_animation_1);
                            }

                            if (constraintLayout != null){
                                constraintLayout.setBackground(mActivity.getDrawable(R.drawable.icon_new_course_audio_bg));
                            }

                            if (line != null){
                                line.setTextColor(getResources().getColor(R.color.text_read_bg8));
                            }
                            // Adapter entries have no seek bar or button, so the generic reset
                            // below is skipped for them.
                            continue;
                        }

                        TextView currentTime = entity.getCurrentTime();
                        SeekBar seekBar = entity.getSeekBar();
                        CheckedTextView checkedTextView = entity.getCheckedTextView();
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
                } else if (!TextUtils.equals(url, key)) {
                    DetialAudioControlEntity entity = map.getValue();
                    if (entity != null) {
                        if (entity.isAdapter()){
                            TextView currentTime = entity.getCurrentTime();
                            TextView maxTime = entity.getMaxTime();
                            GifImageView gifImageView = entity.getGifImageView();
                            ConstraintLayout constraintLayout = entity.getAudioBg();
                            TextView line = entity.getLine();

                            if (currentTime != null) {
                                currentTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                                currentTime.setText("00:00");
                            }
                            if (maxTime != null) {
                                maxTime.setTextColor(getResources().getColor(R.color.text_read_bg8));
                            }

                            if (gifImageView != null){
                                gifImageView.setImageResource(R.drawable.icon_new_course_audio_animation_1);
                            }

                            if (constraintLayout != null){
                                constraintLayout.setBackground(mActivity.getDrawable(R.drawable.icon_new_course_audio_bg));
                            }

                            if (line != null){
                                line.setTextColor(getResources().getColor(R.color.text_read_bg8));
                            }
                            continue;
                        }

                        TextView currentTime = entity.getCurrentTime();
                        TextView maxTime = entity.getMaxTime();
                        SeekBar seekBar = entity.getSeekBar();
                        CheckedTextView checkedTextView = entity.getCheckedTextView();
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves fullscreen; otherwise it finishes with 137, then still falls through
        // to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
            setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            finish();
        }

        if (playerUtil != null) {
            // Volume keys are consumed only when playerUtil exists. onKeyUp only consumes them,
            // so one press moves the volume once.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                playerUtil.raiseMusicVolume();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                playerUtil.lowerMusicVolume();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses the same playerUtil condition as onKeyDown, so both the down and up events of a volume
     * key are consumed here or both reach super.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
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
    protected void onStart() {
        super.onStart();
        Log.e("GsyApplication", "onStart");
        // Only logs; players are resumed in onResume.
        LogUtil.e("onResume-----> ");
    }

    /**
     * Returns the orientation through the most recently prepared helper. Then it either leaves
     * window fullscreen and stops, or falls back to the default back handling.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            //竖屏
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread because code 119 updates views. Codes 116 and 118 are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        if (message != null) {
            switch (message.getCode()) {
                case 116:
                    LogUtil.e("开始播放了");
                    break;
                case 118:
                    LogUtil.e("播放错误！");
                    break;
                case 119:
                    LogUtil.e("播放结束");
                    // A null url makes setAudioStateReset rewind every recorded audio row.
                    setAudioStateReset(null);
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("GsyApplication", "onStop");
        // Stops the single-track player and clears the audio view whenever the activity leaves the
        // screen. Videos are paused separately in onPause.
        if (playerUtil != null) {
            playerUtil.setStop();
        }
        if (apv_player != null) {
            apv_player.clear();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.e("GsyApplication", "onPause");
        // Pauses only the player that matches mVideoType. Before any start click, no video is
        // paused.
        if (mVideoType == 1) {
            if (TodayVideo != null) {
                TodayVideo.getCurrentPlayer().onVideoPause();
            }
        } else if (mVideoType == 2) {
            if (hudongVideo != null) {
                hudongVideo.getCurrentPlayer().onVideoPause();
            }
        }

        // Blocks rotation forwarding in onConfigurationChanged until onResume clears it.
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("GsyApplication", "onResume  :" + mVideoType);

        // Mirrors onPause and resumes the same player chosen by mVideoType.
        if (mVideoType == 1) {
            if (TodayVideo != null) {
                TodayVideo.getCurrentPlayer().onVideoResume();
            }
        } else if (mVideoType == 2) {
            if (hudongVideo != null) {
                hudongVideo.getCurrentPlayer().onVideoResume();
            }
        }

        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases only the players held in the two fields.
        if (TodayVideo != null) {
            TodayVideo.getCurrentPlayer().release();
        }

        if (hudongVideo != null) {
            hudongVideo.getCurrentPlayer().release();
        }

        // Releases listeners for every helper created by prepare, including ones that
        // orientationUtils no longer points to.
        for (OrientationUtils utils : mOrientationUtilsList) {
            utils.releaseListener();
        }

        // Clears the shared multi-row player, which may still be bound to this page's widgets.
        AudioPlayerUtil3.getInstance(mActivity).clear();
        //释放广播
        if (playerUtil != null) {
            playerUtil.UnregisterReceiver();
        }

        // Set to null after clearing so late callbacks reaching setAudioStateReset find no map.
        if (mapAudio != null) {
            mapAudio.clear();
            mapAudio = null;
        }

        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests share data with the same ids as the history record. On success it stores the entity
     * and shows its btn text on tvSave. On failure it only logs, so tvSave keeps its layout text.
     */
    private void getSharedInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("service", "App.Coursenew.GetShare");
        map.put("unid", mUnid);
        map.put("term_suiji", suiji);
        map.put("course_id", course_id);
        map.put("unit_id", unit_id);
        map.put("unitcontent_id", unit_content_id);
        CourseLogic.getCourseDetailSharedInfo(map)
                .subscribe(new BaseSubscriber<CourseDetailSharedEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e("---> onError！");
                    }

                    @Override
                    public void onSuccess(CourseDetailSharedEntity courseDetailSharedEntity) {
                        if (courseDetailSharedEntity != null) {
                            mCourseDetailSharedEntity = courseDetailSharedEntity;
                            mBinding.tvSave.setText(courseDetailSharedEntity.getBtn());
                        }
                    }
                });
    }

    /**
     * Ignores isInflate and never attaches to container; the base class decides where the root
     * view goes.
     */
    @Override
    public ActivityDetialNewBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean isInflate) {
        return ActivityDetialNewBinding.inflate(inflater, container, false);
    }

    /**
     * Forwards a rotation only after a video has been prepared and while the activity is not
     * paused. The player chosen by mVideoType receives orientationUtils, the helper kept from the
     * last prepare call.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            if (mVideoType == 1) {
                if (TodayVideo != null) {
                    //如果旋转了就全屏
                    TodayVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
                }
            } else if (mVideoType == 2) {
                if (hudongVideo != null) {
                    //如果旋转了就全屏
                    hudongVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
                }
            }

        }
    }

}

/*
 * Shows a course unit's entry screen with a listen button and a play button. On start it reads the
 * lesson identifiers from the intent, requests the lesson content, and separately records the
 * visit in the user's history. The content reply is either a JSON array of lessons or a JSON
 * object, and either way it is reduced to one lesson. That lesson's content entries supply the
 * page background, the two button images and a background URL for each game. Tapping a button
 * opens ListenActivity or PlayerActivity with that background and the two suiji identifiers, while
 * back (by key or button) finishes with CommonUser.KEY_ACTIVITY_RESULT_CODE.
 */
package com.miletec.www.ui.course.listen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityListenCourseGameBinding;
import com.miletec.www.entity.DetailEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 检测 听课 玩课
 */
public class ListenCourseGameActivity extends BaseActivity<ActivityListenCourseGameBinding> {

    // 服务器返回数据解析
    private String mCode = "code";
    /**
     * Set only for an object-shaped reply; when it is set, parseData takes the lesson from it
     * instead of using courseBean as already set.
     */
    private DetailEntity detailEntity;
    /**
     * Lesson that drives the screen, taken either from the first array element or from
     * detailEntity.getLesson().
     */
    private DetailEntity.LessonBean courseBean;
    // 备课数据
    private String unitid, unitcontentid, tsuiji, cont_suiji, courseid;
    /**
     * Background URLs of the listenGame and playGame entries, forwarded by onClick; they stay null
     * until parsing sets them, so a tap before that sends a null extra.
     */
    private String bg_img_listen,
            bg_img_player;

    @Override
    public void initView() {
        super.initView();
        hideNavigation();
    }

    @Override
    public void initListener() {
        super.initListener();
        // All three views share this activity's onClick, which dispatches by view id.
        mBinding.ivCourseListenListen.setOnClickListener(this);
        mBinding.ivCourseListenPlay.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取备课的详细信息
        Intent intent = getIntent();
        // tsuiji and cont_suiji go to the content request and to both game screens; courseid,
        // unitid and unitcontentid are used only by the history request in setState.
        cont_suiji = intent.getStringExtra("key_cont_suiji");
        tsuiji = intent.getStringExtra("key_t_sui_ji");
        courseid = intent.getStringExtra("key_course_id");
        unitid = intent.getStringExtra("key_unit_id");
        unitcontentid = intent.getStringExtra("key_unit_content_id");

        mParameters = new HashMap<>();
        mParameters.put("service", "App.Coursenew.GetCourseContent");
        // The user id here is read from SpUtil, whereas setState sends the inherited mUnid.
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("suiji", tsuiji);
        mParameters.put("cont_suiji", cont_suiji);
        getRxManager().add(CourseLogic.getDetailsInfo(mParameters).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                // An empty body only shows a toast and nothing is parsed.
                if (TextUtils.isEmpty(json)) {
                    ToastUtil.show("数据为空！");
                } else {
                    // 先解析数据
                    if (JSON.isValidArray(json)) {// 数组
                        List<DetailEntity.LessonBean> list = JSON.parseArray(json, DetailEntity.LessonBean.class);
                        if (null != list && list.size() > 0) {
                            courseBean = list.get(0);
                            parseData();
                        }
                    }
                    else{
                        // Object reply: a code of "succ", or no code key at all, parses the whole
                        // body as DetailEntity; any other code shows the server's msg and nothing
                        // is parsed.
                        JSONObject parse = JSON.parseObject(json);
                        if (parse.containsKey(mCode)) {
                            // The code value is read as a String and compared with "succ".
                            if (TextUtils.equals((String) parse.get(mCode), "succ")) {
                                detailEntity = JSON.parseObject(json, DetailEntity.class);
                                if (detailEntity != null) {
                                    parseData();
                                }

                                LogUtil.e("数据完整解析成功！");
                            } else {
                                ToastUtil.show(parse.getString("msg"));
                            }
                        } else {
                            detailEntity = JSON.parseObject(json, DetailEntity.class);
                            if (detailEntity != null) {
                                parseData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Error reporting is delegated to the base class's onErrorInfo2.
                onErrorInfo2(e);
                LogUtil.e("onError");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtil.e("onComplete");
                // Loading is hidden here as well as in onSuccess, so calling it twice on the
                // success path is expected.
                hideLoading();
            }
        }));

        // The history save is started right after the content request is subscribed and does not
        // use its result.
        setState();
    }

    /**
     * Records the opened unit in the user's history; success and failure are only logged, with no
     * effect on the screen.
     */
    private void setState() {
        // A new map is assigned, so the map already handed to CourseLogic for the content request
        // is not altered by these puts.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Coursenew.SaveUserHistory");
        mParameters.put("unid", mUnid);
        mParameters.put("term_suiji", tsuiji);
        mParameters.put("course_id", courseid);
        mParameters.put("unit_id", unitid);
        mParameters.put("unitcontent_id", unitcontentid);
        getRxManager().add(CourseLogic.saveCourseState(mParameters)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String t) {
                        LogUtil.e("点击状态保存成功！");
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtil.e("点击状态保存失败！");
                    }
                }));
    }

    /**
     * 解析数据
     */
    private void parseData() {
        // detailEntity takes precedence: when it is set, courseBean is replaced by its lesson,
        // which may be null and then ends parsing.
        if(detailEntity != null) {
            courseBean = detailEntity.getLesson();
        }
        if (null != courseBean) {
            List<DetailEntity.LessonBean.ZtcontentWxBean> ztcontent_wx = courseBean.getZtcontent_wx();
            if (null != ztcontent_wx && ztcontent_wx.size() > 0) {
                for (int i = 0; i < ztcontent_wx.size(); i++) {
                    final DetailEntity.LessonBean.ZtcontentWxBean wxBean = ztcontent_wx.get(i);
                    if (null != wxBean) {
                        String bg_img = wxBean.getBg_img();
                        // Every entry loads its bg_img into the same clContent, so with several
                        // entries the loads target one view.
                        GlideUtil.getInstance().LoadViewGroup(mActivity, bg_img, mBinding.clContent, R.drawable.icon_default);
                        LogUtil.e("背景图：" + bg_img);
                        List<DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX> content = wxBean.getContent();
                        if (null != content && content.size() > 0) {
                            for (int j = 0; j < content.size(); j++) {
                                final DetailEntity.LessonBean.ZtcontentWxBean.ContentBeanX contentBeanX = content.get(j);
                                if (null != contentBeanX) {
                                    String tag = contentBeanX.getTag();
                                    // Only the tags listenGame and playGame are used, and other
                                    // tags are ignored; if several entries share a tag, the last
                                    // one's bg_img is the one kept for onClick.
                                    if (TextUtils.equals(tag, "listenGame")) {
                                        String btn_img = contentBeanX.getBtn_img();
                                        GlideUtil.getInstance().load(mActivity, btn_img, mBinding.ivCourseListenListen, R.drawable.icon_default);
                                        bg_img_listen = contentBeanX.getBg_img();
                                        LogUtil.e("听一听按钮：" + btn_img);
                                        LogUtil.e("听一听背景图：" + bg_img_listen);
                                    } else if (TextUtils.equals(tag, "playGame")) {
                                        String btn_img = contentBeanX.getBtn_img();
                                        GlideUtil.getInstance().load(mActivity, btn_img, mBinding.ivCourseListenPlay, R.drawable.icon_default);
                                        bg_img_player = contentBeanX.getBg_img();
                                        LogUtil.e("玩一玩按钮：" + btn_img);
                                        LogUtil.e("玩一玩背景图：" + bg_img_player);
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_course_listen_listen:// 听一听
                // The extras use the same key names this activity reads, so the game screen gets
                // the same tsuiji and cont_suiji plus its own background.
                Intent inte = new Intent(mActivity, ListenActivity.class);
                inte.putExtra("key_listen_game_bg", bg_img_listen);
                inte.putExtra("key_t_sui_ji", tsuiji);
                inte.putExtra("key_cont_suiji", cont_suiji);
                startActivity(inte);
                break;
            case R.id.iv_course_listen_play:// 玩一玩
                Intent inten1 = new Intent(mActivity, PlayerActivity.class);
                inten1.putExtra("key_listen_game_bg", bg_img_player);
                inten1.putExtra("key_t_sui_ji", tsuiji);
                inten1.putExtra("key_cont_suiji", cont_suiji);
                startActivity(inten1);
                break;
            case R.id.iv_back:
                // The back button behaves like the back key: it sets the result code and finishes.
                setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
                finish();
                break;
        }
    }

    /**
     * 隐藏底部导航栏
     */
    private void hideNavigation() {
        // Window flags let the layout extend under the system bars, and IMMERSIVE_STICKY makes the
        // hidden bars reappear only briefly after a swipe.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After setting the result and finishing, the key event is still passed to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public ActivityListenCourseGameBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityListenCourseGameBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_listen_course_game;
    }
}
